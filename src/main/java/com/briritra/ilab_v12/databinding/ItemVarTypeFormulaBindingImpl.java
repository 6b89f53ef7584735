/*
 * Fills the formula row holder from a four-slot mapping. The ConstraintLayout in slot 0 is kept as
 * a private root field, and slots 1 to 3 are passed to the parent. setVariable routes variable id
 * 21 to setLabVarInfo, which only stores the value in mLabVarInfo and neither sets a dirty bit nor
 * requests a rebind. executeBindings writes to no view, so the stored info can be read only
 * through getLabVarInfo.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import com.briritra.ilab_v12.R;

public class ItemVarTypeFormulaBindingImpl extends ItemVarTypeFormulaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the parent's argument order. fourmalText is slot 1, textView56
        // slot 2 and insetVar_button slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.fourmalText, 1);
        sViewsWithIds.put(R.id.textView56, 2);
        sViewsWithIds.put(R.id.insetVar_button, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Replaced with 0x2 by invalidateAll in the constructor. After executeBindings zeroes it,
     * hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemVarTypeFormulaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVarTypeFormulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 21 returns false. A non-LabVarInfo object passed with id 21 fails the
        // cast.
        if (21 == variableId) {
            setLabVarInfo((com.briritra.ilabsdk.databean.bean.LabVarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabVarInfo(@androidx.annotation.Nullable com.briritra.ilabsdk.databean.bean.LabVarInfo LabVarInfo) {
        this.mLabVarInfo = LabVarInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. No view is updated from mLabVarInfo.
            mDirtyFlags = 0;
        }
    }
}
