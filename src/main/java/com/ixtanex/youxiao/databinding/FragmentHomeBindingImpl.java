/*
 * Concrete binding for fragment_home. At construction it walks the inflated tree once, resolves
 * the root and 23 id-bearing views into an array, and hands them to the parent's fields. No
 * variables or observed fields exist, so the rebinding hooks only keep a dirty flag and clear it;
 * nothing is written to views when a binding pass runs. The constructor ends with invalidateAll,
 * which requests the first pass.
 */
package com.ixtanex.youxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.youxiao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these entries fill slots 1 to 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_my_scroll, 1);
        sViewsWithIds.put(R.id.home_head_image, 2);
        sViewsWithIds.put(R.id.home_school_moving_status, 3);
        sViewsWithIds.put(R.id.home_system_content, 4);
        sViewsWithIds.put(R.id.home_system_content_time, 5);
        sViewsWithIds.put(R.id.home_activity_content, 6);
        sViewsWithIds.put(R.id.home_activity_content_time, 7);
        sViewsWithIds.put(R.id.home_course_list_layout, 8);
        sViewsWithIds.put(R.id.home_activity_list_layout, 9);
        sViewsWithIds.put(R.id.home_head_news_layout, 10);
        sViewsWithIds.put(R.id.home_recycler_view, 11);
        sViewsWithIds.put(R.id.home_image_layout, 12);
        sViewsWithIds.put(R.id.home_none_image, 13);
        sViewsWithIds.put(R.id.home_course_none_text, 14);
        sViewsWithIds.put(R.id.gank_loading, 15);
        sViewsWithIds.put(R.id.home_title_linear, 16);
        sViewsWithIds.put(R.id.fragment_home_view, 17);
        sViewsWithIds.put(R.id.home_title_relative, 18);
        sViewsWithIds.put(R.id.fragment_home_imagview, 19);
        sViewsWithIds.put(R.id.home_search_relative, 20);
        sViewsWithIds.put(R.id.home_search_data, 21);
        sViewsWithIds.put(R.id.home_search_img, 22);
        sViewsWithIds.put(R.id.home_email_img, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     * invalidateAll sets bit 0 only.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots. For example, R.id.home_search_data is mapped to
        // 21, so bindings[21] becomes homeSearchData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills. Slot 0, the root, becomes
        // homeFrameLayout; localFieldCount 0 means no observed fields.
        super(bindingComponent, root, 0
            , (org.raphets.roundimageview.RoundImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixtanex.youxiao.ui.MyScrollView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            );

        // Clears the layout tag on the root that mapBindings used to find it. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can return it.
        this.homeFrameLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks this, the same lock that hasPendingBindings and executeBindings take, so they see
        // the write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means no pass has run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores the value and returns true for any variableId, so no variable is ever
            // reported as unknown.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with localFieldCount 0 no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. The copy is not used afterwards, so the pass
        // only resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
