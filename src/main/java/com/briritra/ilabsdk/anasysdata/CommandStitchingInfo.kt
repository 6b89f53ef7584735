/*
 * Plain per-device state with no locking.
 */
package com.briritra.ilabsdk.anasysdata

import java.util.LinkedList

/**
 * 一个设备的数据拼接状态：未处理的字节和最近一条完整的 B2 数据
 */
class CommandStitchingInfo(val deviceID: String) {
    var dataList: MutableList<Byte> = LinkedList()
    var currentBytes: ByteArray? = null
    // 最近一条完整命令的长度
    var currentLen = 0

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here.
     */
    fun setData(len: Int, list: MutableList<Byte>) {
        currentLen = len
        dataList = list
    }

    fun resetCurrentBytes() {
        currentBytes = null
    }
}
