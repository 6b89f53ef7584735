/*
 * Maps fragment_history_data into a four-slot bindings array for its abstract parent. The root
 * fills slot 0, and the title bar, operate view and list fill slots 1 to 3 by id. The layout has
 * no variables and no observed fields, so a binding pass only resets mDirtyFlags. Both mDirtyFlags
 * accesses are guarded by synchronized(this).
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentHistoryDataBindingImpl extends FragmentHistoryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared; the title bar is found by id in slot 1 and wrapped in the
        // constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R here is com.briritra.ilab_v12_phone.R, imported in place of this package's R.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.historyOperateView, 2);
        sViewsWithIds.put(R.id.screenShotList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings matches the highest slot index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given a field to report; toolBar becomes
        // null if slot 1 was not found.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.FragmentHistoryTitleBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so the view's tag is null after setup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so mboundView0 and the parent's fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the layout dirty; hasPendingBindings tests only whether the
                // flags are nonzero.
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
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
