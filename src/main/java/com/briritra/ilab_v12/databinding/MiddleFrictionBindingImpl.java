/*
 * Keeps startBtn enabled while the view model's started flag is false and stopBtn enabled while it
 * is true, after locating every view of the screen in one pass. Setting the view model, or a
 * change to its isStartedLive LiveData, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-registers the LiveData observer and updates
 * both buttons. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class MiddleFrictionBindingImpl extends MiddleFrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (the
        // root, startBtn and stopBtn) are not listed and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.friction_control_rl, 4);
        sViewsWithIds.put(R.id.settingBtn, 5);
        sViewsWithIds.put(R.id.zeroBtn, 6);
        sViewsWithIds.put(R.id.clearScreenBtn, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.imgchartRL, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.imgId, 9);
        sViewsWithIds.put(R.id.nestedGroup, 10);
        sViewsWithIds.put(R.id.tableNestedRadioLayout, 11);
        sViewsWithIds.put(R.id.imgNestedRadioLayout, 12);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.divide, 13);
        sViewsWithIds.put(R.id.middleTableOfFrictionView, 14);
        sViewsWithIds.put(R.id.middleImgOfFrictionView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiddleFrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than 15, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MiddleFrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered at index 0 in
        // executeBindings. The toolbar slot holds the included layout's root view, which is
        // wrapped in its own binding, or null when absent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleImgOfFrictionView) bindings[15]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleTableOfFrictionView) bindings[14]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[11]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutExperMiddlePhysicalToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these three views, so their tags
        // are free once the views are held in fields.
        this.mboundView0.setTag(null);
        this.startBtn.setTag(null);
        this.stopBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both buttons before any view model exists.
        // With no model, started reads as false, so startBtn is enabled and stopBtn is not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned, not OR'd in, and any value with a
                // bit inside 0x7 makes executeBindings update the buttons.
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
        // 29 is the same id this class passes to notifyPropertyChanged for the view model, so only
        // that id is accepted. Any other id returns false and stores nothing.
        if (29 == variableId) {
            setMiddleFrictionViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleFrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiddleFrictionViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleFrictionViewModel MiddleFrictionViewModel) {
        // The field is written outside the lock, and executeBindings reads it later during the
        // rebind.
        this.mMiddleFrictionViewModel = MiddleFrictionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData slot that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeMiddleFrictionViewModelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiddleFrictionViewModelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MiddleFrictionViewModelIsStartedLive, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. It sets bit 0x1 and returns true,
        // which the runtime takes as a signal to rebind.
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
            // Takes and clears the pending bits in one locked step. A change that arrives during
            // this pass therefore raises fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> middleFrictionViewModelIsStartedLive = null;
        com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleFrictionViewModel middleFrictionViewModel = mMiddleFrictionViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValueNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read middleFrictionViewModel != null
                    boolean middleFrictionViewModelJavaLangObjectNull = false;
                    middleFrictionViewModelJavaLangObjectNull = (middleFrictionViewModel) != (null);
                    if (middleFrictionViewModelJavaLangObjectNull) {


                        middleFrictionViewModelIsStartedLive = middleFrictionViewModel.isStartedLive();
                    }

                    // Called even when the view model is null. Passing null drops the observer on
                    // any earlier LiveData, so a replaced view model stops driving the buttons.
                    updateLiveDataRegistration(0, middleFrictionViewModelIsStartedLive);


                    // read middleFrictionViewModel.isStartedLive().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(middleFrictionViewModelIsStartedLive != null ? middleFrictionViewModelIsStartedLive.getValue() : null);
                    // read !(middleFrictionViewModel.isStartedLive().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValue);
            }
        // Worked case: isStartedLive holding true disables startBtn and enables stopBtn. A null
        // value, a null LiveData or a null view model all unbox to false and give the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.startBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValueNot);
            this.stopBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMiddleFrictionViewModelIsStartedLiveGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. This
     * initializer runs after the superclass constructor and before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): middleFrictionViewModel.isStartedLive
        flag 1 (0x2L): middleFrictionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
