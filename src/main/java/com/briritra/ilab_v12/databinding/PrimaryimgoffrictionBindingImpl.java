/*
 * Concrete binding for the chart-selection layout. It locates the root and nine child views, wraps
 * the three included chart sections in their own bindings, and otherwise does no data work. It
 * declares no variables or observed fields, so its single dirty bit only records that the initial
 * pass is still owed, and executeBindings does nothing except clear it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class PrimaryimgoffrictionBindingImpl extends PrimaryimgoffrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 to 9 come from view ids. Slots 0 and 1 are not listed; they are the root and
        // addChartViewLL, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstChartLayout, 2);
        sViewsWithIds.put(R.id.secondChartLayout, 3);
        sViewsWithIds.put(R.id.thirdChartLayout, 4);
        sViewsWithIds.put(R.id.imgNestedGroup, 5);
        sViewsWithIds.put(R.id.firstNestedRadioLayout, 6);
        sViewsWithIds.put(R.id.secondNestedRadioLayout, 7);
        sViewsWithIds.put(R.id.thirdNestedRadioLayout, 8);
        sViewsWithIds.put(R.id.lineColorRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PrimaryimgoffrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots to cover the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrimaryimgoffrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are allocated. Each chart slot is wrapped with
        // LayoutSpecialExperChartBinding.bind when its view is present; otherwise null is passed
        // in that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2]!= null ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[3]!= null ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[7]
            , bindings[4]!= null ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[4]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[8]
            );
        this.addChartViewLL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass. After it runs, hasPendingBindings stays false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; the mapping below lists it as the full refresh.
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
        // No variable is stored here; the method answers true for any id and changes no state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, which makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
