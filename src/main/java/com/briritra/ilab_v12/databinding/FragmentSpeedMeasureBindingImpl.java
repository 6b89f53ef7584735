/*
 * Implements the speed-measure binding in three steps: it maps the inflated tree into a six-slot
 * array, wraps the two included layouts in their own bindings, and tracks pending work in
 * mDirtyFlags. Slots 0 and 1 hold the root ConstraintLayout and a LinearLayout kept privately;
 * slots 2 to 5 come from sViewsWithIds. The single variable arrives through setVariable or its
 * setter. executeBindings reads nothing from the model and only clears the dirty state.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentSpeedMeasureBindingImpl extends FragmentSpeedMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example, R.id.chart_layout goes
        // to slot 3, which the private constructor wraps as chartLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.speedMeasureLeftView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSpeedMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 and 1 plus the four IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts in slots 3 and 2 are wrapped with their own binding's bind. An empty
        // slot passes null instead of calling bind.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.customview.SpeedMeasureLeftView) bindings[5]
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the constructor leaves mDirtyFlags at
                // 0x2L rather than all ones. hasPendingBindings counts any nonzero value as
                // pending.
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
        // Only variable ID 46 is accepted, and its value is cast to SpeedMeasureViewModel, so a
        // value of another type throws ClassCastException. Any other ID returns false, telling the
        // caller the variable does not belong to this layout.
        if (46 == variableId) {
            setSpeedMeasureViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.SpeedMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedMeasureViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.SpeedMeasureViewModel SpeedMeasureViewModel) {
        // Stores the reference only; it neither sets a bit in mDirtyFlags nor calls requestRebind.
        this.mSpeedMeasureViewModel = SpeedMeasureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings uses makes that method report false
        // once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Each method that reads or writes this does so while holding this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
