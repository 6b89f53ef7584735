/*
 * Concrete binding for the pH dialog. A static table maps each view id to a slot index,
 * mapBindings fills a 13-slot array starting from the root, and the private constructor casts each
 * slot to the type the base constructor expects. Slot 0 is the root ConstraintLayout, which has no
 * entry in the table and is kept privately. The layout declares no variables, so executeBindings
 * only clears the dirty flags, and invalidateAll sets one flag and schedules a rebind.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutDialogPrimaryChemistryBdPhBindingImpl extends LayoutDialogPrimaryChemistryBdPhBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index in the bindings array, covering slots 1 through 12; slot 0 is reserved
     * for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstLL, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.minValueEdt, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.recordMinBtn, 3);
        sViewsWithIds.put(R.id.secondLL, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.maxValueEdt, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.recordMaxBtn, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.thirdLL, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.pHValue, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.fourthLL, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.pHADValue, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.sure, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cancel, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogPrimaryChemistryBdPhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root in slot 0 plus the twelve ids in the table; the two must agree,
        // or an index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPrimaryChemistryBdPhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, slot 12 (the
        // cancel id) becomes cancel and slot 1 becomes firstLL.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag links the root view to this binding
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation can make this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the call returns true for
        // whatever variableId it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression updates any view, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field is initialised before the constructor body runs, after
     * which invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
