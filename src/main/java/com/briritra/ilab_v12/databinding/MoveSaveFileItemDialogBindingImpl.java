/*
 * Builds MoveSaveFileItemDialogBinding from an inflated row. mapBindings fills three slots (root,
 * image, name), and the constructor passes them on in the base constructor's order. setVariable
 * sends only the line id to setLine, which stores the string. executeBindings writes nothing to
 * the views and only clears the dirty flag that invalidateAll raised.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class MoveSaveFileItemDialogBindingImpl extends MoveSaveFileItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    // The root ConstraintLayout is not listed because it takes slot 0 through its tag, and the
    // constructor passes it to the rootView field.
    sViewsWithIds.put(R.id.dirName, 2);
  }
  private long mDirtyFlags = -1L;

  public MoveSaveFileItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoveSaveFileItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that marked the root for mapBindings.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2. Any nonzero value makes hasPendingBindings true until executeBindings
      // resets it.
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
    // Starts as true and is switched to false only when the id is not the one this layout knows.
    boolean variableSet = true;
    // 26 is the generated binding id of the "line" variable
    if (26 == variableId) {
      setLine((java.lang.String) variable);
    }
    else {
      // Any other id is refused, so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLine(@Nullable java.lang.String line) {
    // Only stores the value. It sets no dirty bit and requests no rebind.
    this.mLine = line;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset to 0, so that hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
