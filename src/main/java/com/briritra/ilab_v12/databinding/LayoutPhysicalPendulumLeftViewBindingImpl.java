/*
 * Builds the pendulum left-view binding by collecting eight tagged views plus the root into one
 * array and handing them to the superclass. mapBindings walks the tree once and stores each view
 * at the slot given in sViewsWithIds. The private constructor reorders those slots into the
 * superclass's alphabetical parameter list. After that it tags the root and marks the binding
 * dirty. Rebinds change no views and only reset the single dirty flag.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_physical_pendulum_left_view. It has no variables, so a rebind only clears the dirty
 * flag.
 */
public class LayoutPhysicalPendulumLeftViewBindingImpl extends LayoutPhysicalPendulumLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collectFreSpinner, 1);
        sViewsWithIds.put(R.id.collectTimeSpinner, 2);
        sViewsWithIds.put(R.id.lengthEdt, 3);
        sViewsWithIds.put(R.id.physicalPendulumView, 4);
        sViewsWithIds.put(R.id.degreeValue, 5);
        sViewsWithIds.put(R.id.degreeValueUnit, 6);
        sViewsWithIds.put(R.id.pendulumPeriod, 7);
        // Slots follow layout order: spinners 1 and 2, length 3, pendulum view 4, then the four
        // text views 5 to 8.
        sViewsWithIds.put(R.id.gravityAcc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPhysicalPendulumLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPhysicalPendulumLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: degreeValue sits in slot 5 but is the third argument, and
        // lengthEdt in slot 3 is the sixth.
        super(bindingComponent, root, 0
            , (com.util.library.view.spinner.NiceSpinner) bindings[1]
            , (com.util.library.view.spinner.NiceSpinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.view.PhysicalPendulumView) bindings[4]
            );
        // Slot 0 is the root LinearLayout found by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to the long field happen under this lock so readers never see half of an
                // update.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings; a later
            // invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored; the method returns true for all input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
