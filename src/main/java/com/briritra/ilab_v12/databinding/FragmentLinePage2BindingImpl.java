/*
 * Binds a line-chart fragment layout to a Boolean start-status LiveData and a LabLegendBean
 * LiveData, and hands both to an included chart-control binding and a chart control view. Setters
 * and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, pushes only the flagged variables and runs the include's own pass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentLinePage2BindingImpl extends FragmentLinePage2Binding {

    /**
     * The root view, slot 0, holds one include of layout_linechart_control2, and its binding lands
     * in slot 2 of the three slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_linechart_control2"},
                new int[]{2},
                new int[]{R.layout.layout_linechart_control2});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns three slots: 0 is the root
     * ConstraintLayout, 1 is the chart control view and 2 is the included binding.
     */
    public FragmentLinePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLinePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.briritra.ilab_v12.databinding.LayoutLinechartControl2Binding) bindings[2]
                , (com.briritra.ilab_v12.view.customview.SWRLineChartControlView) bindings[1]
        );
        setContainedBinding(this.chartControl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swrLineChatControlView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has set every bit by the time super returns. invalidateAll
        // replaces that with 0x8, which passes both masks 0xa and 0xc, so the first pass pushes
        // both variables.
        invalidateAll();
    }

    /**
     * Sets only flag 3, the full-refresh bit, and invalidates the include before requesting the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        chartControl.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    /**
     * Ids 47 and 8 route to the two setters, and any other id returns false so the caller knows it
     * was not handled; a non-null value of the wrong class throws ClassCastException.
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
     * Moves the observer on local field 1 to the new LiveData, or drops it for null, so that value
     * changes reach onFieldChange with id 1. It then stores the field, sets 0x2, notifies property
     * 47 and requests a rebind.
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
     * Forwards the owner so that LiveData handed to the include is observed under it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chartControl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the include, 1 is the start status and 2 is the current line; true means a
     * dirty bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChartControl((com.briritra.ilab_v12.databinding.LayoutLinechartControl2Binding) object, fieldId);
            case 1:
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, counts. Bit 0x1 lies outside both masks 0xa and 0xc,
     * so the pass it triggers re-pushes neither variable.
     */
    private boolean onChangeChartControl(com.briritra.ilab_v12.databinding.LayoutLinechartControl2Binding ChartControl, int fieldId) {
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
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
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

        // 0xa is start status 0x2 plus full refresh 0x8; after setStartStatus alone, 0x2 & 0xa is
        // nonzero and this block runs.
        if ((dirtyFlags & 0xaL) != 0) {


                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (currentLine != null) {
                    // read currentLine.getValue()
                    currentLineGetValue = currentLine.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands over the LiveData object itself rather than its value, so the include can
            // observe later changes.
            this.chartControl.setCurrentLine(currentLine);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.chartControl.setStartStatus(startStatus);
            this.swrLineChatControlView.setStartStatus(startStatus);
        }
        // Runs the include's pending pass after the variables were handed over, so the include
        // binds the new values in this same pass.
        executeBindingsOn(chartControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): chartControl
        flag 1 (0x2L): startStatus
        flag 2 (0x4L): currentLine
        flag 3 (0x8L): null
    flag mapping end*/
}
