/*
 * Resolves the dialog_line_data views into the parent's fields. The static table maps nine view
 * ids to slots 1 to 9, mapBindings fills a ten-slot array from the root, and the constructor casts
 * each slot to its declared type. Slot 0 is the root ConstraintLayout, which has no id entry and
 * is kept in mboundView0. There are no variables or observed fields, so binding work is limited to
 * mDirtyFlags: the constructor's invalidateAll call sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class DialogLineDataBindingImpl extends DialogLineDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order, with content_layout first; the constructor reads
        // them back by number in a different order.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        // title_text takes its id from com.briritra.ilab_v12_phone.R; the other ids come from this
        // package's R.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 4);
        sViewsWithIds.put(R.id.line_data_list, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        // textView8 gets slot 7, ahead of textView11 and textView29 at 8 and 9. The parent takes
        // them as textView11, textView29, textView8, so the constructor passes slots 8, 9 and 7.
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView29, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLineDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLineDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view's real class; slot 2 (view2) is only cast to View, while
        // slot 1 is cast to ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after its reference is stored.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, so a new binding reports pending work until
            // executeBindings runs.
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
            // No view is updated; the rebind only zeroes the flags so that hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
