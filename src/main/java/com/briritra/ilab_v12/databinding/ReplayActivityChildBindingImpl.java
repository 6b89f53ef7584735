/*
 * Fills the child binding's view fields from the layout and tracks its two variables, but writes
 * no view property, since executeBindings only clears the dirty bits. The setters store the
 * start-status LiveData and the view model without marking flags or requesting a rebind, and
 * setVariable routes the two ids to them. A start-status change reported through onFieldChange
 * sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class ReplayActivityChildBindingImpl extends ReplayActivityChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five slots: 0 is the root container, and 1 to 4 are the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replayLineChartOrientationLL, 1);
        sViewsWithIds.put(R.id.swrLineChartViewOne, 2);
        sViewsWithIds.put(R.id.swrLineChartViewTwo, 3);
        sViewsWithIds.put(R.id.replayInfo, 4);
    }

    public ReplayActivityChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplayActivityChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, the slot onFieldChange treats as start
        // status.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.briritra.ilab_v12.view.customview.SWRLineChartView) bindings[2]
            , (com.briritra.ilab_v12.view.customview.SWRLineChartView) bindings[3]
            );
        // Clears the root's binding tag before setRootTag marks the root as belonging to this
        // binding.
        this.constraintLayoutViewId.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 47 goes to setStartStatus and id 43 to setReplayViewModel; any other id returns
        // false.
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (43 == variableId) {
            setReplayViewModel((com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mStartStatus = StartStatus;
    }
    public void setReplayViewModel(@Nullable com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel ReplayViewModel) {
        this.mReplayViewModel = ReplayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // fieldId 0 is a value change of the LiveData; it sets 0x1 and returns true so that the
        // base class schedules a rebind.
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
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): replayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
