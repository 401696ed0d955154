/*
 * Gives typed access to the twelve id-carrying views of school_dynamics_details_layout and creates
 * bindings for it. The four inflate overloads differ only in whether a parent and a component are
 * supplied. The ones without a component take DataBindingUtil's default, and all of them end in
 * DataBindingUtil.inflate with this layout. The two bind overloads wrap a view tree that is
 * already inflated. SchoolDynamicsDetailsLayoutBindingImpl passes the views in through the
 * protected constructor, and the final public fields keep them for the life of the binding.
 */
package com.ixtanex.youxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for school_dynamics_details_layout: the title bar, the article head (title,
 * time, read count), the article WebView and the comment, favourite and praise buttons.
 */
public abstract class SchoolDynamicsDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImgBack;
  @NonNull
  public final LinearLayout detailsCollection;
  @NonNull
  public final ImageView detailsCollectionImagView;
  @NonNull
  public final TextView detailsCollectionText;
  @NonNull
  public final LinearLayout detailsComment;
  @NonNull
  public final LinearLayout detailsPraise;
  @NonNull
  public final ImageView detailsPraiseImagView;
  @NonNull
  public final TextView dynamicsReadNumber;
  @NonNull
  public final TextView dynamicsTime;
  @NonNull
  public final TextView dynamicsTitle;
  @NonNull
  public final WebView dynamicsWebview;
  @NonNull
  public final TextView schoolDynamicsActivityTitle;

  /**
   * The view parameters arrive in alphabetical field order, not layout order, so the concrete
   * binding must line each cast slot up with its parameter; root_ is the inflated layout's top
   * view.
   */
  protected SchoolDynamicsDetailsLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView activityImgBack, LinearLayout detailsCollection,
      ImageView detailsCollectionImagView, TextView detailsCollectionText,
      LinearLayout detailsComment, LinearLayout detailsPraise, ImageView detailsPraiseImagView,
      TextView dynamicsReadNumber, TextView dynamicsTime, TextView dynamicsTitle,
      WebView dynamicsWebview, TextView schoolDynamicsActivityTitle) {
    // localFieldCount sizes the base class's table of observed fields; the concrete binding passes
    // 0.
    super(bindingComponent, root_, localFieldCount);
    this.activityImgBack = activityImgBack;
    this.detailsCollection = detailsCollection;
    this.detailsCollectionImagView = detailsCollectionImagView;
    this.detailsCollectionText = detailsCollectionText;
    this.detailsComment = detailsComment;
    this.detailsPraise = detailsPraise;
    this.detailsPraiseImagView = detailsPraiseImagView;
    this.dynamicsReadNumber = dynamicsReadNumber;
    this.dynamicsTime = dynamicsTime;
    this.dynamicsTitle = dynamicsTitle;
    this.dynamicsWebview = dynamicsWebview;
    this.schoolDynamicsActivityTitle = schoolDynamicsActivityTitle;
  }

  @NonNull
  public static SchoolDynamicsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolDynamicsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SchoolDynamicsDetailsLayoutBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.school_dynamics_details_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SchoolDynamicsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolDynamicsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SchoolDynamicsDetailsLayoutBinding>inflate(inflater, com.ixtanex.youxiao.R.layout.school_dynamics_details_layout, null, false, bindingComponent);
  }

  public static SchoolDynamicsDetailsLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SchoolDynamicsDetailsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated school_dynamics_details_layout.
    return (SchoolDynamicsDetailsLayoutBinding)bind(bindingComponent, view, com.ixtanex.youxiao.R.layout.school_dynamics_details_layout);
  }
}
