/*
 * Binds each school news item into a topic row, using Glide for the cover image and plain text for
 * the title, the publisher and three counters. Only the first cover image is shown. Paths that do
 * not start with http get a fixed file host prepended, so both http and https URLs pass through
 * unchanged.
 */
package com.ixtanex.youxiao.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtanex.httpUtils.bean.SchoolDynamicsNewEntity;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;

import java.util.List;

public class TopicsArticleAdapter extends UniversalRecyclerAdapter<SchoolDynamicsNewEntity> {

    public Activity mContext;
    public TopicsArticleAdapter(Activity context, List<SchoolDynamicsNewEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    @Override
    protected void convert(Context context, BaseViewHolder holder, SchoolDynamicsNewEntity schoolDynamicsNewEntity, int position) {
        List<String> imgList = schoolDynamicsNewEntity.getCoverImgs();
        // A null or empty cover list skips the image load entirely.
        if (imgList != null && imgList.size() > 0) {
            String img = imgList.get(0);
            if (!img.startsWith("http")) {
                img = "https://file.app.example/" + img;
            }
            Glide.with(context).load(img).into((ImageView) holder.getView(R.id.topic_head_image));
        }
        holder.setText(R.id.topics_name,schoolDynamicsNewEntity.getTitle());
        holder.setText(R.id.topics_announcer,"发布者：" + schoolDynamicsNewEntity.getPublisher());
        // String.valueOf turns a null count into the text "null", which is shown as 0 here; the
        // praise and view counts below follow the same rule.
        holder.setText(R.id.topics_comment,String.valueOf(schoolDynamicsNewEntity.getCommentNumber()).equals("null") ? "0" : String.valueOf(schoolDynamicsNewEntity.getCommentNumber()));
        holder.setText(R.id.topics_praise,String.valueOf(schoolDynamicsNewEntity.getPraiseNumber()).equals("null") ? "0" : String.valueOf(schoolDynamicsNewEntity.getPraiseNumber()));
        holder.setText(R.id.topics_readed, String.valueOf(schoolDynamicsNewEntity.getPageView()).equals("null") ? "0" : String.valueOf(schoolDynamicsNewEntity.getPageView()));
    }
}
