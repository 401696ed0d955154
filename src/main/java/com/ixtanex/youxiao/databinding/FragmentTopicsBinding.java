/*
 * Exposes the seven id-carrying views of fragment_topics as typed final fields and offers static
 * factories that create the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component on, and each one ends in DataBindingUtil.inflate with
 * R.layout.fragment_topics. The bind overloads wrap a view tree that is already inflated.
 * FragmentTopicsBindingImpl fills the fields through the protected constructor, so they are set
 * once and never change.
 */
package com.ixtanex.youxiao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout;
import com.ixtanex.youxiao.ui.MyScrollView;
import com.youth.banner.Banner;

/**
 * Holds the views of fragment_topics that carry ids: the status-bar spacer, the pull-down layout
 * and its scroll view, the banner, the topic list with its holder and the empty view.
 */
public abstract class FragmentTopicsBinding extends ViewDataBinding {
    @NonNull
    public final Banner topicsBanner;
    @NonNull
    public final RelativeLayout topicsImageLayout;
    @NonNull
    public final LinearLayout topicsLayout;
    @NonNull
    public final RecyclerView topicsRecyclerview;
    @NonNull
    public final MyScrollView topicsScroll;
    @NonNull
    public final View topicsStatuesView;
    @NonNull
    public final SwipeLoadMoreLayout topicsSwipeLayout;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches;
     * FragmentTopicsBindingImpl passes 0.
     */
    protected FragmentTopicsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Banner topicsBanner, RelativeLayout topicsImageLayout, LinearLayout topicsLayout
        , RecyclerView topicsRecyclerview, MyScrollView topicsScroll, View topicsStatuesView
        , SwipeLoadMoreLayout topicsSwipeLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topicsBanner = topicsBanner;
        this.topicsImageLayout = topicsImageLayout;
        this.topicsLayout = topicsLayout;
        this.topicsRecyclerview = topicsRecyclerview;
        this.topicsScroll = topicsScroll;
        this.topicsStatuesView = topicsStatuesView;
        this.topicsSwipeLayout = topicsSwipeLayout;
    }
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself; with true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTopicsBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_topics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTopicsBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_topics, null, false, bindingComponent);
    }
    public static FragmentTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTopicsBinding bind(@NonNull View view,
                                             @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view tree came from fragment_topics; the single-argument
        // bind above forwards here with the default component.
        return (FragmentTopicsBinding)bind(bindingComponent, view, com.ixtanex.youxiao.R.layout.fragment_topics);
    }
}
