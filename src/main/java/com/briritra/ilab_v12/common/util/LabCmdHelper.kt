/*
 * Gives callers one shared helper through instance, created on first access under a lock, and
 * through it the collection frequency, start and stop methods.
 */
package com.briritra.ilab_v12.common.util

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * 实验参数：读取数据间隔、停止/开始/更新参数
 *
 */
class LabCmdHelper {
    companion object {
        @JvmStatic
        val instance: LabCmdHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LabCmdHelper()
        }
    }

    /**
     * 设置采集频率
     */
    fun setFre() {
    }

    /**
     * 开始采集数据
     */
    fun startCollect() {

    }

    /**
     * 停止采集数据
     */
    fun stopCollect() {

    }
}
