package com.briritra.ilabsdk.databean.nativebean

/**
 * Description://型号互转和量程互转
 */
data class ColorImeterUnitSwitchBean(
     val virtualChannel:Int,//虚拟通道
     val type:Int//类型：切换量程 1、切换型号 2、自动切换-开启 3、自动切换-关闭 4、词条意义在当前单元，短按切换自动量程状态
)
