/*
 * Keeps the main screen's device and experiment state. It holds a running flag, a lazily built
 * scan list whose child clicks start a connection through LabManager's device manager, a list of
 * connected devices, per-sensor custom settings and GPS readings grouped by device. Both adapters
 * receive this view model. Latitude and longitude arrive separately and are merged into one
 * two-slot array keyed by device ID.
 */
package com.briritra.ilab_v12.viewmodel

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.briritra.ilab_v12.adapter.DeviceNodeAdapter
import com.briritra.ilab_v12.adapter.DeviceScanSortedAdapter
import com.briritra.ilab_v12.data.SensorCustomSettingBean
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData

class LabMainViewModel : ViewModel() {
    companion object {
        /**
         * Lives in the companion object, so every LabMainViewModel instance and any other observer
         * share this one LiveData.
         */
        val startWebExperLive = MutableLiveData<Boolean>()
    }

    var isExperimentStarted = false

    fun experimentStart() {
        isExperimentStarted = true
    }

    fun experimentStop() {
        isExperimentStarted = false
    }

    val gpsDataMap = mutableMapOf<String, Array<LabNativeData?>>()

    /**
     * Built on first access; the listener fires on clicks of a row's child views and reads the row
     * by position from the adapter's current data.
     */
    val deviceScanAdapter by lazy {
        val adapter = DeviceScanSortedAdapter(this)
        adapter.setOnItemChildClickListener { _, _, position ->
            val deviceInfo = adapter.data[position]
            Log.i("wwCnt", GsonUtils.toJson(deviceInfo))
            Log.i("wwCnt", "connectState:${deviceInfo.connectState}" +
                    "\r\nisOrganization: ${deviceInfo.isOrganization}" +
                    "\r\nmaxConnectNum: ${deviceInfo.maxConnectNum}")

            // 2: already connected
            if (deviceInfo.connectState != 2) {
                Log.i("aaacnt", "LabMain")
                Log.e("LabMainViewModel", "${deviceInfo.deviceType}")
                // The row is marked as connecting before the connect call is dispatched by device
                // type.
                adapter.connecting(position)

                // 1: classic Bluetooth, 2: BLE, 3: USB
                when (deviceInfo.deviceType) {
                    LabConstants.LAB_DEVICE_TYPE_BLE -> run {
                        LabManager.instance.deviceManager.connectBLEDevice(deviceInfo.device as BluetoothDevice)
                    }
                    LabConstants.LAB_DEVICE_TYPE_BLUETOOTH -> run {
                        LabManager.instance.deviceManager.connectBluetoothDevice(deviceInfo.device as BluetoothDevice)
                    }
                    // This branch casts the device to UsbDevice, while the two named branches cast
                    // it to BluetoothDevice.
                    3 -> (
                            LabManager.instance.deviceManager.connectUSBDevice(
                                deviceInfo.device as UsbDevice
                            ))
                }
            }
        }
        adapter
    }
    var isBluetoothType = true

    val customSensorSettingMap = mutableMapOf<String, SensorCustomSettingBean>()
    val deviceConnectedAdapter = DeviceNodeAdapter(this)

    /**
     * Latitude fills slot 1 and longitude slot 0; for device "A", a latitude arriving first gives
     * [null, lat], and a later longitude makes it [lon, lat].
     */
    fun setGpsLatitudeInfo(it: LabNativeData) {
        if (gpsDataMap.containsKey(it.deviceID)) {
            gpsDataMap[it.deviceID]?.let { gpsData ->
                gpsData[1] = it
            }
        } else {
            gpsDataMap[it.deviceID] = arrayOf(null, it)
        }

    }
    fun setGpsLongitudeInfo(it: LabNativeData) {
        if (gpsDataMap.containsKey(it.deviceID)) {
            gpsDataMap[it.deviceID]?.let { gpsData ->
                gpsData[0] = it
            }
        } else {
            gpsDataMap[it.deviceID] = arrayOf(it, null)
        }

    }
}
