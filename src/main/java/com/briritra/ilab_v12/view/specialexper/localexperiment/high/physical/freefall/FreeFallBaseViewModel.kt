/*
 * Turns free-fall sensor timing samples into speeds and keeps results in a selectable table.
 * reciveData ignores samples flagged bUpSide and pairs each new sample with the previous one whose
 * value differs, dividing length in cm by the gap in ms to get a speed. The speed is posted as
 * currentSpeed and into the speedN LiveData chosen by how many speeds are stored. At most five are
 * kept in speedList, keyed by the midpoint between the two samples. initList must fill the table
 * before addResult or deleteResult edit the selected row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData

import com.briritra.ilab_v12.adapter.FreeFallDataAdapter
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.exper.FreeFallTableDataBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FreeFallBaseViewModel : ExperBaseViewModel() {

    var sensor: LabRealSensorInfo? = null
    /**
     * Maps each length value in cm to its label; the default of length, 2.0f, is one of its keys.
     */
    val lengthMap = arrayMapOf<Float, String>(1.4f to "1.4cm", 1.6f to "1.6cm", 2.0f to "2.0cm")

    val isShowHeavyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The previous accepted sample; while null, the next sample only becomes the reference.
     */
    var lastData: LabNativeData? = null
    val freeFallDataAdapter = FreeFallDataAdapter()

    /*** 传感器ID*/
    val sensorID = intArrayOf(97, 150)/** 当前速度*/
    val currentSpeed = MutableLiveData<String>()
    /** 重力加速度*/
    val gSpeed = MutableLiveData<String>()

    /**
     * Keys are sample midpoints and values are speeds, capped at five entries by reciveData.
     */
    val speedList = ArrayMap<Double, Float>()

    val speed1 = MutableLiveData<String>()
    val speed2 = MutableLiveData<String>()
    val speed3 = MutableLiveData<String>()
    val speed4 = MutableLiveData<String>()
    val speed5 = MutableLiveData<String>()

    /**
     * Length in cm; calculationSpeed divides it by 100 to get metres.
     */
    var length = 2.0f

    private val tableDataList = mutableListOf<FreeFallTableDataBean>()

    /**
     * 0..5 is inclusive, giving six blank rows; the list is never cleared here, so a second call
     * appends six more.
     */
    fun initList() {
        for (i in 0..5) {
            tableDataList.add(FreeFallTableDataBean())
        }
        freeFallDataAdapter.data = tableDataList
        freeFallDataAdapter.setOnItemClickListener { adapter, view, position ->
            freeFallDataAdapter.select(position)
        }
    }

    fun reciveData(data: LabNativeData) {
        if (!data.bUpSide) {
            // Equal values are skipped, which also avoids dividing by a zero time gap.
            if (lastData != null && lastData!!.value != data.value) {
                //计算速度
                val speed = calculationSpeed(lastData!!, data)
                currentSpeed.postValue("$speed")
                //记录速度
                when (speedList.size + 1) {
                    1 -> {
                        speed1.postValue("$speed")
                    }
                    2 -> {
                        speed2.postValue("$speed")
                    }
                    3 -> {
                        speed3.postValue("$speed")
                    }
                    4 -> {
                        speed4.postValue("$speed")
                    }
                    5 -> {
                        speed5.postValue("$speed")
                    }
                    else -> {

                    }
                }
                if (speedList.size < 5) {
                    // For example, a last value of 100 and a new value of 120 give the key 120 −
                    // 10 = 110.
                    speedList[data.value - (data.value - lastData!!.value) / 2.0f] = speed
                }
            }
            lastData = data
        }
    }

    private fun calculationSpeed(lastData: LabNativeData, data: LabNativeData): Float {
        // For example, length 2.0 and a 20 ms gap give 0.02 / 0.02 = 1.0; a smaller new value
        // yields a negative speed.
        val speed = (length / 100) / ((data.value - lastData.value) / 1000.0f)
        return LabHelper.formatNumber(speed, 2).toFloat()
    }

    private fun calculationASpeed(): Float {
        return 0f
    }

    fun startExper() {
        // Cleared so the first sample after the restart is not paired with one from the previous
        // run; collection restarts 100 ms after stopping, on a background coroutine.
        lastData = null
        LabCMDUtils.getInstance().stopCollect()
        GlobalScope.launch {
            delay(100)
            LabCMDUtils.getInstance().startCollect()
        }
    }

    /**
     * Emptying speedList restarts the numbering at speed1; lastData is left as it is.
     */
    fun clearData() {
        speedList.clear()
        speed1.postValue("")
        speed2.postValue("")
        speed3.postValue("")
        speed4.postValue("")
        speed5.postValue("")
        currentSpeed.postValue("")
        gSpeed.postValue(null)
    }

    fun clearResult() {
        freeFallDataAdapter.clearAll()
    }

    //增加结果
    fun addResult(gSpeed: Double) {
        // Writes the current length and this acceleration into the selected row, then advances the
        // selection to the next row.
        this.gSpeed.postValue(LabHelper.formatValue(4,gSpeed))
        val speedBean = freeFallDataAdapter.getItem(freeFallDataAdapter.selectedIndex)
        speedBean.length = length
        speedBean.aSpeed = gSpeed.toFloat()
        freeFallDataAdapter.selectNext()
    }

    //删除结果
    fun deleteResult() {
        // Returns early when the table has no rows; otherwise it clears the selected row's fields
        // and redraws that row without moving the selection.
        if (freeFallDataAdapter.itemCount == 0) {
            return
        }
        freeFallDataAdapter.getItem(freeFallDataAdapter.selectedIndex)?.apply {
            length = null
            aSpeed = null
        }
        freeFallDataAdapter.notifyItemChanged(freeFallDataAdapter.selectedIndex)
    }

}
