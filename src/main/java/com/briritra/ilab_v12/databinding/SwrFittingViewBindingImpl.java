/*
 * Concrete binding for swr_fitting_view. A static table maps sixteen view ids to slots 1–16, and
 * mapBindings fills a seventeen-slot array with the root ConstraintLayout in slot 0. The private
 * constructor casts each slot into the superclass field of the same name. The start-status
 * variable arrives through setVariable or setStartStatus and is only stored; executeBindings
 * writes nothing to the views and just clears the dirty flags. onFieldChange sets bit 0x1 when
 * local field 0 reports fieldId 0, while invalidateAll uses its own 0x2 bit.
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

public class SwrFittingViewBindingImpl extends SwrFittingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fittingRL, 1);
    sViewsWithIds.put(R.id.fittingArrowImage, 2);
    sViewsWithIds.put(R.id.fittingBtnLayout, 3);
    sViewsWithIds.put(R.id.fittingLine, 4);
    sViewsWithIds.put(R.id.fittingParabola, 5);
    sViewsWithIds.put(R.id.fittingReciprocal, 6);
    sViewsWithIds.put(R.id.fittingPolynomial, 7);
    sViewsWithIds.put(R.id.fittingLogarithmic, 8);
    sViewsWithIds.put(R.id.fittingHyperbolacurve, 9);
    sViewsWithIds.put(R.id.fittingSin, 10);
    sViewsWithIds.put(R.id.fittingCos, 11);
    sViewsWithIds.put(R.id.integral, 12);
    sViewsWithIds.put(R.id.cancelIntegral, 13);
    sViewsWithIds.put(R.id.differentialcurve, 14);
    sViewsWithIds.put(R.id.derivatives, 15);
    sViewsWithIds.put(R.id.overlappingDisplay, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SwrFittingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots are used: index 0 for the root and 1–16 for the ids in sViewsWithIds, so fittingRL
    // lands in slot 1 and overlappingDisplay in slot 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SwrFittingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field is declared. Each argument's slot index matches its entry in
    // sViewsWithIds, so cancelIntegral, mapped to 13, comes from bindings[13].
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the startStatus bit 0x1, so hasPendingBindings reports work either after
        // a full invalidation or after a variable change.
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
    // Only variable id 47 is accepted and routed to setStartStatus. A value that isn't a
    // MutableLiveData throws ClassCastException. Any other id returns false and leaves the binding
    // untouched.
    if (47 == variableId) {
      setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus) {
    // Stores the reference only; no flag is set and no rebind is requested here.
    this.mStartStatus = StartStatus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the startStatus slot; any other localFieldId returns false and triggers
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStartStatus(MutableLiveData<Boolean> StartStatus, int fieldId) {
    // Only fieldId 0 counts as a change. It sets the startStatus bit and returns true so
    // ViewDataBinding schedules a rebind.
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
    // Clears every flag under the same lock the writers use, so nothing set before this point
    // stays pending. No view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): startStatus
    flag mapping end*/
}
