/*
 * Maps three group names to their route-group classes. It stores the classes rather than
 * instances, so this call builds no route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fragment", ARouter$$Group$$fragment.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("schoolDynamic", ARouter$$Group$$schoolDynamic.class);
  }
}
