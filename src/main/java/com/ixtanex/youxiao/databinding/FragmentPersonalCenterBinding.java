/*
 * Gives typed access to the views of the fragment_personal_center layout: an avatar, a name label,
 * a grid, four text entries, a settings icon and a status bar area. The constructor stores each
 * view in a final field once. The static factories either inflate the layout or wrap an inflated
 * view; both go through DataBindingUtil, which builds the concrete subclass that finds the views.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.youxiao.databinding;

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

import com.ixtanex.youxiao.globalTools.views.CircleImageView;
import com.ixtanex.youxiao.ui.LineGridView;

/**
 * Abstract with a protected constructor, so callers get instances only through the static
 * factories below.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
    /**
     * Typed as the app's CircleImageView and LineGridView below, so the views at these ids must be
     * those classes for the subclass casts to succeed.
     */
    @NonNull
    public final CircleImageView personalAvatar;
    @NonNull
    public final TextView personalCenterName;
    @NonNull
    public final LineGridView personalGridview;
    @NonNull
    public final TextView personalMyActivity;
    @NonNull
    public final TextView personalMyCourses;
    @NonNull
    public final TextView personalMyInformation;
    @NonNull
    public final TextView personalMyShoppingCar;
    @NonNull
    public final ImageView personalSetting;
    @NonNull
    public final RelativeLayout personalStatuesLayout;
    @NonNull
    public final View personalStatuesView;
    /**
     * Stores the views in parameter order without checks. localFieldCount is passed to
     * ViewDataBinding to size its table of observed fields.
     */
    protected FragmentPersonalCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView personalAvatar, TextView personalCenterName
        , LineGridView personalGridview, TextView personalMyActivity
        , TextView personalMyCourses, TextView personalMyInformation
        , TextView personalMyShoppingCar, ImageView personalSetting
        , RelativeLayout personalStatuesLayout, View personalStatuesView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.personalAvatar = personalAvatar;
        this.personalCenterName = personalCenterName;
        this.personalGridview = personalGridview;
        this.personalMyActivity = personalMyActivity;
        this.personalMyCourses = personalMyCourses;
        this.personalMyInformation = personalMyInformation;
        this.personalMyShoppingCar = personalMyShoppingCar;
        this.personalSetting = personalSetting;
        this.personalStatuesLayout = personalStatuesLayout;
        this.personalStatuesView = personalStatuesView;
    }
    /**
     * Inflates under the given parent with the default component. With attachToRoot false, the
     * caller must add the view itself.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to DataBindingUtil.inflate, which inflates the view and builds the
     * binding registered for that id.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPersonalCenterBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_personal_center, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and a caller-chosen component, which ViewDataBinding keeps for
     * binding adapters that need an instance.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPersonalCenterBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.fragment_personal_center, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_personal_center, using the default component.
     */
    public static FragmentPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding's protected bind with this layout id, which selects the binding class,
     * and narrows the result to this type.
     */
    public static FragmentPersonalCenterBinding bind(@NonNull View view,
                                                     @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPersonalCenterBinding)bind(bindingComponent, view, com.ixtanex.youxiao.R.layout.fragment_personal_center);
    }
}
