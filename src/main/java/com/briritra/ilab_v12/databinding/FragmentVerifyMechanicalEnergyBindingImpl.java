/*
 * Concrete binding for the verify-mechanical-energy layout. The public constructor fills a
 * five-slot array via mapBindings, and the private one turns slot 1 into a toolbar binding and
 * casts slots 2 to 4 into the custom views. A single dirty-flag word, read and written under the
 * instance lock, tracks pending work: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view. The view-model setter only stores the
 * reference.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVerifyMechanicalEnergyBindingImpl extends FragmentVerifyMechanicalEnergyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id'd views. Slot 0, the root ConstraintLayout, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.twoDimensionBottomView, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.verifyMechanicalEnergyLeftView, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.verifyMechanicalEnergyRightView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyMechanicalEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids mapped above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMechanicalEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is wrapped only when slot 1 is non-null; otherwise toolBar is null. The
        // other slots are cast directly and may also be null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.LayoutExperTwoDimensionToolbarBinding.bind((View) bindings[1]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyLeftView) bindings[3]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyRightView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Registers this binding on the root, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving one bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag word means a rebind is pending; nested bindings are not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled. A different id returns false and leaves the stored view model
        // unchanged.
        if (49 == variableId) {
            setVerifyMechanicalEnergyViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyMechanicalEnergyViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyViewModel VerifyMechanicalEnergyViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mVerifyMechanicalEnergyViewModel = VerifyMechanicalEnergyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, every notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
