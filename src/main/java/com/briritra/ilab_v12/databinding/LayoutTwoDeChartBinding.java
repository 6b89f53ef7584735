/*
 * Inflates a chart layout and binds its LineChart and two TextViews, exposing them with the
 * ConstraintLayout root. Both inflate overloads end in bind, which returns an instance only when
 * all three views are found and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

public final class LayoutTwoDeChartBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LineChart lineChart;

    public final TextView xAixText;

    public final TextView yAixText;

    private LayoutTwoDeChartBinding(ConstraintLayout rootView, LineChart lineChart,
            TextView xAixText, TextView yAixText) {
        this.rootView = rootView;
        this.lineChart = lineChart;
        this.xAixText = xAixText;
        this.yAixText = yAixText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutTwoDeChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTwoDeChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind searches; it is
        // added to parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_two_de_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTwoDeChartBinding bind(View rootView) {
        int id;
        // Lookups run chart, xAixText, then yAixText; id keeps the id of the lookup in progress,
        // so a break leaves it naming the view that was not found.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.line_chart;
            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.xAixText;
            TextView xAixText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xAixText == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.yAixText;
            TextView yAixText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yAixText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind accepts only a view of that type.
            return new LayoutTwoDeChartBinding((ConstraintLayout) rootView, lineChart, xAixText,
                    yAixText);
        }
        // Resolves the missing view's id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
