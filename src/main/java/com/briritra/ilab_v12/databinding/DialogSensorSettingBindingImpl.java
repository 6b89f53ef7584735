/*
 * Binds the dialog_sensor_setting layout to the view fields of DialogSensorSettingBinding for a
 * layout that has no binding variables. The public constructor has the library map the id-bearing
 * views into a six-slot array, and the private constructor casts each slot into the matching
 * base-class field. One long of dirty flags tracks pending work: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it, so hasPendingBindings stays true only until a pass
 * has run.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class DialogSensorSettingBindingImpl extends DialogSensorSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, with slot 0 kept for the
        // root, so the array size given to mapBindings is the highest slot plus one: 5 + 1 = 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.close_imagebutton, 2);
        // This id comes from the com.briritra.ilab_v12_phone R class. It is matched by its int value
        // only.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.setting_tab, 3);
        sViewsWithIds.put(R.id.sensor_setting_viewpager, 4);
        sViewsWithIds.put(R.id.textView13, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSensorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indices read here must match the sViewsWithIds table; if a slot number changed in only
     * one place, the cast would get the wrong view and throw ClassCastException.
     */
    private DialogSensorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.util.library.view.verticaltablayout.VerticalTabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with all flags set schedules one binding pass as soon as the binding exists.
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
        // With no variables declared, any id is reported as set and the value is dropped.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
