/*
 * Holds the chart line sets and sampling settings for an experiment that reads a force sensor with
 * ID 7. The sensor info is set and read through explicit accessors. The chart uses a main line,
 * three more lines and two crest-value sets. currentFreCode maps the chosen interval in
 * milliseconds to a frequency code from LabConstants.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction

import android.content.Context
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class HighFrictionViewModel : ExperBaseViewModel() {
    //力传感器ID
    val sensorPowerId = 7
    @JvmField var sensorPowerInfo: LabRealSensorInfo? = null

    var application: Context = LabApplication.context
    //采集间隔 ms
    var collectInterval: Int = 10
    //采集时间
    var collectTime = 30000

    //主线
    val firstLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), name = "", color = 0)

    //最大y
    val mYMaxLineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), application.resources.getString(R.string.crest_value), color = 0).apply {
        // The crest set draws a line and value labels but no point circles.
        setDrawLineEnable(true)
        setDrawCircles(false)
        setDrawValues(true)
    }

    //最大y下面的值
    val mShowYMaxLineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), application.resources.getString(R.string.show_crest_value), color = 0).apply {
        setDrawLineEnable(true)
        // Value labels on this set are drawn at text size 40.
        valueTextSize = 40f
    }

    val collectionFreMap: ArrayMap<Int, String> = arrayMapOf(
        10 to "10ms",
        20 to  "20ms"
    )
    //获取当前频率类型
    val currentFreCode: String get() {
        // Looks up the display text for collectInterval, then takes the first LabConstants entry
        // with that displayName. For 10 the text is "10ms", and the method returns the freCode of
        // the matching entry. getValue throws for an interval not in the map, and first throws if
        // no entry matches.
        return LabConstants.fre_Time_List.first { bean ->
            bean.displayName == collectionFreMap.getValue(collectInterval)
        }.freCode
    }

    val secondLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), name = "", color = 0)
    val thirdLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), name = "", color = 0)
    val fourthLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(list = ArrayList(), name = "", color = 0)

    /**
     * The crest sets turn on line drawing in their own apply blocks, so only the four plain lines
     * are enabled here.
     */
    init {
        //各线绘制连线
        firstLineDataSet.setDrawLineEnable(true)
        secondLineDataSet.setDrawLineEnable(true)
        thirdLineDataSet.setDrawLineEnable(true)
        fourthLineDataSet.setDrawLineEnable(true)
    }

    fun getSensorPowerInfo(): LabRealSensorInfo? {
        return sensorPowerInfo
    }

    fun setSensorPowerInfo(sensorPowerInfo: LabRealSensorInfo?) {
        this.sensorPowerInfo = sensorPowerInfo
    }
}
