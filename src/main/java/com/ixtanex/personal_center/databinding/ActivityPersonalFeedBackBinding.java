/*
 * Gives typed access to the views of the activity_personal_feed_back layout, here a single
 * ImageView, and creates instances through DataBindingUtil. The inflate overloads build the layout
 * fresh, and the bind overloads attach to a view tree already inflated from it. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default one. A concrete subclass finds the views
 * and hands them to the protected constructor, which only stores them.
 */
package com.ixtanex.personal_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ActivityPersonalFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalFeedbackBack;

  /**
   * Subclasses call this with views they have already looked up, and the ImageView is kept as
   * given. localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPersonalFeedBackBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView personalFeedbackBack) {
    super(bindingComponent, root_, localFieldCount);
    this.personalFeedbackBack = personalFeedbackBack;
  }

  @NonNull
  public static ActivityPersonalFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters. The cast narrows DataBindingUtil's generic result to this type.
    return (ActivityPersonalFeedBackBinding)DataBindingUtil.<ActivityPersonalFeedBackBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityPersonalFeedBackBinding)DataBindingUtil.<ActivityPersonalFeedBackBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_feed_back, null, false, bindingComponent);
  }

  public static ActivityPersonalFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalFeedBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_personal_feed_back layout id so ViewDataBinding can resolve the binding
    // of a view inflated from that layout.
    return (ActivityPersonalFeedBackBinding)bind(bindingComponent, view, com.ixtanex.personal_center.R.layout.activity_personal_feed_back);
  }
}
