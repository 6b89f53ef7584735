/*
 * Concrete data-delete binding with no variables and no observed fields, so its update pass only
 * clears the dirty mask. The constructor maps four view slots, wraps the toolbar view in its own
 * binding, and calls invalidateAll. hasPendingBindings then reports true until executeBindings
 * runs.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataDeleteBindingImpl extends FragmentDataDeleteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags; the toolbar is found by id in slot 1 and bound separately in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.toolBar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.historyGarbageOperateView, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.screenShotList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDataDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so nothing here reaches onFieldChange, whose switch is
        // empty and returns false.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.labhistorydata.customview.HistoryGarbageOperateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? com.briritra.ilab_v12.databinding.FragmentHistoryTitleBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is the root constraint layout; its tag is cleared, and then root is tagged for
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, full invalidation, is the only flag this binding defines.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the mask makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
