/*
 * Concrete binding for the Newton second-law layout. A static table maps the included bottom
 * layout and the id-bearing views to fixed slots in the array that mapBindings fills from the view
 * tree, and the private constructor hands those slots to the abstract parent. One dirty-flag long
 * records pending work. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the nested bottom binding so the two stay in step. Setting the view model only
 * stores it, and executeBindings has no expressions of its own beyond clearing flags and running
 * the bottom binding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNewtonSecondLawBindingImpl extends FragmentNewtonSecondLawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: 0 and 1 are the untagged ConstraintLayout and RelativeLayout, and 2
        // to 5 are the toolbar, the bottom include and the two custom views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The bottom layout is included inside slot 1, the RelativeLayout, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_newton_second_law_bottom"},
            new int[] {3},
            new int[] {com.briritra.ilab_v12.R.layout.layout_newton_second_law_bottom});
        // These views are found by resource id rather than by binding tag; each value is the
        // view's slot index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.newtonSecondLawLeftView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.newtonSecondLawRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentNewtonSecondLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 6 indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewtonSecondLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bottom binding, matching the
        // single case in onFieldChange; the toolbar view in slot 2 is wrapped by its own binding's
        // bind, or passed as null when absent.
        super(bindingComponent, root, 1
            , (com.briritra.ilab_v12.databinding.LayoutNewtonSecondLawBottomBinding) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawRightView) bindings[5]
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for lookup frees them, and setRootTag then stores this binding on
        // the root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the bottom binding as a child of this one so it follows this binding's
        // rebinds.
        setContainedBinding(this.newtonSecondLawBottom);
        setRootTag(root);
        // The mDirtyFlags initializer has already run before this body, so this call replaces its
        // value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the 0x1 bit that onChangeNewtonSecondLawBottom sets and marks a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        // A full refresh of this layout must also refresh the included one, so the nested binding
        // is invalidated too.
        newtonSecondLawBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the bottom binding counts as pending here even
        // when this binding's own flags are clear.
        if (newtonSecondLawBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to the view-model setter; any other id
        // returns false.
        if (32 == variableId) {
            setNewtonSecondLawViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.NewtonSecondLawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewtonSecondLawViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.NewtonSecondLawViewModel NewtonSecondLawViewModel) {
        this.mNewtonSecondLawViewModel = NewtonSecondLawViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        newtonSecondLawBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom binding registered in the constructor; changes to other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNewtonSecondLawBottom((com.briritra.ilab_v12.databinding.LayoutNewtonSecondLawBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewtonSecondLawBottom(com.briritra.ilab_v12.databinding.LayoutNewtonSecondLawBottomBinding NewtonSecondLawBottom, int fieldId) {
        // Field id 0 stands for a change to the whole included binding; setting bit 0x1 makes
        // hasPendingBindings true until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so a change arriving during
            // execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0x0L;
        }
        // Runs the included binding's pending work inside this binding's pass.
        executeBindingsOn(newtonSecondLawBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
