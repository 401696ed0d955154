package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the unserved library com.wuxiaolong:PullLoadMoreRecyclerView, written from its
 * callers: view type only (class_reminder and comment_information declare one and their bindings
 * hold it). Like the library's view it is a LinearLayout holding a RecyclerView; no caller uses
 * its pull-to-refresh or load-more members, so none are written.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new RecyclerView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
