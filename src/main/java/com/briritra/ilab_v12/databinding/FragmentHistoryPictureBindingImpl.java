/*
 * Binds a view tree that has a title bar, a history operate view and a screenshot list, and it
 * declares no variables. The constructor has mapBindings collect the views by id into a four-slot
 * array. It passes those views to the generated base class, wraps the title slot in a
 * FragmentHistoryTitleBinding, and marks itself dirty. Since nothing is bound to data,
 * executeBindings only clears the dirty flags.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentHistoryPictureBindingImpl extends FragmentHistoryPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and the private
        // constructor reads those same slots: 2 for the operate view, 3 for the list and 1 for the
        // title. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.historyOperateView, 2);
        sViewsWithIds.put(R.id.screenShotList, 3);
    }

    public FragmentHistoryPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to FragmentHistoryTitleBinding.bind only when mapBindings found it, so
        // a missing title view yields a null toolbar binding instead of the exception that bind
        // throws.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? FragmentHistoryTitleBinding.bind((android.view.View) bindings[1]) : null
            );
        this.layout.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup of the binding
        // for that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings resets the flags to zero.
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
        // No variables are declared here, yet every id is reported as set even though nothing is
        // stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
