/*
 * Concrete data-panel binding with no variables of its own; its one observed field is the included
 * full-screen list binding. A dirty mask guarded by the instance lock records changes:
 * invalidateAll and the change callback set bits, and executeBindings clears the mask and runs the
 * include's pending work. The constructor maps ten slots, registers the include, and invalidates
 * everything for the first pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataPanelBindingImpl extends FragmentDataPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the root at index 0 includes item_data_panel_fullscreen_list into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_data_panel_fullscreen_list"},
            new int[] {1},
            new int[] {com.briritra.ilab_v12.R.layout.item_data_panel_fullscreen_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 9. The constructor casts each slot to its field's type,
        // so these indices must match that cast list.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.empty_layout, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.imageView7, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView3, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.arraw_image, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.select_list_text, 6);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.nestedScrollview, 7);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.sensor_list_layout, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensorListRecyclerView, 9);
    }

    public FragmentDataPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDataPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.briritra.ilab_v12.databinding.ItemDataPanelFullscreenListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a child binding before the first invalidation.
        setContainedBinding(this.dataFullScreenView);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; 0x1 marks the included binding.
                mDirtyFlags = 0x2L;
        }
        dataFullScreenView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, because executeBindings runs it.
        if (dataFullScreenView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner.
        dataFullScreenView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFullScreenView((com.briritra.ilab_v12.databinding.ItemDataPanelFullscreenListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFullScreenView(com.briritra.ilab_v12.databinding.ItemDataPanelFullscreenListBinding DataFullScreenView, int fieldId) {
            // Only fieldId 0 sets bit 0x1. executeBindings reads no bits, because the include's
            // work runs on every pass.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is simply cleared, since this binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dataFullScreenView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFullScreenView
        flag 1 (0x2L): null
    flag mapping end*/
}
