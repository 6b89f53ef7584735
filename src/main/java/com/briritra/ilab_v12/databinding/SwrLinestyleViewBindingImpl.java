/*
 * Concrete binding for the line style panel: it finds the root in slot 0 and the fourteen child
 * views in slots 1 to 14 by their ids, then hands them to the base class fields. One observable
 * slot is reserved for the legend LiveData, and a change reported for it sets dirty bit 0, while
 * invalidateAll sets bit 1 and schedules a rebind. executeBindings writes nothing to the views; it
 * only clears the dirty bits.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class SwrLinestyleViewBindingImpl extends SwrLinestyleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child slot from 1 to 14 is found by view id, and no child is found by tag. Slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineShowSwitch, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineWidthAddBtn, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothAddBtn, 4);
        sViewsWithIds.put(R.id.textView33, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineColorView, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineWidthText, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineWidthSubBtn, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothSubBtn, 9);
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineStyleSpinner, 12);
        sViewsWithIds.put(R.id.textView34, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothLineCountText, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here so that its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills 15 slots that match the id table above.
     */
    public SwrLinestyleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SwrLinestyleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, slot 6 becomes lineColorView and slot
        // 1 becomes textView30, as the id table sets out.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a lookup tag, so it is the only view whose tag is cleared;
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 23 is handled; other ids return false.
        if (23 == variableId) {
            setLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegendBean(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean) {
        // Keeps the reference as given, null included, and getLegendBean returns exactly that
        // object.
        this.mLegendBean = LegendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // fieldId 0 means the LiveData value changed: bit 0 is set and true asks for a rebind.
        // Other ids are ignored.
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
        // Clears every pending bit under the lock without reading mLegendBean or touching any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
