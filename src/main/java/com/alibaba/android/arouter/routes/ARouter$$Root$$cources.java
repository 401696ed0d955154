/*
 * Maps three group names, cources, course and electronic, to their route-group classes. Only the
 * Class objects are stored here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$cources implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cources", ARouter$$Group$$cources.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("electronic", ARouter$$Group$$electronic.class);
  }
}
