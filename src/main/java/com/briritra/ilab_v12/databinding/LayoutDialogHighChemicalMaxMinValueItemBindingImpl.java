/*
 * Concrete binding for the chemical item row. It resolves the six child views by id into seven
 * slots, with slot 0 holding the root, and forwards them to the parent. A dirty flag records
 * whether a pass is pending. The class holds no variables or observed fields, so setVariable keeps
 * nothing, onFieldChange never signals a change and executeBindings only zeroes the flag. The flag
 * is all ones before the constructor body runs, and invalidateAll sets it to 1. From then on
 * hasPendingBindings returns true until executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutDialogHighChemicalMaxMinValueItemBindingImpl extends LayoutDialogHighChemicalMaxMinValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot after the root. For example, name maps to 3, so bindings[3]
        // later becomes the name field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineColorView, 1);
        sViewsWithIds.put(R.id.pointColorView, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.name, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.max, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.min, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.difValue, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogHighChemicalMaxMinValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one root and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogHighChemicalMaxMinValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: 6, 1, 4, 5, 3, 2 give difValue,
        // lineColorView, max, min, name, pointColorView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's existing tag so setRootTag can link this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used, so it is assigned rather than combined.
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
            // Returns true for every id and stores no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is zeroed under the lock; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
