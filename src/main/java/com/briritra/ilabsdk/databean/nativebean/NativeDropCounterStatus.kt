/*
 * Pairs a device MAC and channel with one of the three pump status codes declared here.
 */
package com.briritra.ilabsdk.databean.nativebean

const val Status_Open = 1//开启水泵

const val Status_Close = 2//关闭水泵

const val Status_Get = 3//监听水泵值的变化

data class NativeDropCounterStatus(
                              val deviceMac:String = "",//设备mac
                              val channel:Int = 0,//通道 1-2
                              val status:Int = 0
)
