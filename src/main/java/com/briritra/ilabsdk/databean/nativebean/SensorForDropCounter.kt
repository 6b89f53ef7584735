/*
 * Identifies one sensor on a device by its MAC and sensor id.
 */
package com.briritra.ilabsdk.databean.nativebean

data class SensorForDropCounter(val deviceMac:String,val sensorId:Int)
