/*
 * Maps the views of layout_dialog_set_chart_range into a 12-slot bindings array and passes them to
 * the abstract binding. Unlike the range2 variant, slot 0 holds an outer ConstraintLayout kept in
 * mboundView0, and contentLayout sits at slot 1 inside it. After construction the dirty flags are
 * set and a pass is requested. executeBindings later clears them, and hasPendingBindings reports
 * whether that has happened yet, with all three using the instance lock.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutDialogSetChartRangeBindingImpl extends LayoutDialogSetChartRangeBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is reserved for the root, so the 11 ids here fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.content_layout, 1);

        sViewsWithIds.put(R.id.view2, 2);

        sViewsWithIds.put(R.id.close_imagebutton, 3);

        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 4);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 5);

        sViewsWithIds.put(R.id.content_text, 6);

        sViewsWithIds.put(R.id.textView10, 7);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 8);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.x_value_edittext, 9);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.y_value_edittext, 10);

        sViewsWithIds.put(R.id.textView35, 11);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts non-zero so the binding reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogSetChartRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 12 slots: the root at 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private LayoutDialogSetChartRangeBindingImpl(DataBindingComponent bindingComponent, View root,

                                                 Object[] bindings) {

        // Local field count 0. bindings[1] becomes contentLayout, and bindings[0] is taken
        // separately below.
        super(bindingComponent, root, 0

                , (android.widget.Button) bindings[4]

                , (android.widget.ImageButton) bindings[3]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

                , (android.widget.TextView) bindings[6]

                , (android.widget.Button) bindings[5]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[11]

                , (android.widget.TextView) bindings[8]

                , (android.view.View) bindings[2]

                , (android.widget.EditText) bindings[9]

                , (android.widget.EditText) bindings[10]

        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clears the plain tag mapBindings read from the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Any non-zero value counts as pending until executeBindings stores 0.
                mDirtyFlags = 0x8L;

        }

        // Requested outside the lock; the pass itself runs later.
        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Locked like the writers, since a long read could otherwise see a torn value.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Set to false only when the id matches none of the three. A non-String value for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;

        // 35, 36 and 37 are the variable ids of param1, param2 and param3

        if (35 == variableId) {

            setParam1((String) variable);

        }

        else if (36 == variableId) {

            setParam2((String) variable);

        }

        else if (37 == variableId) {

            setParam3((String) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }

    /**
     * Only stores the string; no rebind is requested.
     */
    public void setParam1(@Nullable String param1) {

        this.mParam1 = param1;

    }

    public void setParam2(@Nullable String param2) {

        this.mParam2 = param2;

    }

    public void setParam3(@Nullable String param3) {

        this.mParam3 = param3;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized(this) {

            // Resets the flags and writes no view.
            mDirtyFlags = 0;

        }

    }

}
