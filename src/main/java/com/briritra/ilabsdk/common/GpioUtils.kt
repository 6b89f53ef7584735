/*
 * Blinks GPIO line "7" by sending broadcast intents through the LabManager context. The shared
 * singleton runs at most one IO coroutine, which writes low, waits one second, then alternates
 * high and low every three seconds. The loop runs until stopGpioThread cancels it. If the context
 * is null, nothing is sent.
 */
package com.briritra.ilabsdk.common

import com.briritra.ilabsdk.LabManager
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GpioUtils {
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private var job: Job? = null
    val ACTION_GPIO_WRITE: String = "com.mid.gpio_write"

    companion object {
        @JvmStatic fun getInstance(): GpioUtils = instance
        @get:JvmName("instanceLazy")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GpioUtils()
        }
    }

    fun startGpioThread(){
        // Starts a new loop only when none is running, so repeated calls do not stack toggling
        // loops.
        if (job == null || !job!!.isActive) {
            job = scope.launch {
                gpioWriteLow()
                delay(1000)
                var isHigh:Boolean = true
                while (true) {
                    if (isHigh) gpioWriteHigh() else gpioWriteLow()
                    isHigh = !isHigh
                    delay(3000)
                }
            }
        }
    }

    fun stopGpioThread(){
        if (job != null && job!!.isActive) {
            job?.cancel()
        }
    }

    private fun gpioWriteHigh() {
        gpioWrite("7", "1")
    }

    private fun gpioWriteLow() {
        gpioWrite("7", "0")
    }

    /**
     * gpio picks the IO line and gpioState the value, both sent as strings.
     */
    private fun gpioWrite(gpio: String, status: String) {
        val intent = Intent()
        intent.action = ACTION_GPIO_WRITE
        //前面的数字决定写入哪些IO口  //后面的数字决定写入的值
        intent.putExtra("gpio", gpio)
        intent.putExtra("gpioState", status)
        LabManager.instance.context?.sendBroadcast(intent)
    }
}
