/*
 * Concrete binding for the second-law right view. mapBindings fills a 9-slot array from the
 * inflated tree using the static id table. The private constructor wraps the three included chart
 * roots in LayoutHighExperimentChartBinding objects and casts the remaining slots into base-class
 * fields. Slot 0 is the ConstraintLayout root and slot 1 a RelativeLayout kept privately. Nothing
 * is bound or observed, so the dirty flag only records whether a rebind is pending.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutNewtonSecondlawRightViewBindingImpl extends LayoutNewtonSecondlawRightViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the root views of the included chart layouts, and slots 5 to 8 the
        // radio group and radio layouts. Slots 0 and 1 are absent from this table.
        sViewsWithIds.put(R.id.accmChartLayout, 2);
        sViewsWithIds.put(R.id.acc1mChartLayout, 3);
        sViewsWithIds.put(R.id.accfChartLayout, 4);
        sViewsWithIds.put(R.id.secondLawNestedRadioGroup, 5);
        sViewsWithIds.put(R.id.accmChartNestedRadioLayout, 6);
        sViewsWithIds.put(R.id.acc1mChartNestedRadioLayout, 7);
        sViewsWithIds.put(R.id.accfChartNestedRadioLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public LayoutNewtonSecondlawRightViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must stay one more than the largest slot, here 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewtonSecondlawRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included root is wrapped with LayoutHighExperimentChartBinding.bind only when its
        // slot is non-null; otherwise null is passed. The order follows the base parameters: acc1m
        // from slot 3, accf from slot 4 and accm from slot 2.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[7]
            , bindings[4] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[4]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[8]
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in the id table, yet it is read here as a RelativeLayout. Its tag is
        // cleared just like the root's.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Attaches this binding to root, then marks it dirty and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags. The initial all-ones
            // value also counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
