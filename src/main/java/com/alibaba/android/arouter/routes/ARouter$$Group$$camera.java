/*
 * Registers the single camera route by putting its path into the caller's map. The value is a
 * RouteMeta that records an activity class, the path in lowercase and the group name camera.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.runto.cameraview.activity.CameraActivity;

import java.util.Map;

public class ARouter$$Group$$camera implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry stored under the same key, so a repeated path would
    // overwrite this RouteMeta.
    atlas.put("/camera/activity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/camera/activity", "camera", null, -1, Integer.MIN_VALUE));
  }
}
