/*
 * Maps the root and seven views of the input dialog into an eight-slot array and passes them to
 * LayoutDialogInputUpdateBinding. setVariable routes ids 35, 36 and 37 to setParam1, setParam2 and
 * setParam3. Each setter only writes its field: it sets no dirty bit, sends no notification and
 * asks for no rebind. The only bit comes from invalidateAll, and executeBindings clears it without
 * writing to any view.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds the input dialog. The three parameters are stored; no view reads them.
 */
public class LayoutDialogInputUpdateBindingImpl extends LayoutDialogInputUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these seven ids take slots 1 to 7 and the array size is 8.
        sViewsWithIds.put(R.id.close_imagebutton, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.value_edit, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.sure_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogInputUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogInputUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields. The casts follow the order of the superclass parameters,
        // not the slots: cancel_button from slot 6 comes first and view2 from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, flag 3 in the mapping below.
                mDirtyFlags = 0x8L;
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
        // Each id goes to one setter, and the cast fails with a ClassCastException if the value is
        // not a String. Any other id returns false.
        if (35 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setParam3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam1(@Nullable java.lang.String Param1) {
        // Only stores the value: no dirty bit is set and no property change is sent.
        this.mParam1 = Param1;
    }

    @Override
    public void setParam2(@Nullable java.lang.String Param2) {
        // Same as setParam1: the field changes, and nothing else happens.
        this.mParam2 = Param2;
    }

    @Override
    public void setParam3(@Nullable java.lang.String Param3) {
        // Same as setParam1: the field changes, and nothing else happens.
        this.mParam3 = Param3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param1
        flag 1 (0x2L): param2
        flag 2 (0x4L): param3
        flag 3 (0x8L): null
    flag mapping end*/
}
