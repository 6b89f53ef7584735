/*
 * Concrete binding for the angular-acceleration layout, with no observed expressions. The
 * constructor maps six slots, binds the chart and toolbar includes from their root views, and
 * keeps the ConstraintLayout root and an inner LinearLayout. The dirty flags are set by
 * invalidateAll and cleared by executeBindings, which writes nothing to views.
 * setAngularAccMeasureViewModel only stores the model reference.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentAngularAccMeasureBindingImpl extends FragmentAngularAccMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the LinearLayout, which is not listed here. The four
        // id'd views fill slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.angularAccMeasureLeftView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAngularAccMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root, the inner LinearLayout and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAngularAccMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The null checks on slots 2 and 3
        // leave the nested binding null when an include's view is absent.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.customview.AngularAccMeasureLeftView) bindings[5]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout has no id entry and is kept so that its tag can be cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. requestRebind then schedules
                // executeBindings.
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
        // 2 is the library's id for this variable. Any other id returns false, so the caller knows
        // the value was not taken here.
        if (2 == variableId) {
            setAngularAccMeasureViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.AngularAccMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAngularAccMeasureViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.AngularAccMeasureViewModel AngularAccMeasureViewModel) {
        // Stores the reference that getAngularAccMeasureViewModel returns. No dirty bit is set and
        // no rebind is requested here.
        this.mAngularAccMeasureViewModel = AngularAccMeasureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
