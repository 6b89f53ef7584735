/*
 * Holds the friction experiment's state: which sensors are present, the collection flag and the
 * frequency string. Readings gathered into collectDataList are later reduced to one rounded mean.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction

import android.text.TextUtils
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import java.util.concurrent.ConcurrentHashMap

class PrimaryFrictionViewModel : ExperBaseViewModel() {
    var sensorPowerInfo: LabRealSensorInfo? = null
    var sensorGDMInfo: LabRealSensorInfo? = null
    val sensorPowerId: Int = 7
    val sensorGDMId: Int = Sensor_GDM
    var tempSensor: Int = 0
    var isCollectData = false
    val collectDataList = mutableListOf<Float>()
    var collectFreq = "06"

    /**
     * Only entries whose id matches sensorPowerId, compared as strings, are counted. The tally is
     * kept in tempSensor.
     */
    fun isHasSensor(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>): Boolean {
        tempSensor = 0
        var iterator = labRealSensorMap.entries.iterator()
        while (iterator.hasNext()) {
            var sensorInfo = iterator.next()
            if (TextUtils.equals("" + sensorInfo.value.id, "" + sensorPowerId)) {
                tempSensor++
            }
        }
        return tempSensor >= 1
    }

    /**
     * For example, the readings 1.0, 2.0 and 2.5 sum to 5.5 and average to about 1.833. That
     * average is formatted with "0.00" and parsed back into a Float. An empty list divides by zero
     * and gives NaN.
     */
    fun computeAverageValue() : Float{
        var totalValue = 0f
        collectDataList.forEach{
            totalValue += it
        }
        var averageValue = totalValue / collectDataList.size
        var averageValueStr = NumberUtils.formatValue(averageValue.toDouble(),"0.00")
        return averageValueStr.toFloat()
    }
}
