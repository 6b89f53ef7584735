/*
 * Checks whether any connected sensor suits this experiment by matching sensor ids against a fixed
 * id list. It also turns the chosen sampling interval in milliseconds into a frequency code, going
 * through the interval's display label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

import java.util.concurrent.ConcurrentHashMap

class CompressedGasWorkViewModel : ExperBaseViewModel() {

    /**
     * 当前接入的支持传感器数量
     */
    var tempSensor: Int = 0
    /**
     * 当前接入的传感器信息
     */
    var sensorInfo: LabRealSensorInfo? = null

    // 本实验支持的传感器ID
    val sensorIDs = intArrayOf(29, 30, 64, 106, 123, 126, 152)

    val collectionFreTimeMap: ArrayMap<Int, String> = arrayMapOf(
        10 to "10ms",
        50 to "50ms",
        100 to "100ms",
        200 to "200ms",
        1000 to "1s"
    )

    var collectInterval = 10

    /**
     * Counts the map values whose id appears in sensorIDs, resetting the count first so repeated
     * calls don't accumulate; an empty map yields false.
     */
    fun isHasSensor(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>): Boolean {
        tempSensor = 0
        for ((_, value) in labRealSensorMap) {
            if (sensorIDs.contains(value.id)) {
                tempSensor++
            }

        }
        return  tempSensor >= 1
    }


    val currentFreCode: String get() {
        // For example, collectInterval 10 maps to "10ms", and the first list entry with that
        // display name supplies the code; an interval missing from the map, or a label with no
        // match, throws.
        return LabConstants.fre_Time_List.first { it.displayName == collectionFreTimeMap.getValue(collectInterval) }.freCode
    }
}
