/*
 * Registers the electronic group's two activity routes in the caller's map, keyed by their
 * mixed-case paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.runto.cources.activities.ElectronicPlayerActivity;
import com.runto.cources.activities.ElectronicScore;

import java.util.Map;

public class ARouter$$Group$$electronic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case: /electronic/electronicScore is stored as
    // /electronic/electronicscore.
    atlas.put("/electronic/electronicScore", RouteMeta.build(RouteType.ACTIVITY, ElectronicScore.class, "/electronic/electronicscore", "electronic", null, -1, Integer.MIN_VALUE));
    // Entry order does not affect lookup, since each route sits under its own key.
    atlas.put("/electronic/playerActivity", RouteMeta.build(RouteType.ACTIVITY, ElectronicPlayerActivity.class, "/electronic/playeractivity", "electronic", null, -1, Integer.MIN_VALUE));
  }
}
