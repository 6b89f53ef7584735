/*
 * Stores a float offset per variable name in one shared instance and uses it to choose how a
 * sensor reading's value is returned. An offset must first be set through setVarCustomOffset;
 * until then getCustomValue returns the reading's own value.
 */
package com.briritra.ilabsdk.labvar

import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class CustomVarSetting private constructor() {

    private val highTemperatureCalculation: HighTemperatureCalculation by lazy { HighTemperatureCalculation.getInstance() }
    /**
     * The presence of a key, not its value, switches getCustomValue to custom handling, so a
     * stored offset of 0f still does.
     */
    private val customVarSettingMap = mutableMapOf<String, Float>()

    companion object {
        @JvmStatic
        val instance: CustomVarSetting by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CustomVarSetting()
        }
    }

    fun getVarCustomOffset(varName: String): Float {
        return customVarSettingMap[varName] ?: 0f
    }

    fun setVarCustomOffset(varName: String, offset: Float) {
        customVarSettingMap[varName] = offset
    }

    fun getCustomValue(sensorInfo: LabRealSensorInfo, data: LabNativeData): Double {
        val key = sensorInfo.varName
        if (!customVarSettingMap.containsKey(key)) {
            return data.value
        }
        // Only sensor id 95 has a custom calculation; other customized variables yield 0.0
        return when (sensorInfo.id) {
            LabConstants.Special_Calibration_Sensor_ID -> {
                highTemperatureCalculation.getValue(sensorInfo, data, getVarCustomOffset(sensorInfo.varName))
            }

            else -> 0.0
        }
    }
}
