/*
 * Declares the binding type for a panel holding a TextView, a ScrollView, a LinearLayout and two
 * uniform-magnetic-field table views, with static factories that inflate or bind the layout
 * through the data binding library. Each factory ends in ViewDataBinding.inflateInternal or bind,
 * which choose the concrete subclass for this layout id and construct it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The five view fields are final and set
 * only in the protected constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldTitleTable;

/**
 * Abstract; the library supplies the subclass for this layout id.
 */
public abstract class LayoutUniformMagneticFieldLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout showUniformMagneticFieldLL;

  @NonNull
  public final UniformMagneticFieldDataTable uniformMagneticFieldDataTable;

  @NonNull
  public final UniformMagneticFieldTitleTable uniformMagneticFieldTitleTable;

  /**
   * _localFieldCount goes to ViewDataBinding; the five views arrive already found by the subclass
   * and are stored unchanged.
   */
  protected LayoutUniformMagneticFieldLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bValue, ScrollView scrollView,
      LinearLayout showUniformMagneticFieldLL,
      UniformMagneticFieldDataTable uniformMagneticFieldDataTable,
      UniformMagneticFieldTitleTable uniformMagneticFieldTitleTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bValue = bValue;
    this.scrollView = scrollView;
    this.showUniformMagneticFieldLL = showUniformMagneticFieldLL;
    this.uniformMagneticFieldDataTable = uniformMagneticFieldDataTable;
    this.uniformMagneticFieldTitleTable = uniformMagneticFieldTitleTable;
  }

  @NonNull
  public static LayoutUniformMagneticFieldLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniformMagneticFieldLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the caller's root and attachToRoot and returns the bound
    // subclass for this layout id.
    return ViewDataBinding.<LayoutUniformMagneticFieldLeftViewBinding>inflateInternal(inflater, R.layout.layout_uniform_magnetic_field_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUniformMagneticFieldLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniformMagneticFieldLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: parent null, attachToRoot false.
    return ViewDataBinding.<LayoutUniformMagneticFieldLeftViewBinding>inflateInternal(inflater, R.layout.layout_uniform_magnetic_field_left_view, null, false, component);
  }

  public static LayoutUniformMagneticFieldLeftViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUniformMagneticFieldLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id through the library and casts it to this type.
    return (LayoutUniformMagneticFieldLeftViewBinding)bind(component, view, R.layout.layout_uniform_magnetic_field_left_view);
  }
}
