/*
 * Stores calibrate and real values for one device channel and sensor.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * 实验室系统校准存档
 */
class LabCalibrationInfoInfo {
    var calibrateValue = 0.0
    var channel = 0
    var realValue = 0.0
    var sensorID = 0
    var adValueList = intArrayOf()
    var deviceID = ""
}
