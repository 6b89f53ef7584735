/*
 * Base view model for local experiments. It keeps a started flag mirrored into LiveData, looks up
 * connected sensors by ID in LabManager's sensor map, and fits chart points through MathUtils. The
 * test methods add simulated sensor rows to sensorList, and post() registers them with the device
 * and variable managers. post() then starts a viewModelScope loop that samples each row every 2000
 * ms and pushes the readings through the native callback.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.data.Entry

import kotlin.random.Random

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class ExperBaseViewModel : ViewModel() {
    val isStartedLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The JvmName annotations rename the property accessors so they don't clash on the JVM with
     * the explicit isStarted() and setStarted() functions below.
     */
    @get:JvmName("isStartedValue")
    @set:JvmName("setStartedValue")
    var isStarted: Boolean = false
        set(value) {
            // postValue can be called from any thread, but observers get the value later on the
            // main thread, while the field updates at once.
            isStartedLive.postValue(value)
            field = value
        }
    fun isStarted() = isStarted
    fun setStarted(started: Boolean) {
        isStarted = started
    }
    var index = 0
    // 获取第一个款的传感器数据
    fun getFirstSensor(sensorID: Int): LabRealSensorInfo? {
        // Only the first match in the map's iteration order is returned; if none matches, the
        // result is null.
        return LabManager.getInstance().sensorList.values.firstOrNull { it.id == sensorID }
    }
    fun getFirstSensor(sensorIDs: IntArray): LabRealSensorInfo? {
        return LabManager.getInstance().sensorList.values.firstOrNull { sensorIDs.contains(it.id) }
    }
    // 获取第index款的传感器数据
    fun getSensor(sensorID: Int, index: Int): LabRealSensorInfo? {
        // The index counts only matching sensors. For example, with two sensors of ID 7, index 1
        // gives the second one; an index out of range gives null.
        return LabManager.getInstance().sensorList.values.filter { it.id == sensorID }.getOrNull(index)
    }
    fun getSensor(sensorIDs: IntArray, index: Int): LabRealSensorInfo? {
        return LabManager.getInstance().sensorList.values.filter { sensorIDs.contains(it.id) }.getOrNull(index)
    }
    /**
     * The job is created lazy with an empty body, so it does nothing unless started or replaced by
     * assigning another Job.
     */
    var experJob: Job = viewModelScope.launch(Dispatchers.Default, CoroutineStart.LAZY) { }
    override fun onCleared() {
        super.onCleared()
        if (experJob.isActive) experJob.cancel()
    }

    fun testQuality() {
        // The simulated reading is drawn between 1.0 inclusive and 2.0 exclusive on each sample.
        postSensorInfo(125, "F1", 1) { Random.nextDouble(1.0, 2.0) }
        post()
    }

    fun testPhotoelectricEffect() {
        postSensorInfo(131, "v1", 1) { Random.nextDouble(0.0, 12.0) }
        postSensorInfo(10, "a1", 2) { Random.nextDouble(0.0, 12.0) }
        post()
    }

    fun testHookeLaw() {
        postSensorInfo(7, "F1", 1) { Random.nextDouble(1.0, 12.0) }
        postSensorInfo(108, "L1", 2) { Random.nextDouble(0.0, 12.0) }
        post()
    }
    // 每项为 [传感器ID, 变量名, 通道, 取值函数]
    val sensorList: MutableList<Array<Any>> = mutableListOf()
    /**
     * Rows are untyped arrays and post() reads them back by position, so the element order and
     * types must match.
     */
    private fun postSensorInfo(sensorID: Int, sensorVar: String, channel: Int, getValue: () -> Double) {
        sensorList.add(arrayOf(sensorID, sensorVar, channel, getValue))
    }
    private fun post() {
        LabManager.getInstance().deviceManager.disPatcherSensor(sensorList.map {
            LabRealSensorInfo().apply {
                this.id = it[0] as Int
                this.varName = it[1] as String
                this.channel = it[2] as Int
                this.virtualChannel = it[2] as Int
            }
        } as ArrayList<LabRealSensorInfo>)
        LabManager.getInstance().varManager.varListChanged(sensorList.map {
            LabVarInfo().apply {
                this.varName = it[1] as String
            }
        })
        // The list is never cleared, so each post() call starts another loop over every row added
        // so far; each loop runs until viewModelScope is cancelled.
        viewModelScope.launch {
            while (isActive) {
                postData(sensorList.map {
                    LabNativeData().apply {
                        this.sensorId = it[0] as Int
                        this.variableName = it[1] as String
                        // The value function is invoked on each pass, so every two-second tick
                        // sends a fresh random sample.
                        this.value = (it[3] as () -> Double).invoke()
                        this.formatValue = this.value
                        this.channel = it[2] as Int
                        this.virtualChannel = it[2] as Int
                    }
                })
                kotlinx.coroutines.delay(2000)
            }
        }
    }
    private fun postData(list: List<LabNativeData>) {
        NativeCommons.instance.labNativeCallBack(17, list)
    }

    fun fittingData(type: FittingConst, entryList: List<Entry>): List<DoubleArray> {
        // Entries are split into parallel x and y arrays of equal length; an empty list returns an
        // empty result without calling the fitter.
        return if (entryList.isEmpty()) ArrayList() else MathUtils.getInstance().simpleFittingForList(entryList.map { it.x.toDouble() }.toDoubleArray(), entryList.map { it.y.toDouble() }.toDoubleArray(), type)
    }

}
