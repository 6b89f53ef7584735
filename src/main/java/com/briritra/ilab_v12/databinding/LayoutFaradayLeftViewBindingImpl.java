/*
 * Concrete binding for the Faraday left view layout; it maps the layout's views into an array and
 * passes them to the abstract base. The static tables assign each view id a slot, and mapBindings
 * fills a six-slot array from the root tree. The class declares no variables or observed fields,
 * so its rebind cycle only sets and clears a dirty flag. invalidateAll marks it dirty,
 * hasPendingBindings reports it, and executeBindings resets it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutFaradayLeftViewBindingImpl extends LayoutFaradayLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 5 hold these views, and
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showFaradayLL, 1);
        sViewsWithIds.put(R.id.bValue, 2);
        sViewsWithIds.put(R.id.uValue, 3);
        sViewsWithIds.put(R.id.faradayTitleTable, 4);
        sViewsWithIds.put(R.id.faradayDataTable, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFaradayLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 6 slots: the root plus the five ids above. A view missing from the
        // tree leaves its slot empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFaradayLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the table above: 2 is bValue, 5 the data table, 4 the
        // title table, 1 showFaradayLL and 3 uValue. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayDataTable) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayTitleTable) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, which must be a ConstraintLayout for this cast. Its tag is cleared
        // before setRootTag tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so the flags end at 0x1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized writes keep the flag consistent with executeBindings, which clears
                // it under the same lock.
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
        // Returns true for any variableId without storing anything; the class declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, matching the zero local field count passed to the
        // base.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
