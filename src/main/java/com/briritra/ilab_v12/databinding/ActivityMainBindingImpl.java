/*
 * Concrete binding for activity_main. The public constructor lets mapBindings gather the root and
 * the three buttons into a four-slot array, and the private constructor casts each slot into the
 * base-class fields. Its only state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here decide which bindings index each button is read from in the constructor,
   * with slot 0 kept for the root.
   */
  @NonNull
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, button_demarcate2 gets slot 1, so bindings[1] becomes the buttonDemarcate2
    // field.
    sViewsWithIds.put(R.id.button_demarcate2, 1);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.button_demarcate, 2);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.button, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1 so that the binding reports pending work until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root slot plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      );
    // Throws ClassCastException unless the layout root is a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules the first binding pass; in this class that pass only
    // clears the flags.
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
    // No variable id is recognized and nothing is kept, but true is returned for every call.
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
}
