/*
 * Binds the CO2/pH experiment layout. mapBindings fills three slots: 0 is the root
 * ConstraintLayout, 1 is the included toolbar view, which is wrapped in its own binding, and 2 is
 * the line chart. mDirtyFlags, guarded by synchronized(this), marks whether a rebind is pending
 * between invalidateAll and executeBindings. The view model is only stored, so it never alters the
 * views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class FragmentCo2PhExperBindingImpl extends FragmentCo2PhExperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot listed is 2, which is why the array size passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_chart, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCo2PhExperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCo2PhExperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The toolbar binding is created only when slot 1 was
        // filled, so include4 can be null if the view was not found.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutExperMiddleChemicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.util.library.view.mpchart.charts.LineChart) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Releases the tag used during mapping, now that the root is held in a field.
        this.mboundView0.setTag(null);
        // Lets this binding be retrieved from its root view later.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings after construction completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. The value stays until executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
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
        // 50 is the generated id of the viewmodel variable
        if (50 == variableId) {
            // A model of the wrong type throws ClassCastException. null simply clears the stored
            // model.
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel viewmodel) {
        // No dirty flag or rebind follows, so setting the model has no visible effect here.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
