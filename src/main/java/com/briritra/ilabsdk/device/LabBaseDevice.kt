/*
 * Abstract base that keeps one device's LabDeviceInfo and turns its connection state changes into
 * messages. connecting, connected and disConnect set connectState. connected and disConnect then
 * pass the plug-in or plug-out code with the MAC to sendMessage. sendMessage hands that MAC to
 * NativeCommons when LabManager reports native mode on; otherwise it wraps the code and payload in
 * an Android Message for msgCallBack.disPatcherMsg. Subclasses must assign mDeviceInfo in their
 * initializer, because reading a lateinit property before assignment throws.
 */
package com.briritra.ilabsdk.device

import android.os.Message
import android.util.Log

import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.oldlab.AbstractSensor

abstract class  LabBaseDevice(val msgCallBack: CallBackLabMessage) : IDeviceInterface {

    lateinit var mDeviceInfo: LabDeviceInfo

    // connect state: 0 disconnected, 1 connected, 2 connecting
    override fun isConnectedOrConnecting(): Boolean {
        // Connected and connecting both count as true, so LabBleDevice.connectDevice refuses a
        // second connect while one is still pending.
        return mDeviceInfo.connectState != LabConstants.DEVICE_STATUS_DISCONNECTED
    }

    override fun getDeviceInfo(): LabDeviceInfo {
       return mDeviceInfo
    }

    override fun getDeviceType(): Int {
        return mDeviceInfo.deviceType
    }

    fun sendInfo(str: String) {
        // For example, deviceID "A1" and text "ok" produce "A1   ok".
        sendMessage(LabConstants.MESSAGE_CODE_INFO, "${mDeviceInfo.deviceID}   $str")
    }

    fun sendData(data: AbstractSensor) {
        // The sensor's data type becomes msg.what, so receivers tell sensor payloads apart by
        // message code.
        val msgWhat = data.getDataType()
        sendMessage(msgWhat, data.getDatas())
    }

    fun sendError(error: String) {
        sendMessage(LabConstants.MESSAGE_CODE_ERROR, error)
    }

    // 6 (connected) and 5 (disconnected) go to the native layer when it is enabled
    fun sendMessage(what: Int, o: Any) {
        Log.e("LabBaseDevice","$what")
        // In native mode these two codes never reach msgCallBack, and o.toString() is the MAC
        // passed by connected or disConnect.
        if (what == LabConstants.MESSAGE_CODE_DEVICE_PLUG_IN && LabManager.getInstance().isOpenNative()) {
            NativeCommons.instance.getDeviceID(o.toString())
        } else if (what == LabConstants.MESSAGE_CODE_DEVICE_PLUG_OUT && LabManager.getInstance().isOpenNative()) {
            NativeCommons.instance.disConnect(o.toString())
        } else {
            val msg = Message()
            msg.what = what
            msg.obj = o
            msgCallBack.disPatcherMsg(msg)
        }

    }

    fun connecting() {
        mDeviceInfo.connectState = LabConstants.DEVICE_STATUS_CONNECTTING
    }

    fun connected() {
        mDeviceInfo.connectState = LabConstants.DEVICE_STATUS_CONNECTED;
                // The state is set before the message goes out, so a receiver that checks
                // isConnectedOrConnecting already sees the new state.
                sendMessage(LabConstants.MESSAGE_CODE_DEVICE_PLUG_IN, mDeviceInfo.deviceMac);
    }

    open fun disConnect() {
        mDeviceInfo.connectState = LabConstants.DEVICE_STATUS_DISCONNECTED;
        sendMessage(LabConstants.MESSAGE_CODE_DEVICE_PLUG_OUT, mDeviceInfo.deviceMac);
    }
}
