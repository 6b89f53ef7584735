/*
 * Holds the data for one table plot, meaning its list of lines plus titles and min/max ranges for
 * both axes, all starting empty or zero.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.table

import com.briritra.ilab_v12.dialog.savedata.bean.chart.LineInfo

class TablePlotInfo {
    var lineList      : MutableList<LineInfo> = mutableListOf() // 线的数据集合
    var x_AxisTitle   : String = "" // x轴的标题
    var y_AxisTitle   : String = "" // y轴的标题
    var x_AxisRangeMin: Float = 0f // x轴范围最小值
    var x_AxisRangeMax: Float = 0f // x轴范围最大值
    var y_AxisRangeMin: Float = 0f // y轴范围最小值
    var y_AxisRangeMax: Float = 0f // y轴范围最大值
}
