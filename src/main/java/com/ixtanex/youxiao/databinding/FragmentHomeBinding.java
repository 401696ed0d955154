/*
 * Gives typed access to the views of the fragment_home layout, with one final field per view that
 * has an id. Static factories either inflate the layout or wrap a view that is already inflated.
 * Both paths go through DataBindingUtil, which builds the concrete subclass
 * (FragmentHomeBindingImpl in this document); that subclass finds each view in the hierarchy and
 * passes it to the constructor here. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so they behave the same as passing that default yourself.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtanex.youxiao.ui.MyScrollView;

import org.raphets.roundimageview.RoundImageView;

/**
 * Abstract with a protected constructor, so instances come from a subclass reached through the
 * static factories below, while callers hold this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView fragmentHomeImagview;
    @NonNull
    public final View fragmentHomeView;
    @NonNull
    public final ProgressBar gankLoading;
    @NonNull
    public final TextView homeActivityContent;
    @NonNull
    public final TextView homeActivityContentTime;
    @NonNull
    public final LinearLayout homeActivityListLayout;
    @NonNull
    public final LinearLayout homeCourseListLayout;
    @NonNull
    public final TextView homeCourseNoneText;
    @NonNull
    public final ImageView homeEmailImg;
    @NonNull
    public final FrameLayout homeFrameLayout;
    @NonNull
    public final ImageView homeHeadImage;
    @NonNull
    public final LinearLayout homeHeadNewsLayout;
    @NonNull
    public final RelativeLayout homeImageLayout;
    /**
     * The field type is the app's own scroll view class, so the view at this id must be that class
     * or the subclass's cast fails with a ClassCastException.
     */
    @NonNull
    public final MyScrollView homeMyScroll;
    @NonNull
    public final ImageView homeNoneImage;
    @NonNull
    public final RecyclerView homeRecyclerView;
    @NonNull
    public final ImageView homeSchoolMovingStatus;
    @NonNull
    public final EditText homeSearchData;
    @NonNull
    public final ImageView homeSearchImg;
    @NonNull
    public final RelativeLayout homeSearchRelative;
    @NonNull
    public final TextView homeSystemContent;
    @NonNull
    public final TextView homeSystemContentTime;
    @NonNull
    public final LinearLayout homeTitleLinear;
    @NonNull
    public final RelativeLayout homeTitleRelative;
    /**
     * Takes views that the subclass has already found and stores them without checks.
     * localFieldCount is passed up so ViewDataBinding can size its table of observed fields; the
     * subclass in this document passes 0.
     */
    protected FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundImageView fragmentHomeImagview, View fragmentHomeView, ProgressBar gankLoading
        , TextView homeActivityContent, TextView homeActivityContentTime, LinearLayout homeActivityListLayout
        , LinearLayout homeCourseListLayout, TextView homeCourseNoneText, ImageView homeEmailImg
        , FrameLayout homeFrameLayout, ImageView homeHeadImage, LinearLayout homeHeadNewsLayout
        , RelativeLayout homeImageLayout, MyScrollView homeMyScroll, ImageView homeNoneImage
        , RecyclerView homeRecyclerView, ImageView homeSchoolMovingStatus, EditText homeSearchData
        , ImageView homeSearchImg, RelativeLayout homeSearchRelative, TextView homeSystemContent
        , TextView homeSystemContentTime, LinearLayout homeTitleLinear, RelativeLayout homeTitleRelative
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentHomeImagview = fragmentHomeImagview;
        this.fragmentHomeView = fragmentHomeView;
        this.gankLoading = gankLoading;
        this.homeActivityContent = homeActivityContent;
        this.homeActivityContentTime = homeActivityContentTime;
        this.homeActivityListLayout = homeActivityListLayout;
        this.homeCourseListLayout = homeCourseListLayout;
        this.homeCourseNoneText = homeCourseNoneText;
        this.homeEmailImg = homeEmailImg;
        this.homeFrameLayout = homeFrameLayout;
        this.homeHeadImage = homeHeadImage;
        this.homeHeadNewsLayout = homeHeadNewsLayout;
        this.homeImageLayout = homeImageLayout;
        this.homeMyScroll = homeMyScroll;
        this.homeNoneImage = homeNoneImage;
        this.homeRecyclerView = homeRecyclerView;
        this.homeSchoolMovingStatus = homeSchoolMovingStatus;
        this.homeSearchData = homeSearchData;
        this.homeSearchImg = homeSearchImg;
        this.homeSearchRelative = homeSearchRelative;
        this.homeSystemContent = homeSystemContent;
        this.homeSystemContentTime = homeSystemContentTime;
        this.homeTitleLinear = homeTitleLinear;
        this.homeTitleRelative = homeTitleRelative;
    }
    /**
     * Inflates under the given parent with the default component. With attachToRoot false, the
     * parent only supplies layout params and the caller adds the view itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to DataBindingUtil.inflate, which inflates the view and returns the
     * binding built for that layout. The explicit type argument lets the result come back without
     * a cast.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-less overload above, but the component is chosen by the caller;
     * ViewDataBinding keeps it for binding adapters that need an instance.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding's protected bind with this layout id and narrows the result. The id
     * tells DataBindingUtil which binding class to build for the view.
     */
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, com.ixtanex.youxiao.R.layout.fragment_home);
    }
}
