/*
 * Concrete binding for the bottom button bar. A static table gives each view with an id a slot;
 * mapBindings walks the inflated tree once to fill a 13-slot array, and the constructor hands the
 * slots to the abstract parent in its parameter order. The binding has no variables or observed
 * fields, so the dirty-flag cycle updates no views: invalidateAll sets a bit, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutTwoDimensionBtnBottomBindingImpl extends LayoutTwoDimensionBtnBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to its slot in the bindings array; slot 0 is reserved for the layout root,
        // so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zeroLL, 1);
        sViewsWithIds.put(R.id.zeroBtn, 2);
        sViewsWithIds.put(R.id.startLL, 3);
        sViewsWithIds.put(R.id.startBtn, 4);
        sViewsWithIds.put(R.id.stopLL, 5);
        sViewsWithIds.put(R.id.stopBtn, 6);
        sViewsWithIds.put(R.id.selectAreaLL, 7);
        sViewsWithIds.put(R.id.selectAreaCX, 8);
        sViewsWithIds.put(R.id.computeLL, 9);
        sViewsWithIds.put(R.id.computeBtn, 10);
        sViewsWithIds.put(R.id.clearScreenLL, 11);
        sViewsWithIds.put(R.id.clearScreenBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTwoDimensionBtnBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped views plus the root in slot 0; sIncludes is null, so no included
        // layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTwoDimensionBtnBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clearScreenBtn comes
        // first but is slot 12 because the table maps R.id.clearScreenBtn to 12. The leading 0 is
        // the local field count, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data binding tag on the layout root; setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a pass is pending.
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
        // This binding holds no variable fields, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
