/*
 * Registers the main group's seven routes in the map passed in: five activities and two fragments.
 * Each is keyed by its path and described by a RouteMeta. The app root maps the group name main to
 * this class, so these entries are reached through that root.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.youxiao.activities.ForgetPassWordActivity;
import com.ixtanex.youxiao.activities.LoginActivity;
import com.ixtanex.youxiao.activities.MainActivity;
import com.ixtanex.youxiao.activities.SchoolDynamics;
import com.ixtanex.youxiao.activities.TopicDetailsActivity;
import com.ixtanex.youxiao.fragment.HomeFragment;
import com.ixtanex.youxiao.fragment.TopicsMainFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key keeps the capital L in LoginActivity, while the stored path is /main/loginactivity.
    atlas.put("/main/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/loginactivity", "main", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks HomeFragment as a fragment destination. TopicsMainFragment below is
    // the only other fragment in this group.
    atlas.put("/main/homeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/homefragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    // The key says resetPassword, although the destination class is ForgetPassWordActivity.
    atlas.put("/main/resetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordActivity.class, "/main/resetpassword", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/schoolDynamics", RouteMeta.build(RouteType.ACTIVITY, SchoolDynamics.class, "/main/schooldynamics", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/topicDetails", RouteMeta.build(RouteType.ACTIVITY, TopicDetailsActivity.class, "/main/topicdetails", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/topicsMainFragment", RouteMeta.build(RouteType.FRAGMENT, TopicsMainFragment.class, "/main/topicsmainfragment", "main", null, -1, Integer.MIN_VALUE));
  }
}
