/*
 * Fills the density table binding fields. The static id table assigns slots 1 to 3, and
 * mapBindings walks the root into a four-element array with the root ConstraintLayout in slot 0.
 * The private constructor passes the slots up in the parent's parameter order. No view property is
 * written. The dirty flag only tracks whether a rebind was requested: invalidateAll sets it and
 * requests one, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView;
import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalDensityTableViewBindingImpl extends LayoutHighChemicalDensityTableViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout: title at 1, scroll view at 2, data view at 3. The scrollView
    // id is resolved from com.briritra.fitting.R, so it must exist in that package's resources.
    sViewsWithIds.put(R.id.highChemicalTableTitleView, 1);
    sViewsWithIds.put(com.briritra.fitting.R.id.scrollView, 2);
    sViewsWithIds.put(R.id.highChemicalTableDataView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHighChemicalDensityTableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots cover the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHighChemicalDensityTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent signature: bindings[3] is the data view, bindings[1]
    // the title view and bindings[2] the scroll view. A view of the wrong type throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
      , (HighChemicalTableDataView) bindings[3]
      , (HighChemicalTableTitleView) bindings[1]
      , (ScrollView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // After mapBindings has read the hierarchy, the root's plain tag is cleared; setRootTag then
    // stores this binding on the root for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 1 is the only bit used.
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
    // Returns false for every change, which matches the local field count of 0 passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A binding pass only resets the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
