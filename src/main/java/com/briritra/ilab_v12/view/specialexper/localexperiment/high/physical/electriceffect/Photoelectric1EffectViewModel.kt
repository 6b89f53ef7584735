/*
 * Holds the state for a photoelectric experiment screen: the sampling-frequency choices, six
 * light-source labels with a chart line set for each, the ids and references of the voltage and
 * micro-current sensors, and maps of collected samples keyed by a Long. The labels and line sets
 * share the index keys 0 to 5, so one index picks a light source together with its line.
 * spinnerItemSelected turns a spinner position into a frequency key and sends it through
 * LabManager, and clearData empties the collected samples.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.content.Context
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class Photoelectric1EffectViewModel : ExperBaseViewModel() {
    /**
     * 采样频率map
     */
    val freMap = arrayMapOf(
        "04" to "20ms", "05" to "50ms", "06" to "100ms",
        "07" to "200ms", "08" to "500ms"
    )

    /**
     * Read once at construction; the property initializers below fetch their strings through it,
     * so it must stay declared above them or they would see it uninitialized.
     */
    var application: Context = LabApplication.context

    /**
     * 选中的线条
     */
    var selectedLine: Int = 0
    /**
     * 灯光
     */
    val lightSourceMap = arrayMapOf(
        0 to application.resources.getString(R.string.huang_guang_strong),
        1 to application.resources.getString(R.string.huang_guang_week),
        2 to application.resources.getString(R.string.hong_guang_strong),
        3 to application.resources.getString(R.string.hong_guang_week),
        4 to application.resources.getString(R.string.lan_guang_strong),
        5 to application.resources.getString(R.string.lan_guang_week)
    )
    /**
     * 微安传感器id
     */
    val sensorMicroCurrentId = 131
    /**
     * 电压传感器id
     */
    val sensorVoltageId = 10
    /**
     * 电压传感器
     */
    var sensorVoltage: LabRealSensorInfo? = null
    /**
     * 微安传感器
     */
    var sensorMicroCurrent: LabRealSensorInfo? = null
    /**
     * 黄光强线条
     */
    val lineDataSetYellowStrong = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.huang_guang_strong),
        R.color.color_yellow_strong
    )

    /**
     * 黄光弱线条
     */
    val lineDataSetYellowWeak = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.huang_guang_week),
        R.color.color_yellow_weak
    )

    /**
     * 红光强线条
     */
    val lineDataSetRedStrong = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.hong_guang_strong),
        R.color.color_red_strong
    )

    /**
     * 红光弱线条
     */
    val lineDataSetRedWeak = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.hong_guang_week),
        R.color.color_red_weak
    )

    /**
     * 蓝光强线条
     */
    val lineDataSetBlueStrong = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.lan_guang_strong),
        R.color.color_blue_strong
    )

    /**
     * 蓝光弱线条
     */
    val lineDataSetBlueWeak = LabLineChartHelper.createLineSetWithRid(
        ArrayList(),
        application.resources.getString(R.string.lan_guang_week),
        R.color.color_blue_weak
    )

    /**
     * Uses the same keys as lightSourceMap, so the label at index 3 and this map's index 3
     * describe the same red-weak light.
     */
    val lineDataSetMap = arrayMapOf(
        0 to lineDataSetYellowStrong,
        1 to lineDataSetYellowWeak,
        2 to lineDataSetRedStrong,
        3 to lineDataSetRedWeak,
        4 to lineDataSetBlueStrong,
        5 to lineDataSetBlueWeak
    )

    /**
     * 采集的光电流数据
     */
    val currentDataMap = mutableMapOf<Long, LabNativeData>()

    /**
     * 采集的电压数据
     */
    val voltageDataMap = mutableMapOf<Long, LabNativeData>()

    fun spinnerItemSelected(position: Int) {
        // ArrayMap orders keys by hash code, which for these two-digit strings is ascending order,
        // so position 2 gives "06" (100ms); a position outside 0 to 4 throws.
        val key = freMap.keys.toList()[position]
        LabManager.instance.labCMDUtils.setFreq(key)

    }

    /**
     * 清空
     */
    fun clearData() {
        // Only the raw sample maps are emptied; the entries already in the six line data sets are
        // left as they are.
        currentDataMap.clear()
        voltageDataMap.clear()
    }

}
