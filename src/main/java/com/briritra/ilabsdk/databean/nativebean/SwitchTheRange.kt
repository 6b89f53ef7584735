package com.briritra.ilabsdk.databean.nativebean

/**
 * desc :
 * 切换量程bean
 */
data class SwitchTheRange(
    val virtualChannel  :Int,//虚拟通道
    val postion:Int//position 滑动到哪个位置，从 0-3，对应高、中、低、1600
)
