/*
 * Declares the binding for the compressed_gas_work layout. It holds public final references to the
 * screen's views, two bindings for included layouts (a toolbar and a chart), and a bindable
 * CompressedGasWorkViewModel. Subclasses implement setCompressedGasWorkViewModel and decide how
 * the model drives the views. The static inflate and bind methods all delegate to ViewDataBinding.
 * The non-deprecated overloads supply DataBindingUtil's default component, while the deprecated
 * ones take the component as an argument.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork.CompressedGasWorkViewModel;
import com.briritra.tablelayout_lib.CustomTableLayout;
import com.briritra.tablelayout_lib.FreeScrollView;
import com.util.library.view.spinner.NiceSpinner;

public abstract class CompressedGasWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Img100305Id;

  @NonNull
  public final LinearLayout bottomControlRl;

  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final CustomTableLayout customTableLayout;

  @NonNull
  public final FreeScrollView freeScrollView;

  @NonNull
  public final RelativeLayout freqRL;

  @NonNull
  public final RelativeLayout gasLeftRl;

  @NonNull
  public final LinearLayout imgIdLL;

  @NonNull
  public final TextView paramNameTV;

  @NonNull
  public final LinearLayout showTVLL;

  @NonNull
  public final Button startCollect;

  @NonNull
  public final Button stopCollect;

  @NonNull
  public final CustomTableLayout titleTableLayout;

  /**
   * This holds the binding for the included toolbar layout, created from the included view in the
   * same way as chartLayout.
   */
  @NonNull
  public final LayoutExperMiddlePhysicalToolbarBinding toolBar;

  @NonNull
  public final TextView unitTV;

  @NonNull
  public final TextView valueTV;

  /**
   * The field lives in this class so getCompressedGasWorkViewModel works for every subclass. The
   * subclass setter assigns it and executeBindings reads it.
   */
  @Bindable
  protected CompressedGasWorkViewModel mCompressedGasWorkViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are stored in the same order they are passed.
   */
  protected CompressedGasWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Img100305Id, LinearLayout bottomControlRl, LayoutSpecialExperChartBinding chartLayout,
      NiceSpinner collectFreSpinner, CustomTableLayout customTableLayout,
      FreeScrollView freeScrollView, RelativeLayout freqRL, RelativeLayout gasLeftRl,
      LinearLayout imgIdLL, TextView paramNameTV, LinearLayout showTVLL, Button startCollect,
      Button stopCollect, CustomTableLayout titleTableLayout,
      LayoutExperMiddlePhysicalToolbarBinding toolBar, TextView unitTV, TextView valueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Img100305Id = Img100305Id;
    this.bottomControlRl = bottomControlRl;
    this.chartLayout = chartLayout;
    this.collectFreSpinner = collectFreSpinner;
    this.customTableLayout = customTableLayout;
    this.freeScrollView = freeScrollView;
    this.freqRL = freqRL;
    this.gasLeftRl = gasLeftRl;
    this.imgIdLL = imgIdLL;
    this.paramNameTV = paramNameTV;
    this.showTVLL = showTVLL;
    this.startCollect = startCollect;
    this.stopCollect = stopCollect;
    this.titleTableLayout = titleTableLayout;
    this.toolBar = toolBar;
    this.unitTV = unitTV;
    this.valueTV = valueTV;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setCompressedGasWorkViewModel(
      @Nullable CompressedGasWorkViewModel compressedGasWorkViewModel);

  @Nullable
  public CompressedGasWorkViewModel getCompressedGasWorkViewModel() {
    return mCompressedGasWorkViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static CompressedGasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompressedGasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.compressed_gas_work and creates the binding that matches
    // that layout, using the given component.
    return ViewDataBinding.<CompressedGasWorkBinding>inflateInternal(inflater, R.layout.compressed_gas_work, root, attachToRoot, component);
  }

  @NonNull
  public static CompressedGasWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompressedGasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false.
    return ViewDataBinding.<CompressedGasWorkBinding>inflateInternal(inflater, R.layout.compressed_gas_work, null, false, component);
  }

  @NonNull
  public static CompressedGasWorkBinding bind(@NonNull View view) {
    // This overload is bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompressedGasWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type. That binding is built over the existing view rather than a newly inflated one.
    return (CompressedGasWorkBinding)bind(component, view, R.layout.compressed_gas_work);
  }
}
