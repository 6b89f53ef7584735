/*
 * Builds the replay-panel binding. mapBindings fills a 19-slot array: slots 8 to 18 by view id and
 * slots 1 to 7 from the layout's binding tags. The private constructor passes eighteen of these
 * slots to the parent in its parameter order. Nothing is observed, so only bit 0x1 from
 * invalidateAll ever appears in the dirty mask. Each pass that finds that bit disables the
 * container, the radio group with its two radio buttons, and the three spinners; the constructor
 * triggers the first such pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class SwrlinechartreplayviewBindingImpl extends SwrlinechartreplayviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views 8 to 18 are found by id. For example, accelerate goes to slot 18 and becomes
        // the first parent argument.
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.replayConditionTypeText, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.replay, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.suspend, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.forbidDragSeekBar, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.currentTimeTv, 14);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.totalTimeTv, 15);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.slowdown, 16);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.speedTv, 17);
        sViewsWithIds.put(com.briritra.fitting.R.id.accelerate, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwrlinechartreplayviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root 0, seven tagged views 1 to 7, and eleven id views 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SwrlinechartreplayviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's alphabetical parameter list. For example, slot 7
        // feeds replayConditionCountRadio and slot 6 feeds replayConditionTimeRadio, so swapping
        // the two would cross the radios.
        super(bindingComponent, root, 0
            , (com.util.library.view.otherview.CheckableImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.briritra.ilab_v12.view.generalexper.linepage.replay.ForbidDragSeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.util.library.view.spinner.NiceSpinner) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[3]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Each view located through its tag has that tag cleared here; these are the same seven
        // views executeBindings disables.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replayConditionCountRadio.setTag(null);
        this.replayConditionRadio.setTag(null);
        this.replayConditionTimeRadio.setTag(null);
        this.replayCountSpinner.setTag(null);
        this.replayFreSpinner.setTag(null);
        this.replayTimeSpinner.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so the first pass disables the seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 means the next pass disables those views again, undoing any
                // setEnabled(true) made in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable is declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, then touch the views outside it. An invalidateAll
        // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x1, so all seven setEnabled(false) calls run. A pass
        // that finds the mask already zero does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            this.constraintLayout.setEnabled(false);
            this.replayConditionCountRadio.setEnabled(false);
            this.replayConditionRadio.setEnabled(false);
            this.replayConditionTimeRadio.setEnabled(false);
            this.replayCountSpinner.setEnabled(false);
            this.replayFreSpinner.setEnabled(false);
            this.replayTimeSpinner.setEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
