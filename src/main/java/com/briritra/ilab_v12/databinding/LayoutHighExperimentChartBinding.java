/*
 * Binds the chart layout's views to typed fields, so callers reach the line chart and its two axis
 * labels without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id. The root ConstraintLayout is held twice, once as the
 * private root and once as the public chartViewLayout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

public final class LayoutHighExperimentChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, not a separate child inside it.
   */
  @NonNull
  public final ConstraintLayout chartViewLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  private LayoutHighExperimentChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartViewLayout, @NonNull LineChart lineChart,
      @NonNull TextView xAixText, @NonNull TextView yAixText) {
    this.rootView = rootView;
    this.chartViewLayout = chartViewLayout;
    this.lineChart = lineChart;
    this.xAixText = xAixText;
    this.yAixText = yAixText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighExperimentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the layout's root params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighExperimentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params and bind always
    // receives the inflated root itself. parent must be non-null whenever attachToParent is true,
    // or the addView call fails.
    View root = inflater.inflate(R.layout.layout_high_experiment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighExperimentChartBinding bind(@NonNull View rootView) {
    // The root doubles as chartViewLayout, so a root that is not a ConstraintLayout throws
    // ClassCastException here, before any child lookup.
    ConstraintLayout chartViewLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.xAixText;
      TextView xAixText = ViewBindings.findChildViewById(rootView, id);
      if (xAixText == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.yAixText;
      TextView yAixText = ViewBindings.findChildViewById(rootView, id);
      if (yAixText == null) {
        break missingId;
      }

      return new LayoutHighExperimentChartBinding((ConstraintLayout) rootView, chartViewLayout,
          lineChart, xAixText, yAixText);
    }
    // This point is reached only through a break; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
