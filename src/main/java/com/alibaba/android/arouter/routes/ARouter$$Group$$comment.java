/*
 * Fills the comment group's route map with two activity destinations. Each is keyed by its path
 * and described by a RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.youxiao.comment.activity.PublishComment;
import com.youxiao.comment.activity.ReplyComment;

import java.util.Map;

public class ARouter$$Group$$comment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries share the group name comment, a null parameter map, priority -1 and the extra
    // value Integer.MIN_VALUE.
    atlas.put("/comment/publishComment", RouteMeta.build(RouteType.ACTIVITY, PublishComment.class, "/comment/publishcomment", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/replyComment", RouteMeta.build(RouteType.ACTIVITY, ReplyComment.class, "/comment/replycomment", "comment", null, -1, Integer.MIN_VALUE));
  }
}
