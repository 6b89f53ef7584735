/*
 * Holds the settings and shared chart data of the uniform magnetic field experiment: the fixed
 * sensor id, the chosen collection interval and duration with their option maps, the calibration
 * record and one line data set. currentFreCode turns the chosen interval into a frequency code,
 * and calibrateData refreshes the calibration record from each incoming sample.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

class UniformMagneticFieldViewModel: ExperBaseViewModel() {
    var labCalibrationInfoInfo: LabCalibrationInfoInfo? = null        //当前正在校准的传感器
    val sensorBId: Int = 3                               //地磁传感器
    var sensorBInfo: LabRealSensorInfo? = null                      //连接的地磁传感器
    var collectInterval = 100                                //采集间隔
    var collectTime = 120000                                //采集时间
    /**
     * Found in two lookups: collectInterval maps to its label in collectionFreMap, and the result
     * is the first fre_Time_List entry with that display name. For example, 500 gives "500ms" and
     * then that entry's freCode. getValue throws if the interval is not a map key, and first
     * throws if no entry matches.
     */
    val currentFreCode: String
        get() {
            return LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval) }.freCode
        }

    //采集频率列表
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        100 to "100ms",
        200 to "200ms",
        500 to "500ms",
    )

    //采集时间列表
    val collectionTimeMap: ArrayMap<Int, String> = arrayMapOf(
        120000 to "2min",
        300000 to "5min",
        600000 to "10min",
    )



    /**
     * The record is created on the first call and then overwritten field by field on every call,
     * so it always mirrors the latest sample, with calibrateValue reset to 0.0.
     */
    fun calibrateData(data: LabNativeData) {
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = LabCalibrationInfoInfo()
        }
        labCalibrationInfoInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Starts empty; the right view's setLineDataSet attaches a data set like this one to its
     * chart, and drawLine appends points to it.
     */
    val lineDataSet = LabLineChartHelper.createLineSet(ArrayList<Entry>(),"",0).apply {

        setDrawLineEnable(true)
    }


}
