/*
 * Concrete binding for the relative angulation screen. It looks up its views and binds the
 * included toolbar and chart, but ties no view to the view model. The setter only stores the
 * reference, nothing is observed, and executeBindings just clears the dirty bits. Once the first
 * pass runs, there is no pending work until invalidateAll is called again.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentRelativeAngulationBindingImpl extends FragmentRelativeAngulationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked. Slots 2 and 3 hold the toolbar and chart roots, which
        // the constructor binds, and slots 4 and 5 hold the custom views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.relativeAngulationLeftView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRelativeAngulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 come from the layout's binding tags, and 2 to 5 from view IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelativeAngulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so nothing is registered for change callbacks and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.customview.RelativeAngulationLeftView) bindings[5]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) keeps hasPendingBindings true until executeBindings clears it.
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
        // 42 is this view model's variable ID; any other ID returns false.
        if (42 == variableId) {
            setRelativeAngulationViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.RelativeAngulationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelativeAngulationViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.RelativeAngulationViewModel RelativeAngulationViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no view
        // here reads the model.
        this.mRelativeAngulationViewModel = RelativeAngulationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relativeAngulationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
