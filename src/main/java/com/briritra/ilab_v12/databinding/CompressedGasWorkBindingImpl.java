/*
 * Links the compressed-gas work layout to its view model so the collection controls follow the
 * model's started state. The constructor maps the tree into 19 slots, binds the two included
 * layouts and invalidates everything. Setting the model, or a value change in the model's
 * isStartedLive LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads isStartedLive again, registers it as local
 * field 0, and sets the enabled state of the spinner and both buttons.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class CompressedGasWorkBindingImpl extends CompressedGasWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.chart_layout, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.gas_left_rl, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.imgIdLL, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.Img100305Id, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.showTVLL, 10);
        sViewsWithIds.put(R.id.valueTV, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.unitTV, 12);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.freqRL, 13);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.paramNameTV, 14);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottom_control_rl, 15);
        sViewsWithIds.put(R.id.titleTableLayout, 16);
        sViewsWithIds.put(R.id.freeScrollView, 17);
        sViewsWithIds.put(R.id.customTableLayout, 18);
    }
    /**
     * The parent class has no fields for slots 0 and 4, so this class keeps them itself in order
     * to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public CompressedGasWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CompressedGasWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only isStartedLive is observed, as local field 0. Each
        // included binding is created only if its slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , bindings[6] != null ? LayoutSpecialExperChartBinding.bind((android.view.View) bindings[6]) : null
            , (com.util.library.view.spinner.NiceSpinner) bindings[1]
            , (com.briritra.tablelayout_lib.CustomTableLayout) bindings[18]
            , (com.briritra.tablelayout_lib.FreeScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.briritra.tablelayout_lib.CustomTableLayout) bindings[16]
            , bindings[5] != null ? LayoutExperMiddlePhysicalToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are cleared after mapping, and setRootTag then attaches this binding to the
        // root.
        this.collectFreSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.startCollect.setTag(null);
        this.stopCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which the flag mapping below does not name. It forces a full pass,
                // because any of bits 0 to 2 passes the 0x7 test in executeBindings.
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
        // 6 is the view model's variable id, and the setter uses the same id in
        // notifyPropertyChanged.
        if (6 == variableId) {
            setCompressedGasWorkViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork.CompressedGasWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompressedGasWorkViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork.CompressedGasWorkViewModel CompressedGasWorkViewModel) {
        this.mCompressedGasWorkViewModel = CompressedGasWorkViewModel;
        synchronized(this) {
            // Bit 1 records that the model reference changed. The binding then notifies property
            // listeners of id 6 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isStartedLive LiveData, is tracked; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCompressedGasWorkViewModelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompressedGasWorkViewModelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CompressedGasWorkViewModelIsStartedLive, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; it sets bit 0 and returns true so a
        // rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanFalse = false;
        com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork.CompressedGasWorkViewModel compressedGasWorkViewModel = mCompressedGasWorkViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> compressedGasWorkViewModelIsStartedLive = null;
        java.lang.Boolean androidXLifecycleLiveDataValueViewModelIsStartedGetValueFalse = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxCompressedGasWorkViewModelIsStartedLiveGetValue = false;

        // The 0x7 mask covers bits 0, 1 and 2, so any pending change recomputes the values and
        // reapplies all three views; the two blocks use the same mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (compressedGasWorkViewModel != null) {
                    // read compressedGasWorkViewModel.isStartedLive
                    compressedGasWorkViewModelIsStartedLive = compressedGasWorkViewModel.isStartedLive();
                }
                // This runs on every pass, even when the value is null, so local field 0 always
                // refers to whatever the current model returns.
                updateLiveDataRegistration(0, compressedGasWorkViewModelIsStartedLive);


                if (compressedGasWorkViewModelIsStartedLive != null) {
                    // read compressedGasWorkViewModel.isStartedLive.getValue()
                    androidXLifecycleLiveDataValueViewModelIsStartedGetValueFalse = compressedGasWorkViewModelIsStartedLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(compressedGasWorkViewModel.isStartedLive.getValue())
                androidXDatabindingViewDataBindingSafeUnboxCompressedGasWorkViewModelIsStartedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXLifecycleLiveDataValueViewModelIsStartedGetValueFalse);
                androidxLifecycleMutableLiveDataJavaLangBooleanFalse = !androidXDatabindingViewDataBindingSafeUnboxCompressedGasWorkViewModelIsStartedLiveGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isStartedLive holds true, the spinner and start button are disabled and
            // the stop button is enabled. If it is false or missing, the spinner and start button
            // are enabled and the stop button is disabled.
            this.collectFreSpinner.setEnabled(androidxLifecycleMutableLiveDataJavaLangBooleanFalse);
            this.startCollect.setEnabled(androidxLifecycleMutableLiveDataJavaLangBooleanFalse);
            this.stopCollect.setEnabled(androidXDatabindingViewDataBindingSafeUnboxCompressedGasWorkViewModelIsStartedLiveGetValue);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compressedGasWorkViewModel.isStartedLive
        flag 1 (0x2L): compressedGasWorkViewModel
    flag mapping end*/
}
