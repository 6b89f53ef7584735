/*
 * Binds the swrlinechartviewwithheader layout by mapping its inflated views into the base fields
 * and recording pending work in a bit mask. The public constructor scans the root once with
 * mapBindings into a seven-slot array whose indexes come from sViewsWithIds. The private
 * constructor casts those slots into the typed fields, tags the root and marks everything dirty.
 * setVariable dispatches by numeric id to the two setters, onFieldChange turns a LiveData change
 * into a dirty bit, and executeBindings clears the mask; mDirtyFlags is read and written only
 * inside synchronized(this).
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class SwrlinechartviewwithheaderBindingImpl extends SwrlinechartviewwithheaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root; each id listed here is found in the tree and stored at the given
        // index, so slots 1 to 6 feed the typed fields. Changing an index means changing the
        // matching bindings[] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swrLineChartHeaderView, 1);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.swrLineChartViewConstraintLayout, 2);
        sViewsWithIds.put(R.id.verticalLineChartLL, 3);
        sViewsWithIds.put(R.id.swrLineChartViewOne, 4);
        sViewsWithIds.put(R.id.swrLineChartViewTwo, 5);
        sViewsWithIds.put(R.id.swrLineChatSettingView, 6);
    }

    public SwrlinechartviewwithheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwrlinechartviewwithheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives the base class two observable slots, 0 for startStatus and 1 for currentLine,
        // matching the cases in onFieldChange. Arguments follow the parameter order, not the
        // indexes: verticalLineChartLL is index 3 but is passed last.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briritra.ilab_v12.view.customview.SWRLineChartHeaderView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.briritra.ilab_v12.view.customview.SWRLineChartView) bindings[4]
            , (com.briritra.ilab_v12.view.customview.SWRLineChartView) bindings[5]
            , (com.briritra.ilab_v12.view.customview.setting.SWRLineChartSettingView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears any tag on the root layout before setRootTag records this binding on the root
        // view; invalidateAll then requests the first rebind.
        this.constraintLayoutViewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the bit for a full invalidation rather than
                // for one variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 47 and 8 return false, so the caller can tell the variable does not
            // belong to this layout.
            if (47 == variableId) {
                setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (8 == variableId) {
                setCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Stores the reference so getStartStatus returns it; setCurrentLine below does the same
        // for currentLine.
        this.mStartStatus = StartStatus;
    }
    @Override
    public void setCurrentLine(@Nullable androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine) {
        this.mCurrentLine = CurrentLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 routes to startStatus and 1 to currentLine; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCurrentLine((androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLine(androidx.lifecycle.MutableLiveData<com.briritra.ilab_v12.data.LabLegendBean> CurrentLine, int fieldId) {
        // Same rule as onChangeStartStatus, but records bit 0x2 for currentLine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without updating any view, so hasPendingBindings reports false until a
        // setter or change sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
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
