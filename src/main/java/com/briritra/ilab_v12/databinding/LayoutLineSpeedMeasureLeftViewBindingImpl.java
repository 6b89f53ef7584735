/*
 * Binds a layout whose root is a ConstraintLayout holding five views found by id. The static table
 * gives each id a slot in the array that mapBindings fills, with slot 0 left for the root, and the
 * private constructor casts those slots and passes them to the superclass in a fixed order. No
 * variable is stored and nothing is observed, so the dirty flag is the only state. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class LayoutLineSpeedMeasureLeftViewBindingImpl extends LayoutLineSpeedMeasureLeftViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index that the private constructor casts, so index 4 must stay
        // the NiceSpinner and index 5 the EditText; swapping two indices here makes a cast fail at
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lengthLL, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineSpeedValue, 2);
        sViewsWithIds.put(R.id.conditionLL, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.collectFreSpinner, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.radiusEdt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLineSpeedMeasureLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: slot 0 for the root plus the five id slots above, so adding an id
        // to the table also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLineSpeedMeasureLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // return false for every call.
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared, and setRootTag records this binding on the root view so a
        // later lookup from that view finds it.
        setRootTag(root);
        // Marks flag 0 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
