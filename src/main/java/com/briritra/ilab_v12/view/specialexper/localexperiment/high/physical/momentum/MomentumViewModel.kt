/*
 * Keeps the state of a momentum experiment that reads two sensors, ID 7 and Sensor_GDM, and turns
 * their readings into ball speeds and a momentum change. Readings held in collectDataList are
 * averaged by computeAverageValue. Two chart data sets hold a connected line and unconnected
 * points. collectFreq picks the sampling time from LabConstants.fre_Time_List.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

class MomentumViewModel : ExperBaseViewModel() {

    /**
     * 第一个传感器ID number=7
     */
    val sensorPowerId = 7

    /**
     * 第二个传感器 gdm number=97
     */
    val sensorGDMId = Sensor_GDM

    var mLabNativeDataIndexAfterStart:Long = 0

    var sensorPowerInfo :LabRealSensorInfo? = null

    var sensorGDMInfo :LabRealSensorInfo? = null
    //是否正在采集数据
    var isCollectData = false

    //通用带标定信息的传感器
    var labCalibrationInfoInfo: LabCalibrationInfoInfo? = null

    //当前采集频率
    var collectFreq = "06"

    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList<Entry>(), "", 0).apply {
        this.setDrawLineEnable(true)
    }

    val cLineDataSet : LineDataSet = LabLineChartHelper.createLineSet(ArrayList<Entry>(), "", 0).apply {
        this.setDrawLineEnable(false)
    }

    val collectDataList = mutableListOf<Float>()

    /**
     * The mean is the sum divided by the list size, rounded to two decimals; e.g. [1, 2, 4] gives
     * 7/3 = 2.333…, returned as 2.33. An empty list makes the division 0f/0 and yields NaN before
     * formatting.
     */
    fun computeAverageValue(): Float {
        var sum = 0F
        for (number : Float in collectDataList)
        {
            sum += number
        }
        val mean = collectDataList.size
        sum /= collectDataList.size
        return NumberUtils.formatValue(sum.toDouble(), "0.00").toFloat()
    }

    //速度【m/s】=（小球直径）【cm】/100/（小球在A点的挡光时间差）【ms】*1000
    fun computeSpeed(diameter : Double,time : Double):String
    {
        // Example: diameter 2 cm and time 10 ms give 0.02 / 0.01 = 2.0, returned as "2.00"; a time
        // of 0 gives Infinity.
        val result = diameter/100/(time/1000)
        return NumberUtils.formatValue(result,"0.00")
    }

    //动量变化量
    fun computeMomentumChange(ballWeight : Double,afterCollisionSpeed : Double,beforeCollisionSpeed : Double):String
    {
        // Example: weight 200, after 1.5 and before 2.0 give 200 * (-0.5) / 1000 = -0.1, "-0.10";
        // the result is negative when the ball slows.
        val result = ballWeight*(afterCollisionSpeed - beforeCollisionSpeed)/ 1000
        return NumberUtils.formatValue(result,"0.00")
    }

    fun getCurrentFreTime(): Float {
        // first throws NoSuchElementException if no entry has a freCode equal to collectFreq,
        // which defaults to "06".
        return LabConstants.fre_Time_List.first {
            it.freCode == collectFreq }.freTime
    }
}
