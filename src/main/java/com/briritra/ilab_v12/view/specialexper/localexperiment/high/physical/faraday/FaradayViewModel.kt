/*
 * Holds state for a magnetic-field and voltage experiment: calibration records for the B and
 * voltage sensors, sensor ids, the sampling interval and duration, and four chart line datasets.
 * Each calibration record is created on its first set call and then refreshed in place from every
 * LabNativeData sample passed in. currentFreCode turns the chosen interval into a frequency code
 * by way of its display label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday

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

class FaradayViewModel : ExperBaseViewModel() {

    // 变量: U/T（动生电动势）
    // 变量: U/K（霍尔电压）
    // 传感器: B（磁感应强度 Tesla）

    // BLabCalibrationInfo Mv单位
    var bLabCalibrationInfoInfo: LabCalibrationInfoInfo? = null
    var mvLabCalibrationInfoInfo: LabCalibrationInfoInfo? = null

    var sensorBInfo: LabRealSensorInfo? = null
    var sensorUInfo: LabRealSensorInfo? = null

    val sensorBId = 3

    val sensorUIds = intArrayOf(9)

    /**
     * collectInterval must stay a key of collectionFreMap, because currentFreCode reads it with
     * getValue, which throws NoSuchElementException for a missing key.
     */
    var collectInterval = 5
    var collectTime = 10000 //采集时长，单位ms

    /**
     * Maps interval in ms to a label; each label must equal the displayName of an entry in
     * LabConstants.fre_Time_List.
     */
    val collectionFreMap = arrayMapOf(
        5 to "5ms",
        10 to "10ms",
        20 to "20ms",
        50 to "50ms",
    )

    /**
     * Maps duration in ms to a display label, so 30000 becomes 30s.
     */
    val collectionTimeMap = arrayMapOf(
        10000 to "10s",
        30000 to "30s",
        60000 to "60s",
    )

    // UB

    val utBLineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf<Entry>(), "", "#FF0000"
    ).also {
        it.setDrawLineEnable(true)
    }

    // UU

    val utULineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf<Entry>(), "", "#0000FF"
    ).also {
        it.setDrawLineEnable(true)
    }

    // 拟合

    val ukPointLineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf<Entry>(), "", 0
    ).also { it.setDrawLineEnable(false) }


    val ukFitLineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf<Entry>(), "", 0
    ).also {
        it.setDrawLineEnable(true)
        it.setDrawCircles(false)
    }

    fun setBLabCalibrationInfo(data: LabNativeData) {
        // The record is reused after the first call, so anyone holding the reference sees later
        // samples; calibrateValue is reset to 0.0 each time.
        if (bLabCalibrationInfoInfo == null) bLabCalibrationInfoInfo = LabCalibrationInfoInfo()
        bLabCalibrationInfoInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    fun setMVLabCalibrationInfo(data: LabNativeData) {
        if (mvLabCalibrationInfoInfo == null) mvLabCalibrationInfoInfo = LabCalibrationInfoInfo()
        mvLabCalibrationInfoInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Recomputed on every read. For example, an interval of 10 gives the label 10ms, and the first
     * fre_Time_List entry with that displayName supplies freCode. first throws
     * NoSuchElementException if no entry matches.
     */
    val currentFreCode: String get() = LabConstants.fre_Time_List.first {
        it.displayName == collectionFreMap.getValue(collectInterval)
    }.freCode
}
