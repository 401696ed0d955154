/*
 * Maps two group names, center and personal, to the classes holding their routes. Map.put
 * overwrites the value if a name repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$personalcenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("center", ARouter$$Group$$center.class);
    routes.put("personal", ARouter$$Group$$personal.class);
  }
}
