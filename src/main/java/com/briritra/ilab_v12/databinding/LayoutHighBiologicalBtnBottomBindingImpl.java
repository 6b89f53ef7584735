/*
 * Creates the binding for the biology button row. Fourteen views get slots 1 to 14 in a static
 * table: seven LinearLayouts and seven controls, six of them Buttons and one a CheckBox. The
 * constructor fills a fifteen-slot array from the inflated tree and passes those views to the
 * parent, while the root LinearLayout from slot 0 stays here. A single dirty flag under the
 * instance lock tracks whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds the button row of the biology experiments. It has no variables.
 */
public class LayoutHighBiologicalBtnBottomBindingImpl extends LayoutHighBiologicalBtnBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so 14 ids need the array of 15 requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phLL, 1);
        sViewsWithIds.put(R.id.phBtn, 2);
        sViewsWithIds.put(R.id.zeroLL, 3);
        sViewsWithIds.put(R.id.zeroBtn, 4);
        sViewsWithIds.put(R.id.startLL, 5);
        sViewsWithIds.put(R.id.startBtn, 6);
        sViewsWithIds.put(R.id.stopLL, 7);
        sViewsWithIds.put(R.id.stopBtn, 8);
        sViewsWithIds.put(R.id.selectAreaLL, 9);
        sViewsWithIds.put(R.id.selectAreaCX, 10);
        sViewsWithIds.put(R.id.deleteLL, 11);
        sViewsWithIds.put(R.id.deleteBtn, 12);
        sViewsWithIds.put(R.id.clearScreenLL, 13);
        sViewsWithIds.put(R.id.clearScreenBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHighBiologicalBtnBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHighBiologicalBtnBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order, so slot 14 comes first and
        // slot 3 last. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is assigned. It sets the flag to 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
