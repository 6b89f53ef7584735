/*
 * Pairs one chart description with one table description; both start as fresh empty objects, so
 * the getters return null only after a setter is given null.
 */
package com.briritra.ilab_v12.dialog.savedata.bean;

import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartInfo;
import com.briritra.ilab_v12.dialog.savedata.bean.table.TableInfo;

public class LayoutsInfo {
    private ChartInfo chart=new ChartInfo();
    private TableInfo table=new TableInfo();

    public ChartInfo getChart() {
        return chart;
    }

    public void setChart(ChartInfo chart) {
        this.chart = chart;
    }

    public TableInfo getTable() {
        return table;
    }

    public void setTable(TableInfo table) {
        this.table = table;
    }
}
