/*
 * Concrete binding for the friction-setting dialog with no variables and no observed fields. The
 * constructor maps the layout into a 12-slot array, passes slots 1 to 11 to the parent as its
 * named views, and keeps slot 0 as the ConstraintLayout root. Its only dirty bit marks that a pass
 * is pending; executeBindings clears it without touching any view, so hasPendingBindings is false
 * after a pass until invalidateAll sets the bit again.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMiddleFrictionSetBindingImpl extends DialogMiddleFrictionSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view other than the root is found by id; these slot numbers must match the casts
        // in the constructor.
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.nameId, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.secondLinearLayout, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.recyleViewLL, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.firstRecyclerView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.secondRecyclerView, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.deleteBtnLL, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.deleteBtn, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.addEditText, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.addBtn, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cancelBtn, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.sureBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMiddleFrictionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMiddleFrictionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers nothing observable, so no field change is ever reported to
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[11]
            );
        // initialize mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full pass, which has nothing to bind.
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
        // No observed fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole bind pass; no view values depend on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
