/*
 * Concrete binding for the line chart header that lets eight of its controls take clicks only
 * while the collect-started LiveData holds false. setIsCollectStarted registers the LiveData, sets
 * dirty bit 0 and schedules a rebind; a later value change arrives through onFieldChange and sets
 * the same bit, while invalidateAll sets bit 1. executeBindings then takes and clears the bits
 * and, when either was set, applies the negated value to each of the eight controls. Changes to
 * mDirtyFlags after construction happen inside blocks synchronized on the instance.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class SwrLinechartHeaderviewBindingImpl extends SwrLinechartHeaderviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the 15-entry bindings
     * array. Slots 1 to 8 are filled through view tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_control_layout, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lineChatFitButton, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chartSettingLayout, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.drawAreaCheck, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chartSettingButton5, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.lockButton, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field and is kept here so its lookup tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 15 slots, one per indexed view, which
     * the private constructor casts into the base fields.
     */
    public SwrLinechartHeaderviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SwrLinechartHeaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the LiveData. The argument order
        // pairs each slot with a base field; for example, slot 7 becomes chartGuideButton and slot
        // 13 becomes chartSettingButton5.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags on the views that were found by tag, now that each is held in a
        // field.
        this.chartGuideButton.setTag(null);
        this.chartSettingButton8.setTag(null);
        this.deletePointButton.setTag(null);
        this.doubleLineChatSettingButton.setTag(null);
        this.highlightCheck.setTag(null);
        this.lineChatSettingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.setRangeButton.setTag(null);
        // setRootTag links the root view to this binding, so that bind on the same view returns
        // it. invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. It falls inside the 0x3 mask that executeBindings
                // tests, so the clickable state is applied again even when the LiveData has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (19 == variableId) {
            setIsCollectStarted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCollectStarted(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCollectStarted) {
        // Moves observation from any previous LiveData to this one under local slot 0; with null,
        // nothing is observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsCollectStarted);
        this.mIsCollectStarted = IsCollectStarted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 19 as changed and queues a rebind so that the new LiveData's current
        // value reaches the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCollectStarted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsCollectStarted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCollectStarted, int fieldId) {
        // fieldId 0 means the LiveData value itself changed: bit 0 is set and true asks the base
        // class to rebind. Other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock, so a change that lands
            // during this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollectStartedGetValue = null;
        boolean isCollectStartedInvBooleanToBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollectStarted = mIsCollectStarted;
        boolean isCollectStartedValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (isCollectStarted != null) {
                        // read isCollectStarted.getValue()
                        isCollectStartedGetValue = isCollectStarted.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCollectStarted.getValue())
                    isCollectStartedValue = androidx.databinding.ViewDataBinding.safeUnbox(isCollectStartedGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isCollectStarted.getValue())
            isCollectStartedInvBooleanToBooleanValue = !isCollectStartedValue;
        }
        // Only these eight controls are written. chartSettingButton5, drawAreaCheck,
        // lineChatFitButton and lockButton keep whatever clickability the layout gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chartGuideButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.chartSettingButton8.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.deletePointButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.doubleLineChatSettingButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.highlightCheck.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.lineChatSettingButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.resetButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
            this.setRangeButton.setClickable(isCollectStartedInvBooleanToBooleanValue);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCollectStarted
        flag 1 (0x2L): null
    flag mapping end*/
}
