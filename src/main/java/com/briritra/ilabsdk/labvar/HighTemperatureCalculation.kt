/*
 * Lazily created singleton whose getValue adds the offset to the sample's raw value; sensorInfo is
 * not read.
 */
package com.briritra.ilabsdk.labvar

import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

/**
 * 高温传感器（ID 95）计算：原始值加上用户偏移量
 */
class HighTemperatureCalculation private constructor() {

    fun getValue(sensorInfo: LabRealSensorInfo, data: LabNativeData, offset: Float): Double {
        // The Float offset widens to Double before the addition, e.g. 25.0 + 1.5f gives 26.5.
        return data.value + offset
    }

    companion object {
        @JvmStatic fun getInstance(): HighTemperatureCalculation = instance
        /**
         * Renames the property getter so it does not clash with the getInstance() function above
         * for Java callers.
         */
        @get:JvmName("instanceLazy")
        val instance: HighTemperatureCalculation by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::HighTemperatureCalculation)
    }
}
