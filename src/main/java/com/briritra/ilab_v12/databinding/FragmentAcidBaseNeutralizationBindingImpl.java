/*
 * Concrete binding for the neutralization layout. The constructor maps a 14-slot view array and
 * wraps plain included views in their own bindings. It registers the control-panel include as a
 * contained binding, so that include's rebinds and lifecycle owner follow this binding. All state
 * lives in the mDirtyFlags bit mask: setViewmodel, onFieldChange and invalidateAll set bits, and
 * executeBindings reads and clears them. executeBindings then re-reads the model's isStartedLive
 * LiveData, subscribes to it and passes it to the control panel's isStart variable.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentAcidBaseNeutralizationBindingImpl extends FragmentAcidBaseNeutralizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the root at 0, the left and right containers at 1 and 2, and the id'd
        // views and includes at 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The control-panel include sits in the container at slot 2 and fills slot 6. Because it
        // is registered here, mapBindings creates its binding itself, so slot 6 already holds a
        // LayoutSpecialExperControlBinding when the constructor casts it.
        sIncludes.setIncludes(2
            , new String[] {"layout_special_exper_control"}
            , new int[] {6}
            , new int[] {R.layout.layout_special_exper_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // The includes at slots 3, 4 and 5 are listed only by id. mapBindings therefore stores
        // their root views, and the constructor binds each one separately.
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.table_layout, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.chart_layout, 5);
        sViewsWithIds.put(R.id.sensor_title, 7);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.sensor_value, 8);
        sViewsWithIds.put(R.id.textView53, 9);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.fre_spinner, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.textView52, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.editTextNumber, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcidBaseNeutralizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAcidBaseNeutralizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to viewmodel.isStartedLive and slot 1 to include5,
        // matching the cases in onFieldChange. The null checks on slots 3 to 5 leave a nested
        // binding null when its view is absent.
        super(bindingComponent, root, 2
            , (bindings[5] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperChartBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.EditText) bindings[13]
            , (com.util.library.view.spinner.NiceSpinner) bindings[10]
            , (bindings[3] != null) ? com.briritra.ilab_v12.databinding.LayoutExperMiddleChemicalToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[4] != null) ? com.briritra.ilab_v12.databinding.LayoutSpecialExperTableBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Makes include5 a child of this binding, so its pending work runs when this binding
        // executes.
        setContainedBinding(this.include5);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag, and the 0xd mask in executeBindings includes it, so
                // every expression is re-evaluated. include5 is invalidated as well, so the whole
                // panel redraws.
                mDirtyFlags = 0x8L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the library's id for the viewmodel variable. Any other id returns false so the
        // caller knows it was not set here.
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization.PHNeutralizationBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization.PHNeutralizationBaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. notifyPropertyChanged(50) then informs
            // listeners of the viewmodel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that the LiveData it observes follows the same
        // lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewmodelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude5((com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsStartedLive, int fieldId) {
        // fieldId 0 means the observed LiveData changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.briritra.ilab_v12.databinding.LayoutSpecialExperControlBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so an include change causes a rebind
                    // without re-reading the model. executeBindingsOn still runs the include.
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
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsStartedLive = null;
        com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization.PHNeutralizationBaseViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsStartedLiveValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined, so this block runs when the LiveData changed, the
        // model was replaced, or everything was invalidated. For example, after setViewmodel sets
        // 0x4, 0x4 & 0xd is 0x4, so the LiveData is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isStartedLive
                    viewmodelIsStartedLive = viewmodel.isStartedLive();
                }
                // Registers, replaces or, when given null, removes the observer in slot 0, so
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsStartedLive);


                if (viewmodelIsStartedLive != null) {
                    // read viewmodel.isStartedLive.getValue()
                    viewmodelIsStartedLiveValue = viewmodelIsStartedLive.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData object itself rather than its value, leaving the include to
            // observe it.
            this.include5.setIsStart(viewmodelIsStartedLive);
        }
        // Runs the include's own pending bindings in this same pass.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isStartedLive
        flag 1 (0x2L): include5
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
