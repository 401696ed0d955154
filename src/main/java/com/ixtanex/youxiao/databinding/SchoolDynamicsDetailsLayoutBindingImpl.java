/*
 * Builds the concrete binding for school_dynamics_details_layout. The public constructor has
 * mapBindings collect the layout's views into 13 slots, and the private one casts them into the
 * base class's fields and marks a rebind as pending. The dirty flags are the only state:
 * invalidateAll sets them and schedules a rebind, hasPendingBindings reads them under the same
 * lock, and executeBindings takes and clears them.
 */
package com.ixtanex.youxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.youxiao.R;

/**
 * Concrete binding for school_dynamics_details_layout. It keeps views only, with no variables or
 * observed fields.
 */
public class SchoolDynamicsDetailsLayoutBindingImpl extends SchoolDynamicsDetailsLayoutBinding  {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots in layout order; slot 0 is the root, so the size of 13 passed below is one more than
    // the highest slot.
    sViewsWithIds.put(R.id.activity_img_back, 1);
    sViewsWithIds.put(R.id.school_dynamics_activity_title, 2);
    sViewsWithIds.put(R.id.dynamics_title, 3);
    sViewsWithIds.put(R.id.dynamics_time, 4);
    sViewsWithIds.put(R.id.dynamics_read_number, 5);
    sViewsWithIds.put(R.id.dynamics_webview, 6);
    sViewsWithIds.put(R.id.details_comment, 7);
    sViewsWithIds.put(R.id.details_collection, 8);
    sViewsWithIds.put(R.id.details_collection_imag_view, 9);
    sViewsWithIds.put(R.id.details_collection_text, 10);
    sViewsWithIds.put(R.id.details_praise, 11);
    sViewsWithIds.put(R.id.details_praise_imag_view, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SchoolDynamicsDetailsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SchoolDynamicsDetailsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot map, not the parameter order: details_collection was put at 8, so
    // bindings[8] fills the second parameter, detailsCollection, and a slot of the wrong type
    // would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has found the views, so the root's layout tag is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags is initialised after the super constructor returns, so invalidateAll here
    // overwrites its all-ones start value with 1 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same field.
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
    // No variable is declared for this layout, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // No view value depends on the flags; they are only taken and cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
