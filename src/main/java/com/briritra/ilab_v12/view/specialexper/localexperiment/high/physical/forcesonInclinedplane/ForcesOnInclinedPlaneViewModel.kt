/*
 * Keeps the sensor ids, channel slots and calibration snapshots for an inclined-plane forces
 * experiment, on top of ExperBaseViewModel. Each of the three setters fills one
 * LabCalibrationInfoInfo from a LabNativeData reading. It creates that object on the first call
 * and overwrites the same object later, so the last reading wins and no history is kept.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class ForcesOnInclinedPlaneViewModel : ExperBaseViewModel() {
    val sensorFId = 7
    /**
     * Two tilt-angle sensor ids are held here, against a single id for force.
     */
    val sensorDegreeIds = intArrayOf(133, 91)
    var collectInterval = 10
    var f1Channel = -1
    var f2Channel = -1
    var sensorFInfo: LabRealSensorInfo? = null
    var sensorDegreeInfo: LabRealSensorInfo? = null


    //F1传感器校准
    var f1LabCalibrationInfo: LabCalibrationInfoInfo? = null
    //F2传感器校准
    var f2LabCalibrationInfo: LabCalibrationInfoInfo? = null
    //倾斜角传感器校准数据
    var degreeLabCalibrationInfo: LabCalibrationInfoInfo? = null

    fun setF2LabCalibrationInfo(data: LabNativeData) {
        // The object is created lazily, so the property stays null until the first call and
        // readers must handle that.
        if (f2LabCalibrationInfo == null) {
            f2LabCalibrationInfo = LabCalibrationInfoInfo()
        }
        f2LabCalibrationInfo?.apply {
            this.channel = data.virtualChannel
            this.adValueList = data.adValueList
            // calibrateValue is reset to 0.0 on every call, whatever the reading held; the other
            // fields are taken from data.
            this.calibrateValue = 0.0
            this.sensorID = data.sensorId
            this.realValue = data.formatValue
            this.deviceID = data.deviceID
        }
    }

    /**
     * Same steps as the F2 setter, applied to the F1 snapshot.
     */
    fun setF1LabCalibrationInfo(data: LabNativeData) {
        if (f1LabCalibrationInfo == null) {
            f1LabCalibrationInfo = LabCalibrationInfoInfo()
        }
        f1LabCalibrationInfo?.apply {
            this.channel = data.virtualChannel
            this.adValueList = data.adValueList
            this.calibrateValue = 0.0
            this.sensorID = data.sensorId
            this.realValue = data.formatValue
            this.deviceID = data.deviceID
        }
    }

    /**
     * Same steps again, for the tilt-angle snapshot.
     */
    fun setDegreeLabCalibrationInfo(data: LabNativeData) {
        if (degreeLabCalibrationInfo == null) {
            degreeLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        degreeLabCalibrationInfo?.apply {
            this.channel = data.virtualChannel
            this.adValueList = data.adValueList
            this.calibrateValue = 0.0
            this.sensorID = data.sensorId
            this.realValue = data.formatValue
            this.deviceID = data.deviceID
        }
    }



}
