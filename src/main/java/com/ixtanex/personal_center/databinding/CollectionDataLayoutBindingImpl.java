/*
 * Concrete binding for the favourites list layout: the public constructor lets mapBindings walk
 * the root and fill a three-slot array using the id-to-slot table, and the private constructor
 * hands slots 1 and 2 to the parent as the list and the empty-state layout. The layout has no
 * variables or observed fields, so setVariable accepts any id, onFieldChange reports no change,
 * and executeBindings only clears the dirty flags.
 */
package com.ixtanex.personal_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CollectionDataLayoutBindingImpl extends CollectionDataLayoutBinding  {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the size of 3 passed below is one more than the highest slot.
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.collection_data_recycler, 1);
    sViewsWithIds.put(com.ixtanex.personal_center.R.id.collection_nothing_layout, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CollectionDataLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CollectionDataLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.ixtanex.personal_center.views.SlideRecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that mapping relied on, and setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; requestRebind schedules executeBindings, which
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags start all set, so this is true from construction until the first binding pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the same lock as invalidateAll, and nothing else is
      // bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
