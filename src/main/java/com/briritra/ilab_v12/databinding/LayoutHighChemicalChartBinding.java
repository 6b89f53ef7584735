/*
 * View binding for the chart layout. bind looks up a LineChart and two TextViews by id under the
 * given root and stores them, together with the root ConstraintLayout, as final fields. inflate
 * creates the hierarchy without attaching it, optionally adds it to the parent, and then delegates
 * to bind. Lookup stops at the first missing id and throws a NullPointerException that names that
 * id.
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

public final class LayoutHighChemicalChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private LayoutHighChemicalChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lineChart, @NonNull TextView xAixText, @NonNull TextView yAixText) {
    this.rootView = rootView;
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
  public static LayoutHighChemicalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighChemicalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the hierarchy's own root is passed to
    // bind, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_chemical_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighChemicalChartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The labeled block lets each failed lookup jump to the error path with break, which skips the
    // constructor call.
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

      // rootView is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new LayoutHighChemicalChartBinding((ConstraintLayout) rootView, lineChart, xAixText,
          yAixText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message; a
    // missing x-axis text view, for example, reports the xAixText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
