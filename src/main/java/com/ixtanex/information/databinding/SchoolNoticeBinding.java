/*
 * Creates typed bindings for R.layout.school_notice. The inflate forms build a fresh view tree
 * through DataBindingUtil.inflate, the bind forms attach to a view that already came from the
 * layout; each short form passes the default DataBindingComponent to its longer sibling.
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
 * Binding for R.layout.school_notice. The layout holds no view with an id, so there are no view fields.
 */
public abstract class SchoolNoticeBinding extends ViewDataBinding {

    /**
     * Subclasses must pass their count of observable fields to ViewDataBinding.
     */
    protected SchoolNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SchoolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form, using the component set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SchoolNoticeBinding>inflate(inflater, R.layout.school_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller adds the returned root to a container
        // itself.
        return DataBindingUtil.<SchoolNoticeBinding>inflate(inflater, R.layout.school_notice, null, false, bindingComponent);
    }

    public static SchoolNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SchoolNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolution goes through the library by layout id, so the view should have been inflated
        // from school_notice for the matching binding to come back.
        return (SchoolNoticeBinding)bind(bindingComponent, view, R.layout.school_notice);
    }
}
