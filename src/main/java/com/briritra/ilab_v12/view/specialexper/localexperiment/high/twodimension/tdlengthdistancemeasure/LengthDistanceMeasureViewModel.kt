/*
 * Holds the state of the length-distance screen: the matched sensor, the chosen sampling interval,
 * a line data set for the chart, and a calibration snapshot refreshed from one sample.
 * currentFreCode turns the interval into a frequency code by matching the interval's display text
 * against LabConstants.fre_Time_List.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

/**
 * 长度距离测量
 */
class LengthDistanceMeasureViewModel : ExperBaseViewModel() {
    //二维运动传感器
    var sensorInfo: LabRealSensorInfo? = null
    val sensorID = 113
    /**
     * Sampling interval in ms; it must be one of the keys of collectionFreMap.
     */
    var collectInterval = 20
    /**
     * ArrayMap orders entries by key hash, which for Int keys is the value itself, so iteration
     * runs 20, 50, 100 and index 0 matches the default interval.
     */
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        20 to "20ms",
        50 to "50ms",
        100 to "100ms",
    )

    //清零用的校准信息，停止时由最新的数据更新
    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    //长度-时间折线
    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
    }

    fun setLabCalibrationInfo(data: LabNativeData) {
        // Created once and then reused; every call overwrites all its fields from the latest
        // sample.
        if (mLabCalibrationInfo == null) mLabCalibrationInfo = LabCalibrationInfoInfo()
        mLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            // Reset to 0.0 on every call, so no earlier calibration value carries over.
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    //当前采集间隔对应的频率码
    val currentFreCode: String
        get() {
            // Throws if collectInterval is not a map key, or if no list entry has that display
            // name.
            return LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval) }.freCode
        }
}
