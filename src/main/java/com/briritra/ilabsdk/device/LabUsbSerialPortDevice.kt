/*
 * Wraps an Android USB serial device as a lab device and carries bytes between the port and a
 * packet parser. The constructor checks the vendor and product ids, builds the device info, and
 * picks the parser that matches the device type. connectDevice finds the attached device by name
 * and asks for USB permission if needed; connect then opens the port at 115200 baud, 8N1, with no
 * flow control. The library's read callback queues each incoming chunk, and ReadThread takes
 * chunks off the queue into receiveData and on to the parser. Writes go straight to the open port,
 * and disconnecting happens in a coroutine.
 */
package com.briritra.ilabsdk.device

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.common.AbstractWorkerThread
import com.common.felhr.deviceids.CH375DeviceIds
import com.common.felhr.usbserial.UsbSerialDevice
import com.common.felhr.usbserial.UsbSerialInterface
import com.common.utils.HexUtils
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.anasysdata.LabBLEDataAnasysic
import com.briritra.ilabsdk.anasysdata.LabUDISComm
import com.briritra.ilabsdk.anasysdata.LabUsbMexicoAnasysic
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.LabLogger
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class LabUsbSerialPortDevice private constructor(mUsbDevice: UsbDevice, msgCallBack: CallBackLabMessage) :
    LabUsbBaseDevice(msgCallBack) {
    /**
     * 判断是否是固定长度的返回
     */
    var isFixed = false
    private var mUsbDevice: UsbDevice
    private var serialPort: UsbSerialDevice? = null
    /**
     * When isFixed is true, receiveData cuts any chunk longer than this down to its first 64
     * bytes.
     */
    private val FIXED_LENGTH = 64
    private val ACTION_USB_PERMISSION = "ACTION_USB_PERMISSION"
    /**
     * A concurrent queue, because the serial library's callback adds chunks on its own thread
     * while ReadThread removes them.
     */
    private val dataQueue: Queue<ByteArray> = ConcurrentLinkedQueue()
    /**
     * connect replaces this with a new instance before each start.
     */
    private var readThread = ReadThread()
    private var anasysic: LabUDISComm
    /**
     * Empty chunks are dropped here, so the queue and the parser only ever see real data.
     */
    private val mCallback = UsbSerialInterface.UsbReadCallback { data ->
        if (data.isNotEmpty()) {
            dataQueue.offer(data)
        }
    }
    private val mUsbPermissionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Only this object's own permission action is handled; if permission is denied,
            // nothing happens.
            if (ACTION_USB_PERMISSION == action) {
                val device = intent.getParcelableExtra<UsbDevice>("device")
                val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                if (granted) {
                    // The extra may be null; connect then skips opening and ends in disConnect.
                    connect(device)
                }
            }
        }
    }

    companion object {
        private const val BAUD_RATE = 115200

        @JvmStatic
        fun create(
            usbDevice: UsbDevice,
            callBackLabMessage: CallBackLabMessage
        ): LabUsbSerialPortDevice {
            return LabUsbSerialPortDevice(usbDevice, callBackLabMessage)
        }
    }

    init {
        usbManager =
            (LabManager.getInstance().context?.getSystemService(Context.USB_SERVICE)) as UsbManager
        this.mUsbDevice = mUsbDevice
        var deviceType = LabConstants.LAB_DEVICE_TYPE_USB
        // Ids listed in CH375DeviceIds give LAB_DEVICE_TYPE_USB and LabUsbMexicoAnasysic. Any
        // other id gives LAB_DEVICE_TYPE_BLE_USB and LabBLEDataAnasysic.
        if (!CH375DeviceIds.isDeviceSupported(mUsbDevice.vendorId, mUsbDevice.productId)) {
            deviceType = LabConstants.LAB_DEVICE_TYPE_BLE_USB
        }
        // deviceName fills the name, id and mac fields. getDeviceID returns deviceMac, so deviceID
        // is the device name.
        mDeviceInfo = LabDeviceInfo(
            mUsbDevice.deviceName,
            mUsbDevice.deviceName,
            deviceType,
            LabConstants.DEVICE_STATUS_DISCONNECTED,
            true,
            LabConfig.MAX_CONNECT_NUM,
            LabConfig.CHANNAL_COUNT,
            mUsbDevice.deviceName
        )
        mDeviceInfo.device = this.mUsbDevice
        anasysic = if (deviceType == LabConstants.LAB_DEVICE_TYPE_USB) {
            LabUsbMexicoAnasysic(msgCallBack)
        } else {
            LabBLEDataAnasysic(msgCallBack)
        }
    }

    override fun connectDevice() {
        // This guard, and the one in connect, stop a second open while a connection exists or is
        // in progress.
        if (isConnectedOrConnecting) {
            return
        }
        val deviceList = usbManager?.deviceList
        var isExit = false
        // deviceID is the stored deviceName, so the attached device is looked up again by name; if
        // it is no longer listed, the device is reported disconnected.
        deviceList?.values?.let { devices ->
            for (device in devices) {
                if (device.deviceName == deviceID) {
                    mUsbDevice = device
                    isExit = true
                }
            }
        }
        if (!isExit) {
            disConnect()
            return
        }
        // With permission, the port opens at once. Without it, the result comes back later through
        // mUsbPermissionReceiver, which then calls connect.
        val haspRmission = usbManager?.hasPermission(mUsbDevice)
        if (haspRmission == true) {
            connect(mUsbDevice)
        } else {
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            // disConnectDevice unregisters this receiver inside a try, because it is registered
            // only when permission had to be requested.
            LabManager.getInstance().context!!.registerReceiver(mUsbPermissionReceiver, filter)
            val pi = PendingIntent.getBroadcast(
                LabManager.getInstance().context, 0,
                Intent(ACTION_USB_PERMISSION), 0
            )
            usbManager?.requestPermission(mUsbDevice, pi)
        }
    }

    private fun connect(mUsbDevice: UsbDevice?) {
        if (isConnectedOrConnecting) return
        // The state is marked as connecting before the port is opened, so the early-return guard
        // blocks any call that overlaps.
        connecting()
        mUsbDevice?.let { usbDevice ->
            mDeviceConnection = usbManager?.openDevice(usbDevice)
            serialPort = UsbSerialDevice.createUsbSerialDevice(usbDevice, mDeviceConnection)
            serialPort?.let {
                it.debug(false)
                if (it.open()) {
                    connected()
                    it.setBaudRate(BAUD_RATE)
                    it.setDataBits(UsbSerialInterface.DATA_BITS_8)
                    it.setStopBits(UsbSerialInterface.STOP_BITS_1)
                    it.setParity(UsbSerialInterface.PARITY_NONE)
                    it.setFlowControl(UsbSerialInterface.FLOW_CONTROL_OFF)
                    // Registers mCallback, which fills dataQueue. ReadThread is started right
                    // after so that it drains the queue.
                    serialPort!!.read(mCallback)
                    readThread = ReadThread()
                    readThread.start()
                    return
                }
            }

        }
        // Reached when the device is null, no serial device could be created, or open failed. The
        // half-opened connection is closed and the device is reported as disconnected.
        serialPort = null
        mDeviceConnection?.close()
        mDeviceConnection = null
        disConnect()
    }

    fun receiveData(data: ByteArray) {
        // For example, a 100-byte chunk with isFixed set is parsed as bytes 0 to 63, and the other
        // 36 bytes are dropped.
        if (isFixed && data.size > FIXED_LENGTH) {
            var realData = ByteArray(FIXED_LENGTH)
            System.arraycopy(data, 0, realData, 0, realData.size)
            anasysic.parserDataPacket(realData, deviceID, 3)
        } else {
            anasysic.parserDataPacket(data, deviceID, 3)
        }
    }

    /**
     * 断开设备的连接
     *
     * @return 始终为true
     */
    override fun disConnectDevice(): Boolean {
        // Returns true at once, and the teardown runs later on GlobalScope. The stop-collection
        // command goes out first, then comes a 100 ms pause, and only then is the port closed.
        GlobalScope.launch {
            if (isConnectedOrConnecting) {
                LabCMDUtils.getInstance().stopCollect(deviceID)
                delay(100)
                serialPort?.close()
                serialPort?.syncClose()
            }
            disConnect()
            // The reader thread is stopped after the disconnected state is set.
            readThread.stopThread()
            try {
                LabManager.getInstance().context!!.unregisterReceiver(mUsbPermissionReceiver)
            } catch (e: Exception) {
                // 接收器可能未注册
            }
        }
        return true
    }

    /**
     * 设备的ID
     *
     * @return 设备ID
     */
    override fun getDeviceID(): String {
        return mDeviceInfo.deviceMac
    }

    /**
     * The active parser builds the frame for the given command type, and the frame is written
     * unchanged.
     */
    override fun sendCMD(type: Int) {
        val param = "sushi".toByteArray()
        val cmds = anasysic.getCMD(type, param)
        writeData(cmds)
    }

    /**
     * 直接写入一个byte数据
     *
     * @param cmd byte数据
     */
    override fun writeCmd(cmd: ByteArray) {
        writeData(cmd)
    }

    /**
     * 直接写入一个byte数据
     *
     * @param cmdBytes byte数据
     */
    fun writeData(cmdBytes: ByteArray?) {
        // If no port is open, the write is dropped without error.
        if (null != serialPort) {
            LabLogger.print("write: ${HexUtils.encodeHexStr(cmdBytes)}")
            serialPort!!.write(cmdBytes)
        }
    }

    override fun setFreq(freq: String) {
        // The interval goes to the parser before the set-frequency frame is built from it.
        anasysic.setIntervalCMD(freq)
        sendCMD(LabConstants.CMD_CT_SET_FREQ)
    }

    /**
     * sendCmd, writeCmd and writeData all end in the same port write.
     */
    override fun sendCmd(cmd: ByteArray) {
        writeCmd(cmd)
    }

    private inner class ReadThread : AbstractWorkerThread() {
        override fun doRun() {
            // poll returns null when the queue is empty, so that pass does nothing.
            val data = dataQueue.poll()
            if (data != null) {
                receiveData(data)
            }
        }
    }
}
