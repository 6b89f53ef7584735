/*
 * Holds the ECG experiment's settings and checks whether the ECG sensor is connected. The interval
 * and duration fields are keys into the label maps. The interval's label is then matched against
 * the SDK frequency list to get a send code.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg

import android.text.TextUtils
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.config.Sensor_Electrocardiogram_ID
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import java.util.concurrent.ConcurrentHashMap

class ECGViewModel : ExperBaseViewModel() {
    var sensorInfo: LabRealSensorInfo? = null
    val sensorID: Int = Sensor_Electrocardiogram_ID
    var tempSensor: Int = 0
    var collectInterval = 5
    var collectTime = 10000
    val collectionFreMap = arrayMapOf(Pair(5, "5ms"), Pair(10, "10ms"), Pair(20, "20ms"))
    val collectionTimeMap =
        arrayMapOf(Pair(10000, "10s"), Pair(20000, "20s"), Pair(30000, "30s"), Pair(60000, "60s"))
    
    /**
     * Resets tempSensor, then counts entries whose id equals sensorID as strings. It returns true
     * for one or more matches.
     */
    fun isHasSensor(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>): Boolean {
        tempSensor = 0
        var iterator = labRealSensorMap.entries.iterator()
        while (iterator.hasNext()) {
            var sensorInfo = iterator.next()
            if (TextUtils.equals("" + sensorInfo.value.id, "" + sensorID)) {
                tempSensor++
            }
        }
        return tempSensor >= 1
    }

    /**
     * 根据采集频率获取频率发送码
     */
    val currentFreCode: String get() {
        // For example, collectInterval 10 maps to "10ms", and the matching list entry supplies
        // freCode. getValue throws for an unmapped interval, as does first when no entry matches.
        return LabConstants.fre_Time_List.first { it.displayName.equals(collectionFreMap.getValue(collectInterval)) }.freCode
    }
}
