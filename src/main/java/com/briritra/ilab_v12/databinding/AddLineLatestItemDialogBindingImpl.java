/*
 * Holds typed references to one dialog row: a check box, a color view, three text labels and two
 * more check boxes inside a ConstraintLayout, plus one String variable. The public constructor
 * maps the inflated tree into an eight-slot array and passes each typed slot to the parent
 * constructor. mDirtyFlags records whether a rebind is pending. setLine only stores the string,
 * and executeBindings only clears the flags, so no view is changed by binding.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class AddLineLatestItemDialogBindingImpl extends AddLineLatestItemDialogBinding {

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds gives each
     * view id its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no entry because it always holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isShowCheck, 1);
        sViewsWithIds.put(R.id.colorView, 2);
        sViewsWithIds.put(R.id.xyAixName, 3);
        sViewsWithIds.put(R.id.xAixName, 4);
        sViewsWithIds.put(R.id.yAixName, 5);
        sViewsWithIds.put(R.id.pointCheck, 6);
        sViewsWithIds.put(R.id.lineCheck, 7);
    }

    public AddLineLatestItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 for the root and 1 through 7 for the ids in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddLineLatestItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so the binding never registers an
        // observer and onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared first, and then setRootTag links the root view back to this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the id of the line variable. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (26 == variableId) {
            setLine((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLine(@Nullable java.lang.String Line) {
        this.mLine = Line;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, so invalidateAll overwrites this
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
