/*
 * Adds the event group's five activity routes to the map passed in. Each is a RouteMeta that
 * records the destination class, its lowercase path and the group name event.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.event.activity.ActivitiesEventDetails;
import com.ixtanex.event.activity.ActivitiesSignUp;
import com.ixtanex.event.activity.EnventActivity;
import com.ixtanex.event.activity.MineEventActivity;
import com.ixtanex.event.activity.SignUpAddEntourage;

import java.util.Map;

public class ARouter$$Group$$event implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five entries take the same three trailing arguments: a null parameter map, priority -1
    // and the extra value Integer.MIN_VALUE.
    atlas.put("/event/activitySignUp", RouteMeta.build(RouteType.ACTIVITY, ActivitiesSignUp.class, "/event/activitysignup", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/eventActivity", RouteMeta.build(RouteType.ACTIVITY, EnventActivity.class, "/event/eventactivity", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/eventDetails", RouteMeta.build(RouteType.ACTIVITY, ActivitiesEventDetails.class, "/event/eventdetails", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/mineEventActivity", RouteMeta.build(RouteType.ACTIVITY, MineEventActivity.class, "/event/mineeventactivity", "event", null, -1, Integer.MIN_VALUE));
    // The route key names signUpAddMember, while the destination class is SignUpAddEntourage.
    // Callers must therefore use the key, not the class name.
    atlas.put("/event/signUpAddMember", RouteMeta.build(RouteType.ACTIVITY, SignUpAddEntourage.class, "/event/signupaddmember", "event", null, -1, Integer.MIN_VALUE));
  }
}
