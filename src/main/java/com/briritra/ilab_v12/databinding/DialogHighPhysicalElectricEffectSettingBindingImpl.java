/*
 * Builds the concrete binding for dialog_high_physical_electric_effect_setting by mapping each
 * view id to a slot in an eleven-entry array and handing the slots to the parent constructor.
 * Slots 1 to 10 come from the static id table, and slot 0 is the root ConstraintLayout, kept
 * privately in mboundView0. The layout binds no variables, so the only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings resets.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class DialogHighPhysicalElectricEffectSettingBindingImpl extends DialogHighPhysicalElectricEffectSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 10 with no gaps, and the constructor reads each one back by
        // number, so renumbering here must be matched there.
        sViewsWithIds.put(R.id.nameId, 1);
        sViewsWithIds.put(R.id.secondLinearLayout, 2);
        sViewsWithIds.put(R.id.recyleViewLL, 3);
        sViewsWithIds.put(R.id.firstRecyclerView, 4);
        sViewsWithIds.put(R.id.secondRecyclerView, 5);
        // deleteBtn and addBtn take their ids from com.briritra.ilab_v12_phone.R, the others from this
        // package's R.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.deleteBtn, 6);
        sViewsWithIds.put(R.id.addEditText, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.addBtn, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.sureBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHighPhysicalElectricEffectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for slots 0 to 10 and must be larger than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHighPhysicalElectricEffectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list: slot 8 (addBtn)
        // goes first and slot 10 (sureBtn) last. Each cast must match the view's real class or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no entry in the id table, and its tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Starts the first rebind pass; with no expressions it only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; any nonzero value still
                // means work is pending.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so a rebind ends after the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
