/*
 * Builds the binding for a layout with six views under a root LinearLayout: a container, two text
 * views, a title table, a scroll view and a table. mapBindings uses the id map below to place them
 * into a seven-slot array. The private constructor passes them to the base class in that class's
 * parameter order. A single dirty flag is set on creation and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds the left side of Newton's third law: the two forces and the table. It has no variables.
 */
public class LayoutNewtonThirdlawLeftViewBindingImpl extends LayoutNewtonThirdlawLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the six ids fill slots 1 to 6, each slot used once.
        sViewsWithIds.put(R.id.showFFLL, 1);
        sViewsWithIds.put(R.id.f1Value, 2);
        sViewsWithIds.put(R.id.f2Value, 3);
        sViewsWithIds.put(R.id.newtonThirdLawTitleTable, 4);
        sViewsWithIds.put(R.id.newtonThirdLawScrollView, 5);
        sViewsWithIds.put(R.id.newtonThirdLawTable, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewtonThirdlawLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewtonThirdlawLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base constructor's order, not slot order. Example: f1Value has slot
        // 2 and goes first, showFFLL has slot 1 and goes last, and the scroll view (slot 5) comes
        // before both tables. Each cast must match the type of the view that sits at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTable) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTitleTable) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Starts dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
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
        // Any variable id is accepted and its value is ignored, so the method always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, and hasPendingBindings then returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
