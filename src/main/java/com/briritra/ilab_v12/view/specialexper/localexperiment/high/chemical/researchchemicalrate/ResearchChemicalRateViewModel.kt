/*
 * Holds the state behind a five-chart experiment screen: eleven line data sets, the collection
 * interval and the collection duration. The data sets are built once in init, each with an empty
 * entry list, and each init*Chart method gives one chart the shared default style, fixes its left
 * axis to 90–170, hides its legend and attaches that chart's sets to lineChart.data. The interval
 * and duration are keys into collectionFreMap and collectionTimeMap; for example, the default
 * duration 2 * 60 * 1000 is 120000 ms, shown as "2min". currentFreCode turns collectInterval into
 * a code: 200 gives "200ms", then the freCode of the fre_Time_List entry with that displayName.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineDataSet

/**
 * The data sets are vals created once per instance, so each init*Chart call attaches these same
 * objects rather than new ones.
 */
class ResearchChemicalRateViewModel : ExperBaseViewModel() {

    // 传感器
    var sensorPaInfo: LabRealSensorInfo? = null

    // 传感器Id
    val sensorPaId = 1

    // 采集频率 默认100ms
    var collectInterval: Int = 100

    // 采集时间长度 默认2min
    var collectTime: Int = 2 * 60 * 1000

    // 采集频率
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(100 to "100ms", 200 to "200ms", 500 to "500ms")

    // 时间长度
    val collectionTimeMap: ArrayMap<Int, String> = arrayMapOf(2 * 60 * 1000 to "2min", 5 * 60 * 1000 to "5min", 10 * 60 * 1000 to "10min")

    // 折线集合
    val densityOneLineDataSet: LineDataSet
    /**
     * Each chart gets two sets, except the catalyzer chart, which gets three.
     */
    val densityTwoLineDataSet: LineDataSet
    val temperatureOneLineDataSet: LineDataSet
    val temperatureTwoLineDataSet: LineDataSet
    val catalyzerOneLineDataSet: LineDataSet
    val catalyzerTwoLineDataSet: LineDataSet
    val catalyzerThreeLineDataSet: LineDataSet
    val fourthOneLineDataSet: LineDataSet
    val fourthTwoLineDataSet: LineDataSet
    val fiveOneLineDataSet: LineDataSet
    val fiveTwoLineDataSet: LineDataSet

    /**
     * Each set starts with no entries and an empty label. The first set in a group is #578CEC and
     * the second is #FF0000 (written in lowercase for the last two groups). The catalyzer group's
     * third set is #1A5539.
     */
    init {
        densityOneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#578CEC")
        densityOneLineDataSet.setDrawLineEnable(true)
        densityTwoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#FF0000")
        densityTwoLineDataSet.setDrawLineEnable(true)

        temperatureOneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#578CEC")
        temperatureOneLineDataSet.setDrawLineEnable(true)
        temperatureTwoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#FF0000")
        temperatureTwoLineDataSet.setDrawLineEnable(true)

        catalyzerOneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#578CEC")
        catalyzerOneLineDataSet.setDrawLineEnable(true)
        catalyzerTwoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#FF0000")
        catalyzerTwoLineDataSet.setDrawLineEnable(true)
        catalyzerThreeLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#1A5539")
        catalyzerThreeLineDataSet.setDrawLineEnable(true)

        fourthOneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#578CEC")
        fourthOneLineDataSet.setDrawLineEnable(true)
        fourthTwoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#ff0000")
        fourthTwoLineDataSet.setDrawLineEnable(true)

        fiveOneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#578CEC")
        fiveOneLineDataSet.setDrawLineEnable(true)
        fiveTwoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#ff0000")
        fiveTwoLineDataSet.setDrawLineEnable(true)
    }

    fun initDensityChart(lineChart: LineChart) {
        // 初始化左轴
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        // The range is set by hand, so the scale does not follow the data. All five charts use the
        // same 90–170 range.
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        // The legend is hidden because every set's label is empty.
        lineChart.legend.isEnabled = false

        // 添加折线
        lineChart.data.addDataSet(densityOneLineDataSet)
        // addDataSet reads lineChart.data without a null check, so the chart must already have
        // data by this point, either set earlier or by setDefaultStyleForChart.
        lineChart.data.addDataSet(densityTwoLineDataSet)
    }

    /**
     * Does the same as initDensityChart, but attaches the two temperature sets.
     */
    fun initTemperatureChart(lineChart: LineChart) {
        // 初始化左轴
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        lineChart.legend.isEnabled = false

        // 添加折线
        lineChart.data.addDataSet(temperatureOneLineDataSet)
        lineChart.data.addDataSet(temperatureTwoLineDataSet)
    }

    /**
     * Does the same as the other init methods, but attaches three sets to one chart.
     */
    fun initCatalyzerChart(lineChart: LineChart) {
        // 初始化左轴
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        lineChart.legend.isEnabled = false

        // 添加折线
        lineChart.data.addDataSet(catalyzerOneLineDataSet)
        lineChart.data.addDataSet(catalyzerTwoLineDataSet)
        lineChart.data.addDataSet(catalyzerThreeLineDataSet)
    }

    /**
     * Sets up the fourth chart with the fourth-group pair.
     */
    fun initFourthChart(lineChart: LineChart) {
        // 初始化左轴
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        lineChart.legend.isEnabled = false

        // 添加折线
        lineChart.data.addDataSet(fourthOneLineDataSet)
        lineChart.data.addDataSet(fourthTwoLineDataSet)
    }

    /**
     * Sets up the fifth chart with the five-group pair, using the same style and axis range as the
     * others.
     */
    fun initFiveChart(lineChart: LineChart) {
        // 初始化左轴
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        lineChart.legend.isEnabled = false

        // 添加折线
        lineChart.data.addDataSet(fiveOneLineDataSet)
        lineChart.data.addDataSet(fiveTwoLineDataSet)
    }

    // 获取当前采集频率code
    val currentFreCode: String get() = LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval) }.freCode
}
