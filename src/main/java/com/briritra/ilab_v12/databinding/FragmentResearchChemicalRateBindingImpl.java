/*
 * Concrete binding for the chemical-rate fragment layout. The public constructor maps the view
 * tree once through mapBindings into an eight-slot array, passes slots 1 to 7 to the parent
 * constructor, keeps slot 0 as the root ConstraintLayout, then tags the root and calls
 * invalidateAll. The view model is only stored when set, and executeBindings only clears
 * mDirtyFlags, so a binding pass writes nothing into the views. All reads and writes of
 * mDirtyFlags run under the instance's lock.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentResearchChemicalRateBindingImpl extends FragmentResearchChemicalRateBinding  {

    /**
     * No include is resolved through mapBindings; the toolbar include is wrapped separately from
     * slot 1 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomLL, 2);
        sViewsWithIds.put(R.id.collectFreSpinner, 3);
        sViewsWithIds.put(R.id.collectTimeSpinner, 4);
        sViewsWithIds.put(R.id.highChemicalBottomView, 5);
        sViewsWithIds.put(R.id.researchChemicalRateLeftView, 6);
        sViewsWithIds.put(R.id.researchChemicalRateRightView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResearchChemicalRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResearchChemicalRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched. Slot 1 is wrapped in its
        // own toolbar binding only when it is present; otherwise toolBar receives null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[3]
            , (com.util.library.view.spinner.NiceSpinner) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateLeftView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateRightView) bindings[7]
            , (bindings[1] != null) ? com.briritra.ilab_v12.databinding.LayoutExperHighChemicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is non-zero, so hasPendingBindings returns true until
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules the pass instead of running executeBindings here.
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
        // Stays true only for the view-model id; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 44 is the generated BR id of researchChemicalRateViewModel
        if (44 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the model.
            setResearchChemicalRateViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.ResearchChemicalRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResearchChemicalRateViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.ResearchChemicalRateViewModel ResearchChemicalRateViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mResearchChemicalRateViewModel = ResearchChemicalRateViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero under the lock ends the pending state; there are no
            // expressions to apply afterwards.
            mDirtyFlags = 0;
        }
    }
}
