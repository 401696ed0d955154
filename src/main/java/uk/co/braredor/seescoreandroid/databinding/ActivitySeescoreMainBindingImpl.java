/*
 * Binds the activity_seescore_main layout by walking the inflated view tree once. The walk fills a
 * 24-slot array with the root in slot 0 and each widget with an id in the slot that sIncludes-free
 * mapping table sViewsWithIds gives it, and those views then go to the parent constructor. No
 * observable fields are tracked, so onFieldChange reports no change and executeBindings only
 * clears the dirty flags. mDirtyFlags is the one piece of shared state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it, each under a lock on this object.
 */
package uk.co.braredor.seescoreandroid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySeescoreMainBindingImpl extends ActivitySeescoreMainBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because the
        // constructor reads the root RelativeLayout from bindings[0]. For example,
        // R.id.tempoSlider maps to 17, so bindings[17] becomes the tempoSlider argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_head_title, 1);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.course_leave_back, 2);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.titleLabel, 3);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.transposeLabel, 4);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.scrollView1, 5);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.scrollViewCursor, 6);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_bottom_menu, 7);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_metronome, 8);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_start, 9);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.playButton, 10);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_turn_speed, 11);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.player_zoom, 12);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.beatText, 13);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.versionLabel, 14);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.zoomText, 15);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.tempoLabel, 16);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.tempoSlider, 17);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.tempoText, 18);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.playButton1, 19);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.stopButton, 20);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.zoomSlider, 21);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.zoomLabel, 22);
        sViewsWithIds.put(uk.co.braredor.seescoreandroid.R.id.metronomeSwitch, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySeescoreMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, made up of the root plus the 23 ids above. An id mapped to slot 24
        // or higher would fall outside the array unless this count grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySeescoreMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot to the type the parent field declares. The
        // arguments follow the parent constructor's order, not slot order: beatText comes first
        // but sits in slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // Keeps the root view from slot 0, which has no public field of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then tags root with this binding
        // so the library can find it again for this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this class's mapping. Before the first executeBindings
                // the field holds all ones, which hasPendingBindings also reads as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the work instead of running it now, so executeBindings happens
        // later, for example on the next frame or in executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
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
            return variableSet;
    }

    /**
     * Always false, because with 0 local fields no observable is registered that could report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. An invalidateAll from another thread
            // therefore lands either before the read, where it is consumed, or after the reset,
            // where it leaves a new pending flag. No view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
