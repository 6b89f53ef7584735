/*
 * Concrete binding for the chemical max/min dialog layout. It gathers four child views plus the
 * root into a five-slot array and hands them to the parent constructor. A single dirty flag marks
 * whether a binding pass is pending. With no variables or observed fields, setVariable ignores its
 * value, onFieldChange returns false and executeBindings just resets the flag. hasPendingBindings
 * stays true from construction until that first pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public class LayoutDialogHighChemicalMaxMinValueBindingImpl extends LayoutDialogHighChemicalMaxMinValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: slot 0 belongs to the root, then maxValueTV is 1, minValueTV is 2,
        // dValueTV is 3 and recyclerView is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maxValueTV, 1);
        sViewsWithIds.put(R.id.minValueTV, 2);
        sViewsWithIds.put(R.id.dValueTV, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.recyclerView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogHighChemicalMaxMinValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogHighChemicalMaxMinValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects dValueTV first, so slot 3 is passed before slots 1, 2 and 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use, so it is assigned directly.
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
        // Any variable id is accepted; the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings reads; the pass writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
