/*
 * Concrete binding for the left-hand research-rate layout. The constructor walks the inflated tree
 * once, collecting the root ConstraintLayout and six id-bearing views into an array, and passes
 * them to the parent by slot. The layout binds no variables or observables, so the dirty flag only
 * records whether the rebind requested in the constructor has run yet. executeBindings clears that
 * flag without touching any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalResearchRateLeftViewBindingImpl extends LayoutHighChemicalResearchRateLeftViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.highChemicalKpaValueView, 1);
        sViewsWithIds.put(R.id.researchRateTemperatureTableView, 2);
        sViewsWithIds.put(R.id.researchRateCatalyzerTableView, 3);
        sViewsWithIds.put(R.id.firstResearchRateCustomTableView, 4);
        sViewsWithIds.put(R.id.secondResearchRateCustomTableView, 5);
        sViewsWithIds.put(R.id.researchRateDensityTableView, 6);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighChemicalResearchRateLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHighChemicalResearchRateLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, slot 4 holds
        // firstResearchRateCustomTableView; passing a different index would throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.FirstResearchRateCustomTableView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateCatalyzerTableView) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateDensityTableView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateTemperatureTableView) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.SecondResearchRateCustomTableView) bindings[5]
            );
        // The root is slot 0. Its tag is cleared after lookup, and setRootTag then stores this
        // binding on it so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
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
        // No observable fields are registered, since the parent was given a local field count of
        // 0, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
