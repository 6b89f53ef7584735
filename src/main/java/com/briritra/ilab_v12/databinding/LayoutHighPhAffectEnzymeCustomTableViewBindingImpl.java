/*
 * Binds the pH enzyme table layout, whose root is a ConstraintLayout, by giving each child view a
 * slot in an array that mapBindings fills and passing those slots to the superclass fields. The
 * slot numbers in the static id table and the indexes read in the private constructor must agree,
 * or views are cast to the wrong types. The layout has no variables or observable fields, so the
 * dirty flag only marks a pending rebind: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighPhAffectEnzymeCustomTableViewBindingImpl extends LayoutHighPhAffectEnzymeCustomTableViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the bindings array; index 0 is the root ConstraintLayout, so the eleven
        // children use 1 to 11.
        sViewsWithIds.put(R.id.titleLL, 1);
        sViewsWithIds.put(R.id.timeTitle, 2);
        sViewsWithIds.put(R.id.nameTitleLL, 3);
        sViewsWithIds.put(R.id.kPaTitle, 4);
        sViewsWithIds.put(R.id.titleHorizontalScrollView, 5);
        sViewsWithIds.put(R.id.titleNameLL, 6);
        sViewsWithIds.put(R.id.verticalScrollView, 7);
        sViewsWithIds.put(R.id.dataTableLL, 8);
        sViewsWithIds.put(R.id.timeHighBiologicalTableDataView, 9);
        sViewsWithIds.put(R.id.dataHorizontalScrollView, 10);
        sViewsWithIds.put(R.id.dataHighBiologicalTableDataView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighPhAffectEnzymeCustomTableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHighPhAffectEnzymeCustomTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot in the superclass parameter order: bindings[11] is
        // dataHighBiologicalTableDataView because its id maps to 11, and bindings[9] is the time
        // view.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableDataView) bindings[11]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.view.PHAffectEnzymeHorizontalScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableTimeView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.view.PHAffectEnzymeHorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because only a full invalidation makes this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run but executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
