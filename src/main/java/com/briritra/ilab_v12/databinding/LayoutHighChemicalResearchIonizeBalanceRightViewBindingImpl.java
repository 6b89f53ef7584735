/*
 * Collects the twenty-six identified views of the ionization balance right panel into a 27-slot
 * array and passes them to the base class. The five chart slots are not passed as plain views;
 * each is wrapped in its own LayoutHighChemicalChartBinding. No variables or observed fields
 * exist, so the binding's own state is a single dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * binding's lock.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds the right side of the ionization balance experiment: five charts, each with its line style
 * panel, and their switch. It has no variables.
 */
public class LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl extends LayoutHighChemicalResearchIonizeBalanceRightViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings fills. Slot 0 is kept for the root
        // LinearLayout, so the 26 ids take slots 1 to 26.
        sViewsWithIds.put(R.id.chartNestedGroup, 1);
        sViewsWithIds.put(R.id.temperatureNestedRadioLayout, 2);
        sViewsWithIds.put(R.id.densityNestedRadioLayout, 3);
        sViewsWithIds.put(R.id.homoIonNestedRadioLayout, 4);
        sViewsWithIds.put(R.id.fourNestedRadioLayout, 5);
        sViewsWithIds.put(R.id.fiveNestedRadioLayout, 6);
        sViewsWithIds.put(R.id.fourthTxt, 7);
        sViewsWithIds.put(R.id.fourthDeleteBtn, 8);
        sViewsWithIds.put(R.id.fiveTxt, 9);
        sViewsWithIds.put(R.id.fiveDeleteBtn, 10);
        sViewsWithIds.put(R.id.addBtn, 11);
        // Each chart group takes three consecutive slots in the order RelativeLayout container,
        // chart, line style view. The groups are temperature 12–14, density 15–17, homoIon 18–20,
        // four 21–23 and five 24–26.
        sViewsWithIds.put(R.id.temperatureChartLayoutRL, 12);
        sViewsWithIds.put(R.id.temperatureChartLayout, 13);
        sViewsWithIds.put(R.id.temperatureLineSetStyleView, 14);
        sViewsWithIds.put(R.id.densityChartLayoutRL, 15);
        sViewsWithIds.put(R.id.densityChartLayout, 16);
        sViewsWithIds.put(R.id.densityLineSetStyleView, 17);
        sViewsWithIds.put(R.id.homoIonChartLayoutRL, 18);
        sViewsWithIds.put(R.id.homoIonChartLayout, 19);
        sViewsWithIds.put(R.id.homoIonLineSetStyleView, 20);
        sViewsWithIds.put(R.id.fourChartLayoutRL, 21);
        sViewsWithIds.put(R.id.fourChartLayout, 22);
        sViewsWithIds.put(R.id.fourLineSetStyleView, 23);
        sViewsWithIds.put(R.id.fiveChartLayoutRL, 24);
        sViewsWithIds.put(R.id.fiveChartLayout, 25);
        sViewsWithIds.put(R.id.fiveLineSetStyleView, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 must stay one more than the highest slot, 26, or the last ids would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical name order, from addBtn (slot 11) to
        // temperatureNestedRadioLayout (slot 2), not in slot order. A new view must be placed at
        // the matching position in this call. If mapBindings leaves a chart slot null, that slot
        // yields a null chart binding rather than a failed bind call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[1]
            , bindings[16] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[17]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[3]
            , bindings[25] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[25]) : null
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[10]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[26]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , bindings[22] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.RelativeLayout) bindings[21]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[23]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , bindings[19] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.RelativeLayout) bindings[18]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[20]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , bindings[13] != null ? com.briritra.ilab_v12.databinding.LayoutHighChemicalChartBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView) bindings[14]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[2]
            );
        // Slot 0 is the layout root. Clearing its tag drops the layout marker once mapping is
        // done, and setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last means the rebind is requested only after every field and tag is in
        // place, so the first frame after creation runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
