/*
 * Holds the angular acceleration experiment's state: the sensor found, the chosen collect interval
 * in ms and the chart's line. currentFreCode turns that interval into its frequency code.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

/**
 * 角加速度测量
 */
class AngularAccMeasureViewModel : ExperBaseViewModel() {
    //二维运动传感器
    var sensorInfo: LabRealSensorInfo? = null
    val sensorID = 113
    /**
     * Milliseconds between samples. It must stay a key of collectionFreMap, or currentFreCode
     * throws.
     */
    var collectInterval = 20
    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        20 to "20ms",
        50 to "50ms",
        100 to "100ms",
    )

    //角加速度-时间折线
    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
    }

    //当前采集间隔对应的频率码
    val currentFreCode: String
        get() {
            // The interval's label (20 gives "20ms") is matched against displayName in
            // LabConstants.fre_Time_List. getValue throws for an interval missing from the map,
            // and first throws when no entry has that label.
            return LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval) }.freCode
        }
}
