/*
 * Maps the control layout's four buttons into slots 1 to 4 and watches one LiveData, isStart, as
 * local field 0. setIsStart, or setVariable with id 20, swaps the observed LiveData and sets dirty
 * bit 0x1. A change in the LiveData's value arrives through onFieldChange and sets the same bit,
 * while invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock and
 * then applies one read of the value to all four buttons outside the lock.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_special_exper_control. isStart is observed with the lifecycle owner: while it holds
 * true, stopButton is enabled and startButton, clearButton, calibrateButton are disabled.
 */
public class LayoutSpecialExperControlBindingImpl extends LayoutSpecialExperControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order comes from this table: start 1, stop 2, clear 3, calibrate 4, with the root
        // at 0.
        sViewsWithIds.put(R.id.startButton, 1);
        sViewsWithIds.put(R.id.stopButton, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.calibrateButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSpecialExperControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialExperControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects calibrate, clear, start, stop, so the slots are passed as 4, 3, 1, 2;
        // reordering them would wire a button to the wrong field. The 1 is the single local field,
        // isStart.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which stands for everything. Overwriting the bits instead of
                // adding to them is fine here, because executeBindings tests 0x1 and 0x2 together
                // through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for isStart; any other id is rejected with false, and nothing
        // changes.
        if (20 == variableId) {
            setIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStart(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsStart) {
        // Stops observing the previous LiveData and starts observing the new one under local field
        // 0, before the field is replaced.
        updateLiveDataRegistration(0, IsStart);
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 20 changed, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other index falls through and returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsStart, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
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
            // Copying and clearing under the lock means a change that arrives while the buttons
            // are being updated sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setIsStart that runs during this pass takes effect on the
        // next pass.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isStart = mIsStart;
        java.lang.Boolean isStartGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStartGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStartGetValueNot = false;

        // 0x3 covers both the isStart bit and the invalidate-all bit, so either one refreshes all
        // four buttons.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null LiveData and a null value both unbox to false. For example, with no
                // LiveData set, start, clear and calibrate come out enabled and stop disabled.
                if (isStart != null) {
                    // read isStart.getValue()
                    isStartGetValue = isStart.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStart.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isStartGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isStart.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsStartGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxIsStartGetValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Three buttons follow the negated value and stop follows the raw value: true enables
            // only stop, and false enables the other three.
            this.calibrateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsStartGetValueNot);
            this.clearButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsStartGetValueNot);
            this.startButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsStartGetValueNot);
            this.stopButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsStartGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStart
        flag 1 (0x2L): null
    flag mapping end*/
}
