/*
 * Gives typed access to the views of fragment_new_fine_class_layout: three tab layouts, a nested
 * recycler, a banner, a swipe-to-load container, a scroll view and a search row. Each view is held
 * in a final field, set once by the constructor. The static factories inflate the layout or wrap
 * an existing view through DataBindingUtil, which builds the concrete subclass that finds the
 * views. No field holds the root; the subclass in this document keeps it privately. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.youxiao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout;
import com.ixtanex.youxiao.ui.MyScrollView;
import com.youth.banner.Banner;

/**
 * Some field names, such as homeSearchData, match fields in FragmentHomeBinding, but each binding
 * class refers only to views in its own layout.
 */
public abstract class FragmentNewFineClassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout boutiqueCourseChildTablayout;
    @NonNull
    public final TabLayout boutiqueCourseTablayout;
    @NonNull
    public final RecyclerView boutiqueInChildRecycler;
    @NonNull
    public final TabLayout courseChildSecondTablayout;
    @NonNull
    public final LinearLayout findClassHeadLayout;
    @NonNull
    public final View findClassView;
    @NonNull
    public final Banner fineClassBanner;
    @NonNull
    public final ImageView fineClassNoneImage;
    @NonNull
    public final RelativeLayout fineCourseImageLayout;
    /**
     * Typed as the third-party SwipeLoadMoreLayout, so the view at this id must be that class or a
     * subclass for the cast to succeed.
     */
    @NonNull
    public final SwipeLoadMoreLayout fineCourseRecyclerLayout;
    @NonNull
    public final MyScrollView fineCourseScrollLayout;
    @NonNull
    public final TextView homeCourseNoneText;
    @NonNull
    public final EditText homeSearchData;
    @NonNull
    public final ImageView homeSearchImg;
    @NonNull
    public final RelativeLayout homeSearchRelative;
    /**
     * Stores the views the subclass resolved, in the order of the parameters, without checks.
     * localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentNewFineClassLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout boutiqueCourseChildTablayout, TabLayout boutiqueCourseTablayout
        , RecyclerView boutiqueInChildRecycler, TabLayout courseChildSecondTablayout
        , LinearLayout findClassHeadLayout, View findClassView, Banner fineClassBanner
        , ImageView fineClassNoneImage, RelativeLayout fineCourseImageLayout
        , SwipeLoadMoreLayout fineCourseRecyclerLayout, MyScrollView fineCourseScrollLayout
        , TextView homeCourseNoneText, EditText homeSearchData, ImageView homeSearchImg
        , RelativeLayout homeSearchRelative
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boutiqueCourseChildTablayout = boutiqueCourseChildTablayout;
        this.boutiqueCourseTablayout = boutiqueCourseTablayout;
        this.boutiqueInChildRecycler = boutiqueInChildRecycler;
        this.courseChildSecondTablayout = courseChildSecondTablayout;
        this.findClassHeadLayout = findClassHeadLayout;
        this.findClassView = findClassView;
        this.fineClassBanner = fineClassBanner;
        this.fineClassNoneImage = fineClassNoneImage;
        this.fineCourseImageLayout = fineCourseImageLayout;
        this.fineCourseRecyclerLayout = fineCourseRecyclerLayout;
        this.fineCourseScrollLayout = fineCourseScrollLayout;
        this.homeCourseNoneText = homeCourseNoneText;
        this.homeSearchData = homeSearchData;
        this.homeSearchImg = homeSearchImg;
        this.homeSearchRelative = homeSearchRelative;
    }
    /**
     * Inflates under the given parent with the default component. With attachToRoot false, the
     * parent only supplies layout params.
     */
    @NonNull
    public static FragmentNewFineClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to DataBindingUtil.inflate, which inflates the view and builds the
     * binding registered for that id.
     */
    @NonNull
    public static FragmentNewFineClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewFineClassLayoutBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_new_fine_class_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentNewFineClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and a caller-chosen component, which ViewDataBinding keeps for
     * binding adapters that need an instance.
     */
    @NonNull
    public static FragmentNewFineClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewFineClassLayoutBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_new_fine_class_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentNewFineClassLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the view and this layout id to ViewDataBinding's protected bind and narrows the result
     * to this type.
     */
    public static FragmentNewFineClassLayoutBinding bind(@NonNull View view,
                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewFineClassLayoutBinding)bind(bindingComponent, view, com.ixtanex.youxiao.R.layout.fragment_new_fine_class_layout);
    }
}
