package com.briritra.ilab_v12.view.labmain

import android.bluetooth.BluetoothAdapter
import android.text.TextUtils
import android.util.Log
import com.briritra.ilab_v12.common.util.DeviceNameUtil

object DeviceUtil {

    /**
     * 解除已配对的实验设备(名称能被 DeviceNameUtil 识别的设备), 下次连接时重新配对
     */
    fun removePairDevice() {
        try {
            BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.filter {
                !TextUtils.isEmpty(DeviceNameUtil.getDeviceName(it.name))
            }?.forEach {
                // removeBond 是隐藏接口, 只能通过反射调用
                it.javaClass.getMethod("removeBond").invoke(it)
            }
        } catch (e: Exception) {
            Log.e("DeviceUtil", "removePairDevice: $e")
        }
    }
}
