/*
 * Fills the full-screen panel binding from an inflated layout. A static table gives each child
 * view id a slot in a twelve-element array, the constructor hands those slots to the base fields,
 * and a dirty flag records whether a rebind is pending. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports it.
 * No variables or observable fields are tracked, so setVariable stores nothing and onFieldChange
 * never requests a refresh.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12.R;

public class ItemDataPanelFullscreenListBindingImpl extends ItemDataPanelFullscreenListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root layout; eleven ids plus the root give the
        // array size of 12 used by mapBindings.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.viewpager, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_flag_view_full, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_channel, 5);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_name, 6);
        sViewsWithIds.put(R.id.value_range, 7);
        sViewsWithIds.put(R.id.remove, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.full_screen, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lock, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tabLayout_datapanel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemDataPanelFullscreenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDataPanelFullscreenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base constructor's parameter order, not slot order:
        // slot 9 (full_screen) goes first as fullScreen and slot 1 (view) goes tenth, so changing
        // the table means updating both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is read while mapping bindings and cleared here; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
