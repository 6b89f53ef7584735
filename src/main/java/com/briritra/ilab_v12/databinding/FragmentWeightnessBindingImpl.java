/*
 * Connects the weightlessness experiment layout to its binding: two value text views, a bottom
 * LinearLayout and three included layouts. mapBindings fills a seven-slot array from six mapped
 * ids plus the root in slot 0. Included layouts arrive as plain Views and are turned into their
 * own bindings with each binding's static bind. The view model can be set through setVariable or
 * its setter, but it is only stored. invalidateAll marks bit 0x2, and executeBindings simply
 * clears the flags.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds the weightlessness experiment. The view model is stored; nothing is read from it.
 */
public class FragmentWeightnessBindingImpl extends FragmentWeightnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.accValue, 2);
        sViewsWithIds.put(R.id.fValue, 3);
        sViewsWithIds.put(R.id.firstChartLayout, 4);
        sViewsWithIds.put(R.id.weightnessBottomLL, 5);
        // Slots 1, 4 and 6 hold the roots of included layouts; they are bound separately in the
        // constructor below.
        sViewsWithIds.put(R.id.layoutCentripetalForceBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeightnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeightnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[4] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? com.briritra.ilab_v12.databinding.LayoutWeightnessBottomBinding.bind((android.view.View) bindings[6]) : null
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used here, which the flag map below leaves unattached to any
                // variable, and not the view model's bit 0x1.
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
        // Only id 51 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (51 == variableId) {
            setWeightnessViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.WeightNessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightnessViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.WeightNessViewModel WeightnessViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mWeightnessViewModel = WeightnessViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, since no binding expression uses the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightnessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
