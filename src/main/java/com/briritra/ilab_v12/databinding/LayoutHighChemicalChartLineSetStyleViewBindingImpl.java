/*
 * Generated subclass that fills the three line-style fields. mapBindings walks the root with the
 * id table below into a four-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 3
 * hold the style views. No view property is written. The dirty flag therefore only records that a
 * rebind was requested: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalLineStyleView;
import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalChartLineSetStyleViewBindingImpl extends LayoutHighChemicalChartLineSetStyleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers match the parent's field order, so bindings[1], [2] and [3] go straight to
    // first, second and third.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstLineStyleView, 1);
    sViewsWithIds.put(R.id.secondLineStyleView, 2);
    sViewsWithIds.put(R.id.thirdLineStyleView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHighChemicalChartLineSetStyleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 equals the root plus three ids, and it must be larger than the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHighChemicalChartLineSetStyleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (HighChemicalLineStyleView) bindings[1]
      , (HighChemicalLineStyleView) bindings[2]
      , (HighChemicalLineStyleView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root tag is cleared, then setRootTag records this binding on the root so bind on the
    // same view can retrieve it; invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, and this returns false for any input.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is all a binding pass does; after it hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
