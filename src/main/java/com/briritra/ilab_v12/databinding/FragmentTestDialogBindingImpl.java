/*
 * Implements the test-dialog binding by mapping the inflated tree into an 18-slot array and
 * passing each slot, cast to its view type, to the base constructor. Slot 0 is the root, and slots
 * 1 to 17 come from sViewsWithIds. With no variables and no observed fields, the binding's only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentTestDialogBindingImpl extends FragmentTestDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view ID to the bindings slot read in the private constructor; for
        // example, R.id.add_var_button maps to 13, which becomes addVarButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.textView42, 6);
        sViewsWithIds.put(R.id.textView43, 7);
        sViewsWithIds.put(R.id.textView44, 8);
        sViewsWithIds.put(R.id.textView45, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.custom_var_list, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.delete_button, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.add_var_button, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.var_system_list, 16);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.var_set_viewpager, 17);
    }

    public FragmentTestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the indices 1 to 17 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or ClassCastException is thrown
        // here. The argument order follows the base constructor, not slot order: slot 13 comes
        // first because addVarButton is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root; its tag is cleared once mapBindings has located it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1L. That is still nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for any variableId while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work each pass does; no view property is set from
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only while holding this binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
