/*
 * Concrete binding for the free-fall left panel. A static table maps fourteen view ids to slots 1
 * through 14. The constructor has mapBindings fill a 15-element array, with the root in slot 0 and
 * each id-marked view in its own slot, then casts the slots and passes them in the parent's
 * parameter order. There are no variables or observable fields, so the dirty flag is the only
 * state and executeBindings just clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutFreeFallLeftViewBindingImpl extends LayoutFreeFallLeftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the private constructor reads for that view;
        // the largest, 14, must stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.topLL, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.valueRL, 2);
        sViewsWithIds.put(R.id.speedValue, 3);
        sViewsWithIds.put(R.id.freeFallSpeedTable, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomLL, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.gNameTv, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.unit_tv, 7);
        sViewsWithIds.put(R.id.accValue, 8);
        sViewsWithIds.put(R.id.heavySwitch, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.tenGram, 11);
        sViewsWithIds.put(R.id.twentyGram, 12);
        sViewsWithIds.put(R.id.freeFallTitleTable, 13);
        sViewsWithIds.put(R.id.freeFallAccDataTable, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFreeFallLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot 0 plus the fourteen id slots, so adding a view to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFreeFallLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: accValue comes first but
        // is read from slot 8, and valueRL comes last, read from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallAccDataTable) bindings[14]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallSpeedTable) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallTitleTable) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial pass; it does nothing visible here because no expressions exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id although the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the lock, the same lock invalidateAll uses to set the flag, so the two
            // never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
