/*
 * Adds three activity routes of the course group to the map passed in. Each put stores a RouteMeta
 * built from a route type, a destination class, the lowercase path and the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.runto.cources.activities.BoutiqueCourseDetails;
import com.runto.cources.activities.CourseHandHomeWork;
import com.runto.cources.activities.CourseLeaveActivity;

import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The three keys are distinct, so each put adds a separate entry. A repeated key would
    // overwrite the earlier RouteMeta instead.
    atlas.put("/course/boutiqueCourseDetails", RouteMeta.build(RouteType.ACTIVITY, BoutiqueCourseDetails.class, "/course/boutiquecoursedetails", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/handHomeWork", RouteMeta.build(RouteType.ACTIVITY, CourseHandHomeWork.class, "/course/handhomework", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/leaveActivity", RouteMeta.build(RouteType.ACTIVITY, CourseLeaveActivity.class, "/course/leaveactivity", "course", null, -1, Integer.MIN_VALUE));
  }
}
