/*
 * Keeps lab variables in two ways: createVar hands out a numbered name for each base name, device
 * and channel, and varListChanged rebuilds a map of LabVarInfo keyed by varName from an incoming
 * list. A delayed main-thread pass then numbers the map entries, links each one to a sensor from
 * LabManager by its virtual channel and posts the map to LiveData that both getters expose.
 * checkName fills in missing names from the same sensors.
 */
package com.briritra.ilabsdk.labvar

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.LabCBSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.databean.bean.VarBean

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VarManager {
    /**
     * 所有变量的基础列表
     */
    private val varBeanList: MutableList<VarBean> = ArrayList()


    /**
     * 变量名到变量信息的映射
     */
    val labVarMap = ConcurrentHashMap<String, LabVarInfo>()


    /**
     * 所有变量列表 使用索引动态绑定变量到LabSensor
     */
    private val mutableLabVarMapLive: MutableLiveData<ConcurrentHashMap<String, LabVarInfo>> by lazy { MutableLiveData<ConcurrentHashMap<String, LabVarInfo>>() }
    /**
     * Both getters return the same LiveData, read-only.
     */
    val labVarMapLive: LiveData<ConcurrentHashMap<String, LabVarInfo>>
        get() {
            return mutableLabVarMapLive
        }
    val labVarMapLive_2: LiveData<ConcurrentHashMap<String, LabVarInfo>> get() = mutableLabVarMapLive


    /**
     * 创建变量
     *
     */
    fun createVar(labCBSensorInfo: LabCBSensorInfo): String? {
        // Returns null when no base sensor map is present.
        return labCBSensorInfo.gettBaseSensorMap()?.let {
            createVar(
                baseVar = it.varName,
                deviceID = labCBSensorInfo.cbSensorInfo.deviceID,
                channal = labCBSensorInfo.cbSensorInfo.channel
            )
        }
    }

    /**
     * 创建变量
     *
     */
    fun createVar(
        baseVar: String,
        deviceID: String,
        channal: Int,
    ): String {
        var find: VarBean? = null
        // The same base name, device and channel reuse the existing bean, so repeated calls return
        // the same string.
        for (bean: VarBean in varBeanList) {
            if (channal == bean.channal && bean.deviceID == deviceID && baseVar == bean.varName) {
                find = bean
                break
            }
        }
        if (find == null) {
            find = VarBean()
            find.channal = channal
            find.deviceID = deviceID
            // Numbering continues per base name: with existing counts 1 and 2 for "Temp", this
            // bean gets 3 and the name "Temp3".
            find.varCount = getMaxCount(baseVar)
            find.variableType = 1
            find.varName = baseVar
            find.setRealVar(baseVar + find.varCount)
            varBeanList.add(find)
        }
        return find.realVar
    }

    private fun getMaxCount(baseVar: String): Int {
        var max = 0
        for (bean: VarBean in varBeanList) {
            if (bean.varName == baseVar && bean.varCount > max) {
                max = bean.varCount
            }
        }
        max++
        return max
    }


    fun varListChanged(varList: List<*>) {
        // 惰性任务未启动，isActive 为 false
        if (!GlobalScope.launch(Dispatchers.Default,
                CoroutineStart.LAZY) { }.isActive) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(150)
                // Runs 150 ms later, after the loop below has refilled the map, so indices start
                // at 1 in the map's iteration order.
                labVarMap.values.forEachIndexed { index: Int, labVarInfo: LabVarInfo ->
                    Log.d("forEachIndexed", "$index")
                    labVarInfo.index = index + 1
                    labVarInfo.sensor = LabManager.getInstance().sensorList[labVarInfo.virtualChannel]
                }
                mutableLabVarMapLive.postValue(labVarMap)
            }
            labVarMap.clear()
        }
        // Items that are not LabVarInfo are ignored, and the first entry for a varName wins.
        for (info: LabVarInfo in varList.filterIsInstance<LabVarInfo>()) {
            if (!labVarMap.containsKey(info.varName)) {
                labVarMap[info.varName] = info
            }
        }
    }


    fun checkName() {
        for (labVarInfo: MutableMap.MutableEntry<String, LabVarInfo> in labVarMap) {
            // The name stays null when the sensor lookup for the channel gives null.
            if (labVarInfo.value.name == null || TextUtils.isEmpty(labVarInfo.value.name)) {
                labVarInfo.value.name = LabManager
                    .getInstance().sensorList[labVarInfo.value.virtualChannel]?.name
            }
        }
    }
}
