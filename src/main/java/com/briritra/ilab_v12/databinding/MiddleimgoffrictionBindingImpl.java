/*
 * Finds the views of the middleimgoffriction layout in one pass and hands them to the abstract
 * binding, wrapping the three included chart layouts in their own bindings. The class has no bound
 * expressions, so its dirty flag only records that an initial pass is pending, and executeBindings
 * just clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class MiddleimgoffrictionBindingImpl extends MiddleimgoffrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are matched by view id. Slot 0 (the root) and slot 1 (addChartViewLL) are
        // absent here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstChartLayout, 2);
        sViewsWithIds.put(R.id.secondChartLayout, 3);
        sViewsWithIds.put(R.id.thirdChartLayout, 4);
        sViewsWithIds.put(R.id.imgNestedGroup, 5);
        sViewsWithIds.put(R.id.firstNestedRadioLayout, 6);
        sViewsWithIds.put(R.id.secondNestedRadioLayout, 7);
        sViewsWithIds.put(R.id.thirdNestedRadioLayout, 8);
        sViewsWithIds.put(R.id.lineColorRecyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiddleimgoffrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the highest index in the table above being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiddleimgoffrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[6]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[7]
            , (bindings[4] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[4]) : null
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[8]
            );
        // Clears the binding tags on the two views found by tag, now that they are held in fields.
        this.addChartViewLL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the first
                // executeBindings clears it.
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
        // Stores nothing and reports true for any variableId.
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
            // No views need updating, so the pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
