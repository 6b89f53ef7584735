/*
 * Binding base for layout_dialog_high_biological_max_min_value, exposing its single RecyclerView
 * on top of ViewDataBinding. Static inflate and bind overloads produce instances. The short forms
 * add DataBindingUtil's default component and forward; the long forms give ViewDataBinding the
 * layout id, which decides the concrete class returned. There are no binding variables, so callers
 * work with recyclerView only.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogHighBiologicalMaxMinValueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView from its slot array. The field is final and is set once
   * here.
   */
  protected LayoutDialogHighBiologicalMaxMinValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root if root is non-null.
   */
  @NonNull
  public static LayoutDialogHighBiologicalMaxMinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_high_biological_max_min_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighBiologicalMaxMinValueBinding>inflateInternal(inflater, R.layout.layout_dialog_high_biological_max_min_value, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static LayoutDialogHighBiologicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_high_biological_max_min_value, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighBiologicalMaxMinValueBinding>inflateInternal(inflater, R.layout.layout_dialog_high_biological_max_min_value, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id selects the binding class.
   */
  public static LayoutDialogHighBiologicalMaxMinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result, relying on that layout id to produce this type.
    return (LayoutDialogHighBiologicalMaxMinValueBinding)bind(component, view, R.layout.layout_dialog_high_biological_max_min_value);
  }
}
