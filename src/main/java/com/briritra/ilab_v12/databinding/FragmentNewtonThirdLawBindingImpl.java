/*
 * Concrete third-law binding that maps six slots from the inflated view tree, wraps the toolbar
 * and bottom views in their own bindings, and hands everything to the abstract parent. The bottom
 * layout is found by view id rather than as an include, so no child binding is registered and no
 * field is observed. The dirty flags only record that a rebind was requested, and executeBindings
 * clears them without applying anything. The view-model setter just stores the reference.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewtonThirdLawBindingImpl extends FragmentNewtonThirdLawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries: every non-root view, including the bottom layout root in
        // slot 3, is found by its resource id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.newtonThirdLawLeftView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.newtonThirdLawRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentNewtonThirdLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 6, where slots 0 and 1 are the untagged layout
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewtonThirdLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable; slots 2 and 3 hold plain views
        // that are wrapped by bind, or left null when the view is missing.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.briritra.ilab_v12.databinding.LayoutNewtonThirdLawBottomBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawRightView) bindings[5]
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit used for a full refresh in this layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, since there is no nested binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 goes to the view-model setter; every other id leaves state unchanged and
        // returns false.
        if (33 == variableId) {
            setNewtonThirdLawViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.NewtonThirdLawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewtonThirdLawViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.NewtonThirdLawViewModel NewtonThirdLawViewModel) {
        this.mNewtonThirdLawViewModel = NewtonThirdLawViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so with no observed fields every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; there are no expressions
            // to evaluate here.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
