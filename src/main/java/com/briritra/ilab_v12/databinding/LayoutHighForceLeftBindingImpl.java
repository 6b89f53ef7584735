/*
 * Concrete binding for the force left panel. mapBindings walks the root once and fills a
 * seven-slot array: slot 0 is the root, and slots 1 to 6 are the views listed in sViewsWithIds.
 * The constructor casts those slots into the superclass fields. The layout has no variables and no
 * observed fields, so the dirty-flag cycle only tracks whether a rebind is pending. invalidateAll
 * sets the single flag and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesMergerView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesSpiltView;
import com.briritra.ilab_v12_phone.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public class LayoutHighForceLeftBindingImpl extends LayoutHighForceLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor; for example, forcesMergerView maps to 5, and
        // bindings[5] is cast to ForcesMergerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectTypeLL, 1);
        sViewsWithIds.put(R.id.imgNestedGroup, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.mergerNestedRadioLayout, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.spiltNestedRadioLayout, 4);
        sViewsWithIds.put(R.id.forcesMergerView, 5);
        sViewsWithIds.put(R.id.forcesSpiltView, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutHighForceLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the six mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private LayoutHighForceLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ForcesMergerView) bindings[5]
            , (ForcesSpiltView) bindings[6]
            , (NestedRadioGroup) bindings[2]
            , (NestedRadioLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (NestedRadioLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag bit, because no variables exist; 0x1 marks the whole
                // binding dirty. This replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means invalidateAll has run with no executeBindings since then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so a rebind only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
