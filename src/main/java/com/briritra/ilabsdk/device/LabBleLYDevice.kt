/*
 * Connects to a Bluetooth Low Energy device through the FastBle BleManager and feeds its data into
 * a LabUsbMexicoAnasysicForLY parser. connectDevice runs the whole sequence: mark the device
 * connecting, open GATT, raise the connection priority, then enable notifications on the ffe0
 * service. Every notification goes to anasysic.parserDataPacket. Commands go the other way: the
 * parser builds them through getCMD, or callers pass raw bytes, and they are written to the same
 * ffe1 characteristic. mDevice is filled only after a successful GATT connection, so writes and
 * disconnects depend on connectDevice having reached that point.
 */
package com.briritra.ilabsdk.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.os.Build
import android.util.Log
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.common.utils.HexUtils
import com.briritra.ilabsdk.anasysdata.LabUsbMexicoAnasysicForLY
import com.briritra.ilabsdk.common.LabLogger
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo

class LabBleLYDevice(
    val bleDevice: BluetoothDevice,
    msgCallBack: CallBackLabMessage
) : LabBaseDevice(msgCallBack) {
    /**
     * Set only in onConnectSuccess and null until then; write and disConnectDevice pass it to
     * BleManager as it stands.
     */
    private var mDevice: BleDevice? = null
    private val UUID_SERVER = "0000ffe0-0000-1000-8000-00805f9b34fb"
    /**
     * Notify and write use the same characteristic UUID, so commands and incoming data share ffe1
     * inside the ffe0 service.
     */
    private val UUID_NOTIFY = "0000ffe1-0000-1000-8000-00805f9b34fb"
    private val UUID_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb"
    /**
     * Created once in init with the device address; it parses notifications, builds command frames
     * and owns the readJob that disConnect cancels.
     */
    var anasysic: LabUsbMexicoAnasysicForLY

    companion object {
        fun create(bleDevice: BluetoothDevice, callBackLabMessage: CallBackLabMessage): LabBleLYDevice {
            return LabBleLYDevice(bleDevice, callBackLabMessage)
        }
    }

    init {
        mDeviceInfo = LabDeviceInfo(
            deviceName = bleDevice.name,
            deviceMac = bleDevice.address,
            deviceID = 2,
            deviceType = 0,
            connect = true,
            channelNum = LabConfig.CHANNAL_COUNT,
            totalTania = LabConfig.MAX_CONNECT_NUM,
            showName = bleDevice.name
        )
        anasysic = LabUsbMexicoAnasysicForLY(bleDevice.address, msgCallBack)
    }

    override fun connectDevice() {
        // Calls made while a connection is under way or already up return here, so a second GATT
        // connection is never opened.
        if (this.isConnectedOrConnecting()) {
            return
        }
        connecting()
        BleManager.getInstance().connect(mDeviceInfo.deviceMac, object : BleGattCallback() {
            override fun onStartConnect() {
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                Log.e("LabMainViewModel", "LabBleLYDevice: " + exception.description)
                // A failed connect resets state through disConnect only, without calling
                // BleManager.disconnect.
                disConnect()
            }

            override fun onConnectSuccess(
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                mDevice = bleDevice
                mDeviceInfo.device = bleDevice.device
                // requestConnectionPriority exists only from API 21, so older releases skip the
                // high-priority request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                }
                // Subscribes to UUID_NOTIFY under UUID_SERVER on the GATT session just opened;
                // later data arrives in onCharacteristicChanged.
                BleManager.getInstance().notify(
                    bleDevice,
                    UUID_SERVER,
                    UUID_NOTIFY,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            // The device is reported connected only once notifications are
                            // enabled, not when GATT connects. If notify fails, the device is
                            // disconnected.
                            connected()
                        }

                        override fun onNotifyFailure(exception: BleException) {
                            Log.e("LabMainViewModel", "LabBleLYDevice: " + exception.description)
                            disConnectDevice()
                        }

                        override fun onCharacteristicChanged(data: ByteArray) {
                            // Raw notification bytes reach the parser unchanged, one call for each
                            // notification.
                            anasysic.parserDataPacket(data)
                        }
                    })
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // Active and remote disconnects are handled alike; isActiveDisConnected and status
                // are ignored.
                disConnect()
            }
        })
    }

    /**
     * Each disConnect drops this device from the device manager, so the parser's reader is
     * cancelled with it.
     */
    override fun disConnect() {
        super.disConnect()
        anasysic.readJob.cancel()
    }

    override fun disConnectDevice(): Boolean {
        disConnect()
        // Unlike the callback paths, this one also asks BleManager to drop the GATT link, after
        // local state has been reset.
        BleManager.getInstance().disconnect(mDevice)
        return true
    }

    override fun getDeviceID(): String {
        return mDeviceInfo.deviceMac
    }

    override fun sendCMD(type: Int) {
        write(anasysic.getCMD(type, "sushi".toByteArray()))
    }

    private fun write(data: ByteArray?) {
        // A null frame from getCMD stops here, with nothing logged and nothing written.
        if (data == null) return
        LabLogger.print("write:${HexUtils.encodeHexStr(data)}")
        BleManager.getInstance()
            .write(mDevice, UUID_SERVER, UUID_WRITE, data, object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {

                }

                override fun onWriteFailure(exception: BleException) {

                }
            })
    }

    override fun writeCmd(cmd: ByteArray) {
        Log.e("LabBleLYDevice", HexUtils.encodeHexStr(cmd))
        write(cmd)
    }

    override fun setFreq(freq: String) {
        // The interval is stored on the parser first, then that parser builds the set-frequency
        // command through sendCMD.
        anasysic.setIntervalCMD(freq)
        sendCMD(LabConstants.CMD_CT_SET_FREQ)
    }

    override fun sendCmd(cmd: ByteArray) {
        // Same write path as writeCmd, but without its extra Log.e of the bytes.
        write(cmd)
    }
}
