/*
 * Maps the six views with ids in the ionize balance left panel into slots 1 to 6 and passes them,
 * cast to their view types, to the parent constructor. Slot 0 holds the root ConstraintLayout,
 * which is kept privately and has its tag cleared. The panel has no bound expressions or observed
 * fields, so invalidateAll only schedules a pass that clears mDirtyFlags.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl extends LayoutHighChemicalResearchIonizeBalanceLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the constructor below. For example,
        // densityTableView is slot 6 in both places.
        sViewsWithIds.put(R.id.highChemicalKpaValueView, 1);
        sViewsWithIds.put(R.id.temperatureTableView, 2);
        sViewsWithIds.put(R.id.homoIonTableView, 3);
        sViewsWithIds.put(R.id.firstCustomTableView, 4);
        sViewsWithIds.put(R.id.secondCustomTableView, 5);
        sViewsWithIds.put(R.id.densityTableView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are read as 6,
        // 4, 1, 3, 5, 2. Each table view has its own type, so a wrong index fails the cast instead
        // of swapping views silently.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.DensityTableView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.FirstCustomTableView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.HomoIonTableView) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.SecondCustomTableView) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.TemperatureTableView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same tree returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked. It keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, since executeBindings may clear the flag at the same time.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
