/*
 * Concrete binding for the right side of the conductor resistance experiment. mapBindings walks
 * the inflated tree into eleven slots by id. The constructor casts each slot to its view type,
 * turns the three included chart views into LayoutHighExperimentChartBinding objects with that
 * class's bind, keeps the root and marks the binding dirty. Dirty state lives in mDirtyFlags under
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * resets it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_conductor_resistance_right_view. It has no variables, so a rebind only clears the
 * dirty flag.
 */
public class LayoutConductorResistanceRightViewBindingImpl extends LayoutConductorResistanceRightViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so the includes are not bound as included layouts while mapping; the constructor
        // binds them afterwards from the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rLengthChartLayout, 1);
        sViewsWithIds.put(R.id.rAreaLL, 2);
        sViewsWithIds.put(R.id.RAreaNestedRadioGroup, 3);
        sViewsWithIds.put(R.id.RSChartNestedRadioLayout, 4);
        sViewsWithIds.put(R.id.RISChartNestedRadioLayout, 5);
        sViewsWithIds.put(R.id.RSChartLayout, 6);
        sViewsWithIds.put(R.id.RISChartLayout, 7);
        sViewsWithIds.put(R.id.rMatterLL, 8);
        sViewsWithIds.put(R.id.rMatterTitleTable, 9);
        // Slots run 1 to 10 in layout order, but the constructor reads them in parameter order,
        // for example slot 3 first for RAreaNestedRadioGroup and slot 7 second for RISChartLayout.
        sViewsWithIds.put(R.id.rMatterDataTable, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConductorResistanceRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root and slots 1 to 10 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConductorResistanceRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, so slot 10 (the data table) is
        // passed before slot 8 (rMatterLL). Each chart slot is bound only when non-null and gives
        // null otherwise. A mismatch in the order would throw ClassCastException or put views on
        // the wrong fields.
        super(bindingComponent, root, 0
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[3]
            , bindings[7] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[7]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[5]
            , bindings[6] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[6]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[1]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterDataTable) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterTitleTable) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
