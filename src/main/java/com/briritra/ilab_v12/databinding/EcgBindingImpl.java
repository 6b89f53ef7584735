/*
 * Concrete binding for the ecg layout. The constructor walks the view tree once through
 * mapBindings, hands the found views to EcgBinding, wraps the toolbar view in its own binding and
 * schedules a first pass. That pass, executeBindings, only clears the dirty flags, and no view is
 * written from data.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds ecg. ecgViewModel is stored; nothing in the layout reads it.
 */
public class EcgBindingImpl extends EcgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.collectFreSpinner, 2);
        sViewsWithIds.put(R.id.frequencyIV, 3);
        sViewsWithIds.put(R.id.collectTimeSpinner, 4);
        sViewsWithIds.put(R.id.timeIV, 5);
        sViewsWithIds.put(R.id.startBtn, 6);
        sViewsWithIds.put(R.id.stopBtn, 7);
        sViewsWithIds.put(R.id.line_chart, 8);
        sViewsWithIds.put(R.id.xAixText, 9);
        sViewsWithIds.put(R.id.yAixText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included toolbar's root, which is wrapped as
        // LayoutExperPrimaryScienceToolbarBinding, or null if that view is absent.
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.util.library.view.mpchart.charts.LineChart) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.LayoutExperPrimaryScienceToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. Bit 0x1, for
                // ecgViewModel, is never raised in this class, so a new model never triggers a
                // pass.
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
        // Only the id compared here is accepted; any other id changes nothing and returns false.
        if (10 == variableId) {
            setEcgViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg.ECGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcgViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg.ECGViewModel EcgViewModel) {
        this.mEcgViewModel = EcgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can change.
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
    /* flag mapping
        flag 0 (0x1L): ecgViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
