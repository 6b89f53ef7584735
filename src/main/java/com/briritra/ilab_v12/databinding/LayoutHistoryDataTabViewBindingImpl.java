/*
 * Builds the tab binding from an inflated tree: one radio group and six radio items under a root
 * LinearLayout. mapBindings puts the views into an eight-slot array using the id-to-slot map
 * below. The private constructor then passes the slots to the base class in the order its
 * constructor needs. The single dirty flag is set on creation and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_history_data_tab_view. It has no variables, so a rebind only clears the dirty flag.
 */
public class LayoutHistoryDataTabViewBindingImpl extends LayoutHistoryDataTabViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which has no id here, so the numbers start at 1 and must each appear
        // only once.
        sViewsWithIds.put(R.id.nestedRadioGroup, 1);
        sViewsWithIds.put(R.id.historyPicture, 2);
        sViewsWithIds.put(R.id.historyData, 3);
        sViewsWithIds.put(R.id.myReceive, 4);
        sViewsWithIds.put(R.id.mySend, 5);
        sViewsWithIds.put(R.id.deletePicture, 6);
        sViewsWithIds.put(R.id.deleteData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHistoryDataTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids. Adding an id to the map means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryDataTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the base constructor takes deleteData first, and deleteData has slot 7 in the
        // map, so bindings[7] goes first. nestedRadioGroup, in slot 1, goes last. Changing the map
        // means changing these indices as well.
        super(bindingComponent, root, 0
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[7]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[3]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[2]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[4]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[5]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Starts dirty, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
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
        // Any variable id is accepted and the value is ignored, so the result is true in every
        // case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this method does, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
