/*
 * Keeps two nullable strings and writes each into its own label, using a bit mask to track what
 * still has to be drawn. A setter stores its value, sets its bit, notifies listeners and asks for
 * a rebind. executeBindings later takes a snapshot of the mask and updates only the labels whose
 * own bit or the full-refresh bit is set. The constructor maps the inflated views into a
 * seven-slot array and ends with invalidateAll, so both labels are written on the first pass.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_dialog_update_table_data. param1 and param2 fill the two labels, which are mapped by
 * their binding_N tags.
 */
public class LayoutDialogUpdateTableDataBindingImpl extends LayoutDialogUpdateTableDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by resource id and slots 0 to 2 by tag, which together fill the
        // seven slots passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        sViewsWithIds.put(R.id.value_edit, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.sure_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutDialogUpdateTableDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogUpdateTableDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The four id-mapped
        // views are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. The full-refresh bit 0x4 is
                // included in both checks in executeBindings, so the next pass rewrites both
                // labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. A non-String
        // value throws ClassCastException at the cast, and any other id returns false without
        // changing state.
        if (35 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam1(@Nullable java.lang.String Param1) {
        // The field is written outside the lock, and only the mask update is synchronized.
        this.mParam1 = Param1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setParam2(@Nullable java.lang.String Param2) {
        this.mParam2 = Param2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs after this point
            // sets a fresh bit and is picked up by its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String param1 = mParam1;
        java.lang.String param2 = mParam2;

        // 0x5 is param1's bit plus the full-refresh bit, and 0x6 is param2's bit plus the same.
        // Example: after setParam1 alone the mask is 0x1, so 0x1 & 0x5 is nonzero and only the
        // first label is rewritten, while 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, param1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, param2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param1
        flag 1 (0x2L): param2
        flag 2 (0x4L): null
    flag mapping end*/
}
