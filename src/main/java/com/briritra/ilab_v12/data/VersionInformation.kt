package com.briritra.ilab_v12.data

/**
 * 设备 详情 数据信息
 */
data class VersionInformation(
    //键名
    var name: String,
    //键值
    var context: String,
)
