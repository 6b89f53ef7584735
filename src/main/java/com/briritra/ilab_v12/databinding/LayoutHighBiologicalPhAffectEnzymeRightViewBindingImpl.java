/*
 * Builds the concrete binding for the pH and enzyme right layout. A static table gives seven ids
 * the slots 1 to 7, and mapBindings fills an eight-slot array from the tree. The constructor casts
 * six slots to views and wraps slot 5 in a nested LayoutHighChemicalChartBinding. It keeps the
 * root LinearLayout from slot 0. One dirty flag under the instance lock tracks a pending rebind,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_high_biological_ph_affect_enzyme_right_view. It has no variables, so a rebind only
 * clears the dirty flag.
 */
public class LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl extends LayoutHighBiologicalPhAffectEnzymeRightViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so the chart layout's view is found by its id like any other and
        // takes slot 5. The root takes slot 0, so 7 ids need 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartNestedGroup, 1);
        sViewsWithIds.put(R.id.chartNestedRadioLayout, 2);
        sViewsWithIds.put(R.id.tableNestedRadioLayout, 3);
        sViewsWithIds.put(R.id.chartLayoutRL, 4);
        sViewsWithIds.put(R.id.chartLayout, 5);
        sViewsWithIds.put(R.id.dataSetRecyclerView, 6);
        sViewsWithIds.put(R.id.phAffectEnzymeCustomTableView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes chartLayout by wrapping the view found there in its own binding. If
        // mapBindings left that slot null, the parent gets null instead of a binding.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[1]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.rightview.PHAffectEnzymeCustomTableView) bindings[7]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so that the binding tag set next is what marks the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it sets the flag to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag is set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared: the nested chart binding is a separate binding with its
            // own pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
