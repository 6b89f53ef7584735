/*
 * Keeps one registry of lab devices keyed by device ID and connects Bluetooth LE, classic
 * Bluetooth, USB and caller-built devices. Each created device gets this manager as its callback.
 * Device events come back through disPatcherMsg as Message codes. Plug-in and plug-out codes
 * become DeviceStatusBean posts. Data and sensor codes go through the legacy sensorInfoMap path,
 * which converts raw CBData into LabNativeData lists. A second path, disPatcherSensor and
 * disPatcherData, batches LabRealSensorInfo into realSensorInfoMap and passes native data straight
 * to LiveData, and deleteDevice cleans up whichever map LabManager.instance.isOpenNative selects.
 */
package com.briritra.ilabsdk.common

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.os.Message
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.utils.LiveDataUtils
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.databean.LabCBSensorInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.device.IDeviceInterface
import com.briritra.ilabsdk.device.IDeviceMamagerInterface
import com.briritra.ilabsdk.device.LabBaseDevice
import com.briritra.ilabsdk.device.LabBleDevice
import com.briritra.ilabsdk.device.LabBleLYDevice
import com.briritra.ilabsdk.device.LabBluetoothDevice
import com.briritra.ilabsdk.device.LabUsbBaseDevice
import com.briritra.ilabsdk.oldlab.CBData
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LabDeviceManager : CallBackLabMessage, IDeviceMamagerInterface {
    /**
     * Registry of devices keyed by deviceID, written from caller threads and from coroutines on
     * GlobalScope, hence the concurrent map.
     */
    val deviceList = ConcurrentHashMap<String, IDeviceInterface>()

    /**
     * Posted only with postValue, so background threads may report status; it is exposed read-only
     * through getDeviceStatusChanged and deviceStatusChanged_2.
     */
    internal val deviceStatusChanged: MutableLiveData<DeviceStatusBean> by lazy {
        MutableLiveData<DeviceStatusBean>()
    }

    fun getDeviceStatusChanged(): LiveData<DeviceStatusBean> = deviceStatusChanged

    val deviceStatusChanged_2: LiveData<DeviceStatusBean> get() = deviceStatusChanged

    private val sensorDataLive = MutableLiveData<List<LabNativeData>>()

    @Deprecated("this function is deprecated!", ReplaceWith(""))
    val sensorListLive = MutableLiveData<ConcurrentHashMap<String, LabCBSensorInfo>>()

    /**
     * Legacy sensor info keyed by the string deviceID + channel; for deviceID "A1" and channel 2
     * the key is "A12".
     */
    @Deprecated("sensorInfoMap is deprecated!", ReplaceWith("realSensorInfoMap"))
    private val sensorInfoMap = ConcurrentHashMap<String, LabCBSensorInfo>()

    private val realSensorListLiveData =
        MutableLiveData<ConcurrentHashMap<Int, LabRealSensorInfo>>()
    /**
     * Keyed by virtualChannel; the same map instance that is mutated here is the one posted to
     * observers.
     */
    var realSensorInfoMap: ConcurrentHashMap<Int, LabRealSensorInfo> = ConcurrentHashMap()

    val realSensorListLive: LiveData<ConcurrentHashMap<Int, LabRealSensorInfo>> get() = realSensorListLiveData

    val dataLive: LiveData<List<LabNativeData>> get() = sensorDataLive

    companion object {
        @JvmStatic
        val instance: LabDeviceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LabDeviceManager()
        }
    }

    /**
     * A registered entry wins over the passed object: the stored device is reconnected unless
     * already connected or connecting, and the new object is dropped. A new device is stored
     * before connecting, so callbacks arriving during the connect can find it.
     */
    override fun connectDevice(device: IDeviceInterface) {
        // Inside apply, deviceID and the no-argument connectDevice() belong to the passed device,
        // not to this manager.
        device.apply {
            val inDevice = deviceList[deviceID]
            if (inDevice == null) {
                deviceList[deviceID] = device
                connectDevice()
            } else {
                if (inDevice.isConnectedOrConnecting()) {
                    return
                }
                inDevice.connectDevice()
            }
        }
    }

    /**
     * The early return checks the Bluetooth address as the key, so it matches only when the
     * created device uses its address as deviceID.
     */
    fun connectBLEDevice(bleDevice: BluetoothDevice) {
        if (deviceList.containsKey(bleDevice.address)) {
            return
        }
        Log.e("LabMainViewModel", "connectBLEDevice: " + bleDevice.name)
        // A null name gives null from the safe call rather than true, so unnamed devices get
        // LabBleDevice.
        if (bleDevice.name?.startsWith("LY") == true) {
            connectDevice(LabBleLYDevice.create(bleDevice, this))
        } else
            connectDevice(LabBleDevice.create(bleDevice, this))
    }

    fun connectCustomDevice(bleDevice: BluetoothDevice, device: LabBaseDevice) {
        if (deviceList.containsKey(bleDevice.address)) {
            return
        }
        connectDevice(device)
    }

    fun connectUSBDevice(usbDevice: UsbDevice) {
        if (deviceList.containsKey(usbDevice.deviceName)) {
            return
        }
        // createDevice can return null, and then nothing is registered or connected.
        LabUsbBaseDevice.createDevice(usbDevice, this)?.let {
            connectDevice(it)
        }
    }

    fun connectBluetoothDevice(btDevice: BluetoothDevice) {
        if (deviceList.containsKey(btDevice.address)) {
            return
        }
        connectDevice(LabBluetoothDevice.create(btDevice, this))
    }

    /**
     * Runs the message through disPatcherMsg on the calling thread, with no Handler or Looper
     * involved.
     */
    private fun sendMessage(what: Int, o: Any?) {
        val msg = Message()
        msg.what = what
        msg.obj = o
        disPatcherMsg(msg)
    }


    /**
     * The entry is removed before disconnecting, so the registry forgets the device even when
     * disconnect returns false.
     */
    override fun disConnectDevice(device: IDeviceInterface): Boolean {
        deviceList.remove(device.deviceID)
        return device.disConnectDevice()
    }

    /**
     * Collection is stopped first, then the disconnect runs 100 ms later on a coroutine, and true
     * is returned without waiting. An unknown ID still produces a disconnected status post. The
     * entry stays in deviceList here, and deleteDevice removes it when a plug-out message is
     * dispatched.
     */
    override fun disConnectDevice(deviceID: String): Boolean {
        val device = getDevice(deviceID)
        LabManager.instance.labCMDUtils.stopCollect(deviceID)
        GlobalScope.launch {
            delay(100)
            device?.disConnectDevice() ?: deviceStatusChanged.postValue(
                DeviceStatusBean(
                    deviceID,
                    false
                )
            )
        }
        return true
    }

    /**
     * Returns the live map itself, so changes made by callers change the registry.
     */
    override fun getConnectDeviceList(): MutableMap<String, IDeviceInterface> {
        return deviceList
    }

    /**
     * Disconnects every device but leaves all entries in deviceList.
     */
    override fun disConnectAll(): Boolean {
        for (device in deviceList.values) {
            device.disConnectDevice()
        }
        return true
    }

    override fun getDevice(deviceID: String): IDeviceInterface? {
        return deviceList[deviceID]
    }

    override fun sendCmd(type: Int) {
        for (device in deviceList.values) {
            device.sendCMD(type)
        }
    }

    override fun sendCmd(deviceID: String, type: Int) {
        deviceList[deviceID]?.sendCMD(type)
    }

    override fun sendCmd(type: Int, command: ByteArray) {
        for (device in deviceList.values) {
        }
    }

    override fun sendCmd(deviceID: String, type: Int, command: ByteArray) {
        deviceList[deviceID]
    }

    override fun sendCmd(deviceID: String, command: ByteArray) {
        deviceList[deviceID]?.apply {
            writeCmd(command)
        }
    }

    /**
     * msg.obj depends on msg.what: a CBData array for the data codes, an object whose toString is
     * the device ID for the plug codes, and a CBSensorInfo for the sensor code. Other codes are
     * ignored.
     */
    override fun disPatcherMsg(msg: Message) {
        when (msg.what) {
            // collected data
            LabConstants.MESSAGE_CODE_GETDATA -> {
                onLoadData(msg.obj as Array<CBData>, false)
            }
            // device connected
            LabConstants.MESSAGE_CODE_DEVICE_PLUG_IN -> {
                deviceStatusChanged.postValue(DeviceStatusBean(msg.obj.toString(), true))
            }
            // device disconnected
            LabConstants.MESSAGE_CODE_DEVICE_PLUG_OUT -> {
                deviceStatusChanged.postValue(DeviceStatusBean(msg.obj.toString(), false))
                // Status is posted before the device and its sensors are dropped.
                deleteDevice(msg.obj.toString())
            }
            // sensor info
            LabConstants.MESSAGE_CODE_SENSOR -> {
                with(msg.obj as CBSensorInfo) {
                    // Sensor id 0 is not registered.
                    if (id != 0) {
                        setSensorInfo(this)
                    }
                }
            }
            // single collected data
            LabConstants.MESSAGE_CODE_LASTDATA -> {
                onLoadData(msg.obj as Array<CBData>, true)
            }
        }
    }

    /**
     * Starts as a lazy job that is never started, so isActive is false and the first
     * disPatcherSensor call opens a new batch.
     */
    var job: Job = GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) { }

    /**
     * Batches sensor lists. When no timer is running, a call starts a 150 ms timer and clears the
     * map. Calls within that window add to the same map, and when the timer ends the whole map is
     * posted once. For example, calls at 0 ms and 60 ms are delivered in one post at about 150 ms.
     */
    fun disPatcherSensor(sensorList: List<LabRealSensorInfo>) {
        if (!job.isActive) {
            job = GlobalScope.launch(Dispatchers.Default) {
                delay(150)
                realSensorListLiveData.postValue(realSensorInfoMap)
            }
            // Runs after launch but before the post, because the coroutine waits 150 ms first.
            realSensorInfoMap.clear()
        }

        for (info in sensorList) {
            for (sensorInfo1 in info.paramList) {
                // Every parameter's b and k are reset to 0.0 before its info is stored.
                sensorInfo1.b = 0.0
                sensorInfo1.k = 0.0
                if (!realSensorInfoMap.contains(info.virtualChannel)) {
                    realSensorInfoMap[info.virtualChannel] = info
                }
            }
        }
    }

    fun disPatcherData(data: List<LabNativeData>) {
        LiveDataUtils.postSetValue(sensorDataLive, data)
    }

    @Deprecated("this function is deprecated!", ReplaceWith(""))
    private fun onLoadData(datas: Array<CBData>?, isSingleData: Boolean) {
        if (datas.isNullOrEmpty()) {
            return
        }
        val list =
            ArrayList<LabNativeData>()

        for (data in datas) {
            val sensorInfo: LabCBSensorInfo = sensorInfoMap[data.deviceID + data.channel] ?: continue

            sensorInfo.gettBaseSensorMap().setK(sensorInfo.cbSensorInfo)

            val floats = sensorInfo.gettBaseSensorMap().mapRealValue(data.adValueList)
            val labNativeData = LabNativeData()

            labNativeData.apply {
                virtualChannel = sensorInfo.cbSensorInfo.virtualChannel
                formatValue = floats
                channel = data.channel
                index = data.currentIndex.toLong()
                deviceID = data.deviceID
                bUpSide = data.isbUpSide()
                sensorId = data.id
                isSingleCollect = isSingleData
            }
            list.add(labNativeData)
        }

        if (list.isNotEmpty()) {
            LiveDataUtils.postSetValue(sensorDataLive, list)
        }

    }

    private fun setSensorInfo(sensorInfo: CBSensorInfo) {
        // Same key form as onLoadData, so data finds this entry.
        val id = sensorInfo.deviceID + sensorInfo.channel
        val tBaseSensorMap = LabSDKDBHelper.instance.getCrashSensorDataMap(sensorInfo.id)
        // An existing key keeps its virtualChannel across sensor changes. If the sensor id changed
        // and the database has a map for it, the map is swapped and a new variable name is made.
        // If the id is the same, the old name is kept. A new key gets a fresh virtual channel and
        // variable name.
        if (sensorInfoMap.containsKey(id)) {
            val labCBSensorInfo = sensorInfoMap[id]!!
            if (labCBSensorInfo.cbSensorInfo.id != sensorInfo.id) {
                if (tBaseSensorMap != null) {
                    labCBSensorInfo.settBaseSensorMap(tBaseSensorMap)
                    sensorInfo.paramName =
                        LabManager.instance.varManager.createVar(labCBSensorInfo)
                }
            } else {
                sensorInfo.paramName = labCBSensorInfo.cbSensorInfo.paramName
            }

            sensorInfo.virtualChannel = labCBSensorInfo.cbSensorInfo.virtualChannel

            // The incoming info replaces the stored one after inheriting the channel and name.
            labCBSensorInfo.cbSensorInfo = sensorInfo
        } else {
            val labCBSensorInfo = LabCBSensorInfo(sensorInfo, tBaseSensorMap)
            labCBSensorInfo.cbSensorInfo.virtualChannel =
                VirtualChannelManager.createVirtualChannal()

            labCBSensorInfo.cbSensorInfo.paramName =
                LabManager.instance.varManager.createVar(labCBSensorInfo)

            this.sensorInfoMap[id] = labCBSensorInfo
        }
        // Posts the same map instance on every change.
        sensorListLive.postValue(sensorInfoMap)
    }

    private fun deleteDevice(deviceID: String) {
        deviceList.remove(deviceID)
        // Native mode matches deviceID exactly on realSensorInfoMap. Legacy mode tests the stored
        // deviceID with contains and marks entries disconnected before removing them.
        if (LabManager.instance.isOpenNative) {
            var changed = false
            val iterator = realSensorInfoMap.iterator()
            while (iterator.hasNext()) {
                val node = iterator.next()

                if (node.value.deviceID == deviceID) {
                    iterator.remove()
                    changed = true
                }
            }

            if (changed) {
                realSensorListLiveData.postValue(realSensorInfoMap)
            }
        } else {
            var changed = false

            val iterator = sensorInfoMap.iterator()

            while (iterator.hasNext()) {
                val node = iterator.next()

                if (node.value.cbSensorInfo.deviceID.contains(deviceID)) {
                    node.value.setConnected(false)
                    iterator.remove()
                    changed = true
                }
            }

            if (changed) sensorListLive.postValue(sensorInfoMap)
        }
    }

    /**
     * Sends the frequency string to every registered device.
     */
    fun setFreq(freq: String) {
        for (device in deviceList.values) {
            device.setFreq(freq)
        }
    }

    fun setFreq(deviceID: String, freq: String) {
        // Unregistered IDs are ignored.
        if (deviceList.containsKey(deviceID)) {
            deviceList[deviceID]?.setFreq(freq)
        }
    }
}
