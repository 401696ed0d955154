/*
 * Maps the inflated layout into an 11-slot array with mapBindings and the id-to-slot table, then
 * the private constructor passes slots 1 to 10 to the parent's typed fields and keeps slot 0 as
 * the root. The dirty flags start with every bit set, invalidateAll resets them to one bit and
 * requests a rebind, and executeBindings clears them, so hasPendingBindings is true from
 * construction until the first binding pass.
 */
package com.ixtanex.youxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.youxiao.R;

/**
 * Concrete binding for fragment_personal_center with no variables and no observed fields. It only
 * wires views, so its binding pass has nothing to set.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot; for example, personal_avatar sits at slot 4 and reaches the
        // parent as a CircleImageView, its first view argument.
        sViewsWithIds.put(R.id.personal_statues_layout, 1);
        sViewsWithIds.put(R.id.personal_statues_view, 2);
        sViewsWithIds.put(R.id.personal_setting, 3);
        sViewsWithIds.put(R.id.personal_avatar, 4);
        sViewsWithIds.put(R.id.personal_center_name, 5);
        sViewsWithIds.put(R.id.personal_my_courses, 6);
        sViewsWithIds.put(R.id.personal_my_activity, 7);
        sViewsWithIds.put(R.id.personal_my_information, 8);
        sViewsWithIds.put(R.id.personal_my_shopping_car, 9);
        sViewsWithIds.put(R.id.personal_gridview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order (fields sorted by name), not slot order.
        super(bindingComponent, root, 0
            , (com.ixtanex.youxiao.globalTools.views.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixtanex.youxiao.ui.LineGridView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag, and setRootTag then stores this binding
        // on the root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, and requestRebind schedules
                // executeBindings.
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
            // Accepts every id and stores nothing, since there are no variables to hold.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock as invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
