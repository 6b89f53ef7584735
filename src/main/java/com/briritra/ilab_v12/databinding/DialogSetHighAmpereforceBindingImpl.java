/*
 * Connects the dialog_set_high_ampereforce layout to the twelve view fields of
 * DialogSetHighAmpereforceBinding: two radio groups with their buttons, an angle field, a
 * checkbox, a title text and two buttons. mapBindings fills a thirteen-slot array from the id
 * table, and the private constructor hands each slot to the base constructor with a cast. The
 * layout binds no expressions, so the dirty-flag cycle only marks a pass as pending and then
 * clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class DialogSetHighAmpereforceBindingImpl extends DialogSetHighAmpereforceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 12 and slot 0 is the root, which is why 13 is passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.nRadioGroup, 2);
        sViewsWithIds.put(R.id.n1RadioButton, 3);
        sViewsWithIds.put(R.id.n2RadioButton, 4);
        sViewsWithIds.put(R.id.lRadioGroup, 5);
        sViewsWithIds.put(R.id.l1RadioButton, 6);
        sViewsWithIds.put(R.id.l2RadioButton, 7);
        sViewsWithIds.put(R.id.l3RadioButton, 8);
        sViewsWithIds.put(R.id.angleEdit, 9);
        sViewsWithIds.put(R.id.addAngle, 10);
        sViewsWithIds.put(R.id.sureBtn, 11);
        sViewsWithIds.put(R.id.cancelBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSetHighAmpereforceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSetHighAmpereforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field order, not slot order, so each argument
        // picks its slot by id: addAngle is slot 10, angleEdit is 9 and cancelBtn is 12.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 1 is the only bit in use; any nonzero value makes hasPendingBindings
                // report work until executeBindings resets it to 0.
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
        // No variables exist, so any id and value are accepted without effect.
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
            // Clearing the flags under the lock is the whole pass, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
