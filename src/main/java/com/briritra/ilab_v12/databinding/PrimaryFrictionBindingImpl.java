/*
 * Binds the friction screen layout to a PrimaryFrictionViewModel so that the start and stop
 * buttons' enabled states are always opposite, driven by the view model's isStartedLive value. The
 * constructor uses sViewsWithIds to map the inflated view tree into a 15-slot array, passes the
 * typed views to the superclass, then marks everything dirty. setPrimaryFrictionViewModel and the
 * isStartedLive observer each set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and applies them to the two buttons.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class PrimaryFrictionBindingImpl extends PrimaryFrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are not
        // listed here; they hold the root and the start and stop buttons, the three views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.leftRL, 4);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.bottomBtnLL, 5);
        sViewsWithIds.put(R.id.zeroBtn, 6);
        sViewsWithIds.put(R.id.clearBtn, 7);
        sViewsWithIds.put(R.id.settingBtn, 8);
        sViewsWithIds.put(R.id.nestedGroup, 9);
        sViewsWithIds.put(R.id.tableNestedRadioLayout, 10);
        sViewsWithIds.put(R.id.imgNestedRadioLayout, 11);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.divide, 12);
        sViewsWithIds.put(R.id.primaryTableOfFrictionView, 13);
        sViewsWithIds.put(R.id.primaryImgOfFrictionView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll runs. The flag mapping at the end of the class gives each bit's
     * meaning.
     */
    private long mDirtyFlags = -1L;
    public PrimaryFrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one slot more than 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrimaryFrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one executeBindings and
        // onFieldChange use for isStartedLive. bindings[3] is the included toolbar's root view,
        // which is wrapped in its own binding, or null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.briritra.radiogroup_lib.NestedRadioGroup) bindings[9]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryImgOfFrictionView) bindings[14]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryTableOfFrictionView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.briritra.radiogroup_lib.NestedRadioLayout) bindings[10]
            , bindings[3]!= null ? com.briritra.ilab_v12.databinding.LayoutExperPrimaryScienceToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views were located by during mapping.
        this.mboundView0.setTag(null);
        this.startBtn.setTag(null);
        this.stopBtn.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the buttons reflect the view model, or its absence, from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the flag mapping. Any nonzero value satisfies the
                // 0x7 mask in executeBindings, so both buttons get recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false.
        if (41 == variableId) {
            setPrimaryFrictionViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryFrictionViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionViewModel PrimaryFrictionViewModel) {
        // The field is written before the lock is taken; only the dirty bits are guarded. Bit 0x2
        // marks the view model itself as changed, so the next pass re-reads isStartedLive from it
        // and re-registers the observer.
        this.mPrimaryFrictionViewModel = PrimaryFrictionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isStartedLive LiveData registered in executeBindings; any other
        // local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryFrictionViewModelIsStartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryFrictionViewModelIsStartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrimaryFrictionViewModelIsStartedLive, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the superclass
        // that a rebind is needed.
        if (fieldId == com.briritra.ilab_v12.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> primaryFrictionViewModelIsStartedLive = null;
        com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionViewModel primaryFrictionViewModel = mPrimaryFrictionViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxPrimaryFrictionViewModelIsStartedLiveGetValue = false;
        java.lang.Boolean primaryFrictionViewModelIsStartedLiveGetValue = null;
        boolean startBtnEnabled = false;

        // Mask 0x7 covers all three bits, so any kind of change recomputes both button states.
        if ((dirtyFlags & 0x7L) != 0) {



                if (primaryFrictionViewModel != null) {
                    // read PrimaryFrictionViewModel.isStartedLive
                    primaryFrictionViewModelIsStartedLive = primaryFrictionViewModel.isStartedLive();
                }
                // Registration also runs when the value is null, which drops the observer on any
                // earlier LiveData. This way a replaced or cleared view model stops driving the
                // buttons.
                updateLiveDataRegistration(0, primaryFrictionViewModelIsStartedLive);


                if (primaryFrictionViewModelIsStartedLive != null) {
                    // read PrimaryFrictionViewModel.isStartedLive.getValue()
                    primaryFrictionViewModelIsStartedLiveGetValue = primaryFrictionViewModelIsStartedLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PrimaryFrictionViewModel.isStartedLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPrimaryFrictionViewModelIsStartedLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(primaryFrictionViewModelIsStartedLiveGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(PrimaryFrictionViewModel.isStartedLive.getValue())
                startBtnEnabled = !androidxDatabindingViewDataBindingSafeUnboxPrimaryFrictionViewModelIsStartedLiveGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // startBtn always gets the negation of the value that stopBtn gets.
            this.startBtn.setEnabled(startBtnEnabled);
            this.stopBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPrimaryFrictionViewModelIsStartedLiveGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): PrimaryFrictionViewModel.isStartedLive
        flag 1 (0x2L): primaryFrictionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
