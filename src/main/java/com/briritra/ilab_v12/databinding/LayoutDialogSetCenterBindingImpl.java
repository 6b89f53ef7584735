/*
 * Concrete set-center dialog binding. A static table maps twelve view ids to slots 1 through 12,
 * mapBindings fills a 13-slot array from the root, and the constructor casts each slot into the
 * base constructor. The root in slot 0 is held privately, while contentLayout is a separate inner
 * layout in slot 1. With no variables declared, executeBindings only clears the dirty flags, and
 * invalidateAll sets one flag and schedules a rebind.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class LayoutDialogSetCenterBindingImpl extends LayoutDialogSetCenterBinding {

    /**
     * No included sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index, covering slots 1 through 12; slot 0 is always the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 5);
        sViewsWithIds.put(R.id.content_text, 6);
        sViewsWithIds.put(R.id.xSpinner, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.ySpinner, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 10);
        sViewsWithIds.put(R.id.point_enable_check, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_enable_check, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogSetCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root plus twelve ids; the count must cover the highest index used in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSetCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order rather than slot order: for example,
        // lineEnableCheck receives slot 12, pointEnableCheck slot 11 and xSpinner slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            , (com.util.library.view.spinner.NiceSpinner) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since nothing but a full invalidation can mark this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored, and any variableId is reported
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression drives any view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones before the constructor body runs; invalidateAll then replaces it
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
