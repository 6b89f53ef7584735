/*
 * Binds the inclined-plane fragment layout to its views and view model. The public constructor
 * collects the views once through mapBindings, and the private constructor passes the custom views
 * and the wrapped include bindings up to the base class. mDirtyFlags, guarded by the object's
 * monitor, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. The
 * view model enters through setVariable under id 13 and is only stored.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.ForcesOnInclinedPlaneViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneRightView;
import com.briritra.ilab_v12_phone.R;

public class FragmentForcesOnInclinedPlaneBindingImpl extends FragmentForcesOnInclinedPlaneBinding  {

    /**
     * Null since the include roots are found by id and wrapped by hand in the constructor below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from view ids, while slots 0 and 1 are the root containers found by
        // tag. The bottom layout id is read from com.briritra.ilab_v12.R and the rest from the imported
        // R; matching is by numeric id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.forcesOnInclinedPlaneLeftView, 4);
        sViewsWithIds.put(R.id.forcesOnInclinedPlaneRightView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentForcesOnInclinedPlaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six entries; slots whose view is missing from the inflated tree are left
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForcesOnInclinedPlaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is left, right, bottom, toolbar, so slots 4 and 5 come first here. A null
        // slot 2 or 3 gives a null include binding, and a wrong view class in slot 4 or 5 throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ForcesOnInclinedPlaneLeftView) bindings[4]
            , (ForcesOnInclinedPlaneRightView) bindings[5]
            , bindings[3] != null ? LayoutHighForceBottomBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; the nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so scheduling the rebind never holds the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only one accepted: setVariable(13, vm) stores vm and returns true, and
        // setVariable(14, vm) returns false without touching the field.
        if (13 == variableId) {
            setForcesOnInclinedPlaneViewModel((ForcesOnInclinedPlaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForcesOnInclinedPlaneViewModel(@Nullable ForcesOnInclinedPlaneViewModel forcesOnInclinedPlaneViewModel) {
        // Stores the reference only; no flag changes and no rebind is requested.
        this.mForcesOnInclinedPlaneViewModel = forcesOnInclinedPlaneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
