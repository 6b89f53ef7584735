/*
 * Binds the conductor-resistance fragment layout. mapBindings walks the view tree once into six
 * slots. Slots 2 to 5 are the toolbar, the bottom panel and two custom views, which are passed up
 * to the superclass. Slots 0 and 1 are container views kept in this class. mDirtyFlags, accessed
 * under synchronized(this), records a pending rebind from invalidateAll until executeBindings
 * clears it. The view model is held but not bound to any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentConductorResistanceBindingImpl extends FragmentConductorResistanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes here must agree with the indexes the private constructor reads. Slot 4, for
        // example, must be the left custom view, or its cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.conductorResistanceLeftView, 4);
        sViewsWithIds.put(R.id.conductorResistanceRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentConductorResistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 up to the highest listed index, 5. sIncludes is null, so no
        // included layouts are mapped by description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConductorResistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. A nested binding is built only for a slot that was filled, so a
        // missing view leaves its field null.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceRightView) bindings[5]
            , bindings[3] != null ? LayoutConductorResistanceBottomBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the mapping used, now that the view is referenced directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can be fetched from that view.
        setRootTag(root);
        // Called last, so the rebind it requests runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value, because field
                // initializers run before the constructor body.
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
        // 7 is the generated id of the conductorResistanceViewModel variable
        if (7 == variableId) {
            // null clears the model, while a value of another type throws ClassCastException.
            setConductorResistanceViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConductorResistanceViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceViewModel conductorResistanceViewModel) {
        // No flag is set and no rebind is requested, so this assignment does not touch the views.
        this.mConductorResistanceViewModel = conductorResistanceViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only resets the pending flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
