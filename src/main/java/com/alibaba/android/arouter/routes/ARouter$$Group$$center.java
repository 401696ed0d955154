/*
 * Adds the center group's only route, an activity destination, to the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.personal_center.activities.MySomeRecord;

import java.util.Map;

public class ARouter$$Group$$center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path. The path stored inside the metadata is its lowercase
    // form, /center/mysomerecord.
    atlas.put("/center/mySomeRecord", RouteMeta.build(RouteType.ACTIVITY, MySomeRecord.class, "/center/mysomerecord", "center", null, -1, Integer.MIN_VALUE));
  }
}
