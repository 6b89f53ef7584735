/*
 * Collects paired displacement and force readings for up to five springs and plots them as points.
 * receiveData pushes each live sensor value into LiveData. singleCollect takes the latest values
 * from LabManager's variable map and appends them to the table as one row, with displacement as x
 * and force as y. Each spring owns a ten-row list of null placeholders that the adapter shows
 * until the first real row arrives. currentSpringIndex picks which list the adapter shows and
 * which line set drawPoint fills.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.hookelaw

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.HookeLawDataAdapter
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import kotlin.reflect.KFunction

class HookeLawBaseViewModel : ExperBaseViewModel() {
    /**
     * 力传感器列表
     */
    val forceIDs = intArrayOf(7, 147)

    /**
     * 运动传感器列表
     */
    val motionIDs = intArrayOf(108, 109, 110, 114, 115)

    var application: Context = LabApplication.context

    //位移传感器
    var motionSensor: LabRealSensorInfo? = null

    //力传感器
    var forceSensor: LabRealSensorInfo? = null

    /**
     * 位移数据
     */
    val motionLiveData = MutableLiveData<Double>()

    /**
     * 力变量
     */
    val forceLiveData = MutableLiveData<Double>()

    /**
     * 设置调零
     */
    fun calibration() {
        LabHelper.calibration(forceSensor?.varName, 0.0)
    }

    /**
     * 弹簧数量
     */
    val springSize = 5


    /**
     * Holds one row list per spring. The five calls match springSize, and each list starts as ten
     * null placeholders.
     */
    val dataList: List<MutableList<Entry?>> by lazy {
        listOf(
            getEmptyDataList(),
            getEmptyDataList(),
            getEmptyDataList(),
            getEmptyDataList(),
            getEmptyDataList()
        )
    }

    /**
     * 没有数据时候显示的值
     */
    fun getEmptyDataList(): MutableList<Entry?> = MutableList(10) { null }

    /**
     * 存储五条线
     */
    val lineDataSetList: List<LineDataSet> by lazy {
        ArrayList<LineDataSet>().apply {
            repeat(springSize) {
                val name = when (it) {
                    0 -> application.resources.getString(R.string.spring1)
                    1 -> application.resources.getString(R.string.spring2)
                    2 -> application.resources.getString(R.string.spring3)
                    3 -> application.resources.getString(R.string.spring4)
                    else -> application.resources.getString(R.string.spring5)
                }
                // The loop index fills the third argument, the one other calls pass as color, so
                // each spring gets its own value.
                val lineDataSet = LabLineChartHelper.createLineSet(list = arrayListOf(), name, it)
                // Draws points only, with no connecting line.
                lineDataSet.setDrawLineEnable(false)
                add(lineDataSet)
            }
        }
    }

    /**
     * 适配器
     */
    val hookeLawDataAdapter: HookeLawDataAdapter by lazy {
        HookeLawDataAdapter().apply {
            data = dataList[currentSpringIndex]
        }
    }

    /**
     * 当前选择的第几次弹簧(0-4)
     */
    var currentSpringIndex = 0
        set(value) {
            // An index of springSize or more is ignored, and the current spring stays in place.
            if (value < springSize) {
                LogUtils.d(value)
                field = value
                // The field is set first, so if this is the adapter's first use, its lazy
                // initializer reads the new index.
                hookeLawDataAdapter.setNewInstance(dataList[value])
            }
        }

    fun receiveData(dataList: List<LabNativeData>) {
        dataList.forEach { data ->
            when(data.variableName) {
                //位移
                motionSensor?.varName -> {
                    // postValue may run off the main thread. If several values arrive before
                    // delivery, observers see only the last one.
                    motionLiveData.postValue(data.formatValue)
                }
                //力传感器
                forceSensor?.varName -> {
                    forceLiveData.postValue(data.formatValue)
                }
                else -> {}
            }
        }
    }

    /**
     * 单次采集
     */
    fun singleCollect() {
        // Nothing is recorded unless both sensors are chosen.
        val motionInfo = motionSensor ?: return
        val forceInfo = forceSensor ?: return

        // A variable missing from the map, or one without data, records 0f.
        val motionValue = LabManager.getInstance().varMap[motionInfo.varName]?.labNativeData?.formatValue?.toFloat() ?: 0f
        val forceValue = LabManager.getInstance().varMap[forceInfo.varName]?.labNativeData?.formatValue?.toFloat() ?: 0f

        addDataToTable(Entry(motionValue, forceValue))
    }


    /**
     * 将数据添加到列表
     */
    fun addDataToTable(entry: Entry) {
        // A null first row means the table still holds placeholders, so they are cleared before
        // the first real entry.
        if (hookeLawDataAdapter.getItem(0) == null) {
            hookeLawDataAdapter.data.clear()
        }
        hookeLawDataAdapter.addData(entry)

    }

    /**
     * 删除列表数据
     */
    fun deleteTableData() {
        hookeLawDataAdapter.apply {
            data.clear()
            // Restores ten null placeholders, so the next addDataToTable clears them again.
            addData(getEmptyDataList())
        }
    }

    fun drawPoint(chartDataChanged: KFunction<Unit>) {
        val dataList = hookeLawDataAdapter.data.filterNotNull()
        // With no real rows, the chart and the callback are left untouched.
        if (dataList.isEmpty()) return
        lineDataSetList[currentSpringIndex].apply {
            // Replaces the selected spring's points with the table rows, then notifies the set of
            // the change.
            data.clear()
            data.addAll(dataList)
            notifyDataSetChanged()
        }
        // The reference must take no arguments, since it is called as () -> Unit to refresh the
        // chart.
        @Suppress("UNCHECKED_CAST")
        (chartDataChanged as () -> Unit).invoke()
    }
}
