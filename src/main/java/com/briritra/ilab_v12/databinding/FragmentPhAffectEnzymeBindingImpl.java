/*
 * Concrete binding for FragmentPhAffectEnzymeBinding. A static table gives each view id a slot,
 * and mapBindings fills a nine-slot array from the root view. The constructor passes slots 1 to 8
 * to the superclass in its parameter order, wrapping the toolbar include in its own binding. The
 * view model arrives through setVariable or its setter and is only stored; executeBindings clears
 * the dirty flags without writing to any view. The flags are read and written inside synchronized
 * blocks on this binding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

// ph值对酶活性影响
public class FragmentPhAffectEnzymeBindingImpl extends FragmentPhAffectEnzymeBinding {

    /**
     * There is no include table; the toolbar at slot 1 is bound directly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout, which is found by its tag; slots 1 to 8
        // come from view ids. For example, R.id.addBtn maps to 4, so bindings[4] becomes the
        // addBtn argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomLL, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.addBtn, 4);
        sViewsWithIds.put(R.id.deleteBtn, 5);
        sViewsWithIds.put(R.id.highBiologicalBottomView, 6);
        sViewsWithIds.put(R.id.phAffectEnzymeLeftView, 7);
        sViewsWithIds.put(R.id.phAffectEnzymeRightView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhAffectEnzymeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhAffectEnzymeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass constructor: addBtn comes from bindings[4]
        // and bottomLL from bindings[2], not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.HighBiologicalBottomView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeLeftView) bindings[7]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeRightView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? LayoutExperHighBiologicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the locating tag from the root ConstraintLayout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use when they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 38; a false return tells the caller the id names no variable of
        // this layout.
        if (38 == variableId) {
            setPhAffectEnzymeViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhAffectEnzymeViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeViewModel PhAffectEnzymeViewModel) {
        // Stores the reference only; this call does not refresh any view.
        this.mPhAffectEnzymeViewModel = PhAffectEnzymeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding was built with zero local fields, so nothing observable
        // is tracked.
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
}
