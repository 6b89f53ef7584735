/*
 * Holds the settings and chart data for one experiment screen: two nullable sensor-info slots, two
 * fixed lists of sensor IDs, a sampling interval and a frequency code, and five line data sets.
 * The data sets start empty and are filled by whoever uses this view model; nothing in this class
 * reads or writes these values itself.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class WeightNessViewModel : ExperBaseViewModel() {
    var sensorFInfo: LabRealSensorInfo? = null
    var sensorAccInfo: LabRealSensorInfo? = null
    val sensorFIDs: IntArray = intArrayOf(7, 147)

    val sensorAccIDs: IntArray = intArrayOf(25, 130, 159)

    // 数据采集间隔参数
    var collectInterval = 200
    var collectFreq = "07"

    // 图表参数
    val firstLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    val maxFLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    val minFLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    val fLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#428BCA").apply {
        setDrawLineEnable(true)
    }

    val accLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#F8B547").apply {
        setDrawLineEnable(true)
    }
}
