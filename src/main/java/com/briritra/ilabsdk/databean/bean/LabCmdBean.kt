package com.briritra.ilabsdk.databean.bean

/**
 * 底层生成的需要发送给采集器的命令
 */
class LabCmdBean(
    var deviceMac: String,
    var cmd: ByteArray
)
