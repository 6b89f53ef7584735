/*
 * Concrete binding for the physical-pendulum fragment that only wires view references. It observes
 * nothing and evaluates no expressions, so executeBindings just clears the dirty flag. The
 * constructor maps the tree into six slots and binds the toolbar and chart includes when they are
 * present. It keeps the root ConstraintLayout and its LinearLayout, clears their tags and calls
 * invalidateAll.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentPhysicalPendulumBindingImpl extends FragmentPhysicalPendulumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 5; slots 0 and 1 are the root and the LinearLayout found by
        // their tags, which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.physicalPendulumLeftView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPhysicalPendulumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalPendulumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutTwoDeChartBinding.bind((View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.customview.PhysicalPendulumLeftView) bindings[5]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here; since executeBindings has nothing to apply, it
                // only keeps hasPendingBindings true until the next pass.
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
        // 40 is the id of the "physicalPendulumViewModel" variable
        if (40 == variableId) {
            setPhysicalPendulumViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.PhysicalPendulumViewModel) variable);
        }
        else {
            // Ids other than 40 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalPendulumViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.PhysicalPendulumViewModel PhysicalPendulumViewModel) {
        // Only the reference is stored: no dirty bit, notification or rebind follows, so the
        // layout does not react to the change.
        this.mPhysicalPendulumViewModel = PhysicalPendulumViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; it ends the pending state set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
