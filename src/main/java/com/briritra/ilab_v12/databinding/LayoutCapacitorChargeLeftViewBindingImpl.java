/*
 * Connects the views of the capacitor-charge left layout to typed references. A static table maps
 * five view ids to slots in an array that mapBindings fills while walking the inflated tree. The
 * private constructor then casts those slots into the parent's fields. There are no variables and
 * no observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutCapacitorChargeLeftViewBindingImpl extends LayoutCapacitorChargeLeftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Slot 0 is kept for the root, so ids
        // numbered 1 to 5 need an array of size 6 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showCapacitorChargeLL, 1);
        sViewsWithIds.put(R.id.uValue, 2);
        sViewsWithIds.put(R.id.maValue, 3);
        sViewsWithIds.put(R.id.capacitorChargeTitleTable, 4);
        sViewsWithIds.put(R.id.capacitorChargeDataTable, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCapacitorChargeLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCapacitorChargeLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order: the data table from slot 5,
        // the title table from 4, maValue from 3, the LinearLayout from 1 and uValue from 2.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeDataTable) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeTitleTable) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then attaches this binding to the
        // root so later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 1 and queues the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
