/*
 * Binds a screen laid out in a ConstraintLayout to a SensorSettingViewModel: the constructor
 * collects the layout's views into a 15-slot array, and executeBindings copies four LiveData
 * values of the view model into texts and enabled states. Changes arrive through onFieldChange and
 * setViewmodel, which each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock and recomputes only the expressions whose
 * masks they hit. The viewmodel bit and the full-invalidate bit are in every mask, so either one
 * refreshes every view and re-registers every LiveData observer.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

/**
 * Every access to mDirtyFlags after construction happens inside synchronized(this), while
 * mViewmodel is written without the lock and only read at the start of executeBindings.
 */
public class DemarcateFragmentBindingImpl extends DemarcateFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to fixed slots 7 to 14 of the bindings
     * array; slots 0 to 6 hold the root and the six views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button_calibration id is read from the ilab_v12_phone R class, and the other ids
        // from ilab_v12's R class.
        sViewsWithIds.put(R.id.button_calibration, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView14, 8);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView15, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView16, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView17, 11);
        sViewsWithIds.put(R.id.button_cal_high, 12);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView18, 13);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.progressBar, 14);
    }
    /**
     * Slot 0 of the bindings array, the layout's root, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 15-entry array, which the private
     * constructor then unpacks into typed fields.
     */
    public DemarcateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DemarcateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, the local field ids 0 to 3 that
        // onFieldChange dispatches on. Each index below picks one superclass view field out of its
        // slot, so it must match the slot the view was stored in.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (com.util.library.common.spinkit.SpinkitButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that binding expressions write to before the first pass
        // runs.
        this.buttonCalLow.setTag(null);
        this.editHighValue.setTag(null);
        this.editLowValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrentAd.setTag(null);
        this.textValue.setTag(null);
        this.textView77.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must stay last, after every view field is assigned: it schedules the first
        // executeBindings, which with no view model yet shows the defaults, such as "0.0" in both
        // edit fields.
        invalidateAll();
    }

    /**
     * 0x20 is the full-invalidate bit and every mask in executeBindings contains it, so assigning
     * that one bit is enough to force every expression to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 50 returns false and leaves the binding untouched, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the "viewmodel" variable
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.viewmodel.SensorSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new view model, or null, makes executeBindings re-read and
     * re-register all four LiveData fields. notifyPropertyChanged(50) informs listeners on this
     * binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.viewmodel.SensorSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration: 0 paramInfo, 1
     * currentSensor, 2 currentData, 3 low_edit_button_enable. Any other slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelParamInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentSensor((androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabRealSensorInfo>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentData((androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData>) object, fieldId);
            case 3 :
                return onChangeViewmodelLowEditButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler follows the same pattern: only fieldId 0 sets dirty bit 1 << slot and
     * returns true, which lets the base class schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelParamInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelParamInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSensor(androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabRealSensorInfo> ViewmodelCurrentSensor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentData(androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData> ViewmodelCurrentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLowEditButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLowEditButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while the views are being written sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each intermediate starts as null, 0 or false, and these defaults are what the views show
        // when the view model or a LiveData value is missing.
        java.lang.String viewmodelCurrentSensorUnit = null;
        java.lang.String viewmodelCurrentDataAdValueList0StringViewmodelParamInfo = null;
        androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabRealSensorInfo> viewmodelCurrentSensor = null;
        java.lang.String viewmodelParamInfoJavaLangObjectNullViewmodelParamInfo = null;
        java.lang.String viewmodelCurrentDataAdValueList0String = null;
        java.lang.String viewmodelCurrentDataFormatValueViewmodelCurrentSensorUnit = null;
        com.briritra.ilab_v12.viewmodel.SensorSettingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLowEditButtonEnable = null;
        com.briritra.ilabsdk.databean.bean.LabRealSensorInfo viewmodelCurrentSensorGetValue = null;
        java.lang.String viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultHighValue = null;
        androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData> viewmodelCurrentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelParamInfo = null;
        java.lang.String viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultLowValue = null;
        float viewmodelCurrentSensorDefaultHighValue = 0f;
        float viewmodelCurrentSensorDefaultLowValue = 0f;
        boolean viewmodelLowEditButtonEnableJavaLangObjectNullViewmodelLowEditButtonEnableBooleanFalse = false;
        java.lang.Boolean viewmodelLowEditButtonEnableGetValue = null;
        com.briritra.ilabsdk.databean.bean.LabNativeData viewmodelCurrentDataGetValue = null;
        int[] viewmodelCurrentDataAdValueList = null;

        // 0x3f covers all six bits; with none set, nothing is read and none of the view writes
        // below match either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 is paramInfo, currentData, viewmodel and full. paramInfo is read whenever
            // textView77 must be rebuilt, because its text joins the first AD value with
            // paramInfo.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paramInfo
                    viewmodelParamInfo = viewmodel.getParamInfo();
                }
                // Points observer slot 0 at the current paramInfo LiveData, or drops it when there
                // is no view model, so later changes come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewmodelParamInfo);


                if (viewmodelParamInfo != null) {
                    // read viewmodel.paramInfo.getValue()
                    viewmodelParamInfoJavaLangObjectNullViewmodelParamInfo = viewmodelParamInfo.getValue();
                }
            }
            // 0x36 is currentSensor, currentData, viewmodel and full; the sensor's unit feeds
            // textValue, which also depends on currentData.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentSensor
                    viewmodelCurrentSensor = viewmodel.getCurrentSensor();
                }
                updateLiveDataRegistration(1, viewmodelCurrentSensor);


                if (viewmodelCurrentSensor != null) {
                    // read viewmodel.currentSensor.getValue()
                    viewmodelCurrentSensorGetValue = viewmodelCurrentSensor.getValue();
                }


                if (viewmodelCurrentSensorGetValue != null) {
                    // read viewmodel.currentSensor.getValue().unit
                    viewmodelCurrentSensorUnit = viewmodelCurrentSensorGetValue.getUnit();
                }
                // 0x32 narrows this to currentSensor, viewmodel and full, so a change to
                // currentData alone does not rewrite the two edit fields.
                if ((dirtyFlags & 0x32L) != 0) {


                    // Without a sensor both defaults stay 0f and show as "0.0"; a default of 4.5f
                    // shows as "4.5".
                    if (viewmodelCurrentSensorGetValue != null) {
                        // read viewmodel.currentSensor.getValue().defaultLowValue
                        viewmodelCurrentSensorDefaultLowValue = viewmodelCurrentSensorGetValue.getDefaultLowValue();
                        // read viewmodel.currentSensor.getValue().defaultHighValue
                        viewmodelCurrentSensorDefaultHighValue = viewmodelCurrentSensorGetValue.getDefaultHighValue();
                    }


                    // read String.valueOf(viewmodel.currentSensor.getValue().defaultLowValue)
                    viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultLowValue = java.lang.String.valueOf(viewmodelCurrentSensorDefaultLowValue);
                    // read String.valueOf(viewmodel.currentSensor.getValue().defaultHighValue)
                    viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultHighValue = java.lang.String.valueOf(viewmodelCurrentSensorDefaultHighValue);
                }
            }
            // 0x37 is every LiveData bit except low_edit_button_enable, plus viewmodel and full,
            // because currentData feeds textCurrentAd, textValue and textView77.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentData
                    viewmodelCurrentData = viewmodel.getCurrentData();
                }
                updateLiveDataRegistration(2, viewmodelCurrentData);


                if (viewmodelCurrentData != null) {
                    // read viewmodel.currentData.getValue()
                    viewmodelCurrentDataGetValue = viewmodelCurrentData.getValue();
                }
                // Trace for a change to paramInfo alone (dirty 0x1): this block and the 0x35 view
                // write run, so textView77 is rebuilt. The 0x36 and 0x34 masks miss, so textValue
                // and textCurrentAd keep their text.
                if ((dirtyFlags & 0x35L) != 0) {


                    if (viewmodelCurrentDataGetValue != null) {
                        // read viewmodel.currentData.getValue().adValueList
                        viewmodelCurrentDataAdValueList = viewmodelCurrentDataGetValue.getAdValueList();
                    }


                    // read String.valueOf(viewmodel.currentData.getValue().adValueList[0])
                    viewmodelCurrentDataAdValueList0String = java.lang.String.valueOf(viewmodelCurrentDataAdValueList != null ? getFromArray(viewmodelCurrentDataAdValueList, 0) : 0);
                    // read String.valueOf(viewmodel.currentData.getValue().adValueList[0]) + viewmodel.paramInfo.getValue()
                    viewmodelCurrentDataAdValueList0StringViewmodelParamInfo = viewmodelCurrentDataAdValueList0String + viewmodelParamInfoJavaLangObjectNullViewmodelParamInfo;
                }
                // With no current data the number part is 0.0, and a null unit is appended as
                // "null".
                if ((dirtyFlags & 0x36L) != 0) {
                    // read String.valueOf(viewmodel.currentData.getValue().formatValue) + viewmodel.currentSensor.getValue().unit
                    viewmodelCurrentDataFormatValueViewmodelCurrentSensorUnit = java.lang.String.valueOf(viewmodelCurrentDataGetValue != null ? viewmodelCurrentDataGetValue.getFormatValue() : 0.0) + viewmodelCurrentSensorUnit;
                }
            }
            // 0x38 is low_edit_button_enable, viewmodel and full.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.low_edit_button_enable
                    viewmodelLowEditButtonEnable = viewmodel.getLow_edit_button_enable();
                }
                // Observer slot 3; safeUnbox below turns an absent or null Boolean into false, so
                // the low-value controls stay disabled until the view model posts true.
                updateLiveDataRegistration(3, viewmodelLowEditButtonEnable);


                if (viewmodelLowEditButtonEnable != null) {
                    // read viewmodel.low_edit_button_enable.getValue()
                    viewmodelLowEditButtonEnableGetValue = viewmodelLowEditButtonEnable.getValue();
                }


                // read viewmodel.low_edit_button_enable.getValue() != null ? viewmodel.low_edit_button_enable.getValue() : false
                viewmodelLowEditButtonEnableJavaLangObjectNullViewmodelLowEditButtonEnableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLowEditButtonEnableGetValue);
            }
        }
        // Each view write is guarded by the same mask that computed its value, so a view is only
        // touched when one of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // buttonCalLow and editLowValue are always enabled or disabled together.
            this.buttonCalLow.setEnabled(viewmodelLowEditButtonEnableJavaLangObjectNullViewmodelLowEditButtonEnableBooleanFalse);
            this.editLowValue.setEnabled(viewmodelLowEditButtonEnableJavaLangObjectNullViewmodelLowEditButtonEnableBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Any currentSensor or view-model change overwrites whatever the user typed in both
            // edits with the sensor defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHighValue, viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultHighValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLowValue, viewmodelCurrentSensorFloatToStringViewmodelCurrentSensorDefaultLowValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // 0x34 leaves out the paramInfo bit, so textCurrentAd is not rewritten when only
            // paramInfo changes, even though its string was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentAd, viewmodelCurrentDataAdValueList0String);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewmodelCurrentDataFormatValueViewmodelCurrentSensorUnit);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, viewmodelCurrentDataAdValueList0StringViewmodelParamInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paramInfo
        flag 1 (0x2L): viewmodel.currentSensor
        flag 2 (0x4L): viewmodel.currentData
        flag 3 (0x8L): viewmodel.low_edit_button_enable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
