/*
 * Fills the bottom-button binding fields. A static table assigns each view id a slot. mapBindings
 * walks the root hierarchy into a 15-element array, and the private constructor hands slots 1 to
 * 14 to the parent fields while keeping slot 0 as the root ConstraintLayout. No view property is
 * written anywhere here. The dirty flag therefore only records that a rebind was requested:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12_phone.R;

public class LayoutHighChemicalBtnBottomBindingImpl extends LayoutHighChemicalBtnBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root. The ids fill slots 1 to 14 in pairs, each container before
    // its control; for example zeroLL is 1 and zeroBtn is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zeroLL, 1);
    sViewsWithIds.put(R.id.zeroBtn, 2);
    sViewsWithIds.put(R.id.phLL, 3);
    sViewsWithIds.put(R.id.phBtn, 4);
    sViewsWithIds.put(R.id.startLL, 5);
    sViewsWithIds.put(R.id.startBtn, 6);
    sViewsWithIds.put(R.id.stopLL, 7);
    sViewsWithIds.put(R.id.stopBtn, 8);
    sViewsWithIds.put(R.id.selectAreaLL, 9);
    sViewsWithIds.put(R.id.selectAreaCX, 10);
    sViewsWithIds.put(R.id.deleteLL, 11);
    sViewsWithIds.put(R.id.deleteBtn, 12);
    sViewsWithIds.put(R.id.clearScreenLL, 13);
    sViewsWithIds.put(R.id.clearScreenBtn, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHighChemicalBtnBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 equals the root plus fourteen mapped ids, and it must exceed the highest slot number, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutHighChemicalBtnBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots look shuffled because arguments follow the parent constructor's alphabetical
    // order: clearScreenBtn is slot 14 and comes first, zeroLL is slot 1 and comes last. A local
    // field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
      , (Button) bindings[14]
      , (LinearLayout) bindings[13]
      , (Button) bindings[12]
      , (LinearLayout) bindings[11]
      , (Button) bindings[4]
      , (LinearLayout) bindings[3]
      , (CheckBox) bindings[10]
      , (LinearLayout) bindings[9]
      , (Button) bindings[6]
      , (LinearLayout) bindings[5]
      , (Button) bindings[8]
      , (LinearLayout) bindings[7]
      , (Button) bindings[2]
      , (LinearLayout) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared once mapBindings has read the hierarchy. setRootTag then
    // records this binding on the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag bit used; any nonzero value counts as a pending rebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; views keep whatever state callers gave them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
