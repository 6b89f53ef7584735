/*
 * Resolves the views of the mechanical energy right panel and passes them to the parent binding.
 * The static table maps view ids to slots in an eleven-entry array, which mapBindings fills by
 * walking the root view. Slots with no id entry, 0 for the root ConstraintLayout and 1 for the
 * RelativeLayout, are found by their layout tags. The layout declares no observables, so a binding
 * pass only clears the pending flags.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutVerifyMechanicalEnergyRightViewBindingImpl extends LayoutVerifyMechanicalEnergyRightViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where the view with that id is placed.
        // These numbers must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chartLayout, 2);
        sViewsWithIds.put(R.id.chartNestedGroup, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.dataCurveChartNestedRadioLayout, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.dataTableChartNestedRadioLayout, 5);
        sViewsWithIds.put(R.id.drawLineColorLL, 6);
        sViewsWithIds.put(R.id.tableLL, 7);
        sViewsWithIds.put(R.id.verifyMechanicalEnergyTitleTable, 8);
        sViewsWithIds.put(com.briritra.fitting.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.verifyMechanicalEnergyDataTable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVerifyMechanicalEnergyRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size and must exceed the largest slot in use, which is 10 for the
        // data table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVerifyMechanicalEnergyRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching onFieldChange, which returns false for
        // every call. The include at slot 2 is wrapped by its own binding's bind, and the null
        // check keeps a missing view from failing here.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[3]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyDataTable) bindings[10]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyTitleTable) bindings[8]
            );
        // mapBindings found this view by its layout tag; the tag is cleared now that the reference
        // is stored.
        this.chartLayoutRL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
