/*
 * Connects the fragment_line_speed_measure view tree to its binding without observing any data.
 * Views are found by id through sViewsWithIds, and two sub-bindings are built from their views.
 * The view model setter only stores the reference, and executeBindings clears the dirty bits
 * without touching any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentLineSpeedMeasureBindingImpl extends FragmentLineSpeedMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 5; slots 0 and 1, the root ConstraintLayout and a
        // LinearLayout, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.lineSpeedMeasureLeftView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLineSpeedMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLineSpeedMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange has nothing to dispatch. Slots
        // 3 and 2 hold plain views, each wrapped by its binding class's bind, or null when the
        // slot is empty.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.customview.LineSpeedMeasureLeftView) bindings[5]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27 is handled; any other id returns false.
        if (27 == variableId) {
            setLineSpeedMeasureViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.LineSpeedMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no observer, dirty bit, property notification or rebind follows.
     */
    public void setLineSpeedMeasureViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.LineSpeedMeasureViewModel LineSpeedMeasureViewModel) {
        this.mLineSpeedMeasureViewModel = LineSpeedMeasureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
