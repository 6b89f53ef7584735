/*
 * Connects the views of the neutral titration left panel layout to the typed fields of its
 * abstract parent binding. The static table maps view ids to slots in the array that mapBindings
 * fills while walking the inflated tree. The private constructor casts each slot and passes it to
 * the parent, keeping slot 0, the root ConstraintLayout, for itself. invalidateAll sets a dirty
 * flag and requests a pass, and executeBindings only clears that flag.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutHighChemicalNeutralTitrationLeftViewBindingImpl extends LayoutHighChemicalNeutralTitrationLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is not listed
        // because the constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pHValueView, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.temperatureValueView, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.countValueView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.dropCountLL, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.countTv, 6);
        sViewsWithIds.put(R.id.unitTv, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.neutralTitrationTitleTable, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.neutralTitrationScrollView, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.neutralTitrationDataTable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighChemicalNeutralTitrationLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot in sViewsWithIds, which is 10. A view
        // added at slot 11 needs this count raised as well, or writing that slot would go past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHighChemicalNeutralTitrationLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order: slot 6
        // goes first, then slot 4. A wrong index either fails the cast or, when two views share a
        // type such as TextView, silently swaps them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationDataTable) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationTitleTable) bindings[8]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag read during mapping. setRootTag then stores this binding on the
        // root view, so a later bind on the same tree can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so the rebind pass and
        // callers on other threads see a single value.
        synchronized(this) {
                // Bit 0 is the only flag set here. It is enough to make hasPendingBindings true
                // until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
