/*
 * Binds a ConstraintLayout-rooted chart panel to typed fields: a LineChart from com.util.library
 * and two axis TextViews, with chartLayout naming the root itself. inflate() passes the inflated
 * root to bind(). bind() looks up the three children by id and throws, naming the first one that
 * is absent.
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

public final class LayoutHighChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind() fills it by casting the root, not by a lookup, so no id is
   * checked for it.
   */
  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  private LayoutHighChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartLayout, @NonNull LineChart lineChart,
      @NonNull TextView xAixText, @NonNull TextView yAixText) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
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
  public static LayoutHighChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view equal to the layout root, which bind() casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_high_chart, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighChartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child could be reported.
      ConstraintLayout chartLayout = (ConstraintLayout) rootView;

      // The three lookups run in order and stop at the first miss; e.g. if line_chart is found but
      // x_aix_text is not, id holds x_aix_text's id at the break.
      id = com.briritra.ilab_v12_phone.R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.x_aix_text;
      TextView xAixText = ViewBindings.findChildViewById(rootView, id);
      if (xAixText == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.y_aix_text;
      TextView yAixText = ViewBindings.findChildViewById(rootView, id);
      if (yAixText == null) {
        break missingId;
      }

      return new LayoutHighChartBinding((ConstraintLayout) rootView, chartLayout, lineChart,
          xAixText, yAixText);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
