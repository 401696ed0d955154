/*
 * Binds activity_personal_settings. A static table maps eleven view ids to slots 1 through 11. The
 * constructor has mapBindings walk the root once, casts each slot to its type, and passes the
 * views up in the parent's parameter order. It then reads slot 0 as the root LinearLayout and
 * schedules a first bind. With no variables or observable fields, the bind pass changes no view
 * and only clears the dirty flag.
 */
package com.ixtanex.personal_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPersonalSettingsBindingImpl extends ActivityPersonalSettingsBinding  {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must match the bindings[...] reads in the private constructor. For example,
    // exit_now_system goes to slot 11, which is the first view argument and so becomes
    // exitNowSystem.
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_setting_back, 1);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.per_setting_avatar, 2);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.ps_setting_name, 3);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.per_setting_phoneNumber, 4);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_setting_person_layout, 5);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.settings_per_information, 6);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_setting_safe_layout, 7);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.settings_per_safe, 8);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_setting_version_layout, 9);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.settings_per_updata, 10);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.exit_now_system, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonalSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is slot 0 for the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. A cast throws ClassCastException
    // during construction if the layout's view at that id has a different type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (com.ixtanex.youxiao.globalTools.views.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root so later bind
    // calls on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and reports success while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen under the same lock as invalidateAll, so an invalidation arriving
      // after the clear survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
