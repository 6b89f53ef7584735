/*
 * Axis titles and ranges for one plot, identified by plotId; every range starts at 0.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.chart

class PlotInfo {
    var plotId = ""
    var x_AxisTitle = ""
    var y_AxisTitle = ""
    var x_AxisRangeMax = 0f
    var x_AxisRangeMin = 0f
    var y_AxisRangeMax = 0f
    var y_AxisRangeMin = 0f
}
