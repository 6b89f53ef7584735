/*
 * Holds sampling settings, sensor ids and slots for sensor info for a measurement screen, and
 * gathers float readings in collectDataList so that computeAverageValue can return their mean
 * formatted with the "0.00" pattern.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class MiddleFrictionViewModel : ExperBaseViewModel() {
    var collectInterval: Int = 10
    var collectFreq: String = "06" //数据采集指令
    var isCollectData: Boolean = false
    val sensorID: Int = 7
    val sensorPowerId = 7
    val sensorGDMId = Sensor_GDM
    var sensorGDMInfo: LabRealSensorInfo? = null
    var sensorPowerInfo: LabRealSensorInfo? = null

     val collectDataList:MutableList<Float> = mutableListOf()


    /**
     * Adds every reading, divides by the count, formats the result with "0.00" and parses it back
     * to Float. For example, 1, 2 and 4 give 7 / 3 ≈ 2.333 before formatting.
     */
    fun computeAverageValue():Float{
        var totalValue = 0f
        for (item in collectDataList){
            totalValue+=item

        }
        collectDataList.size
        return NumberUtils.formatValue((totalValue/collectDataList.size).toDouble(),"0.00").toFloat()
    }
}
