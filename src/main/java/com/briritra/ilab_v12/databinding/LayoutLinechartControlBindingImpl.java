/*
 * Binds the line-chart control layout to typed view fields and one observable value. A static
 * table gives each view that has an id a slot number. The public constructor has mapBindings fill
 * a 62-slot array from the inflated tree, and the private constructor casts those slots into the
 * view fields declared by LayoutLinechartControlBinding. A long of dirty bits, guarded by
 * synchronized(this), records what needs rebinding: invalidateAll and changes to the current-line
 * LiveData set bits, hasPendingBindings reads them, and executeBindings clears them.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views themselves live in superclass fields; this class only fills them and tracks dirty
 * state, in the flag long declared at the bottom, which starts with every bit set.
 */
public class LayoutLinechartControlBindingImpl extends LayoutLinechartControlBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is not used here because the
     * constructor reads the root layout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are read from two R classes, and a repeated key would replace the earlier slot. For
        // example, fit_button gets slot 2, and the view found for it is later cast from
        // bindings[2] to ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.line_control_layout, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fit_button, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_setting_button, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.double_line_setting_button, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_setting_layout, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.draw_area_check, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.set_range_button, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.reset_button, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.highlight_check, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.chart_setting_button5, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.delete_point_button, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chartGuideButton, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lockButton, 13);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.chart_setting_button8, 14);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineChart1, 15);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.integralValue, 16);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.legend_layout, 17);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.legend_open_layout, 18);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.legend_list, 19);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.close_legend_image, 20);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.add_legend_image, 21);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.legend_close_layout, 22);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView19, 23);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_count_text, 24);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.add_line_image, 25);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.show_legend_image, 26);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingEquation, 27);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.statics_layout, 28);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.statics_content_layout, 29);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.statistics_list, 30);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.linearLayout2, 31);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_statictics_button, 32);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_statics_check, 33);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.x_aix_text, 34);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.y_aix_text, 35);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_setting_layout, 36);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_list, 37);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_button, 38);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fitting_button, 39);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.attr_layout1, 40);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_style_button, 41);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_layout, 42);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_tablayout, 43);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_tablayout2, 44);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_setting_viewpager, 45);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.attr_arrow_image, 46);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fitting_arrow_image, 47);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fitting_layout, 48);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_fitting_button, 49);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingParabola_button, 50);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingReciprocal_button, 51);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingPolynomial_button, 52);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingLogarithmic_button, 53);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingHyperbolacurve_button, 54);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingSin_button, 55);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fittingCos_button, 56);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.integral_button, 57);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.cancelIntegral_button, 58);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.differentialcurve_button, 59);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.derivatives_button, 60);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.overlappingDisplay, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once. The size of 62 covers the root at index 0 plus the 61 mapped
     * views, so every index the private constructor reads is in range.
     */
    public LayoutLinechartControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private LayoutLinechartControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the current-line LiveData as field 0.
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (android.widget.Button) bindings[58]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[59]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[55]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.util.library.view.mpchart.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[3]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[61]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 holds the root ConstraintLayout, the only view this class keeps in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root, so the view keeps no layout
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the flag tied to no variable, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced; executeBindings
                // clears all bits the same way, so the result does not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; after construction that is 0x2, until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the methods here that write the flags, so the read sees a complete
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 8 to setCurrentLine and reports false for any other id, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a MutableLiveData throws ClassCastException here; the element type
        // is not checked.
        if (8 == variableId) {
            setCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the inherited mCurrentLine field.
     */
    @Override
    public void setCurrentLine(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine) {
        this.mCurrentLine = CurrentLine;
    }

    /**
     * The framework calls this when an observed local field changes, and a true result means a
     * rebind is needed. Only local field 0, the current-line LiveData, is handled; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change sets bit 0x1, while any other fieldId is ignored and asks for no
     * rebind. For example, flags at 0x2 become 0x3 and stay so until executeBindings runs.
     */
    private boolean onChangeCurrentLine(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes to no view; it only clears every dirty bit, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLine
        flag 1 (0x2L): null
    flag mapping end*/
}
