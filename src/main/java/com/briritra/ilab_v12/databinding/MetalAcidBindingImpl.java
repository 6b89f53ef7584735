/*
 * Connects the metal-acid layout to its view model. It resolves the views into the parent's
 * fields, keeps the model's started flag in step with the screen, and forwards lifecycle and
 * rebind requests to the nested control binding include6. Setting the model, or a change in its
 * isStartedLive LiveData, sets bits in mDirtyFlags and schedules a pass. executeBindings then
 * takes a snapshot of the flags and clears them, re-registers the LiveData observer, and pushes
 * the value to the spinner and include6. Bit 0x1 marks a LiveData change, 0x2 an include6 change,
 * 0x4 a new model and 0x8 a full invalidate.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class MetalAcidBindingImpl extends MetalAcidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the bindings array. At slot 1, the bottom control LinearLayout,
        // the layout_special_exper_control include is created as a data binding and stored in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_special_exper_control"},
            new int[] {6},
            new int[] {com.briritra.ilab_v12.R.layout.layout_special_exper_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Includes listed here by id, at slots 4 and 5, are only wrapped through their static
        // bind. They are not registered as child bindings the way slot 6 is.
        sViewsWithIds.put(R.id.include1, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_layout, 5);
        sViewsWithIds.put(R.id.textView53, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tipRecyclerView, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_value, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.settingTV, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tableLL, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.titleTable, 12);
        sViewsWithIds.put(com.briritra.fitting.R.id.scrollView, 13);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.dataTable, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // pending rebind flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MetalAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MetalAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the isStartedLive LiveData and 1 for include6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (bindings[5] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((View) bindings[5]) : null
            , (com.util.library.view.spinner.NiceSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTable) bindings[14]
            , (bindings[4] != null) ? com.briritra.ilab_v12.databinding.LayoutExperMiddleChemicalToolbarBinding.bind((View) bindings[4]) : null
            , (com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) bindings[6]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTitleTable) bindings[12]
            );
        // These views were located by layout tags; clearing the tags leaves them free once the
        // references are held.
        this.collectFreSpinner.setTag(null);
        this.controlBottomLL.setTag(null);
        // Registers include6 as a binding contained in this one, which links it to this binding as
        // its parent.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the first pass, because 0x8 & 0xd is non-zero, so
                // executeBindings reads the model even though no model bit is set.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebinds the control include.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include6 counts as pending here, because this binding runs the child's
        // pass at the end of its own.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setMetalAcidViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMetalAcidViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidViewModel MetalAcidViewModel) {
        this.mMetalAcidViewModel = MetalAcidViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass reads the new model's LiveData and
            // rebinds the spinner and include6.
            mDirtyFlags |= 0x4L;
        }
        // The same id 28 is reported as the changed bindable property, so observers of this
        // binding learn of the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so include6 works under the lifecycle this binding was
        // given.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMetalAcidViewModelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude6((com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMetalAcidViewModelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetalAcidViewModelIsStartedLive, int fieldId) {
        // Acts only on a whole-object change (BR._all). A LiveData value change arrives this way,
        // sets 0x1 and returns true, so a rebind is requested.
        if (fieldId == com.briritra.ilab_v12.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding Include6, int fieldId) {
        if (fieldId == com.briritra.ilab_v12.BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so an include6 change skips the value reads
                    // in executeBindings and only reaches executeBindingsOn(include6).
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
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue = null;
        com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidViewModel metalAcidViewModel = mMetalAcidViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue = false;
        java.lang.Boolean metalAcidViewModelIsStartedLiveGetValue = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model or a LiveData change. For
        // example, flags of 0x2 give 0x2 & 0xd = 0 and skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (metalAcidViewModel != null) {
                    // read MetalAcidViewModel.isStartedLive
                    androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue = metalAcidViewModel.isStartedLive();
                }
                // Points observable slot 0 at the current LiveData and drops the observer on any
                // previous one. With a null model the slot is cleared.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue);
                // read MetalAcidViewModel.isStartedLive.getValue()
                metalAcidViewModelIsStartedLiveGetValue = androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue != null ? androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue.getValue() : null;
                // read !MetalAcidViewModel.isStartedLive.getValue()
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue = !ViewDataBinding.safeUnbox(metalAcidViewModelIsStartedLiveGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.collectFreSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue);
            // include6 receives the LiveData object rather than its unboxed value, and that object
            // is null when no model is set.
            this.include6.setIsStart(androidxLifecycleMutableLiveDataBooleanMetalAcidViewModelIsStartedLiveGetValue);
        }
        // Runs the child's pending bindings on every pass, whether or not any bit in the mask was
        // set.
        executeBindingsOn(include6);
    }
}
