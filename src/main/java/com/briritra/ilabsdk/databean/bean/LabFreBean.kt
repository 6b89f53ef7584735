package com.briritra.ilabsdk.databean.bean

/**
 * 消息采集频率
 */
data class LabFreBean(
    val displayName: String,
    val freTime: Float,
    val freCode: String,
    val freHex: Int
)
