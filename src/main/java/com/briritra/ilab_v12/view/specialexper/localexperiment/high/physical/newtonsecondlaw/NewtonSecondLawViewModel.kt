/*
 * Holds the data and math for a Newton's second law experiment that reads sensors 97 and 150.
 * Points for three charts, acceleration against mass, against 1/m and against net force, sit in
 * point data sets, each paired with a fit data set. drawLineFit chooses a fit model per chart:
 * reciprocal for a-m and a first-degree polynomial for the other two. It refills the paired fit
 * set through drawFitForLine, then resets the chart's axis bounds and redraws. computeSpeed and
 * computeAcc turn car width and gate times into speeds and an acceleration; computeAcc also stores
 * both speeds in firstSpeed and secondSpeed.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

class NewtonSecondLawViewModel : ExperBaseViewModel() {

    /**
     * 采集的传感器集合
     */
    val sensorIDs = intArrayOf(97, 150)

    /**
     * a-m图
     */
    private val ACCM = 1
    /**
     * a-1/m图
     */
    private val ACC1M = 2
    /**
     * a-f图
     */
    private val ACCF = 3

    //第一个光电门速度
    var firstSpeed = 0.0

    //第二个光电门速度
    var secondSpeed = 0.0


    //第一个光电门
    var firstSensorInfo : LabRealSensorInfo? = null

    //第二个光电门
    var secondSensorInfo  : LabRealSensorInfo? = null

    /**
     * 采集间隔时长（单位：ms）
     */
    var collectInterval = 200

    /**
     * 第一个通道号
     */
    var firstChannel = -1
    /**
     * 第2个通道号
     */
    var secondChannel = -1

    /**
     * a-m图
     * m-加速度  Point
     */
    val amPointLineDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", "#333333"
    ).apply {
        // Point sets turn line drawing off, so samples stay unconnected; the fit sets below turn
        // it on to draw a curve.
        this.setDrawLineEnable(false)
    }

    /**
     * a-m图
     * m-加速度  Fit
     */
    val amReciprocalFitDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", 0
    ).apply {
        this.setDrawLineEnable(true)
    }

    /**
     * a-1/m图
     * 1/m-加速度  Point
     */
    val a1mPointLineDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", "#333333"
    ).apply {
        this.setDrawLineEnable(false)
    }

    /**
     * a-1/m图
     * 1/m-加速度 Fit
     */
    val a1mFitLineDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", 0
    ).apply {
        this.setDrawLineEnable(true)
    }



    /**
     * a-f图
     * 合外力-加速度  Point
     */
    val afPointLineDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", "#333333"
    ).apply {
        this.setDrawLineEnable(false)
    }

    /**
     * a-f图
     * 合外力-加速度 Fit
     */
    val afFitLineDataSet = LabLineChartHelper.createLineSet(
        ArrayList<Entry>(), "", 0
    ).apply {
        this.setDrawLineEnable(true)
    }

    /**
     * 实时拟合曲线
     * recordIndex：ACCM / ACC1M / ACCF
     */
    fun drawLineFit(recordIndex: Int, lineChart: LineChart) {
        // Any recordIndex other than 1, 2 or 3 redraws no fit, but the chart is still reset and
        // refreshed.
        if (recordIndex == ACCM) {//1
            drawFitForLine(ACCM, FittingConst.FittingReciprocal)
        } else if (recordIndex == ACC1M) {//2
            drawFitForLine(ACC1M, FittingConst.FittingPolynomialOne)
        } else if (recordIndex == ACCF) {//3
            drawFitForLine(ACCF, FittingConst.FittingPolynomialOne)
        }
        // Clearing the fixed axis bounds lets the chart recompute them from the new entries. The
        // data is notified before the chart, and fitScreen then drops any zoom.
        lineChart.xAxis.resetAxisMaximum()
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        (lineChart.data as LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.fitScreen()
    }

    private fun drawFitForLine(recordIndex: Int, fitType: FittingConst) {
        if (recordIndex == ACCM) {//1
            // The old fit is cleared first, so if fitting returns nothing the chart shows no fit
            // line rather than a stale one.
            amReciprocalFitDataSet.entryList.clear()
            val fittingData =
                MathUtils.getInstance().getFittingData(fitType, amPointLineDataSet.entryList)
            if (fittingData.isNotEmpty()) {
                // Each row is read as an (x, y) pair; points are added only when the first two
                // rows each hold more than one value.
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    fittingData.forEach {
                        val entry = Entry(it[0].toFloat(), it[1].toFloat())
                        amReciprocalFitDataSet.addEntry(entry)
                    }
                }
                // Notified even when no points were added, so the emptied set is refreshed too.
                amReciprocalFitDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == ACC1M) {//2
            // Same clear, fit and refill steps as the a-m branch, applied to the 1/m points.
            a1mFitLineDataSet.entryList.clear()
            val fittingData =
                MathUtils.getInstance().getFittingData(fitType, a1mPointLineDataSet.entryList)
            if (fittingData.isNotEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    fittingData.forEach {
                        val entry = Entry(it[0].toFloat(), it[1].toFloat())
                        a1mFitLineDataSet.addEntry(entry)
                    }
                }
                a1mFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == ACCF) {//3
            // Same steps again, applied to the net-force points.
            afFitLineDataSet.entryList.clear()
            val fittingData =
                MathUtils.getInstance().getFittingData(fitType, afPointLineDataSet.entryList)
            if (fittingData.isNotEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    fittingData.forEach {
                        val entry = Entry(it[0].toFloat(), it[1].toFloat())
                        afFitLineDataSet.addEntry(entry)
                    }
                }
                afFitLineDataSet.notifyDataSetChanged()
            }
        }
    }

    //速度【m/s】=（小车宽度）【cm】/100/（小车挡光时间）【ms】*1000
    fun computeSpeed(diameter: Double, time: Double): String {
        // Example: width 5 cm and time 25 ms give 0.05 / 0.025 = 2.0, returned as "2.00".
        val speed = (diameter / 100) / (time / 1000)
        return NumberUtils.formatValue(speed, "0.00")
    }

    fun computeSpeed(
        carWidth: Float,
        firstTime: Double,
        secondTime: Double
    ): Float {
        // With width in cm and times in ms, width * 10 is mm, and mm per ms equals m/s. Example:
        // width 5, times 100 and 150 give 50 / 50 = 1.0. Equal times divide by zero.
        return carWidth * 10 / (secondTime - firstTime).toFloat()
    }

    fun computeAcc(
        carWidth: Float,
        firstTime: Double,
        secondTime: Double,
        thirdTime: Double,
        fourthTime: Double
    ): String {
        // Each speed is width in metres over one gate's blocking time. Acceleration is the speed
        // change over the time from the end of the first blocking to the end of the second.
        // Example: width 5, times 0, 0.05, 0.5, 0.525 give 1.0 and 2.0, then 1.0 / 0.475 ≈ 2.105,
        // returned as "2.11".
        firstSpeed = ((carWidth / 100) / (secondTime - firstTime))
        secondSpeed = ((carWidth / 100) / (fourthTime - thirdTime))
        return NumberUtils.formatValue((secondSpeed - firstSpeed) / (fourthTime - secondTime), "0.00")
    }
}
