/*
 * Holds typed references to the five views of layout_angular_acc_measure_left_view. It offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in the data binding library, which picks the concrete subclass for the layout id
 * and passes the views it found into the protected constructor. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class LayoutAngularAccMeasureLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectFre;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final TextView degreeAcc;

  @NonNull
  public final TextView degreeAccUnit;

  @NonNull
  public final LinearLayout degreeSpeedLL;

  /**
   * Subclasses call this after locating each view in the inflated tree, passing them in
   * alphabetical field order. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected LayoutAngularAccMeasureLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collectFre, NiceSpinner collectFreSpinner,
      TextView degreeAcc, TextView degreeAccUnit, LinearLayout degreeSpeedLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFre = collectFre;
    this.collectFreSpinner = collectFreSpinner;
    this.degreeAcc = degreeAcc;
    this.degreeAccUnit = degreeAccUnit;
    this.degreeSpeedLL = degreeSpeedLL;
  }

  @NonNull
  public static LayoutAngularAccMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAngularAccMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into root, adding it there when
    // attachToRoot is true. It returns the binding the library creates for that layout id, typed
    // as this class.
    return ViewDataBinding.<LayoutAngularAccMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_angular_acc_measure_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAngularAccMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAngularAccMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<LayoutAngularAccMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_angular_acc_measure_left_view, null, false, component);
  }

  public static LayoutAngularAccMeasureLeftViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAngularAccMeasureLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_angular_acc_measure_left_view, because the
    // library chooses the binding class from the layout id given here.
    return (LayoutAngularAccMeasureLeftViewBinding)bind(component, view, R.layout.layout_angular_acc_measure_left_view);
  }
}
