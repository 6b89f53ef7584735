/*
 * Binds the quality-experiment screen by collecting the layout's views into a 13-slot array,
 * handing them to the base binding, and keeping the included control layout include6 in step with
 * a view model. Setting the view model, or a change to its isStartedLive LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and, when
 * they call for it, passes the LiveData to include6. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to include6, so the parent and child binding work as one.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentQualityExperBindingImpl extends FragmentQualityExperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the right-hand layout) includes layout_special_exper_control, and that child
        // binding object goes into slot 5 rather than a plain View. This is why the constructor
        // casts slot 5 straight to LayoutSpecialExperControlBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_special_exper_control"},
            new int[] {5},
            new int[] {R.layout.layout_special_exper_control});
        // Maps each view ID to the array slot the found view is stored in. Slots 2, 3 and 4 are
        // the roots of further included layouts, which the constructor binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include4, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_layout, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.table_layout, 4);
        sViewsWithIds.put(R.id.layout_left, 6);
        sViewsWithIds.put(R.id.sensor_title, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_value, 8);
        sViewsWithIds.put(R.id.textView53, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.exper_fre_spinner, 10);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.quality_exper_img, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.exper_tab, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQualityExperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQualityExperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two cases in onFieldChange: slot 0
        // holds the isStartedLive LiveData and slot 1 holds include6. Included layouts in slots 2,
        // 3 and 4 are bound only if their root was found; otherwise the field is null.
        super(bindingComponent, root, 2
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((View) bindings[3]) : null
            , (com.util.library.view.spinner.NiceSpinner) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutExperMiddleChemicalToolbarBinding.bind((View) bindings[2]) : null
            , (com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[4] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperTableBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[9]
            );
        // Registers include6 as a child of this binding. It must be done before invalidateAll
        // below, which also invalidates include6.
        setContainedBinding(this.include6);
        this.layoutRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and lies inside the 0xd mask in executeBindings, so the next pass
                // re-reads the view model whatever else changed.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in include6 counts as pending here, because executeBindings always runs
        // include6 after its own updates.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable ID for viewmodel. Any other ID returns false, so the caller knows
        // this layout has no such variable.
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xd mask, so replacing the view model makes the next pass
            // look up isStartedLive again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude6((com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsStartedLive, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData emission arrives; any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by include6 sets flag 1 (0x2), which is outside the 0xd
                    // mask. It therefore does not re-read the view model, and only
                    // executeBindingsOn below acts on it.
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
            // Flags are read and zeroed under the lock. A change arriving while the views are
            // being updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsStartedLive = null;
        com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsStartedLiveGetValue = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model, or invalidateAll. For
        // example, flags of 0x2 alone give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isStartedLive()
                    viewmodelIsStartedLive = viewmodel.isStartedLive();
                }
                // Observes the current LiveData in slot 0, replacing any earlier registration.
                // With a null view model, null is passed and nothing stays observed.
                updateLiveDataRegistration(0, viewmodelIsStartedLive);


                if (viewmodelIsStartedLive != null) {
                    // read viewmodel.isStartedLive().getValue()
                    viewmodelIsStartedLiveGetValue = viewmodelIsStartedLive.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // include6 receives the LiveData object itself, not its Boolean value; with no view
            // model it receives null.
            this.include6.setIsStart(viewmodelIsStartedLive);
        }
        // Runs include6's pending bindings on every pass, even when this binding's own block was
        // skipped.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isStartedLive()
        flag 1 (0x2L): include6
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
