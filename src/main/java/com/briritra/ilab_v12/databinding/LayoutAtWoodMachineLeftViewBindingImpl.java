/*
 * Concrete binding for layout_at_wood_machine_left_view that looks its views up by id and binds no
 * variables or expressions. The public constructor runs mapBindings once over the view tree into a
 * 20-slot array. The private constructor passes those slots to the parent in its parameter order,
 * tags the root with this binding and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag field under the object's lock, and executeBindings only
 * clears it because nothing is copied into the views.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutAtWoodMachineLeftViewBindingImpl extends LayoutAtWoodMachineLeftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array; slot 0 is the root, so the
        // nineteen ids take 1 to 19 in listed order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.degreeValueLL, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineSpeedValue, 2);
        sViewsWithIds.put(R.id.conditionLL, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.collectFreSpinner, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.collectTimeSpinner, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.radiusEdt, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.bigQualityEdt, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smallQualityEdt, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chartNestedGroup, 9);
        sViewsWithIds.put(R.id.firstChartNestedRadioLayout, 10);
        sViewsWithIds.put(R.id.secondChartNestedRadioLayout, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.firstLL, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.theoryValue, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.actualValue, 14);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.atErrorRate, 15);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.secondLL, 16);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.riderAcc, 17);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.gravityAcc, 18);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.accErrorRate, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAtWoodMachineLeftViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutAtWoodMachineLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. accErrorRate
        // was put at 19, so bindings[19] comes first, and lineSpeedValue, put at 2, becomes the
        // thirteenth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[9]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.util.library.view.spinner.NiceSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that let the library identify this root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1L
        // and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough as there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, as the layout reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
