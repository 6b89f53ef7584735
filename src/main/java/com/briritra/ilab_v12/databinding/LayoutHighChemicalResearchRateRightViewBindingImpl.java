/*
 * Concrete binding for the right-hand research-rate layout. The constructor maps the inflated tree
 * into a 27-slot array: the root, five containers found without ids, and 21 views found by id.
 * Include roots in the array are wrapped in their own LayoutHighChemicalChartBinding before
 * everything goes to the parent constructor. The layout binds no variables, so the dirty flag only
 * tracks whether the rebind scheduled at construction has run, and executeBindings simply resets
 * it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalResearchRateRightViewBindingImpl extends LayoutHighChemicalResearchRateRightViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 5 are the five RelativeLayout containers, which are
     * located without ids, so the id entries run from 6 to 26.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.densityChartLayout, 6);
        sViewsWithIds.put(R.id.temperatureChartLayout, 7);
        sViewsWithIds.put(R.id.catalyzerChartLayout, 8);
        sViewsWithIds.put(R.id.fourChartLayout, 9);
        sViewsWithIds.put(R.id.fiveChartLayout, 10);
        sViewsWithIds.put(R.id.chartNestedGroup, 11);
        sViewsWithIds.put(R.id.densityNestedRadioLayout, 12);
        sViewsWithIds.put(R.id.temperatureNestedRadioLayout, 13);
        sViewsWithIds.put(R.id.catalyzerNestedRadioLayout, 14);
        sViewsWithIds.put(R.id.fourNestedRadioLayout, 15);
        sViewsWithIds.put(R.id.fourthTxt, 16);
        sViewsWithIds.put(R.id.fourthDeleteBtn, 17);
        sViewsWithIds.put(R.id.fiveNestedRadioLayout, 18);
        sViewsWithIds.put(R.id.fiveTxt, 19);
        sViewsWithIds.put(R.id.fiveDeleteBtn, 20);
        sViewsWithIds.put(R.id.addBtn, 21);
        sViewsWithIds.put(R.id.densityLineSetStyleView, 22);
        sViewsWithIds.put(R.id.temperatureLineSetStyleView, 23);
        sViewsWithIds.put(R.id.catalyzerLineSetStyleView, 24);
        sViewsWithIds.put(R.id.fourLineSetStyleView, 25);
        sViewsWithIds.put(R.id.fiveLineSetStyleView, 26);
    }
    /**
     * -1 leaves every bit dirty until invalidateAll sets the flags to 0x1 at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighChemicalResearchRateRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 1 root, 5 containers and 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutHighChemicalResearchRateRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include roots in slots 6 to 10 are wrapped with LayoutHighChemicalChartBinding.bind when
        // present, or give null when the slot is empty; for example, slot 8, mapped from the
        // catalyzerChartLayout id, becomes the catalyzerChartLayout argument. Other views are cast
        // directly, so every index must stay in step with sViewsWithIds and the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , bindings[8] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[24]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[14]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[11]
            , bindings[6] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[22]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[12]
            , bindings[10] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[20]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[26]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , bindings[9] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[25]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , bindings[7] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[23]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[13]
            );
        // Clears the tags on the five containers and the root, which mapBindings relied on to find
        // views that have no ids.
        this.catalyzerChartLayoutRL.setTag(null);
        this.densityChartLayoutRL.setTag(null);
        this.fiveChartLayoutRL.setTag(null);
        this.fourChartLayoutRL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temperatureChartLayoutRL.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it inside the constructor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered and nothing triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; none of the 27 mapped views is changed here.
            mDirtyFlags = 0;
        }
    }
}
