/*
 * Binds the photoelectric-effect fragment layout to a Photoelectric1EffectViewModel and enables or
 * disables five buttons from that view model's isStartedLive value. The constructor resolves the
 * view tree into a 13-slot array through mapBindings and passes the views to the superclass. It
 * then calls invalidateAll, which sets a dirty bit and schedules a rebind. setViewmodel and
 * LiveData change callbacks each set their own dirty bit. executeBindings later takes and clears
 * those bits under the lock, moves the LiveData registration to the current view model and applies
 * the enabled states.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentPhotoelectricEffectBindingImpl extends FragmentPhotoelectricEffectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 6 to 12 of the bindings array; slot 0 is the root and slots
        // 1 to 5 are the buttons whose tags are cleared in the constructor, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.chart_layout, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.button7, 8);
        sViewsWithIds.put(R.id.lightSourceSpinner, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout7, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView74, 11);
        sViewsWithIds.put(R.id.freSpinner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoelectricEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array; the include slots 6 and 7
        // may be null, so they are checked before their nested bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoelectricEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateLiveDataRegistration(0, ...) uses for isStartedLive.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (bindings[7] != null) ? com.briritra.ilab_v12.databinding.LayoutHighChartBinding.bind((View) bindings[7]) : null
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.util.library.view.spinner.NiceSpinner) bindings[12]
            , (com.util.library.view.spinner.NiceSpinner) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (bindings[6] != null) ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[6]) : null
            );
        // These tags let mapBindings find the views; they are cleared once the references are
        // held.
        this.calibrationButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.suspendButton.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no view model: isStartedLive then reads as null, safeUnbox
        // gives false, so calibration, clear and start are enabled and stop and suspend are
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below and falls inside the 0x7 mask tested in
                // executeBindings, so a full recompute follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the "viewmodel" variable
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.Photoelectric1EffectViewModel) variable);
        }
        else {
            // Ids other than 50 are reported as not handled, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.Photoelectric1EffectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass reads
            // isStartedLive from the new instance and moves the observer there.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners of the bindable with id 50.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isStartedLive LiveData registered in executeBindings; other slots
                // are ignored.
                return onChangeViewmodelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsStartedLive, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, sets bit 0x1; returning
        // true makes the base class schedule a rebind.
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
            // The bits are read and zeroed in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.Photoelectric1EffectViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsStartedLive = null;
        java.lang.Boolean viewmodelIsStartedLiveGetValue1 = null;
        boolean viewmodelIsStartedLiveGetValue1Androidx = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValue = false;

        // 0x7 covers all three flags, so a LiveData change, a new view model and a full invalidate
        // all recompute the same values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isStartedLive
                    viewmodelIsStartedLive = viewmodel.isStartedLive();
                }
                // Runs even when the LiveData is null, so a registration on slot 0 from an earlier
                // view model is dropped.
                updateLiveDataRegistration(0, viewmodelIsStartedLive);


                if (viewmodelIsStartedLive != null) {
                    // read viewmodel.isStartedLive.getValue()
                    viewmodelIsStartedLiveGetValue1 = viewmodelIsStartedLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isStartedLive.getValue())
                viewmodelIsStartedLiveGetValue1Androidx = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStartedLiveGetValue1);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isStartedLive.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValue = !viewmodelIsStartedLiveGetValue1Androidx;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The start-side buttons get the negated value and the stop-side buttons the plain
            // value, so exactly one group is enabled: with isStartedLive true, stop and suspend
            // are enabled and calibration, clear and start are disabled.
            this.calibrationButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValue);
            this.clearButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValue);
            this.startButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValueViewmodelIsStartedLiveGetValue);
            this.stopButton.setEnabled(viewmodelIsStartedLiveGetValue1Androidx);
            this.suspendButton.setEnabled(viewmodelIsStartedLiveGetValue1Androidx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isStartedLive
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
