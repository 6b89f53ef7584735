/*
 * Binds the Atwood machine fragment layout to typed fields. mapBindings scans the root into six
 * slots: slots 0 and 1 are the ConstraintLayout and LinearLayout containers, and slots 2 to 5 come
 * from the id table in the static block. The private constructor reorders these into the
 * superclass arguments and wraps the toolbar and chart includes in their own bindings. mDirtyFlags
 * is shared under the instance lock: invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritra.ilab_v12_phone.R;

public class FragmentAtwoodMachineBindingImpl extends FragmentAtwoodMachineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the constructor's casts: 2 is the toolbar include, 3 the
        // chart include, 4 the bottom view and 5 the left view.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.chart_layout, 3);
        sViewsWithIds.put(R.id.twoDimensionBottomView, 4);
        sViewsWithIds.put(R.id.atwoodMachineLeftView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAtwoodMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the two containers plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAtwoodMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 5 is passed
        // first.
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.customview.AtwoodMachineLeftView) bindings[5]
            , (bindings[3] != null) ? LayoutTwoDeChartBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? LayoutExperTwoDimensionToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // 3 is the only variable id this layout accepts; any other id returns false.
        if (3 == variableId) {
            setAtwoodMachineViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.AtwoodMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtwoodMachineViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.AtwoodMachineViewModel AtwoodMachineViewModel) {
        // Only stores the model for the getter; no flag is set and no rebind is requested.
        this.mAtwoodMachineViewModel = AtwoodMachineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so change notices never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
