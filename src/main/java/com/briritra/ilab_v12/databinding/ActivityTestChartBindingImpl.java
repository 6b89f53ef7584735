/*
 * Concrete binding for activity_test_chart. It maps the ten id'd views of the inflated tree into a
 * slot array and passes them to the base constructor in the order that constructor expects. It has
 * no variables or observed fields, so its dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. All three touch the flag under a lock on this instance.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;
import com.util.library.view.mpchart.charts.LineChart;

public class ActivityTestChartBindingImpl extends ActivityTestChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_draw_area_button, 1);
        sViewsWithIds.put(R.id.button16, 2);
        sViewsWithIds.put(R.id.button17, 3);
        sViewsWithIds.put(R.id.invalidate_button, 4);
        sViewsWithIds.put(R.id.add_data_set, 5);
        sViewsWithIds.put(R.id.test_line_chart, 6);
        sViewsWithIds.put(R.id.stop_button, 7);
        sViewsWithIds.put(R.id.single_button, 8);
        sViewsWithIds.put(R.id.circle_change, 9);
        sViewsWithIds.put(R.id.test_list_button, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers set in the static block. For example, add_data_set was put
        // at 5, so bindings[5] becomes addDataSet. Changing a number there needs the same change
        // here. The local field count is 0 because nothing is observed, and onFieldChange returns
        // false for the same reason.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (LineChart) bindings[6]
            , (Button) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root, now that it is stored in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Links this binding to the root so later bind calls on that root can find it. It then
        // marks everything dirty so that a rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. hasPendingBindings then
                // sees 0x1 and reports true until executeBindings runs.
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
        // Nothing is bound, so executing only resets the flags. It uses the same lock as
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
