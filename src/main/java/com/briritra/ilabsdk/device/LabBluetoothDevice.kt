/*
 * Connects to a classic Bluetooth device over a serial link managed by BluetoothChatService. init
 * builds a callback object that maps service events onto the base-class state: success goes to
 * connected(), failures and lost links go to disConnect(), and errors go to sendError. Every
 * received buffer goes to the LabUsbMexicoAnasysic parser along with the device address. Commands
 * are either built by that parser or passed in raw, and are written through the service. The
 * adapter helpers and pin act on the system adapter, separately from the connection flow.
 */
package com.briritra.ilabsdk.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.clj.fastble.utils.HexUtil
import com.common.BluetoothChatService
import com.common.utils.HexUtils
import com.briritra.ilabsdk.anasysdata.LabUsbMexicoAnasysic
import com.briritra.ilabsdk.common.LabLogger
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import java.util.UUID

/**
 * Private, so instances come only from create.
 */
class LabBluetoothDevice private constructor(
    private val mDevice: BluetoothDevice,
    msgCallBack: CallBackLabMessage,
) : LabBaseDevice(msgCallBack) {
    private val mBluetoothAdapter: BluetoothAdapter?
    private val uusbMexico: LabUsbMexicoAnasysic
    private val bluetoothChatService: BluetoothChatService

    companion object {
        fun create(
            device: BluetoothDevice,
            callBackLabMessage: CallBackLabMessage,
        ): LabBluetoothDevice {
            return LabBluetoothDevice(device, callBackLabMessage)
        }
    }

    init {
        // Null on hardware without Bluetooth; isSupportBlue and isBlueEnable check for that before
        // the adapter is used.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        uusbMexico = LabUsbMexicoAnasysic(msgCallBack)

        val back = object : BluetoothChatService.BlueToothCallBack {
            override fun error(exception: Exception) {
                Log.e("LabMainViewModel1", "LabBluetoothDevice: " + exception.message)
                // An exception without a message is reported as an empty string; errors leave the
                // connection state unchanged.
                sendError(exception.message ?: "")
            }

            override fun connectSuccessed() {
                connected()
            }

            override fun connectFail(exception: Exception) {
                Log.e("LabMainViewModel", "LabBluetoothDevice: " + exception.message)
                disConnect()
            }

            override fun readData(writeBuf: ByteArray) {
                Log.e("NativeCommons34", HexUtil.encodeHexStr(writeBuf))
                // Each buffer is parsed together with this device's address and the fixed argument
                // 1.
                uusbMexico.parserDataPacket(writeBuf, mDevice.address, 1)
            }

            override fun connectionLost() {
                disConnect()
            }
        }
        bluetoothChatService = BluetoothChatService(back)
        // 00001101-0000-1000-8000-00805F9B34FB is the Serial Port Profile UUID, set here before
        // any connect call.
        bluetoothChatService.setMY_UUID_SECURE(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        mDeviceInfo = LabDeviceInfo(
            deviceName = mDevice.name,
            deviceMac = mDevice.address,
            deviceID = 1,
            deviceType = 0,
            connect = true,
            channelNum = LabConfig.CHANNAL_COUNT,
            totalTania = LabConfig.MAX_CONNECT_NUM,
            showName = mDevice.name
        )
        // Unlike the BLE class, the system device is stored at construction rather than on connect
        // success.
        mDeviceInfo.device = mDevice
    }

    override fun connectDevice() {
        Log.e("LabMainViewModel", "connectBLEDevice: LabBluetoothDevice")
        if (this.isConnectedOrConnecting()) {
            return
        }
        connecting()
        // The outcome is reported through the callbacks set up in init, not through a return
        // value.
        bluetoothChatService.connect(mDevice, true)
    }

    override fun disConnectDevice(): Boolean {
        // The service is stopped first, then local state is reset through disConnect.
        bluetoothChatService.stop()
        disConnect()
        return true
    }

    override fun getDeviceID(): String {
        return mDeviceInfo.deviceMac
    }

    override fun sendCMD(type:Int) {
        // The frame comes from the parser's getCMD for this command type and is written as
        // returned.
        val cmd = uusbMexico.getCMD(type, "sushi".toByteArray())
        bluetoothChatService.write(cmd)
    }

    override fun writeCmd(cmd: ByteArray) {
        Log.e("LabBluetoothDevice", HexUtils.encodeHexStr(cmd))
        LabLogger.print("write: ${ HexUtils.encodeHexStr(cmd) }")
        bluetoothChatService.write(cmd)
    }

    /**
     * "绑定"某个蓝牙设备，也就是配对操作
     *
     * @param device
     */
    fun pin(device: BluetoothDevice?) {
        if (device == null) {
            LogUtils.e("bond device null")
            return
        }
        if (!isBlueEnable()) {
            LogUtils.d("Bluetooth not enable!")
            return
        }
        // Only unbonded devices are bonded; devices that are bonding or already bonded are left as
        // they are.
        if (device.bondState == BluetoothDevice.BOND_NONE) {
            LogUtils.d("attemp to bond:" + device.name)
            try {
                val cm: Class<BluetoothDevice> = device.javaClass
                // createBond is looked up and invoked by reflection, and any exception is caught
                // and logged.
                val createBond = cm.getMethod("createBond")
                val returnValue = createBond.invoke(device) as Boolean

            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("attemp to bond fail!")
            }
        }
    }

    fun isSupportBlue(): Boolean {
        return mBluetoothAdapter != null
    }

    fun openBlueAsyn() {
        if (isSupportBlue()) {
            // enable() returns before the adapter is actually on, so isBlueEnable can still be
            // false right after this call.
            mBluetoothAdapter!!.enable()
        }
    }

    fun isBlueEnable(): Boolean {
        // && short-circuits, so isEnabled is read only when an adapter exists.
        return isSupportBlue() && mBluetoothAdapter!!.isEnabled
    }


    override fun setFreq(freq: String) {
        uusbMexico.setIntervalCMD(freq)
        sendCMD(LabConstants.CMD_CT_SET_FREQ)
    }

    override fun sendCmd(cmd: ByteArray) {
        // Routed through writeCmd, so raw commands get both log lines.
        writeCmd(cmd)
    }
}
