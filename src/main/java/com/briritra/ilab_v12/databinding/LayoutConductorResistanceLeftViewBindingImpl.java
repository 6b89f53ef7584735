/*
 * Concrete binding for the conductor-resistance left panel. It maps each id'd view in the inflated
 * tree to a numbered slot and passes the slots to the abstract base as typed fields. The layout
 * declares no variables or expressions, so the rebind cycle only sets and clears a dirty flag.
 * Construction collects the views, then tags the root, then marks the binding dirty, which
 * schedules one empty executeBindings pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutConductorResistanceLeftViewBindingImpl extends LayoutConductorResistanceLeftViewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, giving
        // indexes 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two R classes; a view is found only if the layout carries the exact value
        // read here.
        sViewsWithIds.put(R.id.selectTypeLL, 1);
        sViewsWithIds.put(R.id.nestedRadioGroup, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.rLengthNestedRadioLayout, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.rAreaNestedRadioLayout, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.rMatterNestedRadioLayout, 5);
        sViewsWithIds.put(R.id.rLengthTableLL, 6);
        sViewsWithIds.put(R.id.rLengthTitleTable, 7);
        sViewsWithIds.put(R.id.rLengthDataTable, 8);
        sViewsWithIds.put(R.id.rAreaTableLL, 9);
        sViewsWithIds.put(R.id.rAreaTitleTable, 10);
        sViewsWithIds.put(R.id.rAreaDataTable, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConductorResistanceLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 12-element array sized for slots 0
        // to 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutConductorResistanceLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 2 goes to nestedRadioGroup and slot 11 to rAreaDataTable. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaDataTable) bindings[11]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaTitleTable) bindings[10]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthDataTable) bindings[8]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthTitleTable) bindings[7]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, the only view this class keeps for itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so later tag lookups do not see
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; any non-zero value makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, which ends in executeBindings clearing the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the dirty flag under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
