/*
 * Connects layout_var_set_read's views to one variable through a dirty-flag bitmask. setLabVarInfo
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the name and varName of the current LabVarInfo, and writes them
 * into varNameEdit and varEdit. Bit 0x1 marks a new labVarInfo and bit 0x2 a full invalidation;
 * either one triggers the same text update.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_var_set_read. The name and the symbol of labVarInfo are shown in varNameEdit and
 * varEdit.
 */
public class LayoutVarSetReadBindingImpl extends LayoutVarSetReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0 is the root, so
        // slots run from 0 to 6 and mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.var_name_edit, 1);
        sViewsWithIds.put(R.id.var_edit, 2);
        sViewsWithIds.put(R.id.var_type_text, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
        sViewsWithIds.put(R.id.decimal_text, 5);
        sViewsWithIds.put(R.id.var_type_viewpager, 6);
    }
    // views

    public LayoutVarSetReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVarSetReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above: for example, slot 5 holds decimal_text and is
        // passed as the first view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the current labVarInfo, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone still passes the 0x3 mask
                // in executeBindings.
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
        // 21 is the id this binding uses for labVarInfo, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (21 == variableId) {
            setLabVarInfo((com.briritra.ilabsdk.databean.bean.LabVarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabVarInfo(@Nullable com.briritra.ilabsdk.databean.bean.LabVarInfo LabVarInfo) {
        // Stores the value at once but defers the view update, so several calls before the next
        // pass end in one executeBindings with the last value.
        this.mLabVarInfo = LabVarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copies and zeroes the flags inside the lock, so a set call that arrives while
            // binding runs leaves fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritra.ilabsdk.databean.bean.LabVarInfo labVarInfo = mLabVarInfo;
        java.lang.String labVarInfoName = null;
        java.lang.String labVarInfoVarName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null labVarInfo both strings stay null and are still written, so the two
                // edit texts are cleared rather than left with old text.
                if (labVarInfo != null) {
                    // read labVarInfo.name
                    labVarInfoName = labVarInfo.getName();
                    // read labVarInfo.varName
                    labVarInfoVarName = labVarInfo.getVarName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varEdit, labVarInfoVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varNameEdit, labVarInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labVarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
