/*
 * Serves as the SDK entry point: one lazily created LabManager that init prepares with an
 * Application context. It hands out the device and variable managers and re-exposes their maps and
 * LiveData as its own properties, each resolved once on first read. Connect and disconnect calls
 * go straight to the device manager.
 */
package com.briritra.ilabsdk

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.LabDeviceManager
import com.briritra.ilabsdk.common.LabSDKDBHelper
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.device.IDeviceInterface
import com.briritra.ilabsdk.labvar.VarManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class LabManager {


    /**
     * 用给定的Context和是否打开原生BLE连接方式初始化
     */
    @JvmOverloads
    fun init(context: Context, openNative: Boolean = true) {

        // The property starts false, so native mode is off until init runs; init without a second
        // argument turns it on, and openNative can change it later.
        isOpenNative = openNative
        this.context = context

        // The cast throws ClassCastException unless the context is the Application itself, and by
        // then the flag and context are already stored.
        Utils.init(context as Application)

        // 存储SDK的资源
        LabSDKDBHelper.getInstance().init(context)
        LabSDKDBHelper.getInstance().loadDBFile()
    }

    var context: Context? = null

    /**
     * 是否开启原生BLE 串口管理模式
     */
    @get:JvmName("isOpenNativeFlag")
    var isOpenNative = false
        private set

    /**
     * The property getter is renamed to isOpenNativeFlag because its default JVM name would also
     * be isOpenNative() and clash with this function.
     */
    fun isOpenNative(): Boolean = isOpenNative

    /**
     * 设置是否开启原生BLE 串口管理模式
     */
    fun openNative(open: Boolean) {
        isOpenNative = open
    }

    val varManager: VarManager by lazy { VarManager() }
    val deviceManager: LabDeviceManager by lazy { LabDeviceManager() }

    val deviceList: ConcurrentHashMap<String, IDeviceInterface> by lazy { deviceManager.deviceList }

    val labCMDUtils: LabCMDUtils by lazy { LabCMDUtils.instance }

    /**
     * 新连接对象
     */
    val deviceChangedLive: LiveData<DeviceStatusBean> by lazy { deviceManager.deviceStatusChanged_2 }

    /**
     * 设备连接后自动维护的传感器Live列表数据
     */

    val sensorListLive: LiveData<ConcurrentHashMap<Int, LabRealSensorInfo>> by lazy { deviceManager.realSensorListLive }

    /**
     * Unlike the neighbouring LiveData, these two are created here rather than taken from a
     * manager.
     */
    val dropCounterStatusLive: MutableLiveData<NativeDropCounterStatus> by lazy { MutableLiveData() }

    /**
     * 插拔传感器列表的回调
     */
    val dropSensorListLive: SensorListLiveData by lazy { SensorListLiveData() }

    /**
     * 收到的传感器数据的Live对象
     */
    val dataLive: LiveData<MutableList<LabNativeData>> by lazy { deviceManager.dataLive as LiveData<MutableList<LabNativeData>> }

    // 由deviceManager维护的传感器列表
    val sensorList: ConcurrentHashMap<Int, LabRealSensorInfo> by lazy { deviceManager.realSensorInfoMap }


    val varListLive: LiveData<ConcurrentHashMap<String, LabVarInfo>> by lazy { varManager.labVarMapLive_2 }
    // 由varManager维护的线程安全变量列表
    val varMap: ConcurrentHashMap<String, LabVarInfo> by lazy { varManager.labVarMap }


    /**
     * 连接一个蓝牙设备
     */
    fun connectBLEDevice(bleDevice: BluetoothDevice) {
        deviceManager.connectBLEDevice(bleDevice)
    }

    fun connectUSBDevice(usbDevice: UsbDevice) {
        deviceManager.connectUSBDevice(usbDevice)
    }

    fun connectBluetoothDevice(btDevice: BluetoothDevice) {
        deviceManager.connectBluetoothDevice(btDevice)
    }

    fun disConnectAll() {
        deviceManager.disConnectAll()
    }

    /**
     * 断开指定设备
     */
    fun disConnect(deviceId: String) {

        deviceManager.disConnectDevice(deviceId)
    }

    companion object {



        private const val TAG = "ILabSDK"

        @JvmStatic fun getInstance(): LabManager = instance
        @get:JvmName("instanceLazy")
        val instance: LabManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            LabManager()
        })

        /**
         * 是否允许Lab Logger
         */
        @JvmStatic
        fun enableLabLogger(enable: Boolean) {
            LabConfig.LAB_LOG_ENABLE = enable
        }
    }
}

class SensorListLiveData : MutableLiveData<MutableList<LabRealSensorInfo>?>() {
    /**
     * Overloads postValue for a raw list: elements that are not LabRealSensorInfo are dropped, so
     * an empty list, or one with none of them, posts an empty list.
     */
    fun postValue(list: ArrayList<*>) = super.postValue(list.filterIsInstance<LabRealSensorInfo>().toMutableList())
}
