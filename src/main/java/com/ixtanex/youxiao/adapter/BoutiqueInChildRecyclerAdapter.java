/*
 * Fills one course row per convert call: it loads the cover with Glide when there is one and sets
 * the course name as the title.
 */
package com.ixtanex.youxiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtanex.httpUtils.bean.CourseDataEntity;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;

import java.util.List;

/**
 * Course grid rows of the courses tab: the cover, a path relative to the file host, and the name.
 */
public class BoutiqueInChildRecyclerAdapter extends UniversalRecyclerAdapter<CourseDataEntity> {

    public BoutiqueInChildRecyclerAdapter(Context context, List<CourseDataEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(Context context, BaseViewHolder holder, CourseDataEntity course, int position) {
        ImageView cover = holder.getView(R.id.course_item_cover);
        // Clearing the view keeps a recycled row from showing a previous course's image or
        // finishing its pending load.
        if (DensityUtil.isEmpty(course.getCoverImg())) {
            Glide.with(context).clear(cover);
        } else {
            Glide.with(context).load("https://file.course-app.example/" + course.getCoverImg()).into(cover);
        }
        holder.setText(R.id.course_item_title, course.getName());
    }
}
