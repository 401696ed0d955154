/*
 * Binds a caller-owned list to rows of one layout: onCreateViewHolder inflates mLayoutId and wires
 * the row click, onBindViewHolder passes each item to the subclass's convert, and getItemCount
 * sizes from the list. The list is held by reference, so changes made through getList reach the
 * rows only after a notify call.
 */
package com.ixtanex.youxiao.globalTools.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter over the caller's own list: every row inflates the one layout and
 * subclasses bind it in convert. Row clicks go to the OnItemClickListener.
 */
public abstract class UniversalRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mDataList;
    protected int mLayoutId;
    private OnItemClickListener onItemClickListener;

    public UniversalRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.mDataList = list;
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters while attachToRoot stays false, since RecyclerView
        // attaches rows itself.
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the holder is recycled across items;
                // NO_POSITION, as while a row is being removed, is dropped.
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(mContext, holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder never indexes it.
        return mDataList == null ? 0 : mDataList.size();
    }

    protected abstract void convert(Context context, BaseViewHolder holder, T item, int position);

    public List<T> getList() {
        return mDataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
