/*
 * Hands out channel numbers from one process-wide atomic counter.
 */
package com.briritra.ilabsdk.common

import java.util.concurrent.atomic.AtomicInteger

/**
 * 分配进程内唯一的虚拟通道号，从 1 开始
 */
object VirtualChannelManager {
    private val lastChannel = AtomicInteger(0)

    /**
     * incrementAndGet gives concurrent callers distinct numbers.
     */
    @JvmStatic
    fun createVirtualChannal(): Int = lastChannel.incrementAndGet()
}
