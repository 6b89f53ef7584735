/*
 * Binds the point-style settings layout. The public constructor maps the inflated view tree into a
 * 15-slot array, and the private constructor hands fourteen of those views to the parent by slot.
 * One 64-bit dirty mask, guarded by this object's lock, tracks pending work. setVariable accepts
 * only id 23, which stores a MutableLiveData of LabLegendBean. onFieldChange sets bit 0x1 when
 * that observed field reports field id 0, while invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings clears the mask and writes nothing to any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class SwrPointstyleViewBindingImpl extends SwrPointstyleViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed, so the 14 entries fill slots 1 to 14. For example, pointShowSwitch lands in slot
        // 2 and becomes the Switch argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointShowSwitch, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointWidthAddBtn, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothAddBtn, 4);
        sViewsWithIds.put(R.id.textView33, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointColorView, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointWidthText, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointWidthSubBtn, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothSubBtn, 9);
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointStyleImage, 12);
        sViewsWithIds.put(R.id.textView34, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.smoothPointCountText, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its tag can be cleared once mapping
     * is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwrPointstyleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must stay one more than the highest slot in sViewsWithIds (14), or
        // mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SwrPointstyleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case 0 in
        // onFieldChange. Each bindings index is cast to the type of the parent parameter at that
        // position, so reordering either side breaks a cast or swaps two views of the same type.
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
        // Clears the tag mapBindings used to locate the root, so it is not treated as unbound
        // markup later.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind may lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: the all-ones initial value drops to just 0x2,
                // and any earlier 0x1 is absorbed into this full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from a field change or 0x2 from
            // invalidateAll; the lock keeps the read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only id this binding accepts, and the cast assumes a MutableLiveData of
        // LabLegendBean or null. Any other id returns false, leaving mLegendBean untouched.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mLegendBean = LegendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one observable slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendBean((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendBean(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> LegendBean, int fieldId) {
        // Only field id 0 counts as a change. It ORs in 0x1 so a pending 0x2 survives, and
        // returning true tells the caller a rebind is needed.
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
        // Zeroes every bit under the lock, so hasPendingBindings turns false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
