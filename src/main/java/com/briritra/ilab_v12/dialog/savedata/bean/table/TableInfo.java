/*
 * Groups the plot settings of a saved table with its list of child tables; both fields start
 * non-null, as an empty TablePlotInfo and an empty ArrayList, until a setter replaces them.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.table;

import java.util.ArrayList;
import java.util.List;

public class TableInfo {
    private TablePlotInfo plotInfo=new TablePlotInfo();
    private List<ChildTableInfo> tableInfo=new ArrayList<>();

    public TablePlotInfo getPlotInfo() {
        return plotInfo;
    }

    public void setPlotInfo(TablePlotInfo plotInfo) {
        this.plotInfo = plotInfo;
    }

    public List<ChildTableInfo> getTableInfo() {
        return tableInfo;
    }

    public void setTableInfo(List<ChildTableInfo> tableInfo) {
        this.tableInfo = tableInfo;
    }
}
