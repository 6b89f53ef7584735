/*
 * Concrete binding for the magnetic-field left panel. A static table assigns slots 1 to 5 to the
 * five views with ids, and mapBindings fills a six-slot array in one walk of the inflated tree,
 * putting the ConstraintLayout root in slot 0. The constructor then passes the slots to the parent
 * in its parameter order. With no variables or observed fields, the dirty-flag cycle only sets and
 * clears a single bit and touches no views.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutUniformMagneticFieldLeftViewBindingImpl extends LayoutUniformMagneticFieldLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showUniformMagneticFieldLL, 1);
        sViewsWithIds.put(R.id.bValue, 2);
        sViewsWithIds.put(R.id.uniformMagneticFieldTitleTable, 3);
        sViewsWithIds.put(com.briritra.fitting.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.uniformMagneticFieldDataTable, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUniformMagneticFieldLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped views plus the root; sIncludes is null, so no included layout is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUniformMagneticFieldLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: bValue is slot 2 and comes first,
        // scrollView is slot 4, and the data table is slot 5. The leading 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldDataTable) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldTitleTable) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's data binding tag, then setRootTag records this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used; requestRebind then schedules executeBindings.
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
        // No variable fields exist, so the value is dropped and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
