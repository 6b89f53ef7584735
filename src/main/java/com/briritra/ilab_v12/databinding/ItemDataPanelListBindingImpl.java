/*
 * Fills the docked panel binding from an inflated layout, using a static table that assigns each
 * child id a slot in an eleven-element array, with slot 0 holding the root. The root is kept only
 * through the base rootView field, not through a separate private field. invalidateAll sets a
 * dirty flag, executeBindings clears it, and hasPendingBindings reports whether it is set. No
 * values are written to views, and setVariable stores nothing.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class ItemDataPanelListBindingImpl extends ItemDataPanelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten child ids take slots 1 to 10, so mapBindings needs 11 slots including the root.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.full_screen, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_name, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_channel, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_flag_view_full, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.viewpager, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lock, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tabLayout_datapanel, 10);
    }

    /**
     * All bits stay set until the constructor calls invalidateAll, which narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDataPanelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDataPanelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 (full_screen) comes first and
        // slot 0, the root, fills rootView in fifth position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // rootView is the base-class field just set from slot 0; its tag is cleared after mapping,
        // and setRootTag records this binding on the view.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
}
