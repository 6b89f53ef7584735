/*
 * Concrete binding for the second-law left view. A static table gives each view with an id a slot
 * in an 11-entry array. mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching base-class field. Slot 0 is the ConstraintLayout
 * root. No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only track whether a rebind is pending.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutNewtonSecondlawLeftViewBindingImpl extends LayoutNewtonSecondlawLeftViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table below guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root. The count 11 passed to mapBindings must
        // stay one more than the largest slot, here 10.
        sViewsWithIds.put(R.id.selectTypeLL, 1);
        sViewsWithIds.put(R.id.nestedRadioGroup, 2);
        sViewsWithIds.put(R.id.firstNestedRadioLayout, 3);
        sViewsWithIds.put(R.id.secondNestedRadioLayout, 4);
        sViewsWithIds.put(R.id.accGTableLL, 5);
        sViewsWithIds.put(R.id.newTonSecondLawAccGTitleTable, 6);
        sViewsWithIds.put(R.id.newTonSecondLawAccGDataTable, 7);
        sViewsWithIds.put(R.id.accFTableLL, 8);
        sViewsWithIds.put(R.id.newTonSecondLawAccFTitleTable, 9);
        sViewsWithIds.put(R.id.newTonSecondLawAccFDataTable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutNewtonSecondlawLeftViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns an Object[11] indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNewtonSecondlawLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // accFTableLL comes from slot 8, accGTableLL from slot 5 and selectTypeLL from slot 1. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[3]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFDataTable) bindings[10]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFTitleTable) bindings[9]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGDataTable) bindings[7]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGTitleTable) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to root so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate. The flags start
            // with all bits set, so work is pending until this first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
