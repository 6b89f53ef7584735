/*
 * Holds the physical pendulum experiment's settings and shared state: the sensor ID, the latest
 * calibration snapshot, the sampling interval and duration in milliseconds, and the chart's line
 * data set. The left view's spinners write collectInterval and collectTime by mapping a spinner
 * position to a key of collectionFreMap or collectionTimeMap. currentFreCode turns the current
 * interval into a frequency code by matching its label against LabConstants.fre_Time_List.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class PhysicalPendulumViewModel : ExperBaseViewModel() {

    val sensorID: Int = 113

    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    // 采集间隔(单位毫秒)
    var collectInterval = 20
    // 采集时长(单位毫秒)
    var collectTime = 30000

    /**
     * Keys are interval lengths in milliseconds, and values are the spinner labels. Spinner
     * position and key are paired by index, so the key order and value order must stay aligned.
     */
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        Pair(20, "20ms"), Pair(50, "50ms"), Pair(100, "100ms"))

    val collectionTimeMap: ArrayMap<Int, String> = arrayMapOf(
        Pair(30000, "30s"), Pair(120000, "2min"), Pair(180000, "3min"))

    /**
     * Creates the calibration object on first use, then overwrites its fields with the latest
     * sample on each call, always resetting calibrateValue to 0.0.
     */
    fun setLabCalibrationInfo(data: LabNativeData) {
        if (mLabCalibrationInfo == null) {
            mLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mLabCalibrationInfo?.let {
            it.channel = data.virtualChannel
            it.adValueList = data.adValueList
            it.calibrateValue = 0.0
            it.sensorID = data.sensorId
            it.realValue = data.formatValue
            it.deviceID = data.deviceID
        }
    }
    var sensorInfo: LabRealSensorInfo? = null


    /**
     * Starts with no points and has line drawing turned on.
     */
    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        this.setDrawLineEnable(true)
    }

    /**
     * Example: with collectInterval 50, the label is "50ms" and this returns the freCode of the
     * list entry whose displayName is "50ms". getValue throws if collectInterval is not a map key,
     * and first throws if no entry has that label.
     */
    val currentFreCode: String get() {
        return LabConstants.fre_Time_List.first { fre_time ->
            fre_time.displayName == collectionFreMap.getValue(collectInterval)
        }.freCode
    }

}
