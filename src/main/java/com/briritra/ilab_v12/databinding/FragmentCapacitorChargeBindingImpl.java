/*
 * Connects the capacitor-charge fragment layout to its binding object. The public constructor
 * walks the inflated view tree once with mapBindings and fills a six-slot array. The private
 * constructor then passes the two custom views and the two nested layout bindings to the
 * superclass. One long, mDirtyFlags, is read and written under synchronized(this) and records
 * whether a rebind is pending: invalidateAll raises it, hasPendingBindings reads it and
 * executeBindings clears it. The view model can be set directly or through setVariable, but
 * nothing here reads it back into the views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentCapacitorChargeBindingImpl extends FragmentCapacitorChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they hold the root ConstraintLayout and a RelativeLayout, which are found
        // without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.capacitorChargeLeftView, 4);
        sViewsWithIds.put(R.id.capacitorChargeRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCapacitorChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot. The highest index in sViewsWithIds is 5, so
        // the array needs 5 + 1 = 6 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCapacitorChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. A nested binding is
        // created only when its view was found; otherwise the superclass field stays null despite
        // its @NonNull mark.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeRightView) bindings[5]
            , bindings[3] != null ? LayoutCapacitorChargeBottomBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read, so the view's tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. hasPendingBindings keeps returning true
                // until executeBindings writes 0.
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
        // 4 is the generated id of the capacitorChargeViewModel variable
        if (4 == variableId) {
            // An argument of another type throws ClassCastException here, while null passes the
            // cast and clears the model.
            setCapacitorChargeViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.CapacitorChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCapacitorChargeViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.CapacitorChargeViewModel CapacitorChargeViewModel) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mCapacitorChargeViewModel = CapacitorChargeViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no change notification ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
