/*
 * Binds swrlinechatsettingview by resolving its views and keeping a dirty-bit mask for one
 * LiveData variable. The public constructor runs mapBindings over the root into an eleven-slot
 * array using the ids in sViewsWithIds. The private constructor casts the slots into the base
 * fields, clears the root tag and invalidates everything. setVariable routes id 23 to
 * setLegendBean, onFieldChange turns a change in slot 0 into bit 0x1, and executeBindings clears
 * the mask without touching any view.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class SwrlinechatsettingviewBindingImpl extends SwrlinechatsettingviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indexes 1 to 10 and index 0 is the root. These indexes must match the
        // bindings[] casts in the private constructor, which follow parameter order: chartViewLL
        // is index 2 but the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingScrollView, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.chartViewLL, 2);
        sViewsWithIds.put(R.id.firstChartViewLL, 3);
        sViewsWithIds.put(R.id.firstTv, 4);
        sViewsWithIds.put(R.id.firstLineListRecyclerView, 5);
        sViewsWithIds.put(R.id.secondChartViewLL, 6);
        sViewsWithIds.put(R.id.secondTv, 7);
        sViewsWithIds.put(R.id.secondLineListRecyclerView, 8);
        sViewsWithIds.put(R.id.swrFittingView, 9);
        sViewsWithIds.put(R.id.swrSetAttrView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwrlinechatsettingviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwrlinechatsettingviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (com.briritra.ilab_v12.view.customview.setting.SWRFittingView) bindings[9]
            , (com.briritra.ilab_v12.view.customview.setting.attr.SWRSetAttrView) bindings[10]
            );
        // The root ConstraintLayout at index 0 has no public field; its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 23 returns false.
            if (23 == variableId) {
                setLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLegendBean(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean) {
        // Stores the reference so getLegendBean returns it.
        this.mLegendBean = LegendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // fieldId 0 is a whole-value change; it sets bit 0x1 and returns true, so the base class
        // requests a rebind.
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
        // Clears all bits, which ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
