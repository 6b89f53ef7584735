/*
 * Mirrors the live readings of one selected sensor and sends calibration and configuration
 * commands for it to the device through LabManager. In init the view model registers permanent
 * observers on LabManager's data and sensor-list streams. getData filters each reading batch down
 * to the current sensor into currentData and paramInfo, and sensorObserver refreshes currentSensor
 * by its virtual channel. Two-point demarcation needs demarcateHigh and demarcateLow to capture
 * points before demarcate sends them. Each device command runs as a coroutine that stops
 * collection, waits, sends the command, waits and resumes collection.
 */
package com.briritra.ilab_v12.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Dissolved_Oxygen_ID
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Transmission
import com.briritra.ilab_v12.config.SpecialOffsetCalibratedSensorIDs
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.SpecialSensorDataHelper
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.Status_Get
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SensorSettingViewModel : ViewModel() {

    val currentSensor = MutableLiveData<LabRealSensorInfo>()
    val currentData = MutableLiveData<LabNativeData>()
    /**
     * Each pair holds the reading captured at that moment and the reference value stored for it;
     * demarcate refuses to run until both are set and clears them once it has sent them.
     */
    var highInfo : Pair<LabNativeData, Double>? = null
    var lowInfo : Pair<LabNativeData, Double>? = null
    /**
     * Secondary text shown beside the value, such as "(text mV)"; init starts it as an empty
     * string.
     */
    val paramInfo = MutableLiveData<String>()
    val low_edit_button_enable = MutableLiveData<Boolean>()

    /**
     * Keys looked up in a reading's reserveMap in getData; any other key is ignored.
     */
    val mvKey = "mV"
    val temperatureKey = "temperature"

    val dataObserver : (List<LabNativeData>) -> Unit = { dataInfoList -> getData(dataInfoList) }
    /**
     * Looks up the refreshed list by the current sensor's virtualChannel; if that channel is
     * absent, or no sensor is selected yet, currentSensor keeps its old value.
     */
    val sensorObserver : (ConcurrentHashMap<Int, LabRealSensorInfo>) -> Unit = { sensorList ->
        currentSensor.value?.let {
            val sensor = sensorList[it.virtualChannel]
            if (sensor != null) {
                currentSensor.postValue(sensor)
            }
        }
    }

    // 保存注册的 Observer 实例，以便 onCleared 时能正确移除
    private val dataLiveObserver = Observer<List<LabNativeData>> { dataObserver(it) }
    private val sensorLiveObserver = Observer<ConcurrentHashMap<Int, LabRealSensorInfo>> { sensorObserver(it) }

    val sensorLive : LiveData<LabRealSensorInfo>
        get() = currentSensor

    /**
     * observeForever is used because a ViewModel has no lifecycle owner, so these observers stay
     * active until onCleared removes the same instances.
     */
    init {
        LabManager.instance.dataLive.observeForever(dataLiveObserver)
        LabManager.instance.sensorListLive.observeForever(sensorLiveObserver)
        paramInfo.postValue("")
    }

    override fun onCleared() {
        LabManager.instance.dataLive.removeObserver(dataLiveObserver)
        LabManager.instance.sensorListLive.removeObserver(sensorLiveObserver)
        super.onCleared()
    }

    /**
     * Posts every reading whose variableName equals the current sensor's paramName. Its reserveMap
     * entries are formatted with the sensor's decimal count. Because postValue delivers only the
     * last pending value, a reading with both mV and temperature entries shows whichever is posted
     * last in map order.
     */
    private fun getData(dataInfoList: List<LabNativeData>) {
        val cur = currentSensor.value
        if (cur != null) {
            dataInfoList.forEach {
                if (it.variableName == cur.paramName) {
                    currentData.postValue(it)
                    if (it.reserveMap.isNotEmpty()) {
                        // A sensor with no decimal setting falls back to 0 digits.
                        val digit = currentSensor.value?.getDecimal() ?: 0
                        it.reserveMap.forEach { (key, value) ->
                            val text = LabHelper.formatValue(digit, value.toDouble())
                            when(key) {
                                mvKey -> { paramInfo.postValue("($text mV)") }
                                temperatureKey -> { paramInfo.postValue("($text ℃)") }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a null input, this returns null and changes nothing. For dissolved oxygen sensors the
     * typed value is ignored, and the stored value comes from SpecialSensorDataHelper reading the
     * captured data. Without current data, no toast is shown and the previously captured high
     * value, possibly null, is returned.
     */
    fun demarcateHigh(valueHigh: Double?): Double? {
        if (valueHigh != null) {
            currentData.value?.let { data ->
                if (data.sensorId in Dissolved_Oxygen_ID) {
                    highInfo = currentData.value!! to SpecialSensorDataHelper.instance.getRealValueFromMap(data)
                } else {
                    highInfo = currentData.value!! to valueHigh
                }
                ToastUtils.showShort(LabApplication.context.getString(R.string.msg_demarcate_high_success))
            }
            return highInfo?.second
        }
        return null
    }

    /**
     * Stores the typed value as-is for every sensor type; a null input or missing reading leaves
     * lowInfo unchanged.
     */
    fun demarcateLow(valueLow: Double?) {
        if (valueLow != null) {
            currentData.value?.let {
                lowInfo = it to valueLow
                ToastUtils.showShort(
                    LabApplication.context?.getString(R.string.msg_demarcate_low_success)
                )
            }
        }
    }

    fun demarcate(
        show : () -> Unit,
        hide : () -> Unit
    ) {
        if (highInfo == null || lowInfo == null) {
            ToastUtils.showShort(LabApplication.context.getString(R.string.msg_uncalibrated))
            return
        }
        currentSensor.value?.let {sensorInfo ->
            GlobalScope.launch(Dispatchers.Main) {
                show()
                // Device type 0 gets a 600 ms settle time between steps; any other type, or a
                // device missing from deviceList, gets 300 ms.
                val deviceType = LabManager.instance.deviceList[sensorInfo.deviceID]?.let { if (it.deviceType == 0) 0 else -1 }
                val delayTime =  if (deviceType == 0) 600L else 300L
                LabManager.instance.labCMDUtils.stopCollect(currentSensor.value?.deviceID ?: "")
                delay(delayTime)
                val info = LabDemarcateInfoInfo()
                info.channel = sensorInfo.virtualChannel
                // Only the first AD value of each captured reading is sent, so the captured
                // readings need a non-empty adValueList.
                info.lowAD = lowInfo!!.first.adValueList[0]
                info.highAD = highInfo!!.first.adValueList[0]
                info.lowValue = lowInfo!!.second
                info.highValue = highInfo!!.second
                // Offset is chosen before the low point is zeroed below, so sensors in
                // Sensor_Switch_Chroma_Transmission that match no offset list keep their captured
                // low AD as offset.
                info.offset = when (sensorInfo.id) {
                    in SpecialOffsetCalibratedSensorIDs -> { 0 }
                    in Dissolved_Oxygen_ID -> { SpecialSensorDataHelper.instance.getOffsetFromMap(highInfo?.first) }
                    else -> { info.lowAD }
                }
                // This runs after the offset is chosen, so zeroing lowAD here does not change the
                // offset.
                if (sensorInfo.id in Sensor_Switch_Chroma_Transmission) {
                    info.lowAD = 0 //这几种传感器的低点 ad 和低浓度固定为0
                    info.lowValue = 0.0
                }
                LabManager.instance.labCMDUtils.setDemarcateInfo(info)
                // The device gets 3 s to apply the demarcation before its sensor info is re-read
                // with getSensors.
                delay(3000)
                LabManager.instance.labCMDUtils.getSensors(sensorInfo.deviceID)
                delay(delayTime)
                LabManager.instance.labCMDUtils.startCollect(sensorInfo.deviceID)
                // Clearing both points means the next demarcation needs fresh captures.
                highInfo = null
                lowInfo = null
                delay(delayTime)
                ToastUtils.showShort(LabApplication.context?.getString(R.string.msg_demarcate_success))
                hide()
            }
        }
    }


    // 停止采集后下发校准信息，重新获取传感器信息后恢复采集
    fun calibration(
        calibrationValue: Double?,
        show : () -> Unit,
        hide : () -> Unit
    ) {
        if (calibrationValue == null) return
        // The reading is taken once here, before the coroutine starts. The calibration packet uses
        // its channel, sensor ID, AD values and formatted value even if newer readings arrive
        // during the delays. Unlike demarcate, show() is called before the coroutine is launched.
        val info = currentData.value ?: return
        val cmdUtils = LabManager.instance.labCMDUtils
        show()
        GlobalScope.launch(Dispatchers.Main) {
            val deviceType = LabManager.instance.deviceList[currentSensor.value?.deviceID]?.let { if (it.deviceType == 0) 0 else -1 }
            val delayTime =  if (deviceType == 0) 600L else 300L
            cmdUtils.stopCollect(currentSensor.value?.deviceID ?: "")
            delay(delayTime)
            val calibration = LabCalibrationInfoInfo()
            calibration.channel = info.virtualChannel
            calibration.sensorID = info.sensorId
            calibration.adValueList = info.adValueList
            calibration.realValue = info.formatValue
            calibration.calibrateValue = calibrationValue
            cmdUtils.setCalibrateInfo(calibration)
            delay(3000)
            cmdUtils.getSensors(info.deviceID)
            delay(delayTime)
            cmdUtils.startCollect(currentSensor.value?.deviceID ?: "")
            delay(delayTime)
            ToastUtils.showShort(LabApplication.context?.getString(R.string.msg_calibration_success))
            hide()
        }
    }

    /**
     * When no sensor is selected, no command is sent, but the same success toast still appears and
     * stop() still runs. With a sensor selected, the fixed delays add 1.1 s before the toast.
     */
    fun switchSensor(
        switchVirtualChannel: Int,
        channel: String,
        start : () -> Unit,
        stop : () -> Unit
    ) {
        start()
        GlobalScope.launch(Dispatchers.Main) {
            currentSensor.value?.let {
                LabCMDUtils.instance.stopCollect(it.deviceID)
                delay(500)
                LabCMDUtils.instance.switchSensor(switchVirtualChannel, channel)
                delay(500)
                LabCMDUtils.instance.startCollect(it.deviceID)
                delay(100)
                ToastUtils.showShort(StringUtils.getString(R.string.msg_switch_success))
                stop()
            } ?: let {
                ToastUtils.showShort(StringUtils.getString(R.string.msg_switch_success))
                stop()
            }
        }
    }

    /**
     * Follows the same stop, switch, start sequence as switchSensor, sending colorImeterUnitSwitch
     * with the given unit type instead.
     */
    fun switchUnitForColorAndTurbidity(
        virtualChannel: Int,
        unitType: Int,
        start : () -> Unit,
        stop : () -> Unit) {
        start()
        GlobalScope.launch(Dispatchers.Main) {
            currentSensor.value?.let {
                LabCMDUtils.instance.stopCollect(it.deviceID)
                delay(500)
                LabCMDUtils.instance.colorImeterUnitSwitch(virtualChannel, unitType)
                delay(500)
                LabCMDUtils.instance.startCollect(it.deviceID)
                delay(100)
                ToastUtils.showShort(StringUtils.getString(R.string.msg_switch_success))
                stop()
            } ?: let {
                ToastUtils.showShort(StringUtils.getString(R.string.msg_switch_success))
                stop()
            }
        }
    }

    /**
     * Runs on GlobalScope's default dispatcher rather than Main. It stops collection, sends the
     * drop counter a Status_Get status, requests the drop-counter sensor, then resumes collection,
     * with 500 ms between steps.
     */
    fun getIonSensor() {
        currentSensor.value?.let {
            GlobalScope.launch {
                val deviceID = it.deviceID
                val channel = it.channel
                LabManager.instance.labCMDUtils.stopCollect(deviceID)
                delay(500)
                val status = NativeDropCounterStatus(deviceID,channel,Status_Get)
                LabManager.instance.labCMDUtils.openDropCounter(status)
                delay(500)
                sendCmdGetIonSensor()
                delay(500)
                LabManager.instance.labCMDUtils.startCollect(deviceID)
            }
        }
    }

    /**
     * Does nothing when no sensor is selected.
     */
    fun sendCmdGetIonSensor() {
        currentSensor.value?.let {
            LabManager.instance.labCMDUtils.getDropCounterSensor(it.deviceID)
        }
    }


    /**
     * When no sensor is selected, the request goes out with an empty device ID.
     */
    fun getSensorInfo() {
        LabManager.instance.labCMDUtils.getSensors(currentSensor.value?.deviceID ?: "")
    }




}
