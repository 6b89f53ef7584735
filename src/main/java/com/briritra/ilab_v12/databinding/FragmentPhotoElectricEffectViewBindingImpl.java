/*
 * Concrete binding for FragmentPhotoElectricEffectViewBinding. mapBindings fills nine slots from
 * the view tree, and the constructor hands slots 3 to 8 to the superclass, wrapping the three
 * include slots in their own bindings. It keeps the root and two RelativeLayouts itself. Setting
 * the view model only stores it, and executeBindings just clears the dirty flags, so the views
 * receive no values from the view model.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

// 光电效应实验
public class FragmentPhotoElectricEffectViewBindingImpl extends FragmentPhotoElectricEffectViewBinding {

    /**
     * Null because the chart, bottom and toolbar includes are bound from slots 5, 4 and 3 in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 8; slots 0 to 2 belong to the root and two RelativeLayouts, which
        // are found by tag. For example, R.id.selectLightSpinner maps to 7, so bindings[7] becomes
        // selectLightSpinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutPhotoElectricEffectBottom, 4);
        sViewsWithIds.put(R.id.chartLayout, 5);
        sViewsWithIds.put(R.id.setLightBtn, 6);
        sViewsWithIds.put(R.id.selectLightSpinner, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentPhotoElectricEffectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries cover slots 0 through 8, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoElectricEffectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: slot 5 comes first for chartLayout, and slot
        // 3 comes last for toolBar.
        super(bindingComponent, root, 0
            , bindings[5] != null ? LayoutHighExperimentChartBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? LayoutHighPhotoElectricEffectBottomBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            , (android.widget.Button) bindings[6]
            , bindings[3] != null ? LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // mboundView1 and mboundView2 have no ids; they are held here so their locating tags can
        // be cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings clears all flags regardless of which bit is set; only a non-zero
                // value matters, for hasPendingBindings.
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
        // Only id 39 is handled; any other id returns false.
        if (39 == variableId) {
            setPhotoelectricEffectViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.PhotoelectricEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoelectricEffectViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.PhotoelectricEffectViewModel PhotoelectricEffectViewModel) {
        // A plain assignment; no rebind follows.
        this.mPhotoelectricEffectViewModel = PhotoelectricEffectViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Completes a rebind without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
