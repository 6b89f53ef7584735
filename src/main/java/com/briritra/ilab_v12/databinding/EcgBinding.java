/*
 * Gives typed access to the views of the ecg layout and its ECGViewModel variable. The static
 * inflate and bind methods create an instance for R.layout.ecg, either by inflating the layout
 * fresh or by attaching to a view already inflated. Unless a component is passed, they use
 * DataBindingUtil's default component. The constructor only stores the views it is handed;
 * EcgBindingImpl finds them in the layout and supplies setEcgViewModel.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg.ECGViewModel;
import com.util.library.view.mpchart.charts.LineChart;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Views of the ECG experiment: the primary toolbar, the frequency and time spinners with their
 * pictures, the start and stop buttons and the chart.
 */
public abstract class EcgBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final ImageView frequencyIV;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final ImageView timeIV;

  @NonNull
  public final LayoutExperPrimaryScienceToolbarBinding toolBar;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  /**
   * Holds the last value given to setEcgViewModel; getEcgViewModel returns it, or null until one
   * is set.
   */
  @Bindable
  protected ECGViewModel mEcgViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches. toolBar is the binding of
   * the included toolbar layout, not a plain view.
   */
  protected EcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner collectFreSpinner, NiceSpinner collectTimeSpinner, ImageView frequencyIV,
      LineChart lineChart, Button startBtn, Button stopBtn, ImageView timeIV,
      LayoutExperPrimaryScienceToolbarBinding toolBar, TextView xAixText, TextView yAixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.frequencyIV = frequencyIV;
    this.lineChart = lineChart;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.timeIV = timeIV;
    this.toolBar = toolBar;
    this.xAixText = xAixText;
    this.yAixText = yAixText;
  }

  public abstract void setEcgViewModel(@Nullable ECGViewModel ecgViewModel);

  @Nullable
  public ECGViewModel getEcgViewModel() {
    return mEcgViewModel;
  }

  @NonNull
  public static EcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ecg and returns its binding cast to EcgBinding.
    return ViewDataBinding.<EcgBinding>inflateInternal(inflater, R.layout.ecg, root, attachToRoot, component);
  }

  @NonNull
  public static EcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters, and the caller must attach
    // it.
    return ViewDataBinding.<EcgBinding>inflateInternal(inflater, R.layout.ecg, null, false, component);
  }

  public static EcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcgBinding)bind(component, view, R.layout.ecg);
  }
}
