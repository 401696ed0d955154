/*
 * Holds, as public final fields, the eleven views of the activity_personal_settings layout. These
 * are three TextViews, one CircleImageView, four ImageViews and three RelativeLayouts. Instances
 * come from the static inflate overloads, which inflate the layout with DataBindingUtil, or from
 * the bind overloads, which attach to a tree already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component. A concrete subclass looks the
 * views up and hands them to the protected constructor, which only stores them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtanex.youxiao.globalTools.views.CircleImageView;

public abstract class ActivityPersonalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitNowSystem;

  /**
   * The type comes from the com.ixtanex.youxiao.globalTools.views package, so the subclass's cast
   * requires the layout to use that class for this id.
   */
  @NonNull
  public final CircleImageView perSettingAvatar;

  @NonNull
  public final TextView perSettingPhoneNumber;

  @NonNull
  public final ImageView personalSettingBack;

  @NonNull
  public final RelativeLayout personalSettingPersonLayout;

  @NonNull
  public final RelativeLayout personalSettingSafeLayout;

  @NonNull
  public final RelativeLayout personalSettingVersionLayout;

  @NonNull
  public final TextView psSettingName;

  @NonNull
  public final ImageView settingsPerInformation;

  @NonNull
  public final ImageView settingsPerSafe;

  @NonNull
  public final ImageView settingsPerUpdata;

  /**
   * The parameters are positional and several share a type (three TextViews, four ImageViews,
   * three RelativeLayouts). Passing them out of order silently stores views in the wrong fields.
   */
  protected ActivityPersonalSettingsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView exitNowSystem, CircleImageView perSettingAvatar,
      TextView perSettingPhoneNumber, ImageView personalSettingBack,
      RelativeLayout personalSettingPersonLayout, RelativeLayout personalSettingSafeLayout,
      RelativeLayout personalSettingVersionLayout, TextView psSettingName,
      ImageView settingsPerInformation, ImageView settingsPerSafe, ImageView settingsPerUpdata) {
    super(bindingComponent, root_, localFieldCount);
    this.exitNowSystem = exitNowSystem;
    this.perSettingAvatar = perSettingAvatar;
    this.perSettingPhoneNumber = perSettingPhoneNumber;
    this.personalSettingBack = personalSettingBack;
    this.personalSettingPersonLayout = personalSettingPersonLayout;
    this.personalSettingSafeLayout = personalSettingSafeLayout;
    this.personalSettingVersionLayout = personalSettingVersionLayout;
    this.psSettingName = psSettingName;
    this.settingsPerInformation = settingsPerInformation;
    this.settingsPerSafe = settingsPerSafe;
    this.settingsPerUpdata = settingsPerUpdata;
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters. The cast narrows the generic result to this type.
    return (ActivityPersonalSettingsBinding)DataBindingUtil.<ActivityPersonalSettingsBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityPersonalSettingsBinding)DataBindingUtil.<ActivityPersonalSettingsBinding>inflate(inflater, com.ixtanex.personal_center.R.layout.activity_personal_settings, null, false, bindingComponent);
  }

  public static ActivityPersonalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_personal_settings layout id so ViewDataBinding can resolve the binding
    // of a view inflated from that layout.
    return (ActivityPersonalSettingsBinding)bind(bindingComponent, view, com.ixtanex.personal_center.R.layout.activity_personal_settings);
  }
}
