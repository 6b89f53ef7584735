/*
 * Concrete binding for the fluid pressure and velocity screen. It finds the layout's views, binds
 * the included toolbar and chart, and enables or disables the controls from the view model's
 * isStartedLive flag. Setting the view model, or a new LiveData value, sets a dirty bit and
 * requests a rebind; executeBindings then reads the flag once and applies it to every control.
 * While started, only the stop button is enabled. Otherwise the start and zero buttons, the
 * spinner and the edit text are enabled, and stop is disabled.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl extends FragmentRelationshipBetweenFluidPressureAndVelocityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked for rebinding. The toolbar and chart roots are found by
        // ID (slots 7 and 8) and bound in the constructor.
        sIncludes = null;
        // Slots 7 to 19 are views found by ID; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.chart_layout, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.leftRL, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.freBottomLL, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.pLayout, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.freqRL, 12);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.paramNameTV, 13);
        sViewsWithIds.put(R.id.titleTable, 14);
        sViewsWithIds.put(R.id.experList, 15);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.controlRL, 16);
        sViewsWithIds.put(R.id.firstValue, 17);
        sViewsWithIds.put(R.id.secondValue, 18);
        sViewsWithIds.put(R.id.threeValue, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array, one more than the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field: the isStartedLive LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (bindings[8] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((View) bindings[8]) : null
            , (com.util.library.view.spinner.NiceSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.TitleTable) bindings[14]
            , (bindings[7] != null) ? com.briritra.ilab_v12.databinding.LayoutExperMiddlePhysicalToolbarBinding.bind((View) bindings[7]) : null
            , (android.widget.Button) bindings[3]
            );
        // Views that carry bindings have their layout tag cleared once they are held in fields.
        this.collectFreSpinner.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.startBtn.setTag(null);
        this.stopBtn.setTag(null);
        this.zeroBtn.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the controls get an enabled state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside the 0x7 mask, so the next pass re-evaluates every
                // expression.
                mDirtyFlags = 0x4L;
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
        // 12 is the variable ID for this view model; any other ID returns false.
        if (12 == variableId) {
            setFluidPressureAndVelocityViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.FluidPressureAndVelocityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFluidPressureAndVelocityViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.FluidPressureAndVelocityViewModel FluidPressureAndVelocityViewModel) {
        this.mFluidPressureAndVelocityViewModel = FluidPressureAndVelocityViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as replaced, so the next pass looks up its isStartedLive
            // LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFluidPressureAndVelocityViewModelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFluidPressureAndVelocityViewModelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FluidPressureAndVelocityViewModelIsStartedLive, int fieldId) {
        // Reached through onFieldChange when the observed LiveData emits. fieldId 0 means the
        // whole value changed and sets flag 0; other IDs are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Changes that arrive during the pass set new bits
            // and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.FluidPressureAndVelocityViewModel fluidPressureAndVelocityViewModel = mFluidPressureAndVelocityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fluidPressureAndVelocityViewModelIsStartedLive = null;
        java.lang.Boolean fluidPressureAndVelocityViewModelIsStartedLiveGetValue = null;
        boolean fluidPressureAndVelocityViewModelIsStartedLiveGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue = false;

        // 0x7 covers all three flags, so any recorded change recomputes every enabled state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (fluidPressureAndVelocityViewModel != null) {
                    // read fluidPressureAndVelocityViewModel.isStartedLive()
                    fluidPressureAndVelocityViewModelIsStartedLive = fluidPressureAndVelocityViewModel.isStartedLive();
                }
                // Moves the observer to the current LiveData, or drops the observer when the view
                // model is null.
                updateLiveDataRegistration(0, fluidPressureAndVelocityViewModelIsStartedLive);


                if (fluidPressureAndVelocityViewModelIsStartedLive != null) {
                    // read fluidPressureAndVelocityViewModel.isStartedLive().getValue()
                    fluidPressureAndVelocityViewModelIsStartedLiveGetValue = fluidPressureAndVelocityViewModelIsStartedLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fluidPressureAndVelocityViewModel.isStartedLive().getValue())
                fluidPressureAndVelocityViewModelIsStartedLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fluidPressureAndVelocityViewModelIsStartedLiveGetValue);
                // read !safeUnbox(fluidPressureAndVelocityViewModel.isStartedLive().getValue())
                androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!(fluidPressureAndVelocityViewModelIsStartedLiveGetValueBoolean));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner, edit text, start and zero controls take the negated flag, and stop
            // takes the flag itself, so exactly one of start and stop is enabled.
            this.collectFreSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue);
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue);
            this.startBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue);
            this.stopBtn.setEnabled(fluidPressureAndVelocityViewModelIsStartedLiveGetValueBoolean);
            this.zeroBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFluidPressureAndVelocityViewModelIsStartedLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fluidPressureAndVelocityViewModel.isStartedLive()
        flag 1 (0x2L): fluidPressureAndVelocityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
