/*
 * Fills the custom dialog holder by mapping the inflated root into six slots. Slot 0 is the
 * LinearLayout root, and slots 1 to 5 are found through the id table, whose ids are read from the
 * phone module's R class. The private constructor casts each slot and hands it to the parent in
 * the parent's argument order. It then clears the root tag, registers this binding on the root and
 * marks everything dirty. With no variables, a rebind only resets the dirty flags.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import com.briritra.ilab_v12_phone.R;

public class ItemVarCustomDialogBindingImpl extends ItemVarCustomDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number beside each id is its slot. For example, unit_text lands in slot 3 and
        // becomes the unitText argument, while decimal_text in slot 4 becomes decimalText.
        sViewsWithIds.put(R.id.varname_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.unit_text, 3);
        sViewsWithIds.put(R.id.decimal_text, 4);
        sViewsWithIds.put(R.id.vartype_text, 5);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemVarCustomDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVarCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.util.library.view.spinner.NiceSpinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set although nothing is stored, since this layout declares no
        // variables.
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
            // No view is written. Zeroing the flags is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
