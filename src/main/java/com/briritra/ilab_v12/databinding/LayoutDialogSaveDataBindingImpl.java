/*
 * Concrete save-data dialog binding. A static table maps nine view ids to slots 1 through 9,
 * mapBindings fills a 10-slot array from the root, and the constructor casts each slot into the
 * base constructor. The root in slot 0 is exposed publicly as contentLayout rather than kept in a
 * private field. Param1 arrives through setParam1, or through setVariable with id 35, and is only
 * stored; executeBindings clears the dirty flags without touching any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class LayoutDialogSaveDataBindingImpl extends LayoutDialogSaveDataBinding {

    /**
     * No included sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index, covering slots 1 through 9; slot 0 is the root and needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleName, 1);
        sViewsWithIds.put(R.id.close_imagebutton, 2);
        sViewsWithIds.put(R.id.bottomIdLL, 3);
        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.recyclerView, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.experimentName, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.experimentAuthor, 8);
        sViewsWithIds.put(R.id.experimentMark, 9);
    }

    public LayoutDialogSaveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots is the root plus the nine ids above; a larger index in the table would overflow
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSaveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as contentLayout, and the other slots go to the base
        // constructor's parameter order; for example, slot 8 becomes experimentAuthor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // contentLayout is the root, so this clears the root's tag before setRootTag links the
        // root to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; setParam1 sets no bit, so only this call, or the initial all-ones
                // value, makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted and its value is cast to String, so a non-String, non-null value
        // throws ClassCastException; any other id returns false and stores nothing.
        if (35 == variableId) {
            setParam1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam1(@Nullable String Param1) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so the views stay
        // unchanged.
        this.mParam1 = Param1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mParam1 is not read here, so a pass changes no view and only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
