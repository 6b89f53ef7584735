/*
 * Fills the capacitor-charge right binding from an inflated view tree. A static id table assigns
 * slots, mapBindings fills a nine-slot array, and the private constructor turns the slots holding
 * included chart layouts into nested bindings before handing everything to the parent. The root
 * ConstraintLayout and an inner LinearLayout are kept privately. No variables or observed fields
 * exist, so rebinding only clears the dirty flag.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutCapacitorChargeRightViewBindingImpl extends LayoutCapacitorChargeRightViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 8. Slot 0 is the root and slot 1 a container with no mapped id,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ITChartLayout, 2);
        sViewsWithIds.put(R.id.UTChartLayout, 3);
        sViewsWithIds.put(R.id.UQChartLayout, 4);
        sViewsWithIds.put(R.id.capacitorChargeNestedRadioGroup, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.ITChartNestedRadioLayout, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.UTChartNestedRadioLayout, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.UQChartNestedRadioLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutCapacitorChargeRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCapacitorChargeRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included chart layout is wrapped with LayoutHighExperimentChartBinding.bind only
        // when its slot was found; otherwise null is passed. Slot order differs from argument
        // order. For example, R.id.UQChartLayout maps to 4, so bindings[4] becomes the third
        // argument, UQChartLayout, while its radio layout comes from slot 8.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (bindings[4] != null) ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[4]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[8]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[7]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is held privately and has its tag cleared like the root's. No
        // parent field exposes it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and queues a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variable fields, so the value is dropped and true is returned for every id.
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
            // Clearing the flag under the lock ends the pending state. There are no expressions to
            // evaluate, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
