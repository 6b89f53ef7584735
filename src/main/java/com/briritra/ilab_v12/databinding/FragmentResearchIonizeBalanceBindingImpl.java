/*
 * Concrete binding for the ionize-balance fragment layout. Construction runs mapBindings once over
 * the tree into eight slots, gives slots 1 to 7 to the parent constructor, keeps slot 0 as the
 * root ConstraintLayout, tags the root and finally calls invalidateAll. Setting the view model
 * only stores it, and executeBindings does nothing but zero mDirtyFlags, so a binding pass changes
 * no view. Every access to mDirtyFlags is guarded by the instance's lock.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentResearchIonizeBalanceBindingImpl extends FragmentResearchIonizeBalanceBinding  {

    /**
     * No include is mapped through mapBindings; slot 1 is wrapped as the toolbar binding in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id points to its slot in the bindings array; slot 0 belongs to the root cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomLL, 2);
        sViewsWithIds.put(R.id.collectFreSpinner, 3);
        sViewsWithIds.put(R.id.collectTimeSpinner, 4);
        sViewsWithIds.put(R.id.highChemicalBottomView, 5);
        sViewsWithIds.put(R.id.researchIonizeBalanceLeftView, 6);
        sViewsWithIds.put(R.id.researchIonizeBalanceRightView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResearchIonizeBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResearchIonizeBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. A present slot 1 becomes a
        // LayoutExperHighChemicalToolbarBinding; a missing one gives toolBar null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[3]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceLeftView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceRightView) bindings[7]
            , (bindings[1] != null) ? com.briritra.ilab_v12.databinding.LayoutExperHighChemicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag first, so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is non-zero, so a pass counts as pending until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released and schedules the pass rather than binding right away.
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
        // Any id other than the view-model's leaves this false, so the caller learns that the
        // variable belongs to another layout.
        boolean variableSet = true;
        // 45 is the generated BR id of researchIoncEquilyViewModel
        if (45 == variableId) {
            // The cast throws ClassCastException for an object of the wrong type; null clears the
            // stored model.
            setResearchIoncEquilyViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.ResearchIonizeBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResearchIoncEquilyViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.ResearchIonizeBalanceViewModel ResearchIoncEquilyViewModel) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mResearchIoncEquilyViewModel = ResearchIoncEquilyViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state; there is nothing else to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
