/*
 * Concrete binding for the biological item layout. It collects the six child views by id into a
 * slot array and passes them to the parent constructor. It then tracks pending work in one
 * dirty-flag field. It declares no variables or observed fields, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the flag. The flag starts at all
 * ones and is reset to 1 by invalidateAll in the constructor. It drops to 0 once executeBindings
 * runs, and hasPendingBindings reports exactly that.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutDialogHighBiologicalMaxMinValueItemBindingImpl extends LayoutDialogHighBiologicalMaxMinValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array that mapBindings fills is the root, so the six ids take slots 1 to
        // 6; for example, difValue is stored in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineColorView, 1);
        sViewsWithIds.put(R.id.pointColorView, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.name, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.max, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.min, 5);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.difValue, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogHighBiologicalMaxMinValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogHighBiologicalMaxMinValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Each cast reads the slot its id was given, so the first
        // argument, difValue, comes from slot 6 and the second, lineColorView, from slot 1,
        // following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
            // Reports success for any id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
