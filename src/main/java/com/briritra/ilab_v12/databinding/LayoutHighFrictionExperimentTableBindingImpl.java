/*
 * Binds a layout whose root is a ConstraintLayout holding the friction tables, a scroll view, a
 * relative layout and a button, and passes each view to the superclass fields. The static id table
 * gives every child view a slot in the array that mapBindings fills, and the private constructor
 * reads those slots by number. The layout has no variables or observable fields, so the long dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighFrictionExperimentTableBindingImpl extends LayoutHighFrictionExperimentTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array; slot 0 is kept for the root, so the
        // children use 1 to 8.
        sViewsWithIds.put(R.id.highFrictionJDTable, 1);
        sViewsWithIds.put(R.id.highPressureTableLL, 2);
        sViewsWithIds.put(R.id.mclAndPresureBtn, 3);
        sViewsWithIds.put(R.id.highFrictionPressureTitleTable, 4);
        // This id comes from com.briritra.ilab_v12.R, while the other entries use the imported
        // com.briritra.ilab_v12_phone.R.
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.highPressureScrollView, 5);
        sViewsWithIds.put(R.id.highFrictionPressureTable, 6);
        sViewsWithIds.put(R.id.highFrictionMCMTable, 7);
        sViewsWithIds.put(R.id.highFrictionJCMTable, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighFrictionExperimentTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHighFrictionExperimentTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange, which observes nothing; slot 8 becomes
        // the FrictionJCMTable argument because the id table maps highFrictionJCMTable to 8.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionJCMTable) bindings[8]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.HighFrictionJDTable) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionMCMTable) bindings[7]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTable) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTitleTable) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a first executeBindings is queued for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but a full invalidation can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set, without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
