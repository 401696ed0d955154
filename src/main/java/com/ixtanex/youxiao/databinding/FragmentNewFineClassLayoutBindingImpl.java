/*
 * Concrete binding for fragment_new_fine_class_layout. Its constructor maps the inflated tree into
 * a 16-slot array, passes 15 views to the parent fields and keeps the root LinearLayout privately.
 * No variables or observed fields exist, so a binding pass only clears the dirty flag;
 * invalidateAll at the end of construction requests the first pass.
 */
package com.ixtanex.youxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.youxiao.R;

public class FragmentNewFineClassLayoutBindingImpl extends FragmentNewFineClassLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 15 of the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_class_view, 1);
        sViewsWithIds.put(R.id.find_class_head_layout, 2);
        sViewsWithIds.put(R.id.home_search_relative, 3);
        sViewsWithIds.put(R.id.home_search_data, 4);
        sViewsWithIds.put(R.id.home_search_img, 5);
        sViewsWithIds.put(R.id.boutique_course_tablayout, 6);
        sViewsWithIds.put(R.id.fine_course_recycler_layout, 7);
        sViewsWithIds.put(R.id.fine_course_scroll_layout, 8);
        sViewsWithIds.put(R.id.fine_class_banner, 9);
        sViewsWithIds.put(R.id.boutique_course_child_tablayout, 10);
        sViewsWithIds.put(R.id.course_child_second_tablayout, 11);
        sViewsWithIds.put(R.id.boutique_in_child_recycler, 12);
        sViewsWithIds.put(R.id.fine_course_image_layout, 13);
        sViewsWithIds.put(R.id.fine_class_none_image, 14);
        sViewsWithIds.put(R.id.home_course_none_text, 15);
    }
    /**
     * Every bit is set at creation, so the binding is pending until a pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewFineClassLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots. For example, R.id.fine_class_banner is mapped to 9, so
        // bindings[9] is cast to Banner and becomes fineClassBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewFineClassLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that id, or construction throws
        // ClassCastException. localFieldCount is 0.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout) bindings[7]
            , (com.ixtanex.youxiao.ui.MyScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, which hasPendingBindings and executeBindings also
                // take.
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
            // Returns true for any variableId and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed when localFieldCount is 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock. The copied value is not read afterwards, so no view is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
