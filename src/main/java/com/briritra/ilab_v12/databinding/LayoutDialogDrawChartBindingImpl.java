/*
 * Concrete binding for the chart-drawing dialog. It collects the root and thirteen views with ids
 * into a fourteen-slot array, hands them to the base constructor by slot, and tracks pending work
 * in one dirty-flag word. The layout has no binding expressions, so executeBindings only clears
 * that word, and setVariable just routes three variable ids to the param setters.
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

public class LayoutDialogDrawChartBindingImpl extends LayoutDialogDrawChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root. The slot numbers
     * must agree with the indices cast in the private constructor. The ids come from three
     * different R classes, so each of those modules must define its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.close_imagebutton, 3);
        sViewsWithIds.put(com.briritra.fitting.R.id.cancel_button, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sure_button, 5);
        sViewsWithIds.put(R.id.content_text, 6);
        sViewsWithIds.put(R.id.xSpinner, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.ySpinner, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.title_text, 10);
        sViewsWithIds.put(R.id.point_enable_check, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.line_enable_check, 12);
        sViewsWithIds.put(R.id.switch_image, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogDrawChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen entries mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogDrawChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.util.library.view.spinner.NiceSpinner) bindings[7]
            , (com.util.library.view.spinner.NiceSpinner) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, and setRootTag then records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // An id other than 35, 36 or 37 returns false, so the caller learns the variable is not in
        // this layout. A matching id with a non-String value throws ClassCastException at the
        // cast.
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
        // Only stores the value. No dirty bit is set and no rebind is requested.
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
