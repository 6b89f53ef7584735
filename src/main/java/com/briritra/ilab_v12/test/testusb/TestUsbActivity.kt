/*
 * Test screen that finds a USB acquisition board, connects it through LabManager and, on each
 * connect event, runs one timed command sequence against the first device in LabManager's device
 * list. Attach and detach broadcasts arrive through USBHelper: an attach rescans and connects, a
 * detach disconnects by device name. The scan and connect paths use the UsbManager fetched in
 * init, and the command coroutine is held in sendJob so it can be cancelled on reconnect or on
 * destroy. LiveData observers show readings for virtual channel 1 and connection status in text
 * views.
 */
package com.briritra.ilab_v12.test.testusb

import android.content.Context
import android.graphics.Color
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.common.AbstractWorkerThread
import com.common.USBHelper
import com.common.utils.HexUtils
import com.briritra.ilab_v12.R
import com.briritra.ilabsdk.LabManager

import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestUsbActivity : AppCompatActivity() {
    private var manager: UsbManager? = null

    val time = 3
    //USB 连接工具
    private val usbHelper = USBHelper(object : USBHelper.DeviceStatusCallBack {
        // A null device is ignored; otherwise LabManager drops the device whose name matches.
        override fun usbDeviceDetached(usbDevice: UsbDevice?) {
            if (usbDevice != null)
                LabManager.instance.deviceManager.disConnectDevice(usbDevice.deviceName)
        }

        // Any attach triggers a full rescan instead of connecting only the attached device.
        override fun usbDeviceAttached(usbDeviceAttached: UsbDevice?) {
            scanUsbDevice()
        }
    })

    /**
     * Incremented by ReadThread for each element it takes from dataQueue.
     */
    var consumerCount = 0;

    private var sendJob: Job? = null

    //频率-10ms
    val fre_cmd10 = "a80303"

    //频率-5ms
    val fre_cmd5 = "a80302"

    //频率-2ms
    val fre_cmd2 = "a80319"

    //频率-1ms
    val fre_cmd1 = "a80314"

    //频率-200ms
    val fre_cmd200 = "a80307"

    /**
     * Passed as startCmd to sendCmd; init uses start_cmd7 with the title "7通道".
     */
    val start_cmd7 = "a20901020304050607"
    val start_cmd5 = "a2070102030405"
    val start_cmd4 = "a20601020304"
    val start_cmd3 = "a205010203"
    val start_cmd1 = "a205010203"

    //停止采集
    val stop_cmd = "a402"

    /**
     * Hex test frame parsed once when the activity is built; testHandlerThread passes it through
     * the handler 1001 times.
     */
    val testcmd = HexUtils.hexStringToBytes("b2e407010203040506075f28ff0fc406ff0fc306ff0fc406ff0fc406ff0fc306ff0fc406ff0fc406ff0fc406ff0fc406ff0fc3065f28ff0f9203ff0f9203ff0f9103ff0f9203ff0f9203ff0f9203ff0f9203ff0f9203ff0f9203ff0f92033c14570857085808580858085808570858085708570812142e072f072d072b072c072e072d072f072e072e076828070000000700000007000000070000000700000007000000070000000700000007000000070000007f1400000000000000000000000000000000000000001f1409020902090209020902090209020902090209020c000000")
    /**
     * Lock-free queue, so ReadThread can poll it from its own thread without extra locking.
     */
    val dataQueue = ConcurrentLinkedQueue<ByteArray>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_usb)
        // Writes stop_cmd to the first device in deviceList; with no device the safe call skips
        // the write.
        findViewById<Button>(R.id.stop_button).setOnClickListener {
            LabManager.instance.deviceList.values.firstOrNull()?.writeCmd(HexUtils.hexStringToBytes(stop_cmd))
        }
        init()
    }

    fun testHandlerThread() {
        // The thread must be started before its looper is read, because the Handler below needs a
        // looper.
        val handlerThread = HandlerThread("handlerThread")
        handlerThread.start()
        val workHandler = object : Handler(handlerThread.looper) {
            override fun handleMessage(msg: Message) {
                // The length check below masks byte 1 with 0xff, so a signed byte such as -28
                // reads as 228 before it is compared with the array size.
                val obj = msg.obj as ByteArray
                Thread.sleep(100)
                com.blankj.utilcode.util.LogUtils.d(HexUtils.encodeHexStr(obj))
                // 数据长度超过帧内声明的长度时记为错误
                if (obj.size > (obj[1].toInt() and 0xff)) {
                    com.blankj.utilcode.util.LogUtils.e(HexUtils.encodeHexStr(obj))
                }
            }
        }
        // 1001 iterations that each sleep 100 ms take about 100.1 s in total, so they run in a
        // background coroutine.
        GlobalScope.launch {
            repeat(1001) {
                val message = Message()
                message.obj = testcmd
                workHandler.handleMessage(message)
            }
        }
    }

    private fun init() {
        LabManager.enableLabLogger(true)
        // Each reading on virtual channel 1 overwrites the label; a missing sensor name shows as
        // "null" in the string.
        LabManager.instance.dataLive.observe(this) { data ->
            data.forEach {
                if (it.virtualChannel == 1) {
                    findViewById<TextView>(R.id.channal1_value_text).text =
                        "${LabManager.instance.sensorList.get(it.virtualChannel)?.name},${it.variableName},${it.value}"
                }
            }
        }
        LabManager.instance.deviceChangedLive.observe(this) {
            if (it.isConnected) {
                setInfoMessage("设备连接成功")
                // A previous run is cancelled before a new one starts, and the run is cancelled
                // when the activity is destroyed.
                sendJob?.cancel()
                sendJob = GlobalScope.launch(Dispatchers.Main) {
                    com.blankj.utilcode.util.LogUtils.d("当前设备:  ${LabManager.instance.deviceList.values.firstOrNull()?.deviceID}")
                    sendCmd(fre_cmd10, start_cmd7, "7通道", "10ms")
                }
            } else {
                setInfoMessage("设备断开连接")
            }
        }
        // manager is assigned before the receiver is registered and the button is wired, so an
        // attach callback or a click never scans with a null manager.
        manager = getSystemService(Context.USB_SERVICE) as UsbManager

        usbHelper.registerReceiverUSB(this)
        findViewById<Button>(R.id.connect_button).setOnClickListener {
            scanUsbDevice()
        }
    }

    /**
     * Pauses 100 ms between the stop, sensor query, frequency and start steps, then collects for
     * 30 s before sending stop, about 30.4 s in all. Each delay suspends without blocking the main
     * thread. Cancelling during the 30 s wait skips the final stop write.
     */
    suspend fun sendCmd(fre: String, startCmd: String, title: String, fetime: String) {
        delay(100)
        LabManager.instance.labCMDUtils.stopCollect()
        delay(100)
        LabManager.instance.labCMDUtils.getSensors()
        delay(100)
        LogUtils.d("Start $title  $fetime ")
        LabManager.instance.deviceList.values.firstOrNull()?.writeCmd(HexUtils.hexStringToBytes(fre))
        delay(100)
        LabManager.instance.deviceList.values.firstOrNull()?.writeCmd(HexUtils.hexStringToBytes(startCmd))
        delay(30000)
        LabManager.instance.deviceList.values.firstOrNull()?.writeCmd(HexUtils.hexStringToBytes(stop_cmd))
        LogUtils.d("stop $title  $fetime ")
    }

    /**
     * 连接usb 设备
     */
    private fun connectUsbDevice(usbDeviceAttached: UsbDevice?) {
        // A null device is skipped, so callers can pass a lookup result directly.
        if (usbDeviceAttached != null) {
            LabManager.instance.connectUSBDevice(usbDeviceAttached)
        }
    }

    /**
     * 设置错误提示
     */
    fun setErrorMessage(msg: String) {
        findViewById<TextView>(R.id.message_text).text = msg
        findViewById<TextView>(R.id.message_text).setTextColor(Color.RED)
    }

    /**
     * 设置提示
     */
    fun setInfoMessage(msg: String) {
        findViewById<TextView>(R.id.message_text).text = msg
        findViewById<TextView>(R.id.message_text).setTextColor(Color.BLACK)
    }

    /**
     * 获取Usb 设备
     */
    fun scanUsbDevice() {
        // UsbManager returns a map keyed by device name; if manager is null, nothing is scanned.
        val deviceList: java.util.HashMap<String, UsbDevice>? = manager?.deviceList
        // Keeps only devices matching both the product id and the vendor id below.
        deviceList?.values?.filter {
            it.productId == 49154 && it.vendorId == 5825
        }?.let {
            if (it.isEmpty()) {
                setErrorMessage("未检测到采集板，请确认")
            } else {
                // With several matches, a warning is shown and only the first one in map iteration
                // order is connected by this branch.
                if (it.size > 1) {
                    setErrorMessage("检测到多个同类型设备，即将连接第一个设备，请拔出外界设备")
                    connectUsbDevice(it.first())
                } else {
                    setInfoMessage("检测到采集板，连接...")
                    connectUsbDevice(it.first())
                }
            }
        }

        if (deviceList != null) {
            for (mUsbDevice in deviceList.values) {
                connectUsbDevice(mUsbDevice)
            }
        }
    }

    override fun onDestroy() {
        // The job is cancelled first so no further writes run, then collection is stopped and the
        // receiver is unregistered before super.
        sendJob?.cancel()
        LabManager.instance.labCMDUtils.stopCollect()
        usbHelper.unregisterReceiver(this)
        super.onDestroy()
    }

    private inner class ReadThread : AbstractWorkerThread() {
        /**
         * Each call takes at most one element; on success it counts it, logs every 1000th one,
         * then sleeps 3 ms.
         */
        override fun doRun() {
            val poll = dataQueue.poll()
            if (poll != null) {
                consumerCount++
                if (consumerCount % 1000 == 0) {
                    LogUtils.d("consumer $consumerCount")
                }
                try {
                    Thread.sleep(3)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
