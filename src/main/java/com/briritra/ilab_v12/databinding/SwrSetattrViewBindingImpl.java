/*
 * Connects the attribute-settings layout to its typed binding. The view tree is mapped into eight
 * slots by id; seven are cast and handed to SwrSetattrViewBinding, and the root is kept here.
 * Rebind state lives in one long guarded by this object's lock: 0x1 marks a LiveData change on
 * observed field 0, and 0x2 marks a full invalidation. executeBindings only resets that mask, so
 * the layout's views are never written from here.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class SwrSetattrViewBindingImpl extends SwrSetattrViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are filled by id and the root takes slot 0. For example, swrPointStyleView
        // goes to slot 6 and becomes the last constructor argument.
        sViewsWithIds.put(R.id.attrRL, 1);
        sViewsWithIds.put(R.id.setattrArrowImage, 2);
        sViewsWithIds.put(R.id.attrBtnLayout, 3);
        sViewsWithIds.put(R.id.attrTabLayout, 4);
        sViewsWithIds.put(R.id.attrTabLayout2, 5);
        sViewsWithIds.put(R.id.swrPointStyleView, 6);
        sViewsWithIds.put(R.id.swrLineStyleView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwrSetattrViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwrSetattrViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: attrBtnLayout comes
        // first, from slot 3. The 1 matches the single observable field handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.briritra.ilab_v12.view.customview.setting.attr.SWRLineStyleView) bindings[7]
            , (com.briritra.ilab_v12.view.customview.setting.attr.SWRPointStyleView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; other ids return false without touching mLegendBean.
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
        // The new LiveData is stored but no dirty bit is set and no rebind is requested.
        this.mLegendBean = LegendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 must only ever hold the LegendBean LiveData.
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // Field ids other than 0 are ignored. ORing in 0x1 keeps a pending 0x2 intact.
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
        synchronized(this) {
            // Resets under the same lock the other methods use, so no bit set concurrently is
            // half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
