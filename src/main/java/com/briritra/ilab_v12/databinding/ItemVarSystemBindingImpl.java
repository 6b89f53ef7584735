/*
 * Implements the system variable row. setLabVarInfo stores a LabVarInfo, marks bit 0x1 dirty and
 * requests a rebind, and executeBindings then copies the info's channel, name and variable name
 * into the three text views. invalidateAll sets bit 0x2 instead. Either bit rewrites all three
 * views, because both checks use the mask 0x3. The dirty word is read and cleared under the
 * object's lock, so a set that arrives during a rebind leaves its bit for the next pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import com.briritra.ilab_v12.R;

public class ItemVarSystemBindingImpl extends ItemVarSystemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 come from this id table. Slots 0 to 3 are the root and the three text
        // views, whose tags the constructor clears once they are mapped.
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.color_view, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemVarSystemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVarSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the mapping tags on slots 0 to 3 leaves only the binding tag that setRootTag
        // puts on the root.
        this.rootView.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending 0x1 rather than adding to
                // it, and both bits lead to the same writes.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException if the object is not a LabVarInfo.
        if (21 == variableId) {
            setLabVarInfo((com.briritra.ilabsdk.databean.bean.LabVarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabVarInfo(@androidx.annotation.Nullable com.briritra.ilabsdk.databean.bean.LabVarInfo LabVarInfo) {
        this.mLabVarInfo = LabVarInfo;
        synchronized(this) {
            // The bit is OR-ed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 21, the same id setVariable accepts, before the rebind is
        // requested.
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
            // The flags are copied and zeroed under the lock. A bit set after this point therefore
            // survives for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labVarInfoVarName = null;
        int labVarInfoChannal = 0;
        java.lang.String labVarInfoChannalGetValueInt = null;
        // Read once into a local so that all three texts come from the same object even if
        // setLabVarInfo runs meanwhile.
        com.briritra.ilabsdk.databean.bean.LabVarInfo labVarInfo = mLabVarInfo;
        java.lang.String labVarInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the defaults stay: channel 0 gives the text "0", and both name
                // texts are null.
                if (labVarInfo != null) {
                    // read labVarInfo.varName
                    labVarInfoVarName = labVarInfo.getVarName();
                    // read labVarInfo.name
                    labVarInfoName = labVarInfo.getName();
                    // read labVarInfo.channal
                    labVarInfoChannal = labVarInfo.getChannal();
                }


                // channel number as text
                labVarInfoChannalGetValueInt = String.valueOf(labVarInfoChannal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an info with channel 3 writes "3" into textView47, its name into textView48
            // and its varName into textView49.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, labVarInfoChannalGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, labVarInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, labVarInfoVarName);
        }
    }
}
