/*
 * Builds the length and distance binding from a root view. mapBindings collects six slots: the
 * root ConstraintLayout at 0, a LinearLayout at 1, and four id-mapped views. The private
 * constructor wraps slots 2 and 3 as nested toolbar and chart bindings. No view reads the view
 * model, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentLengthDistanceMeasureBindingImpl extends FragmentLengthDistanceMeasureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 hold the two container views kept in mboundView0 and
        // mboundView1. Each slot must match the index used in the private constructor.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.lengthDistanceMeasureLeftView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLengthDistanceMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLengthDistanceMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become their own bindings only when present. A null slot passes null for
        // toolBar or chartLayout.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.customview.LengthDistanceMeasureLeftView) bindings[5]
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag runs after the container tags are cleared. Otherwise, a root that is also
        // mboundView0 would lose the binding stored on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, because hasPendingBindings tests only
                // for nonzero.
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
        // Only this one variable id is accepted, and any other id returns false. A value of
        // another type fails the cast.
        if (24 == variableId) {
            setLengthDistanceMeasureViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.LengthDistanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLengthDistanceMeasureViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.LengthDistanceMeasureViewModel LengthDistanceMeasureViewModel) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mLengthDistanceMeasureViewModel = LengthDistanceMeasureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a rebind only resets the pending marker.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
