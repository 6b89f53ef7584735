/*
 * Binds fragment_line_page to a Boolean start-status LiveData and a LabLegendBean LiveData. The
 * current line goes to the chart-control include and the start status goes to a second control
 * include. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, pushes only the flagged variables and runs both
 * includes' passes.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentLinePageBindingImpl extends FragmentLinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, holds two includes: layout_linechart_control in slot 1 and
        // layout_control in slot 2. The size 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_linechart_control", "layout_control"},
                new int[]{1, 2},
                new int[]{R.layout.layout_linechart_control, R.layout.layout_control});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable local fields, not three: 0 is chartControl, 1 the start
        // status, 2 the current line and 3 include2. The 3 given to mapBindings counts view slots,
        // which is a separate numbering.
        super(bindingComponent, root, 4
                , (com.briritra.ilab_v12.databinding.LayoutLinechartControlBinding) bindings[1]
                , (com.briritra.ilab_v12.databinding.LayoutControlBinding) bindings[2]
        );
        setContainedBinding(this.chartControl);
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x10, which passes masks
        // 0x12 and 0x14, so the first pass pushes both variables.
        invalidateAll();
    }

    /**
     * Sets only flag 4, the full-refresh bit, and invalidates both includes before requesting the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        chartControl.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either include has pending work; the lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartControl.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 47 and 8 route to the two setters, and any other id returns false; a non-null value of
     * the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        } else if (8 == variableId) {
            setCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the observer on local field 1 to the new LiveData, or removes it for null. It then
     * stores the field, sets 0x2, notifies property 47 and requests a rebind.
     */
    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        updateLiveDataRegistration(1, StartStatus);
        this.mStartStatus = StartStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Takes the same steps using local field 2, bit 0x4 and property 8.
     */
    public void setCurrentLine(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine) {
        updateLiveDataRegistration(2, CurrentLine);
        this.mCurrentLine = CurrentLine;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that LiveData handed to them is observed under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chartControl.setLifecycleOwner(lifecycleOwner);
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChartControl((com.briritra.ilab_v12.databinding.LayoutLinechartControlBinding) object, fieldId);
            case 1:
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
            case 3:
                return onChangeInclude2((com.briritra.ilab_v12.databinding.LayoutControlBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object changes, fieldId 0, count. Bit 0x1 lies outside masks 0x12 and 0x14, so
     * the pass it triggers re-pushes neither variable.
     */
    private boolean onChangeChartControl(com.briritra.ilab_v12.databinding.LayoutLinechartControlBinding ChartControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentLine(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 also lies outside both masks, so it only triggers a pass.
     */
    private boolean onChangeInclude2(com.briritra.ilab_v12.databinding.LayoutControlBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving mid-pass set bits for the
     * next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean startStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        com.briritra.ilab_v12.data.LabLegendBean currentLineGetValue = null;
        androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> currentLine = mCurrentLine;

        // 0x12 is start status 0x2 plus full refresh 0x10; with 0x4 alone, 0x4 & 0x12 is 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {


                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                if (currentLine != null) {
                    // read currentLine.getValue()
                    currentLineGetValue = currentLine.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the LiveData object itself, so the include can observe later values.
            this.chartControl.setCurrentLine(currentLine);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.include2.setStartStatus(startStatus);
        }
        // Runs the includes' passes after the variables were handed over, so they bind the new
        // values in this same pass.
        executeBindingsOn(chartControl);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): chartControl
        flag 1 (0x2L): startStatus
        flag 2 (0x4L): currentLine
        flag 3 (0x8L): include2
        flag 4 (0x10L): null
    flag mapping end*/
}
