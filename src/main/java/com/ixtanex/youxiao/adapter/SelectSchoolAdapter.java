package com.ixtanex.youxiao.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtanex.youxiao.R;
import com.ixtanex.youxiao.entity.SelectSchoolEntity;
import com.ixtanex.youxiao.globalTools.adapter.BaseViewHolder;
import com.ixtanex.youxiao.globalTools.adapter.UniversalRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSchoolAdapter extends UniversalRecyclerAdapter<SelectSchoolEntity> {
    public Map<String, Bitmap> map = new HashMap<>();
    public List<String> nameList = new ArrayList<>();
    public List<SelectSchoolEntity> schoolEntityList = new ArrayList<>();
    public int index=-1;
    public Context context;
    public int type;

    public SelectSchoolAdapter(Context context, List<SelectSchoolEntity> list, int layoutId,int type) {
        super(context, list, layoutId);
        this.context = context;
        // Holds the same list object that was handed to the superclass, not a copy.
        schoolEntityList = list;
        this.type=type;
    }

    @Override
    protected void convert(Context context, BaseViewHolder holder, SelectSchoolEntity selectSchoolEntity, final int position) {
        holder.setText(R.id.select_lv_tv,selectSchoolEntity.getSchoolName());
        holder.setText(R.id.select_lv_img,selectSchoolEntity.getBrandName());
        ImageView imageView=holder.getView(R.id.select_image);
        if (type==1){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
        String headUrl=selectSchoolEntity.getImgPath();
        if (headUrl!=null){
            //加载图片头像
            if (!headUrl.startsWith("https://")) {
                // A relative path such as a/b.png gets the host prepended, while a full https URL
                // is used as it is.
                headUrl = "https://file.app.example/" + headUrl;
            }
            Glide.with(this.context).load(headUrl).into(imageView);
        } else {
            // Clearing stops a recycled row from keeping the image of an earlier entry.
            Glide.with(this.context).clear(imageView);
        }
        // The row whose position equals index gets selected false and every other row gets true,
        // so with the default index of -1 no row matches and all are selected.
        if (index == position) {
            holder.getView(R.id.select_lv_tv).setSelected(false);
        }else{
            holder.getView(R.id.select_lv_tv).setSelected(true);
        }

        if (onItemClickListeners != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position and entry are the values captured when this row was bound.
                    onItemClickListeners.onItemClick(v, position,selectSchoolEntity);
                }
            });
        }
    }

    public void setIndex(int index){
        this.index = index;
    }

    public interface OnItemClickListeners{
        void onItemClick(View view, int position, SelectSchoolEntity selectSchoolEntity);
    }

    public OnItemClickListeners onItemClickListeners;

    public void setOnItemClick(OnItemClickListeners onItemClickListeners){
        this.onItemClickListeners = onItemClickListeners;
    }

}
