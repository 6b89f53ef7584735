package com.briritra.ilabsdk.databean.nativebean

/**
 * desc :
 * 切换电导单元bean
 */
data class SwitchTheUnit(
    val virtualChannel  :Int,//虚拟通道
    val unit:String//unit 滑动到第几个 其值为：Relative resistivity 比电阻 Conductivity 电导率 Salinity 盐度 (NaCl %) Resistivity 电阻率 其他默认为空字符串
)
