/*
 * Adds the seescore group's single activity route to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import uk.co.braredor.seescoreandroid.SeeScoreMainActivity;

/**
 * Routes for the seescore group. Its single destination comes from the uk.co.braredor package.
 */
public class ARouter$$Group$$seescore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /seescore/seescoreMain is stored with the lowercase path /seescore/seescoremain and
    // the group seescore. The seescore root uses that same name for this class.
    atlas.put("/seescore/seescoreMain", RouteMeta.build(RouteType.ACTIVITY, SeeScoreMainActivity.class, "/seescore/seescoremain", "seescore", null, -1, Integer.MIN_VALUE));
  }
}
