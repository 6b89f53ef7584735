/*
 * Holds a sensor's custom unit text and decimal setting.
 */
package com.briritra.ilab_v12.data

data class SensorCustomSettingBean(
    var unit:String,
    var decimal:Int,
)
