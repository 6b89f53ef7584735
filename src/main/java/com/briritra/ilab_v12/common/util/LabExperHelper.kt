/*
 * Checks each collected sample against the experiment's stop condition, which is either a time
 * limit or a sample count held in conditionBean. When a sample falls outside it, stopCallBack runs
 * once on the main thread. The interval set through 设置频率code is used by both the time check and
 * setCollectTime, so set it before checking samples. A limit of -1 means no limit.
 */
package com.briritra.ilab_v12.common.util

import androidx.collection.ArrayMap
import com.briritra.ilab_v12.config.Sensor_Need_Calculation_Time
import com.briritra.ilab_v12.data.ConditionBean
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LabExperHelper(
    private val varDataMap: ArrayMap<String, ArrayMap<Long, LabNativeData>>,
    val stopCallBack: () -> Unit
) {
    //条件设置
    val Condition_Type_Time = 0
    val Condition_Type_Count = 1
    /**
     * Any value other than Condition_Type_Time makes checkData use the count limit.
     */
    var conditionType = Condition_Type_Time
    val conditionBean =
        ConditionBean(-1, -1)

    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
    private var job: Job? = null

    /**
     *
     * @param labData 采集到的数据
     * @return Boolean false 停止试验
     */
    fun checkData(labData: LabNativeData): Boolean {
        // Elapsed ms is compared with keepTime: at 200 ms and keepTime 1000, index 5 gives 1000
        // and passes, while index 6 gives 1200 and stops.
        val canRecordData = if (conditionType == Condition_Type_Time) {
            if (conditionBean.keepTime == -1) {// 默认一直存
                true
            } else {
                labData.index * currentFeqTime <= conditionBean.keepTime
            }

        } else {
            if (conditionBean.dataCount == -1) {// 默认一直存
                true
            } else {
                // dataCount 100 rejects index 101 and above.
                labData.index <= conditionBean.dataCount
            }

        }
        if (!canRecordData) {// 停止试验
            // The stop waits 500 ms and launches only when no earlier stop job is running, so a
            // burst of rejected samples calls stopCallBack once.
            if (job?.isActive != true)
                job = scope.launch(Dispatchers.Main) {
                    delay(500)
                    stopCallBack()
                }
        }
        return canRecordData
    }

    fun startCollect() {
        LabCMDUtils.getInstance().startCollect()
    }

    var currentFeqTime: Float = 200f// ms
    var currentFeqTimeString: String = ""

    // 从采集数据中 index 得到时间
    // 通过 频率和数据量 计算
    fun getCollectedTimeByIndex(index: Long): Float {
        return index * currentFeqTime / 1000
    }

    // 这里常用传感器状态可能有问题
    fun setCollectTime(labDataInfo: LabNativeData) {
        if (Sensor_Need_Calculation_Time.contains(labDataInfo.sensorId)) {// 常用传感器

            // The raw index is divided by 1,000,000 and rounded to three decimals. Index then
            // becomes the count of points already stored for this variable.
            labDataInfo.collectedTime =
                LabHelper.formatNumber(labDataInfo.index.toDouble() / 1000000, 3).toFloat()
            // 跟随曲线
            labDataInfo.index = (varDataMap[labDataInfo.variableName]?.size ?: 0).toLong()
        } else {
            // For example, index 15 at 200 ms gives 3.000 seconds.
            labDataInfo.collectedTime =
                LabHelper.formatNumber(labDataInfo.index * currentFeqTime / 1000.0, 3)
                    .toFloat()
        }
    }

    var currentFeqCode = ""
    fun 设置频率code(fre_code: String) {
        currentFeqCode = fre_code
        // An unknown code falls back to 200 ms and "200ms". With findLast, the last matching entry
        // wins.
        currentFeqTime =
            LabConstants.fre_Time_List
                .findLast { it.freCode == fre_code }?.freTime ?: 200f

        currentFeqTimeString =
            LabConstants.fre_Time_List
                .findLast { it.freCode == fre_code }?.displayName ?: "200ms"
    }

    fun 获取频率code() = currentFeqCode

    // JVM 名称与属性 getter 区分
    @JvmName("getCurrentFeqTime1")
    fun getCurrentFeqTime() = currentFeqTime

    /**
     * These accessors route through the explicit methods, whose JvmName renames avoid clashing
     * with the generated getters and setters.
     */
    var keepTime: Int
        get() = conditionBean.keepTime
        set(value) = setKeepTime(value)

    var dataCount: Int
        get() = conditionBean.dataCount
        set(value) = setDataCount(value)

    @JvmName("getKeepTime1")
    fun getKeepTime(): Int {
        return conditionBean.keepTime
    }

    @JvmName("getDataCount1")
    fun getDataCount(): Int {
        return conditionBean.dataCount
    }

    @JvmName("getCurrentFeqTimeString1")
    fun getCurrentFeqTimeString() = currentFeqTimeString

    /**
     * Resets both limits to unlimited and leaves conditionType unchanged.
     */
    fun clear() {
        conditionBean.keepTime = -1
        conditionBean.dataCount = -1
    }

    @JvmName("setKeepTime1")
    fun setKeepTime(keepTime: Int) {
        conditionBean.keepTime = keepTime
    }

    @JvmName("setDataCount1")
    fun setDataCount(dataCount: Int) {
        conditionBean.dataCount = dataCount
    }
}
