/*
 * Finds the chart layout's three child views by id and holds them together with the root
 * LinearLayout. inflate builds the view tree without attaching it, adds it to the parent itself
 * when asked, and then hands the root to bind. bind stops at the first missing id and throws,
 * naming that view's resource.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

/**
 * Holds the views of layout_special_exper_chart: the chart and its two axis titles.
 */
public final class LayoutSpecialExperChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  private LayoutSpecialExperChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull TextView xAixText, @NonNull TextView yAixText) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.xAixText = xAixText;
    this.yAixText = yAixText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialExperChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialExperChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so that the returned view is the layout root and
    // not the parent; any attaching happens just below. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_special_exper_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialExperChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the first
    // view that was not found. The checks run in the order chart, x title, y title.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.xAixText;
      TextView xAixText = ViewBindings.findChildViewById(rootView, id);
      if (xAixText == null) {
        break missingId;
      }

      id = R.id.yAixText;
      TextView yAixText = ViewBindings.findChildViewById(rootView, id);
      if (yAixText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSpecialExperChartBinding((LinearLayout) rootView, lineChart, xAixText,
          yAixText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if xAixText is absent, the message ends with the resource name of
    // R.id.xAixText, and yAixText is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
