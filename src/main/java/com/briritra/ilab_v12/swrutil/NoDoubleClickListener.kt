/*
 * Click listener that passes a click on to setOnNoDoubleClick only when at least one second has
 * passed since the last accepted click. Each listener instance keeps its own timestamp, so
 * separate buttons do not block each other.
 */
package com.briritra.ilab_v12.swrutil

import android.view.View

/**
 * 点击事件抽象，防止快速点击按钮
 */
abstract class NoDoubleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        if (!isFastDoubleClick()) {
            setOnNoDoubleClick(view = view)
        }
    }

    /**
     * 是否连点
     */
    fun isFastDoubleClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        // A rejected click leaves lastClickTime unchanged. With clicks at 0, 600 and 1100 ms, only
        // 0 and 1100 are accepted.
        if (curClickTime - lastClickTime < 1000L) {
            flag = true
        } else {
            lastClickTime = curClickTime
        }
        return flag
    }

    /**
     * 非连点事件
     */
    abstract fun setOnNoDoubleClick(view: View)
}
