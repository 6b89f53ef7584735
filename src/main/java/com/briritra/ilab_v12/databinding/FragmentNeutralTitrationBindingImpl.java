/*
 * Fills the neutral titration binding. The static table maps six view ids to slots 1 to 6,
 * mapBindings gathers seven slots from the root, and the private constructor casts them into the
 * superclass fields and binds the included toolbar. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flags, since no expression reads the
 * view model, and hasPendingBindings reports whether that rebind is still pending. setVariable
 * routes the view-model variable to its setter.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentNeutralTitrationBindingImpl extends FragmentNeutralTitrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomLL, 2);
        sViewsWithIds.put(R.id.collectTimeSpinner, 3);
        sViewsWithIds.put(R.id.highChemicalBottomView, 4);
        sViewsWithIds.put(R.id.neutralTitrationLeftView, 5);
        sViewsWithIds.put(R.id.neutralTitrationRightView, 6);
    }

    public FragmentNeutralTitrationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers the root at slot 0 and the highest id slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNeutralTitrationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts pass null through, so a layout lacking the spinner leaves the nullable spinner
        // field null; the toolbar gets its own binding only when its view exists.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.util.library.view.spinner.NiceSpinner) bindings[3]
                , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView) bindings[4]
                , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationLeftView) bindings[5]
                , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationRightView) bindings[6]
                , bindings[1] != null ? LayoutExperHighChemicalToolbarBinding.bind((View) bindings[1]) : null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the generated id of the neutralTitrationViewModel variable
        if (31 == variableId) {
            setNeutralTitrationViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.NeutralTitrationViewModel) variable);
        } else {
            // Any other id is left for the caller to handle, which false signals.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNeutralTitrationViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.NeutralTitrationViewModel NeutralTitrationViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so no view
        // refreshes from it.
        this.mNeutralTitrationViewModel = NeutralTitrationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing every flag is all this does; no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
}
