/*
 * Binds a free-fall experiment screen to a FreeFallBaseViewModel. The constructor maps the
 * inflated view tree into a 46-slot array, hands the views to the superclass and then calls
 * invalidateAll. After that, each change signal sets one bit in mDirtyFlags and requests a rebind:
 * a LiveData update reported through onFieldChange, a new view model from setFreeFallViewModel, or
 * the heavy switch being toggled. executeBindings takes a snapshot of the bits and clears them,
 * reads only the view-model properties whose bits are set, and re-registers observers on the
 * LiveData it reads. It then writes button enabled states, speed texts and the radio group's
 * visibility. mDirtyFlags is shared between threads and is only touched while synchronized on
 * this.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallBaseViewModel;
import com.briritra.ilab_v12_phone.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * The public view fields such as clearButton and heavySwitch, and mFreeFallViewModel, are
 * inherited from FragmentFreeFallOldBinding; this class only fills them and keeps them in step
 * with the view model.
 */
public class FragmentFreeFallOldBindingImpl extends FragmentFreeFallOldBinding {

    /**
     * Null means mapBindings resolves no included layouts itself; the two included layouts in
     * slots 15 and 16 are wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots 15 to 45 are views
        // found by id; slots 0 to 14 are views found by their binding tag. The ids come from two R
        // classes, the imported one and the fully qualified one, and each must match an id in the
        // inflated layout or its slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.chart_layout, 16);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.nestedScrollviewId, 17);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout4, 18);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cardView, 19);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.linearLayout4, 20);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView, 21);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView51, 22);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.linearLayout5, 23);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView54, 24);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView61, 25);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView62, 26);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView63, 27);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView64, 28);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView65, 29);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView66, 30);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.linearLayout6, 31);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView67, 32);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView68, 33);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView69, 34);
        sViewsWithIds.put(R.id.exper_list, 35);
        sViewsWithIds.put(R.id.heavySwitch, 36);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout6, 37);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView70, 38);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView72, 39);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.cardView1, 40);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView73, 41);
        sViewsWithIds.put(R.id.lengthSpinner, 42);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.radioButton2, 43);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.radioButton, 44);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout7, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The radio group in slot 8 is found by tag, not by id, so it is held here rather than in the
     * superclass; its visibility follows heavySwitch.
     */
    @NonNull
    private final RadioGroup mboundView8;
    // listeners
    private InverseBindingListener heavySwitchCheckedListener = new InverseBindingListener() {
        // Fires when heavySwitch's checked state changes, through the listener installed in
        // executeBindings.
        @Override
        public void onChange() {
            // heavySwitch.checked changed: mark it dirty and rebind
            synchronized(FragmentFreeFallOldBindingImpl.this) {
                // 0x200 is flag 9. The view-model mask 0x5ff does not include it, so a toggle
                // alone only reruns the visibility branch (mask 0x600) and does not re-read any
                // LiveData.
                mDirtyFlags |= 0x200L;
            }
            // Schedules a pass of executeBindings; the flag set above tells that pass what to
            // refresh.
            FragmentFreeFallOldBindingImpl.this.requestRebind();
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFreeFallOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0 to 45: tagged views go to 0 to 14, and the
        // views listed in sViewsWithIds go to their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentFreeFallOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots. It matches registration ids 0 to 7 used in
        // executeBindings and the cases in onFieldChange. The toolbar and chart includes get a
        // binding only if their view was found, otherwise they are null.
        super(bindingComponent, root, 8
            , (CardView) bindings[19]
            , (CardView) bindings[40]
            , bindings[16] != null ? LayoutHighChartBinding.bind((View) bindings[16]) : null
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[45]
            , (Button) bindings[13]
            , (Button) bindings[11]
            , (RecyclerView) bindings[35]
            , (Button) bindings[12]
            , (Switch) bindings[36]
            , (NiceSpinner) bindings[42]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[31]
            , (NestedScrollView) bindings[17]
            , (RadioButton) bindings[44]
            , (RadioButton) bindings[43]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , bindings[15] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[15]) : null
            );
        // Views located by tag get the tag cleared once they are mapped, so the tag no longer
        // carries the binding marker.
        this.clearButton.setTag(null);
        this.deleteButton.setTag(null);
        this.drawPointButton.setTag(null);
        this.fitLineButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.speed1Text.setTag(null);
        this.speed2Text.setTag(null);
        this.speed3Text.setTag(null);
        this.speed4Text.setTag(null);
        this.speed5Text.setTag(null);
        this.stopButton.setTag(null);
        this.suspendButton.setTag(null);
        this.textView50.setTag(null);
        this.textView71.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets flag 10 so the first pass writes every view and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x400 is included in every mask tested
                // in executeBindings (0x5ff, 0x501 to 0x580, 0x600, 0x400), so this one bit
                // already forces a full pass. It also replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change signal sets a bit until executeBindings clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for the free-fall view model, the same id passed to
        // notifyPropertyChanged; any other id returns false to tell the caller this layout has no
        // such variable.
        if (16 == variableId) {
            setFreeFallViewModel((FreeFallBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeFallViewModel(@Nullable FreeFallBaseViewModel FreeFallViewModel) {
        // Only the dirty bit is written under the lock; the field itself is written before it.
        this.mFreeFallViewModel = FreeFallViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask from 0x501 to 0x580, so a new view model re-reads
            // all eight LiveData and moves their observers. It is not in 0x600, so the switch
            // branch is skipped.
            mDirtyFlags |= 0x100L;
        }
        // Notifies this binding's own property observers that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n marks
        // bit 1<<n. For example, slot 3 (currentSpeed) marks 0x8 and slot 7 (GSpeed) marks 0x80. A
        // slot outside 0 to 7 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeFallViewModelIsStartedLive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFreeFallViewModelSpeed4((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFreeFallViewModelSpeed2((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFreeFallViewModelCurrentSpeed((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFreeFallViewModelSpeed3((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFreeFallViewModelSpeed1((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFreeFallViewModelSpeed5((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFreeFallViewModelGSpeed((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelIsStartedLive(MutableLiveData<java.lang.Boolean> FreeFallViewModelIsStartedLive, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The next six handlers follow the same pattern, each with the bit of its slot given in the
     * flag-mapping comment.
     */
    private boolean onChangeFreeFallViewModelSpeed4(MutableLiveData<java.lang.String> FreeFallViewModelSpeed4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelSpeed2(MutableLiveData<java.lang.String> FreeFallViewModelSpeed2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelCurrentSpeed(MutableLiveData<java.lang.String> FreeFallViewModelCurrentSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelSpeed3(MutableLiveData<java.lang.String> FreeFallViewModelSpeed3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelSpeed1(MutableLiveData<java.lang.String> FreeFallViewModelSpeed1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelSpeed5(MutableLiveData<java.lang.String> FreeFallViewModelSpeed5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeFallViewModelGSpeed(MutableLiveData<java.lang.String> FreeFallViewModelGSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step. A change that arrives
            // during this pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeFallViewModelSpeed4ViewId = null;
        java.lang.String freeFallViewModelCurrentSpeedViewId = null;
        java.lang.String freeFallViewModelSpeed3ViewId = null;
        boolean freeFallViewModelIsStartedNot = false;
        java.lang.String freeFallViewModelGSpeedViewId = null;
        int heavySwitchViewVISIBLEViewGONE = 0;
        java.lang.String freeFallViewModelSpeed2ViewId = null;
        java.lang.Boolean freeFallViewModelIsStartedLiveGetValue = null;
        // The field is read once; if setFreeFallViewModel runs during the pass, its 0x100 bit
        // makes the next pass pick up the new model.
        FreeFallBaseViewModel freeFallViewModel = mFreeFallViewModel;
        java.lang.String freeFallViewModelSpeed1ViewId = null;
        MutableLiveData<java.lang.String> freeFallViewModelSpeed4 = null;
        MutableLiveData<java.lang.String> freeFallViewModelSpeed2 = null;
        MutableLiveData<java.lang.Boolean> freeFallViewModelIsStartedLive = null;
        MutableLiveData<java.lang.String> freeFallViewModelCurrentSpeed = null;
        MutableLiveData<java.lang.String> freeFallViewModelSpeed3 = null;
        MutableLiveData<java.lang.String> freeFallViewModelSpeed1 = null;
        MutableLiveData<java.lang.String> freeFallViewModelSpeed5 = null;
        java.lang.String freeFallViewModelSpeed5ViewId = null;
        boolean freeFallViewModelIsStarted = false;
        MutableLiveData<java.lang.String> freeFallViewModelGSpeed = null;
        boolean heavySwitchIsChecked = false;

        // 0x5ff is bits 0 to 8 plus bit 10: any LiveData change, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the isStartedLive bit, the view-model bit and the invalidate bit. For
            // example, when isStartedLive posts true, flag 0x1 brings control here and sets
            // isStarted to true and isStartedNot to false.
            if ((dirtyFlags & 0x501L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.isStartedLive
                            freeFallViewModelIsStartedLive = freeFallViewModel.isStartedLive();
                        }
                        // This is called even with null: it drops the observer from whatever
                        // LiveData slot 0 held before and observes the new one, keeping slot 0
                        // matched to case 0 in onFieldChange.
                        updateLiveDataRegistration(0, freeFallViewModelIsStartedLive);


                        // With no view model, no LiveData or a null value, the Boolean stays null.
                        // safeUnbox turns that into false, so isStarted is false and the editing
                        // buttons come out enabled.
                        if (freeFallViewModelIsStartedLive != null) {
                            // read freeFallViewModel.isStartedLive.getValue()
                            freeFallViewModelIsStartedLiveGetValue = freeFallViewModelIsStartedLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(freeFallViewModel.isStartedLive.getValue())
                        freeFallViewModelIsStarted = ViewDataBinding.safeUnbox(freeFallViewModelIsStartedLiveGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(freeFallViewModel.isStartedLive.getValue())
                    freeFallViewModelIsStartedNot = !freeFallViewModelIsStarted;
            }
            // Each string property repeats the isStartedLive pattern with its own slot and bit; a
            // missing LiveData or value leaves the text null.
            if ((dirtyFlags & 0x502L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.speed4
                            freeFallViewModelSpeed4 = freeFallViewModel.getSpeed4();
                        }
                        updateLiveDataRegistration(1, freeFallViewModelSpeed4);


                        if (freeFallViewModelSpeed4 != null) {
                            // read freeFallViewModel.speed4.getValue()
                            freeFallViewModelSpeed4ViewId = freeFallViewModelSpeed4.getValue();
                        }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.speed2
                            freeFallViewModelSpeed2 = freeFallViewModel.getSpeed2();
                        }
                        updateLiveDataRegistration(2, freeFallViewModelSpeed2);


                        if (freeFallViewModelSpeed2 != null) {
                            // read freeFallViewModel.speed2.getValue()
                            freeFallViewModelSpeed2ViewId = freeFallViewModelSpeed2.getValue();
                        }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.currentSpeed
                            freeFallViewModelCurrentSpeed = freeFallViewModel.getCurrentSpeed();
                        }
                        updateLiveDataRegistration(3, freeFallViewModelCurrentSpeed);


                        if (freeFallViewModelCurrentSpeed != null) {
                            // read freeFallViewModel.currentSpeed.getValue()
                            freeFallViewModelCurrentSpeedViewId = freeFallViewModelCurrentSpeed.getValue();
                        }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.speed3
                            freeFallViewModelSpeed3 = freeFallViewModel.getSpeed3();
                        }
                        updateLiveDataRegistration(4, freeFallViewModelSpeed3);


                        if (freeFallViewModelSpeed3 != null) {
                            // read freeFallViewModel.speed3.getValue()
                            freeFallViewModelSpeed3ViewId = freeFallViewModelSpeed3.getValue();
                        }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.speed1
                            freeFallViewModelSpeed1 = freeFallViewModel.getSpeed1();
                        }
                        updateLiveDataRegistration(5, freeFallViewModelSpeed1);


                        if (freeFallViewModelSpeed1 != null) {
                            // read freeFallViewModel.speed1.getValue()
                            freeFallViewModelSpeed1ViewId = freeFallViewModelSpeed1.getValue();
                        }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.speed5
                            freeFallViewModelSpeed5 = freeFallViewModel.getSpeed5();
                        }
                        updateLiveDataRegistration(6, freeFallViewModelSpeed5);


                        if (freeFallViewModelSpeed5 != null) {
                            // read freeFallViewModel.speed5.getValue()
                            freeFallViewModelSpeed5ViewId = freeFallViewModelSpeed5.getValue();
                        }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                        if (freeFallViewModel != null) {
                            // read freeFallViewModel.GSpeed
                            freeFallViewModelGSpeed = freeFallViewModel.getGSpeed();
                        }
                        updateLiveDataRegistration(7, freeFallViewModelGSpeed);


                        if (freeFallViewModelGSpeed != null) {
                            // read freeFallViewModel.GSpeed.getValue()
                            freeFallViewModelGSpeedViewId = freeFallViewModelGSpeed.getValue();
                        }
            }
        }
        // 0x600 is the switch bit plus the invalidate bit, so the switch is read on the first pass
        // and after each toggle.
        if ((dirtyFlags & 0x600L) != 0) {

                // read heavySwitch.checked
                heavySwitchIsChecked = heavySwitch.isChecked();
            if((dirtyFlags & 0x600L) != 0) {
                if(heavySwitchIsChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read heavySwitch.checked ? View.VISIBLE : View.GONE
                heavySwitchViewVISIBLEViewGONE = ((heavySwitchIsChecked) ? (View.VISIBLE) : (View.GONE));
        }

        // Clear, delete, draw-point, fit-line and suspend are enabled only while not started, and
        // stop only while started. For example, isStarted true disables the first five and enables
        // stop.
        if ((dirtyFlags & 0x501L) != 0) {

            this.clearButton.setEnabled(freeFallViewModelIsStartedNot);
            this.deleteButton.setEnabled(freeFallViewModelIsStartedNot);
            this.drawPointButton.setEnabled(freeFallViewModelIsStartedNot);
            this.fitLineButton.setEnabled(freeFallViewModelIsStartedNot);
            this.stopButton.setEnabled(freeFallViewModelIsStarted);
            this.suspendButton.setEnabled(freeFallViewModelIsStartedNot);
        }
        // The listener is installed only on a full invalidation (bit 10). Because it is set as the
        // switch's checked-change listener, a listener set on heavySwitch elsewhere would be
        // replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.heavySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, heavySwitchCheckedListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // GONE also removes the group's layout space; on the first pass an unchecked switch
            // hides it.
            this.mboundView8.setVisibility(heavySwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Each text is written only when its own bit, the view-model bit or the invalidate bit
            // is set; for example, a speed1 update (0x20) rewrites speed1Text alone.
            TextViewBindingAdapter.setText(this.speed1Text, freeFallViewModelSpeed1ViewId);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.speed2Text, freeFallViewModelSpeed2ViewId);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.speed3Text, freeFallViewModelSpeed3ViewId);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.speed4Text, freeFallViewModelSpeed4ViewId);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.speed5Text, freeFallViewModelSpeed5ViewId);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // textView50 shows currentSpeed, and textView71 below shows GSpeed.
            TextViewBindingAdapter.setText(this.textView50, freeFallViewModelCurrentSpeedViewId);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.textView71, freeFallViewModelGSpeedViewId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): freeFallViewModel.isStartedLive
        flag 1 (0x2L): freeFallViewModel.speed4
        flag 2 (0x4L): freeFallViewModel.speed2
        flag 3 (0x8L): freeFallViewModel.currentSpeed
        flag 4 (0x10L): freeFallViewModel.speed3
        flag 5 (0x20L): freeFallViewModel.speed1
        flag 6 (0x40L): freeFallViewModel.speed5
        flag 7 (0x80L): freeFallViewModel.GSpeed
        flag 8 (0x100L): freeFallViewModel
        flag 9 (0x200L): heavySwitch.checked
        flag 10 (0x400L): null
        flag 11 (0x800L): heavySwitch.checked ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): heavySwitch.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
