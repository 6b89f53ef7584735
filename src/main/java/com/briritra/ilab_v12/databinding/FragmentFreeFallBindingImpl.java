/*
 * Binds the free-fall fragment layout to its views and view model. mapBindings fills six slots in
 * one pass over the tree, and the private constructor passes the custom views and wrapped include
 * bindings to the base class, then keeps the two root containers. mDirtyFlags, under the object's
 * monitor, is set by invalidateAll, cleared by executeBindings and checked by hasPendingBindings.
 * The view model comes in through setVariable with id 16 and is only stored.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallRightView;
import com.briritra.ilab_v12_phone.R;

public class FragmentFreeFallBindingImpl extends FragmentFreeFallBinding  {

    /**
     * Null because includes are bound by hand from their slots instead of through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are keyed by view id, with slots 0 and 1 reserved for the two root
        // containers. The bottom layout id comes from com.briritra.ilab_v12.R, the others from the
        // imported R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutHighPhysicalFreeFallBottom, 3);
        sViewsWithIds.put(R.id.freeFallLeftView, 4);
        sViewsWithIds.put(R.id.freFallRightView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentFreeFallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged root containers plus the four ids registered above; any view that
        // is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreeFallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is right, left, bottom, toolbar, so slot 5 is passed before slot 4. A
        // missing include root yields a null binding, and a view of the wrong class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FreeFallRightView) bindings[5]
            , (FreeFallLeftView) bindings[4]
            , bindings[3] != null ? LayoutHighPhysicalFreeFallBottomBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view; invalidateAll follows so the first rebind sees
        // all fields set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any nonzero earlier state is replaced by this one
                // bit.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted: setVariable(16, vm) returns true and stores vm, and any other id
        // returns false with the field unchanged.
        if (16 == variableId) {
            setFreeFallViewModel((FreeFallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeFallViewModel(@Nullable FreeFallViewModel freeFallViewModel) {
        // Only the reference is kept; nothing is marked dirty.
        this.mFreeFallViewModel = freeFallViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
