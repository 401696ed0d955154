/*
 * A typed handle over the class_reminder layout, where each public final field refers to one view
 * of that layout and is set once in the constructor. Callers get an instance only through the
 * static inflate or bind methods, which pass the layout id to DataBindingUtil. The overloads
 * without a DataBindingComponent use the default component. ClassReminderBindingImpl finds the
 * views and passes them, already cast, to the protected constructor.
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

public abstract class ClassReminderBinding extends ViewDataBinding {
    @NonNull
    public final View classTitleLayout;
    @NonNull
    public final PullLoadMoreRecyclerView courseReminder;
    @NonNull
    public final TextView homeCourseNoneText;
    @NonNull
    public final RelativeLayout homeImageLayout;
    @NonNull
    public final ImageView homeNoneImage;
    @NonNull
    public final ImageView systemInformationBack;

    /**
     * Views arrive in this parameter order, not in the layout's order; the subclass casts each one
     * from its slot first. _localFieldCount is the number of observed fields handed to the base
     * class.
     */
    protected ClassReminderBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, View classTitleLayout, PullLoadMoreRecyclerView  courseReminder,
                                   TextView homeCourseNoneText, RelativeLayout homeImageLayout, ImageView homeNoneImage,
                                   ImageView systemInformationBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTitleLayout = classTitleLayout;
        this.courseReminder = courseReminder;
        this.homeCourseNoneText = homeCourseNoneText;
        this.homeImageLayout = homeImageLayout;
        this.homeNoneImage = homeNoneImage;
        this.systemInformationBack = systemInformationBack;
    }

    /**
     * Same as the four-argument form with the default component.
     */
    @NonNull
    public static ClassReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates class_reminder under root. With attachToRoot true the view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ClassReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClassReminderBinding>inflate(inflater, R.layout.class_reminder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClassReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ClassReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClassReminderBinding>inflate(inflater, R.layout.class_reminder, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from class_reminder, using the default component.
     */
    public static ClassReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClassReminderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a plain ViewDataBinding tied to the class_reminder id, hence the
        // cast.
        return (ClassReminderBinding)bind(bindingComponent, view, R.layout.class_reminder);
    }
}
