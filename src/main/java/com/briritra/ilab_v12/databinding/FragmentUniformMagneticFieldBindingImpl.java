/*
 * Concrete binding for the uniform magnetic field layout. The public constructor collects the
 * layout's views into a six-slot array via mapBindings, and the private one casts those slots into
 * the parent's fields and nested bindings. A dirty-flag word, guarded by synchronizing on the
 * instance, records whether a rebind is owed: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Because executeBindings pushes no
 * values into any view, a rebind only resets the flag.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUniformMagneticFieldBindingImpl extends FragmentUniformMagneticFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they go to the root ConstraintLayout and a RelativeLayout, whose tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.uniformMagneticFieldLeftView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.uniformMagneticFieldRightView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentUniformMagneticFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the RelativeLayout, and the four ids from sViewsWithIds
        // in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUniformMagneticFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each included layout is wrapped in its own binding
        // only when its slot is non-null, so a missing tool_bar leaves toolBar null rather than
        // failing here.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.briritra.ilab_v12.databinding.LayoutUniformMagneticFieldBottomBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldRightView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for the same view finds
        // it.
        setRootTag(root);
        // Sets the dirty flag right after construction, so the first rebind is scheduled before
        // any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones starting value is overwritten and
                // a single bit is left set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag word means a rebind is owed; the included bindings are not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (48 == variableId) {
            setUniformMagneticFieldViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.UniformMagneticFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUniformMagneticFieldViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.UniformMagneticFieldViewModel UniformMagneticFieldViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // by itself refreshes no views.
        this.mUniformMagneticFieldViewModel = UniformMagneticFieldViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
