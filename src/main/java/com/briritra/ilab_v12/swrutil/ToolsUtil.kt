/*
 * Shared double-click guard with a 1.5 second window. Its one timestamp lives in a singleton, so
 * an accepted click anywhere blocks every caller.
 */
package com.briritra.ilab_v12.swrutil

object ToolsUtil {

    /*是否为快速双击*/
    private var lastClickTime = 0L
    fun isFastDoubleClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        val minClickDelayTime = 1500
        if (curClickTime - lastClickTime < minClickDelayTime) {
            flag = true
        } else {
            lastClickTime = curClickTime
        }
        return flag
    }
}
