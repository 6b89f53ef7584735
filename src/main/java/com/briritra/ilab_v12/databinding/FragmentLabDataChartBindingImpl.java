/*
 * Binds a chart screen whose root layout includes a line-chart control layout, and it declares no
 * variables of its own. The static sIncludes table tells mapBindings to bind the include as a
 * LayoutLinechartControlBinding in slot 1. The constructor registers that child as a contained
 * binding. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * child, so its state follows this binding.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentLabDataChartBindingImpl extends FragmentLabDataChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized to the two slots. setIncludes(0, ...) says that the view in slot 0, the
    // root, contains one include of layout_linechart_control, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_linechart_control"},
            new int[] {1},
            new int[] {R.layout.layout_linechart_control});
    sViewsWithIds = null;
  }

  public FragmentLabDataChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentLabDataChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field is reserved for the contained control binding, which onFieldChange handles
    // as case 0.
    super(bindingComponent, root, 1
        , (LayoutLinechartControlBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Links the included binding to this one so that its changes are reported through local field
    // 0.
    setContainedBinding(this.controlLayout);
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so its expressions are also re-evaluated on the next pass.
    controlLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here too, even when this binding's
    // own flags are clear.
    if (controlLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets LiveData expressions inside the included layout observe the same
    // lifecycle as this binding.
    this.controlLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeControlLayout((LayoutLinechartControlBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControlLayout(LayoutLinechartControlBinding ControlLayout, int fieldId) {
    // A change to the whole child binding sets flag 0x1 and asks for a rebind. Other field ids are
    // ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There is nothing of its own to write, so a pass only clears the flags and runs any pending
    // bindings of the included layout.
    executeBindingsOn(controlLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): controlLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
