/*
 * Keeps the sensor state for a centripetal-force experiment: a force sensor and an
 * angular-velocity sensor, each with a fixed ID and an optional info object. A force reading is
 * copied into one shared calibration object. The collection interval is turned into a frequency
 * code through its display label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class CentripetalForceViewModel : ExperBaseViewModel() {

    //region 变量(variable)   包含变量初始化
    //力
    var sensorFInfo: LabRealSensorInfo? = null
    val sensorFId = 7

    //角速度传感器
    var sensorωInfo: LabRealSensorInfo? = null
    val sensorωId = 132

    //主体上一级配置项
    var labCalibrationInfo: LabCalibrationInfoInfo? = null

    /**
     * Interval in milliseconds. It must be a key of collectionFreMap, or currentFreCode throws.
     */
    var collectInterval: Int = 50
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        50 to "50ms",
        100 to "100ms",
        200 to "200ms",
        500 to "500ms",
        1000 to "1s",
    )

    //endregion


    //region 函数/方法(function)

    fun setLabCalibrationInfoForF(data: LabNativeData) {
        // Created only once; later calls overwrite the same object's fields.
        if (labCalibrationInfo == null) {
            labCalibrationInfo = LabCalibrationInfoInfo()
        }
        labCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            // Reset to 0.0 on every call.
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Example: 200 maps to "200ms", then returns the freCode of the first fre_Time_List entry with
     * that displayName. Throws if no entry matches.
     */
    val currentFreCode: String get() {
        return  LabConstants.fre_Time_List.first{
            it.displayName == collectionFreMap.getValue(collectInterval)
        }.freCode
    }

    //endregion
}
