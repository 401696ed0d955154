/*
 * Binds activity_personal_main. A static table maps 31 view ids to slots 1 through 31. The
 * constructor has mapBindings walk the root once, casts each slot to its view type, and passes the
 * views in the parent's parameter order. It then takes slot 0 as the root LinearLayout and
 * schedules a first bind. No variables or observable fields exist, so the bind pass changes no
 * view and only clears the dirty flag that hasPendingBindings reads.
 */
package com.ixtanex.personal_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPersonalMainBindingImpl extends ActivityPersonalMainBinding  {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers here must match the bindings[...] reads in the private constructor. For
    // example, personal_area goes to slot 23, which is the first view argument and so becomes the
    // personalArea field.
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.userName_title_layout, 1);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_title_layout, 2);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_information_back, 3);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_edit_msg_tv, 4);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_setting_layout, 5);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_avatar, 6);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_edit_tx, 7);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next, 8);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_username, 9);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_user_name, 10);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next_user, 11);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_phone, 12);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_text_phone, 13);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_phone_et, 14);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next_phone, 15);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_sex, 16);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_edit_sex, 17);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next_sex, 18);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_birthday, 19);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_edit_birth, 20);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next_birth, 21);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_relative_address, 22);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_area, 23);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_edit_area, 24);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.personal_next_ares, 25);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.update_user_name_layout, 26);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.user_name_cancel, 27);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.user_name_title, 28);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.user_name_save, 29);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.user_name_new, 30);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.user_name_clear, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonalMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 32 is slot 0 for the root plus the 31 mapped ids, so every index in sViewsWithIds
    // must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. Each cast throws
    // ClassCastException during construction if the layout's view at that id has a different type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (com.ixtanex.youxiao.globalTools.views.CircleImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.EditText) bindings[14]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.EditText) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.view.View) bindings[1]
        );
    // Slot 0 has no entry in sViewsWithIds and is read as the root LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root so later bind
    // calls on the same view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the nonzero value matters, since executeBindings tests no individual bits.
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
    // Accepts any id and reports success while storing nothing.
    boolean variableSet = true;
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
    // Reads and clears the flags under the same lock as invalidateAll, so an invalidation that
    // arrives after the clear stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
