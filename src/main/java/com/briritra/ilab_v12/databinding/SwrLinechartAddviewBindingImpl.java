/*
 * Ties addLineChartView's clickability to the negation of the start-status LiveData.
 * setStartStatus registers the LiveData as local field 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. Later value changes arrive through onFieldChange and set the same bit.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the full-invalidate
 * bit 0x2 is set, it reads the current value and calls setClickable with its negation, so a null
 * LiveData or null value makes the view clickable.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12_phone.R;

public class SwrLinechartAddviewBindingImpl extends SwrLinechartAddviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds addLineChartView, which has no id entry here; the constructor clears that
    // view's tag after mapping.
    sViewsWithIds.put(R.id.addViewRecyclerView, 2);
    sViewsWithIds.put(R.id.control_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SwrLinechartAddviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are used: the root, addLineChartView, addViewRecyclerView and control_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwrLinechartAddviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.addLineChartView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (47 == variableId) {
      setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus) {
    // Registering under local field 0 moves observation to the new LiveData, so its later value
    // changes reach onFieldChange case 0.
    updateLiveDataRegistration(0, (MutableLiveData<Boolean>) StartStatus);
    this.mStartStatus = StartStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 47, the same id setVariable maps to this setter. It then
    // schedules a rebind so the new value reaches the view.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStartStatus(MutableLiveData<Boolean> StartStatus, int fieldId) {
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
      // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
      // bit rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        java.lang.Boolean startStatusGetValue = null;
        boolean startStatusGetValueGetValueNot = false;

        // 0x3 covers both the startStatus bit and the invalidate-all bit, so either one triggers a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a missing LiveData or an unset value
                // counts as false.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read  safeUnbox(startStatus.getValue())
                    startStatusGetValueGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(startStatusGetValue);
                }


                // read !(safeUnbox(startStatus.getValue()))
                startStatusGetValueGetValueNot = !startStatusGetValueGetValueNot;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs for the first pass after construction, because invalidateAll leaves
            // 0x2 set. With no LiveData yet, the view starts out clickable.
            this.addLineChartView.setClickable(startStatusGetValueGetValueNot);
        }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): startStatus
    flag mapping end*/
}
