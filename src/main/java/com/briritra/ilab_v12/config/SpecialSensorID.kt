/*
 * Top-level tables tie integer sensor IDs to behaviour: special experiment settings, sampling-time
 * calculation, calibration or demarcation, mV display and default calibration values. Merged sets
 * such as Special_Setting_Sensors are built once with IntArray plus, which concatenates in order
 * without removing duplicates. The check functions answer by a linear membership scan.
 */
package com.briritra.ilab_v12.config

//滴数传感器ID
const val Sensor_Dropcounter_ID = 96

//心电图ID
const val Sensor_Electrocardiogram_ID = 27

//定位传感器ID
const val Sensor_Latitude_ID = 175
const val Sensor_Longitude_ID = 174

/**
 * Longitude is listed first, so index 0 holds 174 and index 1 holds 175.
 */
val Sensor_Gps_ID = intArrayOf(Sensor_Longitude_ID,Sensor_Latitude_ID)

//声音传感器ID
const val Sensor_Sound_ID = 161

//温湿度传感器ID
const val Sensor_TemperatureAndHumidity_99 = 99
/**
 * ID 99 also appears among sensors that cannot be calibrated or demarcated, while 203 does not.
 */
const val Sensor_TemperatureAndHumidity_203 = 203

//带开关的传感器ID 开关的条件的设定切换
val Sensor_Switch_Ids = intArrayOf(23,28,93)

//详情图表显示 (望远镜005.3)叶绿素A 叶绿素B 蓝绿藻 藻红蛋白 褐胞藻 可吸收有色溶解性有机物
val Sensor_Switch_Chroma_Absorption = intArrayOf(136,138,142,144,146,140)
/**
 * Six odd IDs, merged with the six even absorption IDs into Special_Setting_Sensors.
 */
val Sensor_Switch_Chroma_Transmission = intArrayOf(135,137,139,141,143,145)

//（二积分系列） TURBIDITY-02D
val Sensor_Switch_Turbidity = intArrayOf(36)

//特殊实验配置设备
val Special_Setting_Sensors = Sensor_Switch_Chroma_Absorption + Sensor_Dropcounter_ID + Sensor_Switch_Turbidity + Sensor_Switch_Chroma_Transmission + Sensor_Switch_Ids

//GDM系列传感器
val GDM_Sensor_Ids = intArrayOf(97,150)

//需要计算采样时间的传感器
val Sensor_Need_Calculation_Time = GDM_Sensor_Ids + Sensor_Dropcounter_ID

//展示交互点的传感器ID 可溶解氧+(信电仪)临界点
val Dissolved_Oxygen_ID  = arrayOf(28, 93)

//不能能校准的传感器
val canNotBeCalibratedSensorWith  = arrayOf<Any>(29,64,70F,72,76,65,66,87,95,149,99,67,114,98,97,150F,96,76,78,113,83,136,138,140F,142,144,146,153,158,159,28,93,90F,91,121,33,40F,41,42,43,44,61,63,71)

//不能能进行标定的传感器
val canNotBeDemarcatedSensorWith = arrayOf<Any>(112,115,82,92,148,151,152,29,64,70F,72,76,65,66,87,95,149,99,67,114,98,97,150F,96,76,78,113,83,136,138,140F,142,144,146,153,158,159)

//可以校准的传感器
val canAdjustSensor = arrayOf(1,2,7,8,9,10,11,12,14,15,16,17,18,19,21,23,38,39,47,50,57,58,59,60,69,77,82,92,120,121,125,128,129,131,147,148,156,157,56,189,190,191,192,36)

//可以标定的传感器
val canDemarcateSensor = arrayOf(20,28,33,37,40,41,42,43,44,61,63,93,135,137,139,141,143,145,56,74,75,107,195,196,197,198,36)

//需要特殊偏移校准后的传感器
val SpecialOffsetCalibratedSensorIDs = arrayOf(33,43,63)
/**
 * True only for IDs in canAdjustSensor, e.g. 36 gives true and 3 gives false; the cannot-calibrate
 * list is not consulted.
 */
fun checkIfCanCalibratedSensor(id: Int): Boolean = id in canAdjustSensor
/**
 * IDs 36 and 56 sit in both canDemarcateSensor and canAdjustSensor, so they pass both checks.
 */
fun checkIfCanDemarcateSensor(id: Int): Boolean = id in canDemarcateSensor

//显示mV值的传感器
val showMV = arrayOf(33,37,40,41,42,43,44,61,63)
/**
 * Every ID in SpecialOffsetCalibratedSensorIDs (33, 43, 63) also returns true here.
 */
fun checkIfShowMV(id: Int): Boolean = id in showMV

//特殊设备ID
val specialDeviceId = listOf(32,34,35,36,37,38,39,40,41,42,43,44)

//默认校准值
val defaultCalibratedValue = mapOf(
    Pair(1,101.3F),Pair(2,0F),Pair(7,0F),Pair(8,0F),Pair(9,0F),Pair(10,0F),Pair(11,0F),Pair(12,0F),Pair(14,0F),Pair(15,0F),Pair(16,0F),Pair(17,0F),Pair(18,0F),Pair(19,0F),
    Pair(23,20.9F),Pair(38,0F),Pair(39,0F),Pair(47,0F),Pair(57,0F),Pair(58,0F),Pair(59,0F),Pair(60,0F),Pair(69,0F),Pair(77,0F),
    Pair(120,0F),Pair(121,0F),Pair(125,0F),Pair(131,0F),
    Pair(147,0F),Pair(148,0F),
    Pair(156,0F),Pair(157,0F),Pair(189,0F),Pair(190,0F),Pair(191,0F)
)
