/*
 * Binds the Hooke's-law layout to a HookeLawBaseViewModel, showing the model's motion value in
 * lengthText and its force value in forceText. The constructor maps 29 view slots, hands them to
 * FragmentHookeLawBinding and invalidates everything. setHookViewModel stores the model and sets
 * flag 0x4, and changes in the two LiveData objects arrive through onFieldChange as flags 0x1 and
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock, re-registers
 * the LiveData observers and rewrites only the texts whose flags are set. Every access to
 * mDirtyFlags is synchronized on this instance.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.hookelaw.HookeLawBaseViewModel;
import com.briritra.ilab_v12_phone.R;
import com.util.library.view.VerticalTextView;

public class FragmentHookeLawBindingImpl extends FragmentHookeLawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are not listed. Slot 0 is the root layout, and slots 1 and 2 are forceText and
    // lengthText, which mapBindings finds through their binding tags because they carry
    // expressions.
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.include7, 4);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout8, 5);
    sViewsWithIds.put(R.id.data_list, 6);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.linearLayout7, 7);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView81, 8);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView82, 9);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView83, 10);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.constraintLayout9, 11);
    sViewsWithIds.put(R.id.textView84, 12);
    sViewsWithIds.put(R.id.textView85, 13);
    sViewsWithIds.put(R.id.textView86, 14);
    sViewsWithIds.put(R.id.textView87, 15);
    sViewsWithIds.put(R.id.textView88, 16);
    sViewsWithIds.put(R.id.calibration_button, 17);
    sViewsWithIds.put(R.id.single_button, 18);
    sViewsWithIds.put(R.id.start_button, 19);
    sViewsWithIds.put(R.id.stop_button, 20);
    sViewsWithIds.put(R.id.delete_button, 21);
    sViewsWithIds.put(R.id.draw_point_button, 22);
    sViewsWithIds.put(R.id.fit_button, 23);
    sViewsWithIds.put(R.id.clear_button, 24);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView75, 25);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView76, 26);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView78, 27);
    sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView80, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHookeLawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots cover indices 0 through 28, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentHookeLawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 passed here is the number of observed fields: slot 0 for the motion LiveData and slot
    // 1 for the force LiveData, matching the cases in onFieldChange. Slots 4 and 3 are wrapped in
    // their include bindings only when they were found.
    super(bindingComponent, root, 2
        , (Button) bindings[17]
        , (Button) bindings[24]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[11]
        , (RecyclerView) bindings[6]
        , (Button) bindings[21]
        , (Button) bindings[22]
        , (Button) bindings[23]
        , (TextView) bindings[1]
        , bindings[4] != null ? LayoutHighChartBinding.bind((View) bindings[4]) : null
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        , (Button) bindings[18]
        , (Button) bindings[19]
        , (Button) bindings[20]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (VerticalTextView) bindings[12]
        , (VerticalTextView) bindings[13]
        , (VerticalTextView) bindings[14]
        , (VerticalTextView) bindings[15]
        , (VerticalTextView) bindings[16]
        , bindings[3] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[3]) : null
        );
    // Clears the binding tags that mapBindings used to locate these views now that they are held
    // in fields.
    this.forceText.setTag(null);
    this.lengthText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 and schedules the first pass, so that both texts are written even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls within both the 0xd and 0xe masks used by executeBindings, so a full
      // invalidation recomputes both texts.
      mDirtyFlags = 0x8L;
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
    // 18 is the id this class treats as hookViewModel, the same id that setHookViewModel notifies.
    // Any other id is rejected with false.
    if (18 == variableId) {
      setHookViewModel((HookeLawBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHookViewModel(@Nullable HookeLawBaseViewModel HookViewModel) {
    this.mHookViewModel = HookViewModel;
    synchronized(this) {
      // 0x4 lies inside both 0xd (binary 1101) and 0xe (binary 1110), so a new model refreshes
      // both texts and re-registers both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners of this binding that the hookViewModel variable changed, then
    // schedules the rebind that applies it.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field ids match the slots registered in executeBindings through
        // updateLiveDataRegistration: 0 for motion and 1 for force.
        return onChangeHookViewModelMotionLiveData((MutableLiveData<Double>) object, fieldId);
      case 1 :
        return onChangeHookViewModelForceLiveData((MutableLiveData<Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHookViewModelMotionLiveData(MutableLiveData<Double> HookViewModelMotionLiveData,
      int fieldId) {
    // fieldId 0 signals that the observed LiveData's value changed. Returning true after setting
    // the flag lets the base class schedule a rebind, while other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHookViewModelForceLiveData(MutableLiveData<Double> HookViewModelForceLiveData,
      int fieldId) {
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
    // The flags are copied and zeroed inside the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hookViewModelForceLiveDataGetValueToString = null;
    java.lang.String hookViewModelMotionLiveDataGetValueToString = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> hookViewModelForceLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> hookViewModelMotionLiveData = null;
    com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.hookelaw.HookeLawBaseViewModel hookViewModel = mHookViewModel;
    java.lang.Double hookViewModelForceLiveDataGetValue = null;
    java.lang.Double hookViewModelMotionLiveDataGetValue = null;

    // 0xf covers all four flags. With none set, nothing is read and both setText calls are
    // skipped.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines 0x1 (motion LiveData), 0x4 (model) and 0x8 (full invalidation). For example,
      // a force-only change sets 0x2, and 0x2 & 0xd is 0, so lengthText is left alone.
      if ((dirtyFlags & 0xdL) != 0) {

        if (hookViewModel != null) {
          // read hookViewModel.motionLiveData
          hookViewModelMotionLiveData = hookViewModel.getMotionLiveData();
        }
        // This runs even when there is no model, so registering null stops observing the previous
        // model's motion LiveData in slot 0.
        updateLiveDataRegistration(0, hookViewModelMotionLiveData);


        if (hookViewModelMotionLiveData != null) {
          // read hookViewModel.motionLiveData.getValue()
          hookViewModelMotionLiveDataGetValue = hookViewModelMotionLiveData.getValue();
        }


        // read String.valueOf(hookViewModel.motionLiveData.getValue())
        hookViewModelMotionLiveDataGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(hookViewModelMotionLiveDataGetValue));
      }
      // 0xe combines 0x2 (force LiveData), 0x4 and 0x8. For example, a motion-only change (0x1)
      // leaves forceText untouched.
      if ((dirtyFlags & 0xeL) != 0) {

        if (hookViewModel != null) {
          // read hookViewModel.forceLiveData
          hookViewModelForceLiveData = hookViewModel.getForceLiveData();
        }
        updateLiveDataRegistration(1, hookViewModelForceLiveData);


        if (hookViewModelForceLiveData != null) {
          // read hookViewModel.forceLiveData.getValue()
          hookViewModelForceLiveDataGetValue = hookViewModelForceLiveData.getValue();
        }


        // read String.valueOf(hookViewModel.forceLiveData.getValue())
        hookViewModelForceLiveDataGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(hookViewModelForceLiveDataGetValue));
      }
    }
    // The views are written with the same masks used to compute their strings, so a text is only
    // set when its string was produced in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceText, hookViewModelForceLiveDataGetValueToString);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, hookViewModelMotionLiveDataGetValueToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hookViewModel.motionLiveData
      flag 1 (0x2L): hookViewModel.forceLiveData
      flag 2 (0x4L): hookViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
