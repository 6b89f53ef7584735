/*
 * Holds the state behind a photoelectric-effect screen: two fixed sensor IDs, two calibration
 * snapshots copied from native sensor data, and six point-only chart data sets, one per colored
 * light source. initRecyclerViewData pairs each data set with its label and color in an
 * ElectricEffectBean and hands that list to electricEffectAdapter, after which dataList reads back
 * through the adapter. The label strings are resolved once, when the instance is built.
 * spinnerItemSelected turns a spinner position into a freMap key and sends it to the device
 * through LabManager's setFreq.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.content.Context
import android.graphics.Color

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog.ElectricEffectBean
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class PhotoelectricEffectViewModel : ExperBaseViewModel() {

    /**
     * Fixed sensor IDs, 10 and 131, kept beside the matching sensorUInfo and sensorMicroAInfo
     * fields.
     */
    val sensorUId = 10
    val sensorMicroAId = 131
    var sensorUInfo: LabRealSensorInfo? = null
    var sensorMicroAInfo: LabRealSensorInfo? = null
    private val pointDataSetList = mutableListOf<ElectricEffectBean>()      // 6组数据初始化
    @JvmField val electricEffectAdapter = ElectricEffectAdapter()     // 创建适配器
    /**
     * Captured at construction, and the map and list initializers below read it at once, so
     * setApplication changes only what getApplication returns later, not labels already resolved.
     */
    private var application: Context = LabApplication.context
    /**
     * Keys are the strings passed to setFreq; values are the display text for each choice.
     */
    @JvmField val freMap = arrayMapOf(
        "04" to "20ms", "05" to "50ms",
        "06" to "100ms", "07" to "200ms"
    )
    /**
     * Keyed by the same six colors the line data sets use, so a bean's color can be mapped back to
     * its label; two equal colors would collapse into one entry.
     */
    private val lightSourceMap = arrayMapOf(
        Color.parseColor("#ea3323") to application.resources.getString(R.string.hong_guang_strong),
        Color.parseColor("#f5c2cb") to application.resources.getString(R.string.hong_guang_week),
        Color.parseColor("#ffff57") to application.resources.getString(R.string.huang_guang_strong),
        Color.parseColor("#e7ae5c") to application.resources.getString(R.string.huang_guang_week),
        Color.parseColor("#19196b") to application.resources.getString(R.string.lan_guang_strong),
        Color.parseColor("#0000f5") to  application.resources.getString(R.string.lan_guang_week),
    )

    /**
     * Same six labels in the same order in which initRecyclerViewData adds its rows.
     */
    @JvmField val lightSourceList = mutableListOf(
        application.resources.getString(R.string.hong_guang_strong),
        application.resources.getString(R.string.hong_guang_week),
        application.resources.getString(R.string.huang_guang_strong),
        application.resources.getString(R.string.huang_guang_week),
        application.resources.getString(R.string.lan_guang_strong),
        application.resources.getString(R.string.lan_guang_week),
    )
    var mULabCalibrationInfo : LabCalibrationInfoInfo? = null
    var mMicroALabCalibrationInfo : LabCalibrationInfoInfo? = null

    val dataList: List<ElectricEffectBean>
        get() = electricEffectAdapter.data

    /**
     * Creates the snapshot on the first call only and then overwrites that same object, so
     * anything holding it sees the newest values; calibrateValue is reset to 0.0 each time and
     * realValue takes the already formatted reading.
     */
    fun setULabCalibrationInfo(data: LabNativeData) {
        if (mULabCalibrationInfo == null) {
            mULabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mULabCalibrationInfo?.let {
            it.channel = data.virtualChannel
            it.adValueList = data.adValueList
            it.calibrateValue = 0.0
            it.sensorID = data.sensorId
            it.realValue = data.formatValue
            it.deviceID = data.deviceID
        }
    }

    /**
     * Mirrors setULabCalibrationInfo for the second snapshot; the two never share an object.
     */
    fun setMicroALabCalibrationInfo(data: LabNativeData) {
        if (mMicroALabCalibrationInfo == null) {
            mMicroALabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mMicroALabCalibrationInfo?.let {
            it.channel = data.virtualChannel
            it.adValueList = data.adValueList
            it.calibrateValue = 0.0
            it.sensorID = data.sensorId
            it.realValue = data.formatValue
            it.deviceID = data.deviceID
        }
    }

    var selectedLine: Int = 0
    var mLabNativeDataIndexAfterStart = 0L
    // 创建线条
    @JvmField val redStrongLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#ea3323").apply {
        setDrawLineEnable(false)
    }
    @JvmField val redWeakLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#f5c2cb").apply {
        setDrawLineEnable(false)
    }
    @JvmField val yellowStrongLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#ffff57").apply {
        setDrawLineEnable(false)
    }
    @JvmField val yellowWeakLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#e7ae5c").apply {
        setDrawLineEnable(false)
    }
    @JvmField val blueStrongLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#19196b").apply {
        setDrawLineEnable(false)
    }
    @JvmField val blueWeakLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", "#0000f5").apply {
        setDrawLineEnable(false)
    }

    /**
     * The suppression allows direct assignment to adapter.data. Appends six rows, each starting
     * with true, in the order red, yellow, blue (strong before weak); nothing guards against a
     * second call, which would leave twelve rows in the shared list.
     */
    @Suppress("INVISIBLE_SETTER")
    fun initRecyclerViewData() {
        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.hong_guang_strong),
                true,
                Color.parseColor("#ea3323"),
                redStrongLineDataSet
            )
        )
        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.hong_guang_week),
                true,
                Color.parseColor("#f5c2cb"),
                redWeakLineDataSet
            )
        )
        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.huang_guang_strong),
                true,
                Color.parseColor("#ffff57"),
                yellowStrongLineDataSet
            )
        )
        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.huang_guang_week),
                true,
                Color.parseColor("#e7ae5c"),
                yellowWeakLineDataSet
            )
        )

        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.lan_guang_strong),
                true,
                Color.parseColor("#19196b"),
                blueStrongLineDataSet
            )
        )
        pointDataSetList.add(
            ElectricEffectBean(
                application.resources.getString(R.string.lan_guang_week),
                true,
                Color.parseColor("#0000f5"),
                blueWeakLineDataSet
            )
        )
        electricEffectAdapter.data = pointDataSetList     // 不能改变集合的引用, 全部通过集合操作
        electricEffectAdapter.notifyDataSetChanged()
    }

    /**
     * Because the adapter's data was set to pointDataSetList, clearing it first also empties what
     * the adapter holds before setList receives the new list.
     */
    fun updateLineDataSetList(list: MutableList<ElectricEffectBean>) {
        pointDataSetList.clear()
        electricEffectAdapter.setList(list)
    }

    fun getElectricEffectAdapter(): ElectricEffectAdapter {
        return electricEffectAdapter
    }

    fun getApplication(): Context {
        return application
    }

    fun setApplication(application: Context) {
        this.application = application
    }

    fun getFreMap(): ArrayMap<String, String> {
        return freMap
    }

    fun getLightSourceMap(): ArrayMap<Int, String> {
        return lightSourceMap
    }

    fun getLightSourceList(): MutableList<String> {
        return lightSourceList
    }

    fun getRedStrongLineDataSet(): LineDataSet{
        return redStrongLineDataSet
    }

    fun getRedWeakLineDataSet(): LineDataSet{
        return redWeakLineDataSet
    }

    fun getYellowStrongLineDataSet(): LineDataSet{
        return yellowStrongLineDataSet
    }

    fun getYellowWeakLineDataSet(): LineDataSet{
        return yellowWeakLineDataSet
    }

    fun getBlueStrongLineDataSet(): LineDataSet{
        return blueStrongLineDataSet
    }

    fun getBlueWeakLineDataSet(): LineDataSet{
        return blueWeakLineDataSet
    }

    /**
     * The position indexes freMap's keys in the map's own iteration order, and ArrayMap orders
     * keys by hash, not by insertion, so spinner entries have to be listed in that same order; a
     * position outside 0..3 throws IndexOutOfBoundsException.
     */
    fun spinnerItemSelected(position: Int) {
        LabManager.instance.labCMDUtils.setFreq(freMap.keys.toList()[position])
    }
}
