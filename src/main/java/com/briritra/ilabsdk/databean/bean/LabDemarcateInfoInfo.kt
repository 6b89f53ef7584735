/*
 * Stores a channel's low and high AD-to-value pairs and an offset.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * 实验室设备标定存档
 */
class LabDemarcateInfoInfo {
    var channel = 0
    var highAD = 0
    var highValue = 0.0
    var lowAD = 0
    var lowValue = 0.0
    var offset = 0
    var deviceId = ""
}
