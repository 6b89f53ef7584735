/*
 * Concrete binding for swrlinechatview that keeps addLineImage and showLegendImage clickable only
 * while the StartStatus LiveData does not hold true. Construction maps the layout's views into a
 * 20-slot array, passes them to the base constructor, and marks everything dirty. Calling
 * setStartStatus or a value change of the registered LiveData sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each of these queues a rebind, and executeBindings then reads the
 * LiveData value and applies the clickable state. Every method that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class SwrlinechatviewBindingImpl extends SwrlinechatviewBinding {

    /**
     * Null, because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because the root
        // and the two image views are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yAixText, 3);
        sViewsWithIds.put(R.id.lineChart, 4);
        sViewsWithIds.put(R.id.integralValue, 5);
        // This id, along with cardView and statisticsTitleLL below, is taken from
        // com.briritra.ilab_v12.R rather than from the imported com.briritra.ilab_v12_phone.R.
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cardViewLL, 6);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cardView, 7);
        sViewsWithIds.put(R.id.dataLineTv, 8);
        sViewsWithIds.put(R.id.lineCountText, 9);
        sViewsWithIds.put(R.id.typeListRecyclerView, 10);
        sViewsWithIds.put(R.id.fittingEquation, 11);
        sViewsWithIds.put(R.id.deleteChartView, 12);
        sViewsWithIds.put(R.id.selectedPointInfo, 13);
        sViewsWithIds.put(R.id.selectedPointDetailInfo, 14);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.statisticsTitleLL, 15);
        sViewsWithIds.put(R.id.statisticsRecyclerView, 16);
        sViewsWithIds.put(R.id.chartStaticticsButton, 17);
        sViewsWithIds.put(R.id.chartStaticsCheck, 18);
        sViewsWithIds.put(R.id.xAixText, 19);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SwrlinechatviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are needed: the root, the two tagged image views, and the 17 id-mapped views in
        // slots 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SwrlinechatviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for StartStatus. Arguments follow the
        // base constructor's parameter order rather than slot order, so each slot is picked by
        // name; for example, cardView comes from slot 7 and cardViewLL from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.util.library.view.mpchart.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to find the tagged views. This must come after
        // the super call, because that call is what assigns addLineImage and showLegendImage.
        this.addLineImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showLegendImage.setTag(null);
        // Tags root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It lets the 0x3 mask in executeBindings fire
                // even when StartStatus was never set.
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
        // 47 is the only variable id this binding accepts, and any other id returns false. The
        // cast is unchecked, so passing a value that is not a MutableLiveData throws
        // ClassCastException.
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Moves the observer in slot 0 from the previous LiveData to the new one, so that later
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 47 that setVariable accepts, then queues a
        // rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // fieldId 0 reports a change of the whole observed object, which is how a LiveData value
        // change arrives. Returning true asks for a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        java.lang.Boolean startStatusGetValue = null;
        boolean startStatusGetValueNot = false;

        // The 0x3 mask covers both a new StartStatus (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read startStatus.getValue()
                    startStatusGetValue = (startStatus != null) ? startStatus.getValue() : null;


            // safeUnbox maps null to false, so a null LiveData or a null value yields true here.
            // For example, a value of true gives false, which makes both images unclickable, while
            // false or null gives true.
            startStatusGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(startStatusGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addLineImage.setClickable(startStatusGetValueNot);
            this.showLegendImage.setClickable(startStatusGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
