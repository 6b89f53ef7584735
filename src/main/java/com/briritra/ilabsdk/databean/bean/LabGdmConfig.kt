package com.briritra.ilabsdk.databean.bean

/**
 * GDM配置信息
 */
class LabGdmConfig(
    val isAtoB: Boolean,
    val ASocket: Int,
    val BSocket: Int,
    val isSyncAllTime: Boolean,
    var syncVar: String,
    val isSyncSomePhotoGate: Boolean,
    val configInfos: ArrayList<Value>
)
