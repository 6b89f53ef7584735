package com.briritra.ilabsdk.config

//sensor id
const val Sensor_Dissolved_Oxygen28 = 28 //溶解氧
const val Sensor_Humidity = 31 //空气湿度1.0
/**
 * Only 28 and 93 select a temperature table in SpecialSensorDataHelper.
 */
const val Sensor_Dissolved_Oxygen93 = 93 //溶解氧2.0
const val Sensor_GDM = 97
