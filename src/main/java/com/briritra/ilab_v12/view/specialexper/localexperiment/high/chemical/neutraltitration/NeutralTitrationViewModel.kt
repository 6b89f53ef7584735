/*
 * This view model holds the setup for a neutralization titration experiment. It stores the sensor
 * type ids for pH, conductivity and temperature, slots for the matching sensor and calibration
 * info, and the sampling interval and duration. It also keeps one line data set, which initChart
 * attaches to a chart, so points added to that set appear on the chart.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration

import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

/**
 * 中和滴定实验
 */
class NeutralTitrationViewModel : ExperBaseViewModel() {

    //PH
    val sensorPHId = 20

    //电导率
    val sensorDDIds = intArrayOf(96, 97, 150)

    //温度
    val sensorTemperatureIds = intArrayOf(29, 30, 64, 106, 123, 126)

    //PH传感器
    var sensorPHInfo: LabRealSensorInfo? = null

    //电导率传感器
    var sensorDDInfo: LabRealSensorInfo? = null

    //温度传感器
    var sensorTemperatureInfo: LabRealSensorInfo? = null

    //标定信息
    var demarcateInfoInfo: LabDemarcateInfoInfo? = null

    // 采集时间间隔
    var collectInterval = 200

    //采集周期 默认10分钟
    var collectTime = 10 * 60000

    //定义采集多长时间
    val collectionTimeMap = arrayMapOf(
        10 * 60000 to "10min",
        20 * 60000 to "20min",
        30 * 60000 to "30min"
    )

    //折线图数据集合
    val lineDataSet: LineDataSet =
        (LabLineChartHelper.createLineSet(ArrayList(), "", 0)).apply {
            // The set is created empty with an empty label, and line drawing is turned on for it.
            setDrawLineEnable(true)
        }

    /**
     * 初始化折线图
     */
    fun initChart(lineChart: LineChart) {
        // The shared default style is applied before the legend is changed, so the legend setting
        // is not overwritten by the default.
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        // The chart holds a single set with an empty label, so the legend is hidden.
        lineChart.getLegend().setEnabled(false)
        (lineChart.data as LineData).addDataSet(lineDataSet)
    }
}
