/*
 * Binds the layout_dialog_high_chemical_max_min_value layout to typed fields for three TextViews
 * and a RecyclerView. It also provides the static inflate and bind entry points for that layout.
 * Each entry point resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The component-less variants supply DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once by the protected constructor that subclasses call.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogHighChemicalMaxMinValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView dValueTV;

  @NonNull
  public final TextView maxValueTV;

  @NonNull
  public final TextView minValueTV;

  /**
   * The list inside this dialog; adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three TextViews share a type, so argument order alone decides which view ends up in
   * dValueTV, maxValueTV and minValueTV.
   */
  protected LayoutDialogHighChemicalMaxMinValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dValueTV, TextView maxValueTV, TextView minValueTV,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dValueTV = dValueTV;
    this.maxValueTV = maxValueTV;
    this.minValueTV = minValueTV;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static LayoutDialogHighChemicalMaxMinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, the view is returned unattached even when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighChemicalMaxMinValueBinding>inflateInternal(inflater, R.layout.layout_dialog_high_chemical_max_min_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogHighChemicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighChemicalMaxMinValueBinding>inflateInternal(inflater, R.layout.layout_dialog_high_chemical_max_min_value, null, false, component);
  }

  /**
   * The view must come from this layout.
   */
  public static LayoutDialogHighChemicalMaxMinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call for this layout id.
    return (LayoutDialogHighChemicalMaxMinValueBinding)bind(component, view, R.layout.layout_dialog_high_chemical_max_min_value);
  }
}
