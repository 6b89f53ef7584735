/*
 * Settings and data for one plotted line: axis names, units and variable columns, then line and
 * point style, colour, size and smoothing.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.chart

import com.util.library.view.mpchart.data.Entry

class LineInfo {
    var lineName = ""
    var lineId = ""
    var x_axisName = "s"
    var y_axisName = ""
    var x_axisUnit = ""
    var y_axisUnit = ""
    /**
     * Until they are assigned, lines belong to page "table_plot" and plot "0".
     */
    var pageId = "table_plot"
    var plotId = "0"
    var lineKind  = 1  //统计线 自定义表达式   自定义输入
    var x_axisVarColumn = ""
    var y_axisVarColumn = ""
    var lineStyle = 0
    var lineColor = 0
    var lineSize = 1.0f
    var lineSmoothLevel= 1
    var pointStyle = 1
    var pointSize = 1.0f
    var pointColor = 0
    var lineShowType = 2                // 0 不显示  1 只显示点  2 显示点和线
    /**
     * Points use the bundled chart library's Entry type and default to an empty list.
     */
    var data: List<Entry> = arrayListOf()
}
