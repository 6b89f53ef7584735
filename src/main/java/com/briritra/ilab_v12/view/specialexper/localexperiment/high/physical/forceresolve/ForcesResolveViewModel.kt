/*
 * Holds the state for a two-force resolution experiment: the sensor ids to match, the latest force
 * and angle sensor info, the channel and device assignments for each force and its angle probe,
 * and a calibration record for each force. Channels start at -1 and device ids start empty until
 * the caller assigns them. setF1LabCalibrationInfo and setF2LabCalibrationInfo create their record
 * on the first call and then overwrite it from each incoming LabNativeData.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class ForcesResolveViewModel : ExperBaseViewModel() {

    // 力一实时数据
    var f1LabCalibrationInfo : LabCalibrationInfoInfo?=null


    // 力2实时数据
    var f2LabCalibrationInfo : LabCalibrationInfoInfo?=null

    // 力的ID
    val sensorFId = 7

    // 角度ID
    val  sensorDegreeIds = intArrayOf(133, 91)

    // 力传感器实时信息
    var sensorFInfo: LabRealSensorInfo?=null

    // 角度传感器实时信息
    var sensorDegreeInfo:LabRealSensorInfo?=null

    // 采集周期
    var collectInterval = 10

    // 力一的通道号
    var f1Channel = -1
    // 力二的通道号
    var f2Channel = -1

    // 力一角度探头的通道号
    var f1DegreeChannel = -1
    // 力二角度探头的通道号
    var f2DegreeChannel = -1

    // 力一的deviceID
    var f1DeviceID = ""

    // 力二的deviceID
    var f2DeviceID = ""


    fun setF1LabCalibrationInfo(data: LabNativeData){
        // The elvis operator creates and stores a record only when none exists. Otherwise the same
        // object is changed in place, so anything holding a reference to it sees the new values.
        f1LabCalibrationInfo?: LabCalibrationInfoInfo().apply {
            f1LabCalibrationInfo = this
        }
        f1LabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            // calibrateValue is reset to 0.0 on every update, which throws away any value set
            // earlier.
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    fun setF2LabCalibrationInfo(data: LabNativeData){
        // Works the same way as the F1 method but on f2LabCalibrationInfo, so the two records stay
        // independent.
        f2LabCalibrationInfo?: LabCalibrationInfoInfo().apply {
            f2LabCalibrationInfo = this
        }
        f2LabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }
}
