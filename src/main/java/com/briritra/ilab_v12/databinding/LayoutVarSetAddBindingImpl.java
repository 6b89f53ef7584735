/*
 * Fills the eight view fields from a 9-slot array that mapBindings builds from the id table, keeps
 * slot 0 as the root LinearLayout, and schedules a first pass. The layout has no variables or
 * observed fields, so mDirtyFlags only moves between 0x1 after invalidateAll and 0 after
 * executeBindings. hasPendingBindings reads it under the same lock.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_var_set_add. It has no variables, so a rebind only clears the dirty flag.
 */
public class LayoutVarSetAddBindingImpl extends LayoutVarSetAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: name edit 1, var edit 2, unit 3, decimal 4, type spinner 5, pager 6, cancel 7,
        // sure 8; slot 0 is the root.
        sViewsWithIds.put(R.id.var_name_edit, 1);
        sViewsWithIds.put(R.id.var_edit, 2);
        sViewsWithIds.put(R.id.unit_spinner, 3);
        sViewsWithIds.put(R.id.decimal_spinner, 4);
        sViewsWithIds.put(R.id.var_type_spinner, 5);
        sViewsWithIds.put(R.id.var_type_viewpager, 6);
        sViewsWithIds.put(R.id.cancle_button, 7);
        sViewsWithIds.put(R.id.sure_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVarSetAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVarSetAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent as 7, 4, 8, 3, 2, 1, 5, 6 to match its parameter order; moving
        // one would put the wrong view in a field. The 0 means no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.util.library.common.spinkit.SpinkitButton) bindings[8]
            , (com.util.library.view.spinner.NiceSpinner) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.util.library.view.spinner.NiceSpinner) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pass as pending until executeBindings resets it.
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
            // Every id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
