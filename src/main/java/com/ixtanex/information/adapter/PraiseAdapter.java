/*
 * Fills one row of a praise list: for each PraiseEntity it loads the praiser's avatar and the
 * praised item's cover with Glide, and sets the row's text views from the entity's getters. The
 * base adapter supplies the holder and calls convert for each position. For both images, a
 * relative path gets the file server prefix, and an empty path clears the image view instead.
 */
package com.ixtanex.information.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtanex.httpUtils.CPRCBean.PraiseEntity;
import com.ixtanex.httpUtils.utils.HttpUtils;
import com.ixtanex.information.R;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;

import java.util.List;

public class PraiseAdapter extends UniversalRecyclerAdapter<PraiseEntity> {
    public HttpUtils httpUtils;
    public Activity activity;

    /**
     * Keeps the activity and builds an HttpUtils from it, while the list and the row layout id go
     * to the base adapter.
     */
    public PraiseAdapter(Activity context, List<PraiseEntity> infoList, int layoutResId) {
        super(context, infoList, layoutResId);
        this.activity=context;
        httpUtils = new HttpUtils(context);
    }


    /**
     * Called with a holder that may have shown another entity before, so every view is written on
     * each call, either with new data or cleared.
     */
    @Override
    protected void convert(Context context, BaseViewHolder baseViewHolder, PraiseEntity infoBean, int position) {
            String praiseAvatar = infoBean.getPraiseAvatar();
            if (!DensityUtil.isEmpty(praiseAvatar)) {
                // relative paths are resolved against the file server
                String imgPath;
                if (!praiseAvatar.startsWith("http"))
                    imgPath = "https://files.app.example/" + praiseAvatar;
                else
                    imgPath = praiseAvatar;

                Glide.with(context)
                    .load(imgPath)
                    .into((ImageView) baseViewHolder.getView(R.id.infor_praise_user_image));
            } else {
                // A recycled row drops the avatar, or its load, of the record it showed before.
                Glide.with(context).clear((ImageView) baseViewHolder.getView(R.id.infor_praise_user_image));
            }

            // setText runs on every call, so a reused row never keeps the text of the entity it
            // showed before.
            baseViewHolder.setText(R.id.praise_name, infoBean.getPraiser());
            baseViewHolder.setText(R.id.praise_time, infoBean.getPraiseTime());
            baseViewHolder.setText(R.id.praise_default_name, infoBean.getTargetPublisher());
            baseViewHolder.setText(R.id.praise_default_comment, infoBean.getPraisedContent());

        // The cover of the praised item follows the same empty, relative and absolute rules as the
        // avatar above.
        String targetCover = infoBean.getTargetCover();
        if (!DensityUtil.isEmpty(targetCover)) {
            String imgPath;
            if (!targetCover.startsWith("http"))
                imgPath = "https://files.app.example/" + targetCover;
            else
                imgPath = targetCover;

            Glide.with(context)
                    .load(imgPath)
                    .into((ImageView) baseViewHolder.getView(R.id.praise_ava_img));
        } else {
            // Without this clear, a reused row with no cover path would go on showing the cover of
            // its previous entity.
            Glide.with(context).clear((ImageView) baseViewHolder.getView(R.id.praise_ava_img));
        }
        // The title and publisher of the praised item go in the cover block, beside the image just
        // loaded.
        baseViewHolder.setText(R.id.praise_ava_title, infoBean.getTargetTitle());
        baseViewHolder.setText(R.id.praise_publisher, infoBean.getTargetPublisher());
    }


}
