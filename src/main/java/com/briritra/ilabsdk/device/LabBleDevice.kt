/*
 * Bluetooth LE device built from an Android BluetoothDevice through create, starting out
 * disconnected. connectDevice uses the fastble BleManager to mark the device connecting and
 * connect by MAC. On success it scans the GATT services for known service, read and write UUIDs,
 * enables notifications on the read characteristic, and only then marks the device connected.
 * LabBLEDataAnasysic parses the notification bytes and also builds the outgoing commands. Every
 * outgoing packet, built or raw, goes through write using the chosen service and write
 * characteristic, while connect failures and link drops reset state through disConnect.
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
import com.clj.fastble.utils.HexUtil
import com.common.utils.HexUtils
import com.briritra.ilabsdk.anasysdata.LabBLEDataAnasysic
import com.briritra.ilabsdk.common.LabLogger
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo

/**
 * Discovery matches entries by exact string equality with UUID.toString(), which Java renders in
 * lowercase hyphenated form.
 */
val uuid_service_list = arrayOf(
    "49535343-fe7d-4ae5-8fa9-9fafd205e455",
    "00001523-1212-efde-1523-785feabcd123",
    "0000ffe0-0000-1000-8000-00805f9b34fb", "0xCBBB"
)
val uuid_read_list = arrayOf(
    "49535343-1e4d-4bd9-ba61-23c647249616",
    "00001524-1212-efde-1523-785feabcd123",
    "0000ffe1-0000-1000-8000-00805f9b34fb", "0xCBB1"
)
val uuid_write_list = arrayOf(
    "49535343-8841-43f4-a8d4-ecbe34729bb3",
    "00001525-1212-efde-1523-785feabcd123",
    "0000ffe1-0000-1000-8000-00805f9b34fb", "0xCBB1"
)

class LabBleDevice private constructor(
    val bleDevice: BluetoothDevice,
    msgCallBack: CallBackLabMessage
) : LabBaseDevice(msgCallBack) {
    private var mDevice: BleDevice? = null

    init {
        // A device with no name gets an empty string, and the disconnected start state lets the
        // first connectDevice proceed.
        mDeviceInfo = LabDeviceInfo(
            bleDevice.name ?: "",
            bleDevice.address,
            LabConstants.LAB_DEVICE_TYPE_BLE,
            LabConstants.DEVICE_STATUS_DISCONNECTED,
            true,
            LabConfig.MAX_CONNECT_NUM,
            LabConfig.CHANNAL_COUNT,
            bleDevice.name ?: ""
        )
    }

    companion object {
        fun create(bleDevice: BluetoothDevice, callBackLabMessage: CallBackLabMessage): LabBleDevice {
            return LabBleDevice(bleDevice, callBackLabMessage)
        }
    }


    // Assigned in the init block below; it parses incoming notifications, builds commands for
    // sendCMD and keeps the interval set by setFreq.
    var anasysic: LabBLEDataAnasysic
    // Set during discovery to the service whose read characteristic matched; entry 1 is the default.
    private var uuidServer: String = uuid_service_list[1]
    // If no known read or write characteristic is found, these index-1 defaults stay in use for
    // notify and write.
    private var uuidRead : String = uuid_read_list[1]
    private var uuidWrite : String = uuid_write_list[1]


    init {
        anasysic = LabBLEDataAnasysic(msgCallBack)
    }


    override fun connectDevice() {
        Log.e("LabMainViewModel", "connectBLEDevice: LabBleDevice")

        if (isConnectedOrConnecting()) return
        // Marking the device connecting before the asynchronous connect makes repeated calls
        // return early while the connect is pending.
        connecting()
        BleManager.getInstance().connect(mDeviceInfo.deviceMac, object : BleGattCallback() {
            override fun onStartConnect() {

            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                Log.e("LabMainViewModel", "LabBleDevice: ${exception.description}")
                // The device goes back to disconnected and the plug-out code is reported, either
                // to the native layer or through msgCallBack.
                disConnect()
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                // write and disConnectDevice use mDevice, which stays null until the first
                // successful connection.
                mDevice = bleDevice
                mDeviceInfo.device = bleDevice.device
                if (Build.VERSION.SDK_INT >= 21) {
                    // requestConnectionPriority exists from API 21 on, and the high priority
                    // shortens the connection interval for faster transfers.
                    gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                }

                // pick the read/write characteristics offered by a known service
                for (gattService in gatt.services) {
                    Log.e("LabMainViewModel", "gatt.services: ${gattService.uuid}")
                    if (uuid_service_list.contains(gattService.uuid.toString())) {
                        for (gattCharacteristics in gattService.characteristics) {
                            Log.e(
                                "LabMainViewModel",
                                "gatt.characteristics: ${gattCharacteristics.uuid}"
                            )
                            // Each match overwrites the previous one, so when several known
                            // services or characteristics are present, the last one scanned wins.
                            if (uuid_read_list.contains(gattCharacteristics.uuid.toString())) {
                                uuidRead = gattCharacteristics.uuid.toString()
                                uuidServer = gattService.uuid.toString()
                                Log.e("LabMainViewModel", "UUID_READ: $uuidRead")
                            }

                            // uuidServer is not changed here, so writes use the service that held
                            // the matched read characteristic.
                            if (uuid_write_list.contains(gattCharacteristics.uuid.toString())) {
                                uuidWrite = gattCharacteristics.uuid.toString()
                                Log.e("LabMainViewModel", "UUID_WRITE: $uuidWrite")
                            }
                        }
                    }

                }
                // Notifications are enabled only after the scan, so they use the UUIDs it picked
                // or the defaults.
                BleManager.getInstance().notify(
                    bleDevice,
                    uuidServer,
                    uuidRead,
                    object : BleNotifyCallback() {
                        override fun onNotifySuccess() {
                            // The device is reported connected only once notifications are on. On
                            // notify failure the link is closed and the state reset.
                            connected()
                        }

                        override fun onNotifyFailure(exception: BleException) {
                            Log.e("LabMainViewModel", "onNotifyFailure: ${exception.description}")
                            disConnectDevice()
                        }

                        override fun onCharacteristicChanged(data: ByteArray) {
                            Log.e("NativeCommons12", HexUtil.encodeHexStr(data))
                            // Each notification chunk is parsed as soon as it arrives, tagged with
                            // this device's MAC.
                            anasysic.parserDataPacket(
                                data,
                                mDeviceInfo.deviceMac,
                                2
                            )

                        }
                    })

            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // disConnect() resets connectState and reports code 5.
                // mDevice is set in onConnectSuccess.
                disConnect()

            }
        })
    }

    // The state is reset and reported before the link is closed, and the method returns true
    // whatever BleManager does.
    override fun disConnectDevice(): Boolean {
        disConnect()
        BleManager.getInstance().disconnect(mDevice)
        return true
    }

    override fun getDeviceID(): String {
        return mDeviceInfo.deviceMac
    }

    override fun sendCMD(cmdType: Int) {
        val cmd = "sushi"
        // The bytes of a fixed string go with cmdType to anasysic.getCMD, which builds the packet;
        // write drops a null result.
        write(anasysic.getCMD(cmdType, cmd.toByteArray()))
    }

    // The write outcome is only logged, with no retry and no message to msgCallBack.
    private fun write(data : ByteArray?){

        if (data==null){
            return
        }

        LabLogger.print("write:${HexUtils.encodeHexStr(data)}")

        BleManager.getInstance().write(
            mDevice,
            uuidServer,
            uuidWrite,
            data,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                    Log.e("fs","发送成功")
                }
                override fun onWriteFailure(exception: BleException) {
                    Log.e("fs","发送失败")
                }
            })
    }


    override fun writeCmd(cmd: ByteArray) {
        Log.e("LabBleDevice", HexUtils.encodeHexStr(cmd))
        LabLogger.print("write: ${HexUtils.encodeHexStr(cmd)}")
        write(cmd)

    }

    override fun setFreq(freq: String) {
        // The interval is stored on anasysic first; only then is the set-frequency command built
        // and written.
        anasysic.setIntervalCMD(freq)
        sendCMD(LabConstants.CMD_CT_SET_FREQ)
    }

    override fun sendCmd(cmd:ByteArray) {
        // Same raw write as writeCmd, without the extra logging.
        write(cmd)
    }

}
