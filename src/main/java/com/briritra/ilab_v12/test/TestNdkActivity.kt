/*
 * Drives the lab SDK by hand and logs every result as text. Button handlers start a Bluetooth
 * scan, connect USB devices, send collection, language and calibration commands, or clear the log.
 * The three SDK LiveData streams subscribed in onCreate feed status, data and sensor-list events
 * back to the screen. Each message goes through addText, which appends to one growing buffer and
 * keeps the newest line in view. deviceMap is filled when a scan finds a device and read when that
 * device's status changes.
 */
package com.briritra.ilab_v12.test

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.DeviceNameUtil
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.enum_.LabLanguageEnum
import kotlinx.android.synthetic.main.activity_test_ndk.*
import java.util.concurrent.ConcurrentHashMap

class TestNdkActivity : AppCompatActivity() {
    /**
     * Keyed by MAC address in startScan, and read only to get a display name when a device's
     * status changes.
     */
    val deviceMap = mutableMapOf<String, LabDeviceInfo>()
    /**
     * Assigned only inside connectUsb's loop, so reading it before a USB device has been found
     * throws.
     */
    lateinit var usb: UsbDevice
    /**
     * Holds the whole log, so the text view always shows every message since the last clear.
     */
    private var content = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_ndk)
        // Observers are bound to this activity's lifecycle, so events are delivered only while it
        // is active.
        LabManager.getInstance().deviceChangedLive.observe(this, Observer {
            deviceStatusChanged(it)
        })
        LabManager.getInstance().dataLive.observe(this, Observer {
            getData(it)
        })
        LabManager.getInstance().sensorListLive.observe(this, Observer {
            sensorListChanged(it)
        })
    }

    private fun sensorListChanged(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // The header is printed only for a non-empty map, and an empty map prints nothing at all.
        if (labRealSensorMap.isNotEmpty()) {
            addText("=====传感器列表===========")
        }
        labRealSensorMap.forEach {
            addText(" ${it.value.virtualChannel}.${it.value.name} ${it.value.paramName} ${it.value.unit} ${it.value.varName}")
        }
    }

    private fun getData(dataInfoList: MutableList<LabNativeData>) {
        dataInfoList.forEach {
            addText(" ${it.index}.${it.variableName} ${it.formatValue} ${it.sensorId}   ${it.virtualChannel}")
        }
    }

    private fun deviceStatusChanged(deviceStatusBean: DeviceStatusBean) {
        // Frequency and sensor-list commands go out only on connect. A disconnect event is only
        // logged.
        if (deviceStatusBean.isConnected) {
            LabManager.getInstance().labCMDUtils.run {
                setFreq(deviceStatusBean.deviceID, "07", 400)
                getSensors(deviceStatusBean.deviceID, 200)
            }
        }
        // The lookup uses deviceID against MAC keys, so an ID that matches no stored MAC prints
        // "null" as the name.
        addText("${deviceMap.get(deviceStatusBean.deviceID)?.deviceName} -> ${if (deviceStatusBean.isConnected) "已连接" else "已断开"}")
    }


    private fun startScan() {
        // A scan still running is cancelled first so that only the new callback receives results.
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                addText("正在扫描...")
            }

            override fun onScanning(bleDevice: BleDevice) {
                // Only named devices whose name starts with "C000" are connected. Every other
                // advertisement is ignored.
                if (!TextUtils.isEmpty(bleDevice.name) && bleDevice.name?.startsWith("C000") == true) {
                    addText("正在连接  ${DeviceNameUtil.getDeviceName(bleDevice.name)}")
                    // link type 2: BLE, 1: classic Bluetooth
                    if (DeviceNameUtil.getDeviceLinkType(bleDevice.name) == 2) {
                        LabManager.getInstance().connectBLEDevice(bleDevice.device)
                    } else if (DeviceNameUtil.getDeviceLinkType(bleDevice.name) == 1) {
                        LabManager.getInstance().connectBluetoothDevice(bleDevice.device)
                    }
                    // Scanning stops at the first match, so one scan connects at most one device.
                    BleManager.getInstance().cancelScan()
                    val deviceInfo =
                        LabDeviceInfo().apply {
                            this.deviceName = DeviceNameUtil.getDeviceName(bleDevice.name) ?: ""
                            this.deviceMac = bleDevice.mac
                            this.deviceType = DeviceNameUtil.getDeviceLinkType(bleDevice.name)
                            // The entry starts as disconnected and is not updated here.
                            // deviceStatusChanged reports the real state.
                            this.connectState = LabConstants.DEVICE_STATUS_DISCONNECTED
                        }
                    deviceMap[deviceInfo.deviceMac] = deviceInfo
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
            }
        })

    }


    fun startConnect(view: View) {
        startScan()
    }

    fun singleCollect(view: View) {
        LabManager.getInstance().labCMDUtils.startSingleCollect()
    }

    fun loadSensor(view: View) {
        LabManager.getInstance().labCMDUtils.getSensors()
    }

    fun startCollect(view: View) {
        LabCMDUtils.getInstance().startCollect()
    }

    fun stopCollect(view: View) {
        LabCMDUtils.getInstance().stopCollect()
    }

    fun disConnect(view: View) {
        LabManager.getInstance().disConnectAll()
    }

    fun connectUsb(view: View) {
        val usbManager: UsbManager =
            getSystemService(Context.USB_SERVICE) as UsbManager
        // Every attached USB device gets a connect call. When the loop ends, usb holds the last
        // one.
        for (item in usbManager.deviceList.values) {
            usb = item
            addText("${usb.deviceName}正在连接...")

            LogUtils.d(
                "ldm",
                "vid=" + usb.vendorId + "---pid=" + usb.productId + "   getDeviceName${usb.deviceName}"
            );
            LabManager.getInstance().connectUSBDevice(usb)
            LogUtils.d("接口的个数  ${usb.interfaceCount}")
        }

    }

    fun addText(msg: String) {
        content.append(msg)
        content.append("\n")
        text_result.text = content.toString()
        refreshTextView()
    }

    private fun refreshTextView() {
        // With lineHeight 40 and 30 lines, totalHeight is 1200. On an 800-pixel view this scrolls
        // to 400, which puts the last line at the bottom.
        val totalHeight = text_result.lineHeight * text_result.lineCount
        if (totalHeight > text_result.height) {
            text_result.scrollTo(0, totalHeight - text_result.height)
        }
    }

    fun clearmsg(view: View?) {
        // A new builder replaces the old log, and scrolling resets to the top, so the next addText
        // starts a fresh history.
        content = StringBuilder()
        text_result.text = ""
        text_result.scrollTo(0, 0)
    }

    fun clear(view: View) {
        clearmsg(view)
    }

    fun setLanguage(view: View) {
        LabManager.getInstance().labCMDUtils.setSystemLanguage(LabLanguageEnum.LANGUAGE_ZH)
    }

    fun jiaozhun(view: View) {
        // Sends fixed test values: channel 2 with a high AD of 123.
        LabManager.getInstance().labCMDUtils.setDemarcateInfo(
            LabDemarcateInfoInfo().apply {
                this.channel = 2
                this.highAD = 123
            }
        )
    }

    fun biaoding(view: View) {
        // Sends fixed test values: channel 2 with AD values 1, 2 and 3.
        LabManager.getInstance().labCMDUtils.setCalibrateInfo(
            LabCalibrationInfoInfo().apply {
                this.channel = 2
                this.adValueList = intArrayOf(1, 2, 3)
            }
        )
    }

    fun setFre(view: View) {

    }

}
