/*
 * Implements the Faraday binding: one mapping pass finds six views, the toolbar and bottom views
 * are wrapped in their own bindings, and the view model is held for callers. No view reads the
 * view model, so the dirty flags only report pending state: setting the view model stores it
 * without a rebind, and executeBindings just clears the flags. setVariable is the generic entry
 * point and forwards to the typed setter.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class FragmentFaradayBindingImpl extends FragmentFaradayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; views with ids go to slots 2 to 5, while slot 0 is the root
        // ConstraintLayout and slot 1 a RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.faradayLeftView, 4);
        sViewsWithIds.put(R.id.faradayRightView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFaradayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFaradayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayRightView) bindings[5]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutFaradayBottomBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setFaradayViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.FaradayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaradayViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.FaradayViewModel FaradayViewModel) {
        // Stores the reference only; no dirty bit or rebind follows, because no view reads it.
        this.mFaradayViewModel = FaradayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does, since no expression is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
