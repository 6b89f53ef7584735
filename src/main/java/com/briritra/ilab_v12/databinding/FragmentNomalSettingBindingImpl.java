/*
 * Concrete binding for the setting layout. Nine id-bearing views map to slots 1 to 9 of a ten-slot
 * array, and slot 0 is the root ConstraintLayout. The constructor passes the slots to the parent
 * in the parent's parameter order rather than in slot order. There are no variables or observed
 * fields, so the dirty flags only mark that a rebind was requested, and executeBindings just
 * clears them.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNomalSettingBindingImpl extends FragmentNomalSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array; the constructor reorders them to match
        // the parent's parameters, so slot 6 becomes decimalSpinner and slot 1 becomes sureButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView20, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView21, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.textView22, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.unit_spinner, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.decimal_spinner, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lc_spinner, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.raw_data_text, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.raw_data_switch, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNomalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNomalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed; each cast must match the view's type in the layout,
        // so a type change there needs the matching change here.
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[6]
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.util.library.view.spinner.NiceSpinner) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding findable from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone stands for a full refresh here.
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
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
