/*
 * Adds the personal group's five activity routes to the caller's map. The personalcenter root maps
 * the group name personal to this class, alongside center.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.personal_center.activities.GeoAreaActivity;
import com.ixtanex.personal_center.activities.PersonalAboutUs;
import com.ixtanex.personal_center.activities.PersonalFeedBack;
import com.ixtanex.personal_center.activities.PersonalMainActivity;
import com.ixtanex.personal_center.activities.PersonalSettings;

import java.util.Map;

public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last segment of this key starts with a capital G (/personal/GeoAreaActivity), while the
    // stored path is /personal/geoareaactivity. String keys compare case-sensitively, so a lookup
    // by key must match that case.
    atlas.put("/personal/GeoAreaActivity", RouteMeta.build(RouteType.ACTIVITY, GeoAreaActivity.class, "/personal/geoareaactivity", "personal", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal/aboutUs", RouteMeta.build(RouteType.ACTIVITY, PersonalAboutUs.class, "/personal/aboutus", "personal", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path are identical, since /personal/feedback is already
    // lowercase.
    atlas.put("/personal/feedback", RouteMeta.build(RouteType.ACTIVITY, PersonalFeedBack.class, "/personal/feedback", "personal", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal/personalMain", RouteMeta.build(RouteType.ACTIVITY, PersonalMainActivity.class, "/personal/personalmain", "personal", null, -1, Integer.MIN_VALUE));
    atlas.put("/personal/personalSettings", RouteMeta.build(RouteType.ACTIVITY, PersonalSettings.class, "/personal/personalsettings", "personal", null, -1, Integer.MIN_VALUE));
  }
}
