package com.briritra.ilabsdk.databean.bean

/**
 * 传感器的出厂校准值，忽略此bean
 */
data class LabFactoryDemarcateInfo(
    var deviceMac: String?,
    val channel: Int,
    val offset: Int,
    val lowAD: Int,
    val highAD: Int,
    val lowValue: Double,
    val highValue: Double,
    val sensorID: Int,
    val maxValue: Double,
    val minValue: Double,
    val decimal: Int,
    val sensorName: String,
    val sensorUnit: String
)
