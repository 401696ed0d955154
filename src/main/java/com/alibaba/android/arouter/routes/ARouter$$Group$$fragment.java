/*
 * Registers one route of type FRAGMENT rather than ACTIVITY, so its destination is a fragment
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.youxiao.fragment.PersonalCenterFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its group, fragment, is listed by the app root alongside main and schoolDynamic.
    atlas.put("/fragment/personalFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalCenterFragment.class, "/fragment/personalfragment", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
