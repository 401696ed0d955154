/*
 * Supplies the typed ways to create the binding for R.layout.school_notice_picture_child_layout.
 * The two inflate paths create the view tree, one with a parent and attach choice, one detached;
 * the two bind paths wrap an existing view from that layout. Each overload without a
 * DataBindingComponent uses DataBindingUtil's default one and forwards, so behaviour differs only
 * by parent, attach and component.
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

import com.ixtanex.information.R;

/**
 * Binding for R.layout.school_notice_picture_child_layout. The layout holds no view with an id, so there are no view fields.
 */
public abstract class SchoolNoticePictureChildLayoutBinding extends ViewDataBinding {

    /**
     * Reached only from subclasses, which pass how many observable fields they track.
     */
    protected SchoolNoticePictureChildLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SchoolNoticePictureChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNoticePictureChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // true, the tree is also added to it.
        return DataBindingUtil.<SchoolNoticePictureChildLayoutBinding>inflate(inflater, R.layout.school_notice_picture_child_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SchoolNoticePictureChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNoticePictureChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null root and attachToRoot false to the four-argument form.
        return DataBindingUtil.<SchoolNoticePictureChildLayoutBinding>inflate(inflater, R.layout.school_notice_picture_child_layout, null, false, bindingComponent);
    }

    public static SchoolNoticePictureChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SchoolNoticePictureChildLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding for this layout id, checking the view's layout tag, and
        // the result is cast to this type.
        return (SchoolNoticePictureChildLayoutBinding)bind(bindingComponent, view, R.layout.school_notice_picture_child_layout);
    }
}
