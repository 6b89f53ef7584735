/*
 * Holds the state for a five-part ionization balance experiment: the pH sensor and calibration
 * record, the chosen sampling interval and run length, and the line data sets that each part's
 * chart draws. Each init chart method styles a LineChart and adds that part's shared LineDataSet
 * fields to the chart's LineData, so points later added to those fields appear on that chart.
 * setLabCalibrationInfo copies a LabNativeData reading into one reused calibration object.
 * currentFreCode turns collectInterval into a frequency code from LabConstants.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily

import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

class ResearchIonizeBalanceViewModel : ExperBaseViewModel() {

    /**
     * Created by the first setLabCalibrationInfo call and then overwritten in place on each later
     * call, so any holder of this reference sees the newest values.
     */
    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    var sensorPHInfo: LabRealSensorInfo? = null
    val sensorPHId = 20

    /**
     * Sampling interval in milliseconds. It must stay a key of collectionFreMap, or currentFreCode
     * throws.
     */
    var collectInterval = 100
    /**
     * Run length in milliseconds: 2 * 60 * 1000 = 120000, which is the 2min key of
     * collectionTimeMap.
     */
    var collectTime = 2 * 60 * 1000

    /**
     * Display labels for the allowed intervals. currentFreCode matches these labels against the
     * displayName of LabConstants.fre_Time_List entries.
     */
    val collectionFreMap = arrayMapOf(
            100 to "100ms",
            200 to "200ms",
            500 to "500ms"
    )
    val collectionTimeMap = arrayMapOf(
            2 * 60 * 1000 to "2min",
            5 * 60 * 1000 to "5min",
            10 * 60 * 1000 to "10min"
    )

    /**
     * Copies the channel, AD values, sensor ID, formatted value and device ID from the reading. It
     * resets calibrateValue to 0.0 on every call, so an earlier calibration value is not kept.
     */
    fun setLabCalibrationInfo(data: LabNativeData) {
        if (mLabCalibrationInfo == null) {
            mLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mLabCalibrationInfo?.also {
            it.channel = data.virtualChannel
            it.adValueList = data.adValueList
            it.calibrateValue = 0.0
            it.sensorID = data.sensorId
            it.realValue = data.formatValue
            it.deviceID = data.deviceID
        }
    }


    /*********************************实验一   不同浓度的醋酸中离子平衡常数**********************************/
    val densityOneLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#578CEC"
    ).apply { setDrawLineEnable(true) }

    /**
     * Second series for part one, drawn in red against the blue first series so the two curves can
     * be told apart.
     */
    val densityTwoLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#ff0000"
    ).apply { setDrawLineEnable(true) }

    /**
     * Fixes the left axis to 0–15 and hides the legend. The casts below throw unless
     * lineChart.data is a non-null LineData once default styling is applied.
     */
    fun initDensityChart(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(15f)
        lineChart.apply {
            legend.isEnabled = false
        }
        (lineChart.data as LineData).addDataSet(densityOneLineDataSet)
        (lineChart.data as LineData).addDataSet(densityTwoLineDataSet)
    }
    /****************************************************************************************************/


    /******************************************实验二   温度对离子平衡常数的影响*************************************/
    val temperatureLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#578CEC"
    ).apply { setDrawLineEnable(true) }

    /**
     * Same setup as initDensityChart, but part two has only one series.
     */
    fun initTemperatureChart(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(15f)
        lineChart.apply {
            legend.isEnabled = false
        }
        (lineChart.data as LineData).addDataSet(temperatureLineDataSet)
    }
    /********************************************************************************************************/

    /***************************************实验三   同离子效应对离子平衡常数的影响*********************************/
    val homoIonLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#578CEC"
    ).apply { setDrawLineEnable(true) }

    /**
     * Part three also draws a single series on the same fixed 0–15 axis.
     */
    fun initHomoIonChart(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(15f)
        lineChart.apply {
            legend.isEnabled = false
        }
        (lineChart.data as LineData).addDataSet(homoIonLineDataSet)
    }
    /**********************************************************************************************************/


    /******************************************实验四   盐效应对离子平衡常数的影响**********************************************/
    val fourthOneLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#578CEC"
    ).apply { setDrawLineEnable(true) }

    val fourthTwoLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#ff0000"
    ).apply { setDrawLineEnable(true) }

    /**
     * Same styling and 0–15 axis as initDensityChart, with the blue and red part-four series.
     */
    fun initFourChart(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(15f)
        lineChart.apply {
            legend.isEnabled = false
        }
        (lineChart.data as LineData).addDataSet(fourthOneLineDataSet)
        (lineChart.data as LineData).addDataSet(fourthTwoLineDataSet)
    }
    /****************************************************************************************************/


    /******************************************实验五   有机溶剂对离子平衡常数的影响**********************************************/
    val fiveOneLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#578CEC"
    ).apply { setDrawLineEnable(true) }

    val fiveTwoLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        values = mutableListOf(),
        label = "",
        lineColor = "#ff0000"
    ).apply { setDrawLineEnable(true) }

    /**
     * Same styling and 0–15 axis as initDensityChart, with the blue and red part-five series.
     */
    fun initFiveChart(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.axisLeft.setAxisMinimum(0f)
        lineChart.axisLeft.setAxisMaximum(15f)
        lineChart.apply {
            legend.isEnabled = false
        }
        (lineChart.data as LineData).addDataSet(fiveOneLineDataSet)
        (lineChart.data as LineData).addDataSet(fiveTwoLineDataSet)
    }
    /****************************************************************************************************/

    val currentFreCode: String get() {
        // Looks up the label for collectInterval, then returns the freCode of the first
        // fre_Time_List entry with that displayName. For example, 200 maps to 200ms and yields
        // that entry's code. getValue throws if the interval is not a map key, and first throws if
        // no entry matches. The value is recomputed on every read.
        return LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval) }.freCode
    }

}
