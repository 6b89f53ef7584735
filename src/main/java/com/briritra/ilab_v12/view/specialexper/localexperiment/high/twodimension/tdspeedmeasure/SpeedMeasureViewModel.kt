/*
 * Holds the speed experiment's shared state: the selected sensor, the collection-interval and
 * speed-ratio choices with their display labels, and the data set the fragment plots into.
 * getCurrentFreCode turns the chosen interval into a frequency code by matching its label against
 * LabConstants.fre_Time_List. getSpeedFreCode turns the speed choice into a float for the ratio
 * calculation.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

class SpeedMeasureViewModel : ExperBaseViewModel() {
    //传感器信息
    var sensorInfo: LabRealSensorInfo? = null //速度传感器
    val sensorID = 113
    var collectInterval = 20 //采集频率
    /**
     * Keys are intervals in milliseconds and must include every value collectInterval can take,
     * because getCurrentFreCode looks the interval up here.
     */
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(20 to "20ms", 50 to "50ms", 100 to "100ms")

    var speed = 116 //测速频率
    /**
     * Keys are the ratio labels with the colon removed, for example 496 maps to "49:6".
     */
    val speedFreMap: ArrayMap<Int, String> = arrayMapOf(496 to "49:6", 316 to "31:6", 116 to "11:6")

    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf<Entry>(), "", 0
    )

    init {
        lineDataSet.setDrawLineEnable(true)
    }


    //当前设置的控转频率码
    fun getCurrentFreCode(): String {
        // Matches on display name. For example, collectInterval 20 gives "20ms", and the freCode
        // of the list entry named "20ms" is returned. getValue throws if the interval is not a
        // key, and the throw below fires if no list entry has that name.
        for(fretimebean in LabConstants.fre_Time_List){
            if(fretimebean.displayName == collectionFreMap.getValue(collectInterval)){
                return fretimebean.freCode
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    //测速频率转成float，计算比值使用
    fun getSpeedFreCode(): Float {
        // Returns the first number of the ratio label, for example 316 gives 31f. Any unlisted
        // value falls back to 11f, the same as the default 116.
        return when (speed) {
            496 -> 49f
            316 -> 31f
            116 -> 11f
            else -> 11f
        }
    }
}
