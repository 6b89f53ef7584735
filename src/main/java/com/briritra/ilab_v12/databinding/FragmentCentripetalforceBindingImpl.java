/*
 * Ties the centripetal-force fragment layout to its binding object. A single pass of mapBindings
 * over the view tree fills a six-slot array. Slots 2 to 5 hold the toolbar, the bottom panel and
 * two custom views, which go to the superclass. Slots 0 and 1 hold two container views kept here.
 * Under synchronized(this), mDirtyFlags tracks a pending rebind: it is set by invalidateAll,
 * tested by hasPendingBindings and reset by executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentCentripetalforceBindingImpl extends FragmentCentripetalforceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read from the bindings array in the private
        // constructor. A mismatch would hand the wrong view to a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.centripetalForceLeftView, 4);
        sViewsWithIds.put(R.id.centripetalForceRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCentripetalforceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest listed slot, 5, plus one. No included layouts are described,
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCentripetalforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar and bottom bindings are built from their mapped views. If a view is absent,
        // the null check leaves that field null instead of throwing.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceRightView) bindings[5]
            , bindings[3] != null ? LayoutHighCentripetalforceBottomBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step relied on, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so later lookups from the view return it.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the field's initializer after super returns but before this body. The
                // constructor's call therefore replaces the initial all-ones value with 0x2L.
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
        // 5 is the generated id of the centripetalForceViewModel variable
        if (5 == variableId) {
            // null is accepted and clears the model. An object of another type fails the cast with
            // ClassCastException.
            setCentripetalForceViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceViewModel) variable);
        }
        else {
            // Tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCentripetalForceViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceViewModel centripetalForceViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mCentripetalForceViewModel = centripetalForceViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the model, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
