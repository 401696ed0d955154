/*
 * A typed handle over the comment_information layout, with one public final field per view that
 * has an id, each assigned once in the protected constructor. Instances come only from the static
 * inflate or bind methods, which give the layout id to DataBindingUtil. The overloads that take no
 * DataBindingComponent fill in the default component. CommentInformationBindingImpl finds and
 * casts the views and passes them to the constructor.
 */
package com.ixtanex.information.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtanex.information.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class CommentInformationBinding extends ViewDataBinding {
    @NonNull
    public final View commentTitleLayout;
    @NonNull
    public final ImageView fineClassNoneImage;
    @NonNull
    public final RelativeLayout fineCourseImageLayout;
    @NonNull
    public final TextView homeCourseNoneText;
    @NonNull
    public final PullLoadMoreRecyclerView infoCommentRecycler;
    @NonNull
    public final ImageView systemInformationBack;

    /**
     * The parameter order here, not the layout's order, decides which slot the subclass passes for
     * each view. _localFieldCount goes straight to ViewDataBinding.
     */
    protected CommentInformationBinding(DataBindingComponent _bindingComponent, View _root, 
        int _localFieldCount, View commentTitleLayout, ImageView fineClassNoneImage, RelativeLayout fineCourseImageLayout, TextView homeCourseNoneText, PullLoadMoreRecyclerView infoCommentRecycler, ImageView systemInformationBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTitleLayout = commentTitleLayout;
        this.fineClassNoneImage = fineClassNoneImage;
        this.fineCourseImageLayout = fineCourseImageLayout;
        this.homeCourseNoneText = homeCourseNoneText;
        this.infoCommentRecycler = infoCommentRecycler;
        this.systemInformationBack = systemInformationBack;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static CommentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates comment_information into root. It is attached only when attachToRoot is true;
     * otherwise root just supplies layout parameters.
     */
    @NonNull
    public static CommentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommentInformationBinding>inflate(inflater, R.layout.comment_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the returned root has no parent layout parameters.
     */
    @NonNull
    public static CommentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommentInformationBinding>inflate(inflater, R.layout.comment_information, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from comment_information, using the default component.
     */
    public static CommentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns a ViewDataBinding for the
        // comment_information id.
        return (CommentInformationBinding)bind(bindingComponent, view, R.layout.comment_information);
    }
}
