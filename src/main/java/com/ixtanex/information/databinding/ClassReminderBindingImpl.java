/*
 * The concrete binding for class_reminder, which has no variables or expressions. It locates the
 * six views with ids plus the root LinearLayout, hands them to ClassReminderBinding, and keeps
 * only a word of dirty flags. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flags, so a rebind changes no view.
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

public class ClassReminderBindingImpl extends ClassReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root, so the array
        // needs 7 slots in all.
        sViewsWithIds.put(R.id.class_title_layout, 1);
        sViewsWithIds.put(R.id.system_information_back, 2);
        sViewsWithIds.put(R.id.course_reminder, 3);
        sViewsWithIds.put(R.id.home_image_layout, 4);
        sViewsWithIds.put(R.id.home_none_image, 5);
        sViewsWithIds.put(R.id.home_course_none_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array; for example, the course_reminder
        // view lands in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClassReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order: 1 title layout, 3 list, 6
        // text, 4 image layout, 5 image, 2 back image.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root, so a later
        // bind on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so any rebind it schedules sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables to track.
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
            // No variables are declared, so nothing is stored, yet the method reports true for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock is the whole rebind, so
            // hasPendingBindings returns false after it.
            mDirtyFlags = 0;
        }
    }
    /**
     * It starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
