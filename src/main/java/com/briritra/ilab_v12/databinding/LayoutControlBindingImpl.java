/*
 * Drives the enabled state of six controls from the startStatus LiveData through a two-bit dirty
 * mask. The constructor maps the twelve view slots, then calls invalidateAll, which sets bit 0x2
 * and asks for a rebind. setStartStatus registers the LiveData in local field slot 0 and sets bit
 * 0x1. Every later change to its value reaches onFieldChange, which sets the same bit.
 * executeBindings takes the mask and clears it under the lock. If either bit is set, it reads the
 * current value once and pushes that value, or its negation, to each of the six controls.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_control. startStatus is observed with the lifecycle owner: while it holds true,
 * buttonStop is enabled and buttonStart, singleCollectImagebutton, freSpinner, timeSpinner,
 * countSpinner are disabled.
 */
public class LayoutControlBindingImpl extends LayoutControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the slots run from 1 to 11 and the array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_start, 1);
        sViewsWithIds.put(R.id.single_collect_imagebutton, 2);
        sViewsWithIds.put(R.id.button_stop, 3);
        sViewsWithIds.put(R.id.fre_spinner, 4);
        sViewsWithIds.put(R.id.start_condition_button, 5);
        sViewsWithIds.put(R.id.condition_radio, 6);
        sViewsWithIds.put(R.id.condition_time_radio, 7);
        sViewsWithIds.put(R.id.condition_count_radio, 8);
        sViewsWithIds.put(R.id.condition_type_text, 9);
        sViewsWithIds.put(R.id.time_spinner, 10);
        sViewsWithIds.put(R.id.count_spinner, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array by the ids above.
        // sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields and matches slot 0, which
        // startStatus uses. The casts take the slots in the order of the superclass parameters,
        // not in slot order. For example, countSpinner is slot 11 but the seventh view argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.util.library.view.spinner.NiceSpinner) bindings[11]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.util.library.view.spinner.NiceSpinner) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the controls get a state before any LiveData is set. With none
        // set, the value counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a refresh not tied to any variable. executeBindings tests the mask
                // 0x3, so this bit alone is enough to apply the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set, from a variable or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is routed to startStatus here, and notifyPropertyChanged sends the same id. Every
        // other id returns false, which tells the caller that this layout has no such variable.
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Replaces any LiveData registered before in slot 0. From now on only this object's
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 47 changed. The rebind is then scheduled, not run
        // inside this call.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and causes
                // no rebind.
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one synchronized block. A change that arrives while
            // the views are being updated therefore sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        java.lang.Boolean startStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot = false;

        // safeUnbox turns a null LiveData or a null value into false. For example, with null the
        // start button, the single-collect button and the three spinners are enabled, and
        // buttonStop is disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(startStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(startStatusGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(startStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValue;
        }
        // This is the same mask test as the read above, so the views are written only when the
        // value was read. conditionRadio, startConditionButton and conditionTypeText are never
        // changed here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonStart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot);
            this.buttonStop.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValue);
            this.countSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot);
            this.freSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot);
            this.singleCollectImagebutton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot);
            this.timeSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatusGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
