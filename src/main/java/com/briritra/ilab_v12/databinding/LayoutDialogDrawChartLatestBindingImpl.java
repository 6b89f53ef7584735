/*
 * Concrete binding for the newer chart-drawing dialog. It gathers the root and thirteen views with
 * ids into fourteen slots, casts each slot to its field type for the base constructor, tags the
 * root and schedules a first pass. The layout has no binding expressions, so executeBindings only
 * zeroes the dirty word. The setters store the three string variables without any view update.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutDialogDrawChartLatestBindingImpl extends LayoutDialogDrawChartLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indices the private constructor casts. Changing one without
     * the other gives a ClassCastException or a wrong view. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 2);
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.xyAisRecyclerView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.xyAisName, 5);
        sViewsWithIds.put(R.id.xAisSpinner, 6);
        sViewsWithIds.put(R.id.yAisSpinner, 7);
        sViewsWithIds.put(R.id.colorTextView, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointColorView, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.pointEnableCheck, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineEnableCheck, 11);
        sViewsWithIds.put(R.id.deleteButton, 12);
        sViewsWithIds.put(R.id.addButton, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogDrawChartLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogDrawChartLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // addButton is slot 13 but comes first, and closeImagebutton, slot 3, comes second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view.
        // invalidateAll then marks the binding dirty and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so hasPendingBindings reports true from here until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids 35, 36 and 37 go to the three setters. Any other id leaves the binding unchanged and
        // returns false. The String cast throws if a different type arrives for a matched id.
        if (35 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setParam3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam1(@Nullable String Param1) {
        this.mParam1 = Param1;
    }
    @Override
    public void setParam2(@Nullable String Param2) {
        this.mParam2 = Param2;
    }
    @Override
    public void setParam3(@Nullable String Param3) {
        this.mParam3 = Param3;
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
