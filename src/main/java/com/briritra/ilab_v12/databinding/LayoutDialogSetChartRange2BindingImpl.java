/*
 * Resolves the views of layout_dialog_set_chart_range2 into fixed slots of a bindings array and
 * hands them to the abstract binding's constructor. The public constructor calls mapBindings with
 * 13 slots and the sViewsWithIds table. The private constructor then casts each slot to its view
 * type, clears the root tag, registers the root and marks the binding dirty. The dirty flag word
 * is shared by invalidateAll, hasPendingBindings and executeBindings, each of which touches it
 * under the instance lock.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutDialogSetChartRange2BindingImpl extends LayoutDialogSetChartRange2Binding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // Ids read through com.briritra.fitting.R and com.briritra.ilab_v12_phone.R must equal the ids used
        // in this layout, or their slots stay null.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.close_imagebutton, 1);

        sViewsWithIds.put(R.id.bottomIdLL, 2);

        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 3);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 4);

        sViewsWithIds.put(R.id.content_text, 5);

        sViewsWithIds.put(R.id.textView10, 6);

        sViewsWithIds.put(R.id.textView35, 7);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.x_value_edittext, 8);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.y_value_edittext, 9);

        sViewsWithIds.put(R.id.textView36, 10);

        sViewsWithIds.put(R.id.x_max_value, 11);

        sViewsWithIds.put(R.id.y_max_value, 12);

    }

    /**
     * Starts non-zero, so the binding counts as pending even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogSetChartRange2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 13 is one more than the highest slot in sViewsWithIds (12), so slots 0 to 12 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private LayoutDialogSetChartRange2BindingImpl(DataBindingComponent bindingComponent, View root,

                                                  Object[] bindings) {

        // Local field count 0, since nothing is observed. Slot 0 is the root and becomes
        // contentLayout, which is why sViewsWithIds starts at 1.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[2]

                , (android.widget.Button) bindings[3]

                , (android.widget.ImageButton) bindings[1]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

                , (android.widget.TextView) bindings[5]

                , (android.widget.Button) bindings[4]

                , (android.widget.TextView) bindings[6]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[10]

                , (android.widget.EditText) bindings[11]

                , (android.widget.EditText) bindings[8]

                , (android.widget.EditText) bindings[12]

                , (android.widget.EditText) bindings[9]

        );

        // Clears the root's plain tag after mapBindings has read it. setRootTag then links the
        // root back to this binding so that bind on the same view can find it.
        this.contentLayout.setTag(null);

        setRootTag(root);

        // Marks everything dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x8L;

        }

        // Runs outside the lock. requestRebind schedules the pass rather than running
        // executeBindings inline.
        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Read under the same lock as the writers, so a long that is not written atomically is
            // never seen half-updated.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Cleared only for an unknown id. A non-String value for a known id makes the cast throw
        // ClassCastException.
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
     * Only stores the value that getParam1 returns; it schedules no rebind.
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

            // Clearing the flags is the whole pass, and no view is written here.
            mDirtyFlags = 0;

        }

    }

}
