package com.ixtanex.personal_center.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtanex.httpUtils.CenterEntity.CollectionEntity;
import com.ixtanex.personal_center.R;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;
import com.ixtanex.youxiao.globalTools.utils.DensityUtil;

import java.util.List;

/**
 * One favourite per row: the target's cover, title, publisher and the time it was kept, with a
 * delete button that the list reveals by sliding the row. type is the target type of the list
 * (0 news, 1 topic, 2 course).
 */
public class CollectionAdapter extends UniversalRecyclerAdapter<CollectionEntity> {
    public int type;
    private OnDeleteClickLister onDeleteClickLister;

    public interface OnDeleteClickLister {
        void onDeleteClick(View view, int position);
    }

    public CollectionAdapter(Activity context, List<CollectionEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.type = type;
    }

    public void setOnDeleteClickListener(OnDeleteClickLister listener) {
        onDeleteClickLister = listener;
    }

    @Override
    protected void convert(Context context, final BaseViewHolder baseViewHolder, CollectionEntity entity, int position) {
        ImageView cover = baseViewHolder.getView(R.id.collection_item_cover);
        String targetCover = entity.getTargetCover();
        if (!DensityUtil.isEmpty(targetCover)) {
            // Same rule as the other rows: a relative path is taken from the file server.
            Glide.with(context)
                    .load(targetCover.startsWith("http") ? targetCover : "https://files.app.example/" + targetCover)
                    .into(cover);
        } else {
            // As in the other rows: the recycled row drops the cover, or its load, shown before.
            Glide.with(context).clear(cover);
        }
        baseViewHolder.setText(R.id.collection_item_title, entity.getTargetTitle());
        baseViewHolder.setText(R.id.collection_item_publisher, entity.getTargetPublisher());
        baseViewHolder.setText(R.id.collection_item_time, entity.getCreationTime());
        baseViewHolder.getView(R.id.collection_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current position: rows below a removed one move up without a rebind.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                if (onDeleteClickLister != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onDeleteClickLister.onDeleteClick(view, adapterPosition);
                }
            }
        });
    }

    public void removeItem(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
    }
}
