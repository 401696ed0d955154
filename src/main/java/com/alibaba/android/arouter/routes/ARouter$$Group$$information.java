/*
 * Adds the information group's two activity routes to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.information.activity.InformationDetails;
import com.ixtanex.information.activity.InformationMainActivity;

import java.util.Map;

public class ARouter$$Group$$information implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the route path as callers write it. The third argument repeats that path in
    // lowercase, for example /information/informationactivity.
    atlas.put("/information/informationActivity", RouteMeta.build(RouteType.ACTIVITY, InformationMainActivity.class, "/information/informationactivity", "information", null, -1, Integer.MIN_VALUE));
    // Both entries use the same trailing arguments: null, -1 and Integer.MIN_VALUE.
    atlas.put("/information/informationDetails", RouteMeta.build(RouteType.ACTIVITY, InformationDetails.class, "/information/informationdetails", "information", null, -1, Integer.MIN_VALUE));
  }
}
