/*
 * Concrete binding for sensor_forces_spilt_view. A static table maps three view ids to slots 1–3,
 * and mapBindings fills a four-slot array with the root ConstraintLayout in slot 0. The private
 * constructor then casts each slot into the superclass field of the same name. There are no
 * variables and no observed fields, so executeBindings only clears the dirty flags. invalidateAll
 * and hasPendingBindings therefore just track whether a pass is still pending.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class SensorForcesSpiltViewBindingImpl extends SensorForcesSpiltViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sensorSpiltGValueBtn, 1);
    sViewsWithIds.put(R.id.sensorSpiltGValue, 2);
    sViewsWithIds.put(R.id.sensorForcesResolveTable, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SensorForcesSpiltViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids in sViewsWithIds, so
    // sensorSpiltGValueBtn lands in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SensorForcesSpiltViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared, which matches onFieldChange returning false for
    // every input.
    super(bindingComponent, root, 0
        , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.table.SensorForcesResolveTable) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as a pending pass, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
