/*
 * Fills the typed view fields of FragmentTopicsBinding from one walk of the inflated tree:
 * mapBindings places each id-carrying view in the slot that sViewsWithIds gives it, and the
 * private constructor casts each slot to its field type. No variables or observed fields exist, so
 * the dirty flags only record whether a rebind is pending. invalidateAll sets them, requestRebind
 * schedules executeBindings, and executeBindings clears them.
 */
package com.ixtanex.youxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.youxiao.R;

/**
 * Concrete binding for fragment_topics. It keeps views only, with no variables or observed fields.
 */
public class FragmentTopicsBindingImpl extends FragmentTopicsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings, in layout order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topics_statues_view, 1);
        sViewsWithIds.put(R.id.topics_swipe_layout, 2);
        sViewsWithIds.put(R.id.topics_scroll, 3);
        sViewsWithIds.put(R.id.topics_banner, 4);
        sViewsWithIds.put(R.id.topics_layout, 5);
        sViewsWithIds.put(R.id.topics_recyclerview, 6);
        sViewsWithIds.put(R.id.topics_image_layout, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 1, so
     * hasPendingBindings reports true from creation until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopicsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopicsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: topics_banner was put at 4, so bindings[4] is cast to
        // Banner and becomes topicsBanner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.ixtanex.youxiao.ui.MyScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.qjc.scroll_recycler.ui.SwipeLoadMoreLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed, which holds because no field
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
