/*
 * Connects the calibration layout to a SensorSettingViewModel so that the text views in slots 1
 * and 2 show the formatted value and the first AD count from the model's currentData LiveData.
 * Setting the model sets flag 0x2 and requests a rebind. A change in the observed LiveData arrives
 * in onFieldChange as local field 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, registers the LiveData again, and writes both texts
 * when any of the three bits is set.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class FragmentCalibrationBindingImpl extends FragmentCalibrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from ids; slots 1 and 2 are filled from the layout's binding tags
        // instead, which is why the constructor clears the tags of textValue and textValue3.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.button_demarcate, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView79, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.textView22, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.calibrate_value_edit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two tagged text views and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // viewmodel.currentData.
        super(bindingComponent, root, 1
            , (com.util.library.common.spinkit.SpinkitButton) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textValue.setTag(null);
        this.textValue3.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first rebind, so the texts get filled even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh even when neither the model nor its data changed.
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
        // 50 is the viewmodel variable id; any other id returns false.
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.viewmodel.SensorSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.viewmodel.SensorSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // One bit is enough, because executeBindings tests all three bits together with the
            // 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told the model changed before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentData((androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentData(androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData> ViewmodelCurrentData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true tells the base class to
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any link in the chain is null: 0.0 for the value and 0 for the
        // AD count.
        int viewmodelCurrentDataAdValueListInt0 = 0;
        java.lang.String viewmodelCurrentDataFormatValueTextView = null;
        androidx.lifecycle.MutableLiveData<com.briritra.ilabsdk.databean.bean.LabNativeData> viewmodelCurrentData = null;
        double viewmodelCurrentDataFormatValueJavaLangObjectNull = 0.0;
        int viewmodelCurrentDataAdValueListInt00 = 0;
        // The model is read once into a local, so a concurrent setViewmodel affects only the next
        // pass.
        com.briritra.ilab_v12.viewmodel.SensorSettingViewModel viewmodel = mViewmodel;
        com.briritra.ilabsdk.databean.bean.LabNativeData viewmodelCurrentDataGetValue = null;
        java.lang.String viewmodelCurrentDataFormatValueTextViewJavaLangString = null;
        int[] viewmodelCurrentDataAdValueList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentData
                    viewmodelCurrentData = viewmodel.getCurrentData();
                }
            // Passing null here drops the previous observer, so after the model is cleared, the
            // old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelCurrentData);

            if (viewmodelCurrentData != null) {
                // read viewmodel.currentData.getValue()
                viewmodelCurrentDataGetValue = viewmodelCurrentData.getValue();
            }

            if (viewmodelCurrentDataGetValue != null) {
                // read viewmodel.currentData.getValue().formatValue
                viewmodelCurrentDataFormatValueJavaLangObjectNull = viewmodelCurrentDataGetValue.getFormatValue();
                // read viewmodel.currentData.getValue().adValueList
                viewmodelCurrentDataAdValueList = viewmodelCurrentDataGetValue.getAdValueList();
            }

            // getFromArray returns 0 for an empty array instead of throwing.
            if (viewmodelCurrentDataAdValueList != null) {
                // read getFromArray(viewmodel.currentData.getValue().adValueList, 0)
                viewmodelCurrentDataAdValueListInt00 = getFromArray(viewmodelCurrentDataAdValueList, 0);
            }

                // read String.valueOf(viewmodel.currentData.getValue().formatValue)
                viewmodelCurrentDataFormatValueTextViewJavaLangString = java.lang.String.valueOf(viewmodelCurrentDataFormatValueJavaLangObjectNull);
                // Without a reading the text becomes "0.0", because the double default is
                // formatted; a formatValue of 12.5 shows "12.5".
                viewmodelCurrentDataFormatValueTextView = viewmodelCurrentDataFormatValueTextViewJavaLangString;
                viewmodelCurrentDataAdValueListInt0 = viewmodelCurrentDataAdValueListInt00;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewmodelCurrentDataFormatValueTextView);
            // For example, an adValueList of {512, 8} shows "512", and a null or empty list shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue3, java.lang.String.valueOf(viewmodelCurrentDataAdValueListInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
