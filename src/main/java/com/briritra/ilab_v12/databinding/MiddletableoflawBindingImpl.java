/*
 * Builds MiddletableoflawBinding from an inflated view tree. mapBindings collects seven views into
 * an array by id, with the root found by tag at index 0. The private constructor then reorders the
 * slots into the base constructor's parameter order. The class has no variables and no observable
 * fields, so binding work is limited to setting one dirty bit on invalidateAll and clearing it in
 * executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class MiddletableoflawBindingImpl extends MiddletableoflawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this list. For example, R.id.contentTable is put at 6, so
        // bindings[6] becomes the contentTable field.
        sViewsWithIds.put(R.id.valueLayout, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.tip1, 2);
        sViewsWithIds.put(R.id.firstValue, 3);
        sViewsWithIds.put(R.id.secondValue, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.tableSV, 5);
        sViewsWithIds.put(R.id.contentTable, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MiddletableoflawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: index 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiddletableoflawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (6, 3, 4, 5, 2, 1), not in ascending
        // order, so each cast must match its parameter type.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.BuoyancyLawContentTable) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by its layout tag, which is cleared now that the root is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run, which resets mDirtyFlags to 0.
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
            // Returns true for every id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is ending the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
