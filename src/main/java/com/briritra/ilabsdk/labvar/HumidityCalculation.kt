/*
 * Converts the first AD reading of a humidity sensor into a value by dividing by ten to the power
 * of the sensor's decimal count. getValue also adds the sensor's default offset and clamps the
 * result to its real range, while getOriginalValue does neither.
 */
package com.briritra.ilabsdk.labvar

import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import kotlin.math.pow

/**
 * 湿度传感器计算
 */
class HumidityCalculation private constructor() {
    /**
     * 根据设备单位，小数位数和用户偏移量进行计算
     *
     * @param sensorInfo  显示信息类
     * @param adValueList AD值列表
     */
    fun getValue(sensorInfo: LabRealSensorInfo, adValueList: IntArray): Double {
        val decimal = sensorInfo.getDecimal()
        // An empty array is read as zero.
        val xValue = adValueList.firstOrNull() ?: 0
        // The offset is added before scaling, e.g. raw 523, offset 2, decimal 1 gives 525 / 10 =
        // 52.5.
        val tempValue: Double = (xValue + sensorInfo.getDefaultSensorOffSet()) / 10.0.pow(decimal.toDouble())
        return checkLimit(sensorInfo = sensorInfo, value = tempValue)
    }

    /**
     * 根据设备单位,和小数位数计算得到的值
     *
     * @param sensorInfo  显示信息类
     * @param adValueList AD值列表
     */
    fun getOriginalValue(sensorInfo: LabRealSensorInfo, adValueList: IntArray): Double {
        val decimal = sensorInfo.getDecimal()
        val xValue = adValueList.firstOrNull() ?: 0
        return xValue / 10.0.pow(decimal.toDouble())
    }

    /**
     * Values below the minimum become the minimum and values above the maximum become the maximum;
     * the minimum is checked first.
     */
    private fun checkLimit(sensorInfo: LabRealSensorInfo, value: Double): Double {
        var tempValue = value
        if (tempValue < sensorInfo.getDefaultRealMinValue()) {
            tempValue = sensorInfo.getDefaultRealMinValue()
        } else if (tempValue > sensorInfo.getDefaultRealMaxValue()) {
            tempValue = sensorInfo.getDefaultRealMaxValue()
        }
        return tempValue
    }

    companion object {
        /**
         * 获取单例对象
         *
         * @return HumidityCalculation
         */
        @JvmStatic
        val instance: HumidityCalculation by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::HumidityCalculation)
    }
}
