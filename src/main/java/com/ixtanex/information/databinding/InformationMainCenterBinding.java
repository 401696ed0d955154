/*
 * Gives callers typed ways to get the binding for R.layout.information_main_center, either by
 * inflating the layout or by wrapping a view already inflated from it. Every overload without a
 * DataBindingComponent fills in DataBindingUtil's default component and forwards to its sibling,
 * so only three overloads call into the library.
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
 * Binding for R.layout.information_main_center. The layout holds no view with an id, so there are no view fields.
 */
public abstract class InformationMainCenterBinding extends ViewDataBinding {

    /**
     * Subclasses pass how many observable fields they track; InformationMainCenterBindingImpl
     * passes 0.
     */
    protected InformationMainCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InformationMainCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InformationMainCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root argument supplies layout params for the inflated root view and, when
        // attachToRoot is true, becomes its parent.
        return DataBindingUtil.<InformationMainCenterBinding>inflate(inflater, R.layout.information_main_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InformationMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InformationMainCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<InformationMainCenterBinding>inflate(inflater, R.layout.information_main_center, null, false, bindingComponent);
    }

    public static InformationMainCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InformationMainCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library resolves the binding from this layout id and the view's layout tag, and the
        // result is cast to this type.
        return (InformationMainCenterBinding)bind(bindingComponent, view, R.layout.information_main_center);
    }
}
