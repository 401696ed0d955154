package com.qjc.scroll_recycler.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for the unserved scroll_recycler library's SwipeLoadMoreLayout, written from its callers
 * (FineClassNewFragment, TopicsMainFragment): only the members they call. A SwipeRefreshLayout
 * (pull-down refresh as usual) that also tracks the finger in DownY/LastY; a pull-up released
 * while its content cannot scroll further down reports setLoading(true) and LoadMore(). The load
 * ends (setLoading(false)) when the content's height changes, or at the next touch if it did not.
 */
public class SwipeLoadMoreLayout extends SwipeRefreshLayout {

    public interface LoadMoreListener {
        void LoadMore();
    }

    public interface OnIsLoading {
        void setLoading(boolean isLoading);
    }

    public int DownY;
    public int LastY;

    private final int touchSlop;
    private LoadMoreListener loadMoreListener;
    private OnIsLoading onIsLoading;
    private boolean loading;
    private int contentHeightAtLoad;

    public SwipeLoadMoreLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setIsLoading(OnIsLoading onIsLoading) {
        this.onIsLoading = onIsLoading;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (loading) {
                    setLoadingState(false);
                }
                DownY = (int) ev.getY();
                LastY = DownY;
                break;
            case MotionEvent.ACTION_MOVE:
                LastY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                LastY = (int) ev.getY();
                if (DownY - LastY > touchSlop && !content().canScrollVertically(1)) {
                    loadMore();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (loading && contentHeight() != contentHeightAtLoad) {
            setLoadingState(false);
        }
    }

    private void loadMore() {
        if (loading || loadMoreListener == null) {
            return;
        }
        contentHeightAtLoad = contentHeight();
        setLoadingState(true);
        loadMoreListener.LoadMore();
    }

    private void setLoadingState(boolean isLoading) {
        loading = isLoading;
        if (onIsLoading != null) {
            onIsLoading.setLoading(isLoading);
        }
    }

    /** The scrolling child: SwipeRefreshLayout adds its spinner first, so the content is last. */
    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    /** Height of what the content scrolls: its first child's when it has one. */
    private int contentHeight() {
        View content = content();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            content = ((ViewGroup) content).getChildAt(0);
        }
        return content.getHeight();
    }
}
