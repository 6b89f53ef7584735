/*
 * Shows a line chart in a dialog. The constructor inflates the layout, labels both axes and gives
 * the chart one empty line data set. setPFLineChart then replaces that set's points with the given
 * entries, passing each one through LabLineChartHelper.checkRange before adding it, and notifies
 * and redraws the chart after the clear and after every addition.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.common.util.LabLineChartHelper;
import com.util.library.view.mpchart.charts.LineChart;
import com.util.library.view.mpchart.data.Entry;
import com.util.library.view.mpchart.data.LineData;
import com.util.library.view.mpchart.data.LineDataSet;

import java.util.LinkedList;
import java.util.List;

public class HighFrictionPFImgDialog extends Dialog {

    private Context mContext;

    private LineChart lineChart;
    /**
     * The single data set that setPFLineChart clears and refills, so repeated calls replace the
     * plotted points instead of adding to them.
     */
    private LineDataSet lineDataSet;
    private TextView xAixText;
    private TextView yAixText;

    public HighFrictionPFImgDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_high_force_pf_img);
        initView();
    }

    private void initView() {
        lineChart = findViewById(com.briritra.ilab_v12_phone.R.id.line_chart);
        xAixText = findViewById(com.briritra.ilab_v12_phone.R.id.xAixText);
        yAixText = findViewById(com.briritra.ilab_v12_phone.R.id.yAixText);
        xAixText.setText("Fn(N)");
        yAixText.setText("F/N");
        initChart();
    }

    private void initChart() {
        LabLineChartHelper.setDefaultStyleForChart(lineChart);
        lineChart.getLegend().setEnabled(false);
        lineDataSet = LabLineChartHelper.createLineSet(new LinkedList<>(),"",0);
        lineDataSet.setDrawLineEnable(true);
        // The set is appended to the LineData the chart already holds, so this relies on the chart
        // having data once styling is done; a null from getData() would throw here.
        LineData lineData = lineChart.getData();
        lineData.addDataSet(lineDataSet);
    }

    public void setPFLineChart(List<Entry> entries){
        // Clearing and redrawing before the loop means an empty list leaves a blank chart rather
        // than the previous points; a null list throws in the for-each below.
        lineDataSet.getEntryList().clear();
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        for(Entry entry:entries) {

            LabLineChartHelper.checkRange(lineChart,entry);

            lineDataSet.addEntry(entry);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }
}
