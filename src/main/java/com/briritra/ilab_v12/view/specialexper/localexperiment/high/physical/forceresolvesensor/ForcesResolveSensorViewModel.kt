/*
 * Holds the state for a force-resolution experiment with two forces: a slot for force sensor info,
 * a collection interval, two channel numbers and one calibration record per force. Each setter
 * copies a native reading into its own record and creates that record on first use.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class ForcesResolveSensorViewModel : ExperBaseViewModel() {

    //存放力传感器数据
    var sensorFInfo: LabRealSensorInfo? = null

    //传感器ID：力传感器
    val sensorFId: Int = 7

    //采集间隔
    var collectInterval: Int = 10

    //定义实验传感器通道和传感器ID
    //力F1
    var f1Channel: Int = -1
    //力F2
    var f2Channel: Int = -1

    //校准数据
    var f1LabCalibrationInfo: LabCalibrationInfoInfo? = null
    var f2LabCalibrationInfo: LabCalibrationInfoInfo? = null

    /**
     * Creates the F1 record on the first call and reuses it afterwards, so each later call
     * overwrites every copied field with the newest reading instead of adding a record.
     */
    fun setF1LabCalibrationInfo(data: LabNativeData){
        if (f1LabCalibrationInfo == null){
            f1LabCalibrationInfo = LabCalibrationInfoInfo()
        }
        f1LabCalibrationInfo?.run {
            channel = data.virtualChannel
            adValueList = data.adValueList
            // The calibration value is reset to 0.0 on every copy, while the other fields come
            // straight from the reading.
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Works like the F1 setter but fills the separate F2 record, so the two forces never share one
     * object.
     */
    fun setF2LabCalibrationInfo(data: LabNativeData){
        if (f2LabCalibrationInfo == null){
            f2LabCalibrationInfo = LabCalibrationInfoInfo()
        }
        f2LabCalibrationInfo?.run {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }
}
