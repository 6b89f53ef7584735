/*
 * Binds the views of a fragment layout to the fields of FragmentPalstanceMeasureBinding. The
 * constructor resolves the views into a six-slot array, wraps the two included layouts in their
 * own bindings and hands everything to the superclass. The view model can be set through
 * setVariable or its setter, but executeBindings only clears the dirty flags, so no view is
 * written from it. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this binding's lock.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

// 测量角速度
public class FragmentPalstanceMeasureBindingImpl extends FragmentPalstanceMeasureBinding {

    /**
     * No included layout is registered here; slots 2 and 3 are wrapped with their own bind calls
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the
        // LinearLayout, which have no id here and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.palstanceMeasureLeftView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPalstanceMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 entries, one for each
        // slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPalstanceMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Include slots are
        // null-checked because a slot stays null when that view is absent from the inflated tree.
        super(bindingComponent, root, 0
            , bindings[3] != null ? LayoutTwoDeChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.customview.PalstanceMeasureLeftView) bindings[5]
            , bindings[2] != null ? LayoutExperTwoDimensionToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only variable id 34 is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (34 == variableId) {
            setPalstanceMeasureViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.PalstanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPalstanceMeasureViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.PalstanceMeasureViewModel PalstanceMeasureViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPalstanceMeasureViewModel = PalstanceMeasureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; resetting the flags to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
