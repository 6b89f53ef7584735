/*
 * Holds the chart data and sensor settings for a conductor-resistance experiment, using three
 * pairs of point and fit datasets for R(L), R(S) and R1(S). drawPoint replaces a point set's
 * entries and redraws the chart. drawLineFit then fits a straight line through those points into
 * the paired fit set. drawParabolaFit does the same with a parabola, but only for the R(S) pair.
 * The two calibration setters copy a LabNativeData reading into a calibration record that is
 * created on first use.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

class   ConductorResistanceViewModel: ExperBaseViewModel() {
    //R(L)
    val rLengthPointLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply { setDrawLineEnable(false) }
    /**
     * Fit sets draw only a line, with no circles, so they show over the markers of their paired
     * point set, whose line drawing is turned off.
     */
    val rLengthFitLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    //R(S)
    val rsPointLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply { setDrawLineEnable(false) }
    /**
     * This is the only fit set that drawParabolaFit writes to.
     */
    val rsFitLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    //R1(S)
    val r1sPointLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply { setDrawLineEnable(false) }
    val r1sFitLineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    /**
     * These stay null until assigned from outside; no method shown here reads them.
     */
    var sensorUInfo: LabRealSensorInfo? = null
    var sensorAInfo: LabRealSensorInfo? = null

    val sensorAId = 18
    val sensorAIds = intArrayOf(14,19,47,59,18)
    val sensorUIds = intArrayOf(8,10,11,58,60)

    var collectInterval = 200 //采集频率（间隔）
    var collectFreq = "07"//采集频率传输指令

    /**
     * Clearing first makes each call replace the points rather than add to them. The chart is
     * notified and redrawn after each entry and once more at the end, so an empty list still
     * leaves the set cleared and the chart refreshed.
     */
    fun drawPoint(entryList: List<Entry>, lineChart: LineChart, pointLineDataSet: LineDataSet){
        pointLineDataSet.entryList.clear()
        entryList.forEach {
            LabLineChartHelper.checkRange(lineChart, it)
            pointLineDataSet.addEntry(it)
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.invalidate()
        }
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Returns false for a null or empty list, so the fit methods leave both the fit set and the
     * chart untouched when there are no points.
     */
    private fun isCanFit(entryList: List<Entry>?): Boolean{
        return entryList != null && entryList.isNotEmpty()
    }

    /**
     * With one point, the fit set is cleared and the view reset, because a line needs two points.
     * With three points, getFittingData(FittingPolynomialOne) returns rows whose first two values
     * become x and y of a fit entry. Rows are only added when the first two rows each hold more
     * than one value.
     */
    fun drawLineFit(lineChart: LineChart, pointLineDataSet: LineDataSet, fitLineDataSet: LineDataSet){
        if(!isCanFit(pointLineDataSet.entryList)){
            return
        }
        fitLineDataSet.entryList.clear()
        if(pointLineDataSet.entryList == null || pointLineDataSet.entryList.size < 2){
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.fitScreen()
            return
        }
        val dataList = MathUtils.instance.getFittingData(FittingConst.FittingPolynomialOne, pointLineDataSet.entryList)
        if(!dataList.isNullOrEmpty()){
            if(dataList[0].size > 1 && dataList[1].size > 1){
                for (xy in dataList) {
                    fitLineDataSet.addEntry(
                        Entry(
                            xy[0].toFloat(),
                            xy[1].toFloat()
                    ))
                }
            }
            fitLineDataSet.notifyDataSetChanged()
        }
        // Clearing any fixed axis limits lets the axes scale to the current points and fit line
        // before fitScreen resets the zoom.
        lineChart.xAxis.resetAxisMaximum()
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.fitScreen()
    }

    /**
     * Follows the same steps as drawLineFit, but always on the R(S) pair and with FittingParabola.
     * Exactly two points still pass the size check.
     */
    fun drawParabolaFit(lineChart: LineChart){
        if(!isCanFit(rsPointLineDataSet.entryList)){
            return
        }
        rsFitLineDataSet.entryList.clear()
        if(rsPointLineDataSet.entryList == null || rsPointLineDataSet.entryList.size < 2){
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.fitScreen()
            return
        }
        val dataList = MathUtils.instance.getFittingData(FittingConst.FittingParabola, rsPointLineDataSet.entryList)
        if(!dataList.isNullOrEmpty()){
            if(dataList[0].size > 1 && dataList[1].size > 1){
                for (xy in dataList) {
                    val entry = Entry(xy[0].toFloat(), xy[1].toFloat())
                    //保留曲线拟合值
                    rsFitLineDataSet.addEntry(
                        entry
                    )
                }
            }
            rsFitLineDataSet.notifyDataSetChanged()
        }
        lineChart.xAxis.resetAxisMaximum()
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.fitScreen()
    }

    /**
     * Both records stay null until their setter first runs.
     */
    var uLabCalibrationInfo: LabCalibrationInfoInfo? = null

    var aLabCalibrationInfo: LabCalibrationInfoInfo? = null
    /**
     * Creates the record on the first call and reuses it afterwards, overwriting each field from
     * the latest reading. calibrateValue is always reset to 0.0 here.
     */
    fun setULabCalibrationInfo(data: LabNativeData) {
        if (uLabCalibrationInfo == null)
            uLabCalibrationInfo = LabCalibrationInfoInfo()
        if (uLabCalibrationInfo != null) {
            uLabCalibrationInfo!!.channel = data.virtualChannel
            uLabCalibrationInfo!!.adValueList = data.adValueList
            uLabCalibrationInfo!!.calibrateValue = 0.0
            uLabCalibrationInfo!!.sensorID = data.sensorId
            uLabCalibrationInfo!!.realValue = data.formatValue
            uLabCalibrationInfo!!.deviceID = data.deviceID
        }
    }
    /**
     * Mirrors setULabCalibrationInfo for the A-sensor record, with the same lazy creation and
     * field overwrites.
     */
    fun setALabCalibrationInfo(data: LabNativeData) {
        if (aLabCalibrationInfo == null)
            aLabCalibrationInfo = LabCalibrationInfoInfo()
        if (aLabCalibrationInfo != null) {
            aLabCalibrationInfo!!.channel = data.virtualChannel
            aLabCalibrationInfo!!.adValueList = data.adValueList
            aLabCalibrationInfo!!.calibrateValue = 0.0
            aLabCalibrationInfo!!.sensorID = data.sensorId
            aLabCalibrationInfo!!.realValue = data.formatValue
            aLabCalibrationInfo!!.deviceID = data.deviceID
        }
    }
}
