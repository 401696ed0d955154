/*
 * Registers one activity route, under the key /schoolDynamic/details, in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.youxiao.activities.SchoolDynamicsDetails;

import java.util.Map;

public class ARouter$$Group$$schoolDynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument is the lowercase schooldynamic, while the app root registers this class
    // under schoolDynamic.
    atlas.put("/schoolDynamic/details", RouteMeta.build(RouteType.ACTIVITY, SchoolDynamicsDetails.class, "/schooldynamic/details", "schooldynamic", null, -1, Integer.MIN_VALUE));
  }
}
