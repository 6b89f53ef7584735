/*
 * Resolves the 19 views of layout_dialog_set_submeter_range into slots of a bindings array and
 * passes them to the abstract binding. The root at slot 0 becomes contentLayout. The public
 * constructor calls mapBindings with sViewsWithIds, and the private one casts each slot, clears
 * the root tag, registers the root and marks the binding dirty. No variables or observables exist,
 * so a binding pass only clears the dirty flags. The flags are touched under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutDialogSetSubmeterRangeBindingImpl extends LayoutDialogSetSubmeterRangeBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the 18 ids here take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.close_imagebutton, 1);

        sViewsWithIds.put(R.id.bottomIdLL, 2);

        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 3);

        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 4);

        sViewsWithIds.put(R.id.top_bottom_layout, 5);

        sViewsWithIds.put(R.id.select_top, 6);

        sViewsWithIds.put(R.id.top_image_view, 7);

        sViewsWithIds.put(R.id.top_select_btn, 8);

        sViewsWithIds.put(R.id.select_bottom, 9);

        sViewsWithIds.put(R.id.bottom_image_view, 10);

        sViewsWithIds.put(R.id.bottom_select_btn, 11);

        sViewsWithIds.put(R.id.left_right_layout, 12);

        sViewsWithIds.put(R.id.select_left, 13);

        sViewsWithIds.put(R.id.left_select_btn, 14);

        sViewsWithIds.put(R.id.left_image_view, 15);

        sViewsWithIds.put(R.id.select_right, 16);

        sViewsWithIds.put(R.id.right_image_view, 17);

        sViewsWithIds.put(R.id.right_select_btn, 18);

    }

    /**
     * Starts non-zero, so the binding reads as pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogSetSubmeterRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 19 slots: the root plus 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));

    }

    private LayoutDialogSetSubmeterRangeBindingImpl(DataBindingComponent bindingComponent, View root,

                                                    Object[] bindings) {

        // Within the left group, leftSelectBtn takes slot 14 and leftImageView slot 15. That is
        // the reverse of the top, bottom and right groups, and follows the order of the ids in
        // sViewsWithIds.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[2]

                , (android.widget.ImageView) bindings[10]

                , (android.widget.ImageView) bindings[11]

                , (android.widget.Button) bindings[3]

                , (android.widget.ImageButton) bindings[1]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

                , (android.widget.ImageView) bindings[15]

                , (android.widget.LinearLayout) bindings[12]

                , (android.widget.ImageView) bindings[14]

                , (android.widget.ImageView) bindings[17]

                , (android.widget.ImageView) bindings[18]

                , (android.widget.LinearLayout) bindings[9]

                , (android.widget.LinearLayout) bindings[13]

                , (android.widget.LinearLayout) bindings[16]

                , (android.widget.LinearLayout) bindings[6]

                , (android.widget.Button) bindings[4]

                , (android.widget.LinearLayout) bindings[5]

                , (android.widget.ImageView) bindings[7]

                , (android.widget.ImageView) bindings[8]

        );

        // Clears the root's plain tag that mapBindings read, before setRootTag links the root to
        // this binding.
        this.contentLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Any non-zero value means pending until executeBindings resets it.
                mDirtyFlags = 0x1L;

        }

        // Runs outside the lock; the pass itself runs later.
        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Locked read, matching the writers, so the long is never seen half-written.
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

            // The pass consists only of resetting the flags.
            mDirtyFlags = 0;

        }

    }

}
