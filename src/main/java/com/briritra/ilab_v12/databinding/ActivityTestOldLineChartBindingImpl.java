/*
 * Connects the views of a line-chart test screen to the typed fields of its parent binding class,
 * and tracks whether a rebind is pending. The static table gives each view id a slot in a bindings
 * array. mapBindings fills that array from the inflated tree, and the private constructor casts
 * each slot into the parent's fields. There are no variables to push into views, so the
 * constructor's invalidateAll only queues a pass, and executeBindings only clears the dirty flag.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;
import com.util.library.view.mpchart.charts.LineChart;

public class ActivityTestOldLineChartBindingImpl extends ActivityTestOldLineChartBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 10. Slot 0 is always the root, so mapBindings is
     * asked for an array of size 11.
     */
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
        // These two ids come from com.briritra.ilab_v12.R, while the ids above come from the
        // imported com.briritra.ilab_v12_phone.R.
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView9, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.hide_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestOldLineChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[11] in which index i holds the view whose id the table
        // maps to i, so that index 6 holds the test_line_chart view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestOldLineChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so slot 5 (add_data_set) is passed first.
        super(bindingComponent, root,
            0
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[10]
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (LineChart) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the binding would not request its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below and stands for a full rebind.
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
        // Nothing is bound, so clearing the flag is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
