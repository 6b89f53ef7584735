/*
 * Shows a dialog with a line chart of force F in newtons against radius r in metres. The
 * constructor inflates the layout, finds the chart and the two axis labels, styles the chart and
 * attaches a single empty data set drawn as a line. setFRLineChart then replaces that set's points
 * with the given list, widening the chart range for each point and redrawing after each one.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.common.util.LabLineChartHelper;
import com.util.library.view.mpchart.charts.LineChart;
import com.util.library.view.mpchart.data.Entry;
import com.util.library.view.mpchart.data.LineDataSet;

import java.util.LinkedList;
import java.util.List;

public class CentripetalForceFRImgDialog extends Dialog {
    private Context mContext;

    private LineChart lineChart;
    private TextView xAixText;
    private TextView yAixText;
    private LineDataSet lineDataSet;

    public CentripetalForceFRImgDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_centripetal_force_fr_img);
        initView();
    }

    private void initView(){
        lineChart = findViewById(com.briritra.ilab_v12_phone.R.id.line_chart);
        xAixText = findViewById(com.briritra.ilab_v12_phone.R.id.xAixText);
        yAixText = findViewById(com.briritra.ilab_v12_phone.R.id.yAixText);

        xAixText.setText("r/m");
        yAixText.setText("F/N");

        initChart();
    }

    private void initChart(){
        LabLineChartHelper.setDefaultStyleForChart(lineChart);

        lineChart.getLegend().setEnabled(false);

        // The set starts on an empty LinkedList, and setFRLineChart clears and refills this same
        // set instead of creating a new one.
        lineDataSet = LabLineChartHelper.createLineSet(new LinkedList<Entry>(), "", 0);

        lineDataSet.setDrawLineEnable(true);

        // 添加数据
        lineChart.getData().addDataSet(lineDataSet);
    }

    /**
     * Each call discards the earlier points, so the chart shows only the latest list; an empty
     * list leaves the chart blank without any refresh call.
     */
    public void setFRLineChart(List<Entry> entryList) {
        LineChart mChat = this.lineChart;
        lineDataSet.getEntryList().clear();
        for (Entry entry : entryList) {

            // 判断范围
            LabLineChartHelper.checkRange(mChat, entry);

            lineDataSet.addEntry(entry);

            // 刷新
            mChat.getData().notifyDataChanged();
            // These refresh calls sit inside the loop, so n points cause n redraws.
            mChat.notifyDataSetChanged();
            mChat.invalidate();
        }
    }

}
