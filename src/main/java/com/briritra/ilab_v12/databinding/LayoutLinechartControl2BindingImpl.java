/*
 * Implements the layout_linechart_control2 binding. It finds the views, tracks the startStatus
 * LiveData as local field 0, and in each pass hands that LiveData to the chart view. The dirty
 * bits in mDirtyFlags carry the work from the setters and change callbacks to executeBindings: 0x1
 * is startStatus, 0x2 is currentLine, and 0x4 is a full refresh set by invalidateAll. setVariable
 * routes the two variable ids to their setters. Every read and write of the flags is done under
 * the object's lock, so bits set while a pass runs are kept for the next pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12_phone.R;

public class LayoutLinechartControl2BindingImpl extends LayoutLinechartControl2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addLineChartViewLL is found by id. The root at slot 0 and the chart view at slot 1
        // are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.addLineChartViewLL, 2);
    }

    public LayoutLinechartControl2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, indices 0 to 2, matching the three casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLinechartControl2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is startStatus and slot 1 is currentLine, the same numbering
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briritra.ilab_v12.view.customview.addlinechart.SWRLineChartAddView) bindings[1]
            );
        this.constraintLayoutViewId.setTag(null);
        this.swrLineChartAddView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4. executeBindings tests the mask 0x5, so the first pass pushes startStatus
        // to the chart view even when no value was ever set, in which case null is passed.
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
        // 47: startStatus, 8: currentLine
        if (47 == variableId) {
            setStartStatus((MutableLiveData<Boolean>) variable);
        }
        else if (8 == variableId) {
            setCurrentLine((MutableLiveData<LabLegendBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus) {
        // Moves the observation of local field 0 to the new LiveData, so a later change to its
        // value reaches onFieldChange case 0. Passing null stops the observation.
        updateLiveDataRegistration(0, (MutableLiveData<Boolean>) StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the rebind requested below hands the new holder to
            // the chart view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> CurrentLine) {
        // Only stores the reference: no observation is registered, no dirty bit is set and no
        // rebind is requested.
        this.mCurrentLine = CurrentLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCurrentLine((MutableLiveData<LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(MutableLiveData<Boolean> StartStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Returning true
        // asks for a rebind, and any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLine(MutableLiveData<LabLegendBean> CurrentLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the mask 0x5 that executeBindings tests, so a change
                    // arriving here on its own updates no view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that lands
            // during the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        java.lang.Boolean startStatusGetValue = null;

        // 0x5 is 0x1 combined with 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x5 is 4,
        // which is not zero, so this branch runs; flags of just 0x2 give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the LiveData holder itself rather than the value read above, and passes null
            // when no holder was ever set.
            this.swrLineChartAddView.setStartStatus(startStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): currentLine
        flag 2 (0x4L): null
    flag mapping end*/
}
