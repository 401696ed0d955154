/*
 * Registers the cources group's one activity route in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.runto.cources.activities.ColorfulActivity;

import java.util.Map;

public class ARouter$$Group$$cources implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name here is cources. The cources root maps that name to this class, separately
    // from the course group.
    atlas.put("/cources/colorfulActivity", RouteMeta.build(RouteType.ACTIVITY, ColorfulActivity.class, "/cources/colorfulactivity", "cources", null, -1, Integer.MIN_VALUE));
  }
}
