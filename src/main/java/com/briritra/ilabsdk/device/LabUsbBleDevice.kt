/*
 * Opens one USB device by name, requesting permission first when needed, and relays its
 * bulk-endpoint traffic. connectDevice finds the device; without permission it registers
 * mUsbPermissionReceiver, and the grant broadcast resumes the flow in connect. connect opens the
 * device, claims interface 0 and picks the two bulk endpoints. It then starts a reader thread that
 * loops readData, handing each packet to anasysic. writeCmd shares mDeviceConnection and usbEpOut
 * with that thread, and disConnectDevice tears down the connection, the receiver and the thread in
 * that order.
 */
package com.briritra.ilabsdk.device

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import android.hardware.usb.UsbRequest
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.anasysdata.LabBLEDataAnasysic
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import java.nio.ByteBuffer

/**
 * The constructor is private, so instances come only from create.
 */
class LabUsbBleDevice private constructor(usbDevice: UsbDevice, msgCallBack: CallBackLabMessage) :
    LabUsbBaseDevice(msgCallBack) {
    companion object {
        @JvmStatic
        fun create(usbDevice: UsbDevice, callBackLabMessage: CallBackLabMessage): LabUsbBleDevice {
            return LabUsbBleDevice(usbDevice, callBackLabMessage)
        }
    }

    private var manager: UsbManager? = null
    private var usb: UsbDevice? = null
    private var usbEpOut: UsbEndpoint? = null //用于向usb发送数据
    private var usbEpIn: UsbEndpoint? = null  //用于从usb接收数据
    private var sendbytes: ByteArray? = null
    private var receiveytes: ByteArray? = null
    /**
     * Each read queues one request of this size, and the parser always gets an array of this
     * length however many bytes arrived.
     */
    private val READ_BYTE_SIZE = 64
    /**
     * connect replaces this on every connection, since a finished Thread cannot be started again.
     */
    private var dataProcessThread = UsbDeviceDataProcessThread()
    private val anasysic: LabBLEDataAnasysic

    init {
        // LabManager must already hold a context, or the !! throws during construction.
        val context = LabManager.instance.context!!
        usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // The device name fills several fields, and connectDevice later matches the live device
        // list against mDeviceInfo.deviceName.
        mDeviceInfo = LabDeviceInfo(
            usbDevice.deviceName,
            usbDevice.deviceName,
            LabConstants.LAB_DEVICE_TYPE_BLE_USB,
            LabConstants.DEVICE_STATUS_DISCONNECTED,
            true,
            LabConfig.MAX_CONNECT_NUM,
            LabConfig.CHANNAL_COUNT,
            usbDevice.deviceName
        )
        mDeviceInfo.device = usbDevice
        anasysic = LabBLEDataAnasysic(msgCallBack)
    }

    override fun setFreq(freq: String) {
        anasysic.setIntervalCMD(freq)
        sendCMD(LabConstants.CMD_CT_SET_FREQ)
    }

    override fun connectDevice() {
        // Returning early avoids a second permission request or a second reader thread on the same
        // device.
        if (isConnectedOrConnecting) {
            return
        }
        connecting()
        // If no attached device has this name, usb keeps its earlier value, which is null on the
        // first attempt.
        usbManager?.deviceList?.values?.firstOrNull {
            it.deviceName == mDeviceInfo.deviceName
        }?.let {
            usb = it
        }
        //判断USB是否连接成功
        if (usb == null) {
            disConnect()
            return
        }

        // Without permission the flow becomes asynchronous: connect runs later from the receiver,
        // not from this call.
        if (usbManager?.hasPermission(usb) != true) {
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            LabManager.instance.context!!.registerReceiver(mUsbPermissionReceiver, filter)
            val mPermissionIntent = PendingIntent.getBroadcast(
                LabManager.instance.context, 0, Intent(ACTION_USB_PERMISSION), 0
            )
            usbManager?.requestPermission(usb, mPermissionIntent)
        } else {
            connect(usb)
        }
    }

    var ACTION_USB_PERMISSION = "ACTION_USB_PERMISSION"
    private val mUsbPermissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                val usbDevice =
                    intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                // The device is taken from the broadcast extras, and connect runs only when the
                // grant flag is true.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    connect(usbDevice)
                }
            }
        }
    }


    private fun connect(mUsbDevice: UsbDevice?) {
        mUsbDevice?.let { usbDevice ->
            if (usbDevice.interfaceCount < 1) {
                disConnect()
                return
            }
            // Only the first interface is used; any others on the device are ignored.
            val ui = usbDevice.getInterface(0)
            mDeviceConnection = usbManager?.openDevice(usbDevice)

            // 判断数据是否连接成功
            if (mDeviceConnection == null) {
                disConnect()
                return
            }

            // 循环遍历接口，获取USB连接的发送通道和接收通道的节点，true的意思是强制获得权限
            if (mDeviceConnection != null && mDeviceConnection!!.claimInterface(ui, true)) {
                // 用UsbDeviceConnection 与 UsbInterface 进行端点设置和通讯
                for (i in 0 until ui.endpointCount) {
                    val ep = ui.getEndpoint(i)
                    // 端点设为Bulk块传输端点
                    if (ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        // 区分输出端点和输入端点
                        if (ep.direction == UsbConstants.USB_DIR_OUT && ep.address == 0x02) {
                            usbEpOut = ep
                        } else if (ep.direction == UsbConstants.USB_DIR_IN && ep.address == 0x82) {
                            usbEpIn = ep
                        }
                    }
                }

                // 端点为null则返回
                if (usbEpIn == null || usbEpOut == null) {
                    disConnect()
                    return
                }
                try {
                    // 获取连接权限，true的意思是强制获得权限
                    mDeviceConnection?.claimInterface(ui, true)
                    // 开始获取USB传过来的数据
                    dataProcessThread = UsbDeviceDataProcessThread()
                    dataProcessThread.start()
                    connected()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            } else {
                Log.e(
                    "LabUsbBleDevice",
                    "USB连接数据为空"
                )
                mDeviceConnection?.close()
                //提示用户连接失败
                disConnect()
            }
        } ?: LogUtils.d("mUsbDevice can't be null")
    }

    override fun disConnectDevice(): Boolean {
        if (mDeviceConnection != null) {
            mDeviceConnection?.close()
            mDeviceConnection = null
        }
        try {
            // The receiver is registered only when permission had to be requested, so an
            // unregister failure is swallowed.
            LabManager.instance.context!!.unregisterReceiver(mUsbPermissionReceiver)
        } catch (e: Exception) {

        }
        if (dataProcessThread.isAlive) {
            // stopProcess only clears the flag, so the loop exits after the readData call in
            // progress returns.
            dataProcessThread.stopProcess()
        }
        disConnect()
        // The result is false on every path.
        return false
    }

    override fun getDeviceID(): String {
        return mDeviceInfo.deviceMac
    }

    override fun sendCmd(cmd: ByteArray) {
        writeCmd(cmd)
    }
    override fun sendCMD(type: Int) {
    }
    override fun writeCmd(cmdByte: ByteArray) {
        mDeviceConnection?.let { connection ->
            synchronized(connection) {
                mDeviceInfo?.let {
                    mDeviceConnection!!.bulkTransfer(usbEpOut, cmdByte, cmdByte.size, 100)
                }
            }
        }
    }

    /**
     * USB传输读线程
     */
    private inner class UsbDeviceDataProcessThread() : Thread() {
        /**
         * Volatile, so the reader thread sees the change made by stopProcess from another thread.
         */
        @Volatile
        private var running = true
        override fun run() {
            while (running) {
                readData()
            }
        }

        fun stopProcess() {
            running = false
        }
    }

    /**
     * Each call allocates a buffer, queues one asynchronous request on usbEpIn, and blocks in
     * requestWait until a request completes.
     */
    private fun readData() {
        mDeviceInfo ?: return
        val buffer = ByteBuffer.allocate(READ_BYTE_SIZE)
        val usbRequest = UsbRequest()
        usbRequest.initialize(mDeviceConnection, usbEpIn)
        val isqueue = usbRequest.queue(buffer, READ_BYTE_SIZE)
        if (isqueue) {
            // A null from requestWait closes this request and returns; the thread loop then calls
            // again.
            val bs = mDeviceConnection?.requestWait() ?: run { usbRequest.close(); return }
            if (bs.endpoint == usbEpIn) {
                // The whole backing array is passed, so bytes past the received length stay zero.
                anasysic.parserDataPacket(buffer.array(), deviceID, 3)

            }
            bs.close()
            // requestWait may hand back a different request than the one queued, so both are
            // closed in that case.
            if (bs !== usbRequest) usbRequest.close()
        } else {
            usbRequest.close()
        }
        buffer.clear()
    }
}
