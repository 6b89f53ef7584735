/*
 * Binds the buoyancy experiment fragment layout. The static table gives each view id a slot in an
 * array of 19 views. The public constructor fills that array from the root view with mapBindings,
 * and the private constructor casts each slot to its widget type and hands it to the base class.
 * Slot 0 is the root ConstraintLayout, and slot 1 is wrapped as a nested toolbar binding. The view
 * model arrives through setVariable or its setter. A dirty flag guarded by this object's lock
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentLawOfBuoyancyBindingImpl extends FragmentLawOfBuoyancyBinding  {

    /**
     * Nothing is declared as an included layout, so mapBindings collects slot 1 as a plain view
     * and the constructor wraps it in its toolbar binding afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 18, so
        // with the root at 0 the array needs 19 entries. A slot number here must match the index
        // cast in the private constructor; for example, zeroBtn goes to 5 and is cast to Button at
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        // These ids come from com.briritra.ilab_v12.R, not the imported phone R. Both must name ids
        // that exist in the inflated layout.
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.law_left_RL, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.btnRL, 3);
        sViewsWithIds.put(R.id.middleTableOfLawViewLL, 4);
        sViewsWithIds.put(R.id.zeroBtn, 5);
        sViewsWithIds.put(R.id.recordBtn, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
        sViewsWithIds.put(R.id.clearScreenBtn, 8);
        sViewsWithIds.put(R.id.middleImgOfLawViewLL, 9);
        sViewsWithIds.put(R.id.drawPointBtn, 10);
        sViewsWithIds.put(R.id.drawLineBtn, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.viewRL, 12);
        sViewsWithIds.put(R.id.nestedGroup, 13);
        sViewsWithIds.put(R.id.tableNestedRadioLayout, 14);
        sViewsWithIds.put(R.id.imgNestedRadioLayout, 15);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.divide, 16);
        sViewsWithIds.put(R.id.middleTableOfLawView, 17);
        sViewsWithIds.put(R.id.middleImgOfLawView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLawOfBuoyancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLawOfBuoyancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // react to. Arguments follow the base constructor's parameter order rather than slot order
        // (3, 8, 7, ...), so each cast must match the field it fills. An absent tool_bar slot
        // passes null instead of a toolbar binding.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleImgOfLawView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleTableOfLawView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[13]
            , (android.widget.Button) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[14]
            , bindings[1] != null ? com.briritra.ilab_v12.databinding.LayoutExperMiddlePhysicalToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared before setRootTag stores this binding on root. If the order were
        // reversed, a root that is also mboundView0 would lose the stored binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works as the pending marker, because hasPendingBindings tests
                // only for nonzero and executeBindings resets the flag to 0.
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
        // Only this one variable id is accepted; any other id changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setLawOfBuoyancyViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleLawOfBuoyancyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLawOfBuoyancyViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleLawOfBuoyancyViewModel LawOfBuoyancyViewModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind.
        this.mLawOfBuoyancyViewModel = LawOfBuoyancyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a rebind consists only of clearing the pending
            // marker under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
