package com.briritra.ilab_v12.view.labweb.webinterface

// 当前设备状态：连接中
const val DEVICE_STATE_CONNECTING = 1

// 当前设备状态：已连接
const val DEVICE_STATE_IN = 2

// 当前设备状态：未连接
const val DEVICE_STATE_OUT = 0

// 当前连接的设备类型：USB设备
const val DEVICE_TYPE_USB = 3
