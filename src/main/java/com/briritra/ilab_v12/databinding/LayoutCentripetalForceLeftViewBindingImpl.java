/*
 * Builds the centripetal-force left binding from an inflated tree. mapBindings walks the root and
 * places views into eight slots using the static id table. The constructor casts them and wraps
 * the included table's root in its own binding. The root ConstraintLayout and an inner
 * RelativeLayout are kept privately, and with no variables or observed fields the dirty flag only
 * tracks whether a rebind is queued.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutCentripetalForceLeftViewBindingImpl extends LayoutCentripetalForceLeftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slot 0 is the root and slot 1 the inner RelativeLayout.
        // The highest slot, 7, sets the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCentripetalForceLeftTable, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensorValueRL, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensorFValue, 4);
        sViewsWithIds.put(R.id.freqRL, 5);
        sViewsWithIds.put(R.id.paramNameTV, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.collectFreSpinner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutCentripetalForceLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCentripetalForceLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is not slot order: the spinner comes from slot 7, freqRL
        // from 5, the included table from 2, paramNameTV from 6, sensorFValue from 4 and
        // sensorValueRL from 3. If slot 2 is empty, null is passed instead of a nested binding.
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceTableBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and queues the first rebind.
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
        // There are no variable fields, so every id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields none is registered, and returning false means no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
