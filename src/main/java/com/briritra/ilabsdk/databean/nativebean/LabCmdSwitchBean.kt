package com.briritra.ilabsdk.databean.nativebean

/**
 * Description:结束实验,取消监听
 */
data class LabCmdSwitchBean(val virtualChannel:Int, val channel: String? = null)
