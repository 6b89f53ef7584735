/*
 * Binds the high friction fragment layout for data binding. mapBindings walks the inflated root
 * into 21 slots, using sIncludes for the included table and sViewsWithIds for id-matched views.
 * The private constructor passes those slots to the superclass and wraps the chart, bottom and
 * toolbar roots with their own bind methods. The included table binding is the one observed local
 * field: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 * mDirtyFlags, read and written under synchronized(this), records pending work; executeBindings
 * clears it and then runs the table's bindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentFrictionHighBindingImpl extends FragmentFrictionHighBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 21, the same slot count passed to mapBindings, so slot indexes 0 to 20 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 1 (mboundView1) and its binding lands in slot 10, which the
        // constructor casts to LayoutHighFrictionExperimentTableBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_high_friction_experiment_table"},
            new int[] {10},
            new int[] { R.layout.layout_high_friction_experiment_table});
        // Each entry maps a view id to a slot index; slots 0 to 3 are absent here because those
        // views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 4);
        // This id comes from this package's R, while the neighbouring ids come from
        // com.briritra.ilab_v12_phone.R; each must resolve to the id used in the layout.
        sViewsWithIds.put(R.id.layoutFrictionBottom, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.firstChartLayout, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.secondChartLayout, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.thirdChartLayout, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fourChartLayout, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.selectTypeLL, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.imgNestedGroup, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.secondNestedRadioLayout, 14);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.thirdNestedRadioLayout, 15);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fourNestedRadioLayout, 16);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensorValueRL, 17);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.frictionValue, 18);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.carQualityRL, 19);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.carQuality, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentFrictionHighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 21 slots, one per index used below; a slot stays
        // null when no matching view was found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFrictionHighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the table binding, which onFieldChange reports as
        // local field id 0; slots 4 to 9 are wrapped only when present, otherwise the superclass
        // gets null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , bindings[6] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((View) bindings[6]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[13]
            , bindings[9] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((View) bindings[9]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.briritra.ilab_v12.databinding.LayoutHighFrictionExperimentTableBinding) bindings[10]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[12]
            , bindings[5] != null ? com.briritra.ilab_v12.databinding.LayoutHighFrictionBottomBinding.bind((View) bindings[5]) : null
            , bindings[7] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((View) bindings[7]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , bindings[8] != null ? com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding.bind((View) bindings[8]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[15]
            , bindings[4] != null ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[4]) : null
            );
        // Clears the tag mapBindings used to locate this view, so the view's tag is null again
        // after binding setup.
        this.addChartViewLL.setTag(null);
        // Links the included table binding to this one as its container before any rebind is
        // requested.
        setContainedBinding(this.highLayoutTable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Schedules the first binding pass; it must come last so every field above is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The table is invalidated as well, so a full rebind also refreshes the included layout.
        highLayoutTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included table counts as pending here even when this binding's
        // own flags are zero.
        if (highLayoutTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (17 == variableId) {
            setHighFrictionViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.HighFrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighFrictionViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.HighFrictionViewModel HighFrictionViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone does not trigger executeBindings.
        this.mHighFrictionViewModel = HighFrictionViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included table so both bindings observe under one
        // lifecycle.
        highLayoutTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the table binding, the only field counted in the constructor; other ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHighLayoutTable((com.briritra.ilab_v12.databinding.LayoutHighFrictionExperimentTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighLayoutTable(com.briritra.ilab_v12.databinding.LayoutHighFrictionExperimentTableBinding HighLayoutTable, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included table's pending bindings after this binding's own flags are reset.
        executeBindingsOn(highLayoutTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
