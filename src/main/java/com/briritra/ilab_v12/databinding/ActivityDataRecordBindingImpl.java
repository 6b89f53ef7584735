/*
 * Concrete binding for activity_data_record. Static tables tell mapBindings where each view and
 * the included description layout sit in a seven-slot array, and the constructor casts those slots
 * into the base-class fields. Dirty flags track pending work. Setting the view model marks nothing
 * dirty, so a rebind only forwards to the included describe binding, whose changes mark this
 * binding dirty through onFieldChange.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDataRecordBindingImpl extends ActivityDataRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is the LinearLayout holding the include, 2 is toolBar, 3
        // is the included description binding, and 4 to 6 are bgdata, the table view and
        // chartAddLL.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_data_record_description"},
            new int[] {3},
            new int[] {com.briritra.ilab_v12.R.layout.fragment_data_record_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.toolBar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.bgdata, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.dataRecordCustomTableView, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chartAddLL, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, describe, which
        // onFieldChange handles as localFieldId 0. toolBar is bound from its view here, or left
        // null when slot 2 is empty.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordCustomTableView) bindings[5]
            , (com.briritra.ilab_v12.databinding.FragmentDataRecordDescriptionBinding) bindings[3]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.FragmentHistoryTitleBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes describe a child of this binding so that changes in it reach this one.
        setContainedBinding(this.describe);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 is the one used for describe changes.
                mDirtyFlags = 0x4L;
        }
        describe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the included describe
            // binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (describe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the dataRecordViewModel variable
        if (9 == variableId) {
            setDataRecordViewModel((com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataRecordViewModel(@Nullable com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordViewModel DataRecordViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no expression is
        // re-evaluated from it.
        this.mDataRecordViewModel = DataRecordViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        describe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescribe((com.briritra.ilab_v12.databinding.FragmentDataRecordDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescribe(com.briritra.ilab_v12.databinding.FragmentDataRecordDescriptionBinding Describe, int fieldId) {
        // 0: change of any field
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding changed. Returning true tells the
                    // base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags first, then runs describe's pending bindings, because this layout
            // has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(describe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
