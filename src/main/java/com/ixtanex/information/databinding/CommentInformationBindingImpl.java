/*
 * The concrete binding for comment_information, which has no variables or expressions. It gathers
 * the root LinearLayout and six views with ids into an array, passes them to
 * CommentInformationBinding, and tracks a single dirty-flag word. invalidateAll sets the flag and
 * requests a rebind, and executeBindings only resets the flag, so no view is ever changed by it.
 */
package com.ixtanex.information.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.information.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CommentInformationBindingImpl extends CommentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot index, with slot 0 reserved for the root, so mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.comment_title_layout, 1);
        sViewsWithIds.put(R.id.system_information_back, 2);
        sViewsWithIds.put(R.id.info_comment_recycler, 3);
        sViewsWithIds.put(R.id.fine_course_image_layout, 4);
        sViewsWithIds.put(R.id.fine_class_none_image, 5);
        sViewsWithIds.put(R.id.home_course_none_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id info_comment_recycler ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order: 1 title layout, 5 image, 4 image layout, 6
        // text, 3 list, 2 back image.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The old tag on the root is cleared before setRootTag stores this binding on it, which a
        // later bind on the same view relies on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after all fields are set, so the requested rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables.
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
            // There is nothing to store, yet any variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole rebind, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
