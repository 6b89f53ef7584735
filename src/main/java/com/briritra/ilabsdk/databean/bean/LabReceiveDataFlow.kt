package com.briritra.ilabsdk.databean.bean

/**
 * 设备收到的一段原始数据，交给底层解析
 */
class LabReceiveDataFlow(
    var deviceInfo: LabDeviceInfo,
    var buf: ByteArray,
    var len: Int
)
