/*
 * Connects the momentum fragment's layout to its binding. The static table gives view ids their
 * array slots, mapBindings fills a seven-slot array from the root, and the private constructor
 * passes the included-layout slots to the superclass and keeps the tagged containers. Construction
 * ends in invalidateAll, so hasPendingBindings stays true until executeBindings runs and clears
 * the flags. No expression reads the view model.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentMomentumBindingImpl extends FragmentMomentumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nonzero exactly while a rebind is pending: invalidateAll sets 0x2 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2 hold the root and two containers, which
        // mapBindings finds through their tags rather than ids.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 4);
        sViewsWithIds.put(R.id.firstChartLayout, 5);
        sViewsWithIds.put(R.id.chartLayout, 6);
    }

    public FragmentMomentumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMomentumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // An included layout gets its own binding only when its view was found; otherwise that
        // field is null. The argument order must match the superclass constructor.
        super(bindingComponent, root, 0
                , bindings[6] != null ? LayoutHighExperimentChartBinding.bind((View) bindings[6]) : null
                , bindings[5] != null ? LayoutHighMomentumLeftBinding.bind((View) bindings[5]) : null
                , bindings[4] != null ? LayoutHighMomentumBottomBinding.bind((View) bindings[4]) : null
                , bindings[3] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[3]) : null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the generated id of the momentumViewModel variable
        if (30 == variableId) {
            setMomentumViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum.MomentumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMomentumViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum.MomentumViewModel MomentumViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMomentumViewModel = MomentumViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
