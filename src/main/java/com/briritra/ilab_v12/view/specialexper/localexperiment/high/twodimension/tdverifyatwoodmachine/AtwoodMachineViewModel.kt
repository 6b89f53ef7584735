/*
 * Holds the settings and chart data for an Atwood machine experiment. The sampling interval and
 * duration are chosen from two maps keyed in milliseconds, and a calibration record is refreshed
 * from incoming sensor data. One line data set serves the chart. currentFreCode turns the current
 * interval into a frequency code by matching its display label against LabConstants.fre_Time_List.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine

import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class AtwoodMachineViewModel : ExperBaseViewModel() {

    //记录初始化的传感器信息
    var sensorInfo: LabRealSensorInfo? = null
    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    val sensorID = 113

    //数据采集间隔时间，默认20ms
    var collectInterval = 20

    /**
     * Duration in milliseconds; the default of 30000 matches the "30s" key of collectionTimeMap.
     */
    var collectTime = 30 * 1000

    val collectionFreMap =
        arrayMapOf(20 to "20ms", 50 to "50ms", 100 to "100ms")//采样频率

    val collectionTimeMap =
        arrayMapOf(30 * 1000 to "30s", 2 * 60 * 1000 to "2min", 3 * 60 * 1000 to "3min")//采样时间

    val lineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
            setDrawLineEnable(true)
        }


    /**
     * Creates the record on the first call, then overwrites it on every call. It copies channel,
     * AD values, sensor, real value and device from the data and resets calibrateValue to 0.0.
     */
    fun setLabCalibrationInfo(data: LabNativeData) {
        if (mLabCalibrationInfo == null) {
            mLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Maps the interval to its label, e.g. 20 to "20ms", then returns the freCode of the first
     * fre_Time_List entry with that displayName. getValue throws NoSuchElementException if
     * collectInterval is not a map key, and first throws if no entry matches.
     */
    val currentFreCode: String get() {
        return LabConstants.fre_Time_List.first {
            it.displayName == collectionFreMap.getValue(collectInterval)
        }.freCode
    }

}
