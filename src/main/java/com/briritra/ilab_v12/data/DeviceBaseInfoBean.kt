package com.briritra.ilab_v12.data

/**
 * 发给网页的设备信息 (Gson 字段名即网页协议)
 * @property state 0 未连接, 1 连接中, 2 已连接
 */
data class DeviceBaseInfoBean(
    var deviceID: String = "",
    var displayName: String = "",
    var deviceName: String = "",
    var state: Int = 0
)
