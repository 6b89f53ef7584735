package com.util.library.common

import android.content.Context

object DpUtil {

    /** dp to whole pixels on this screen, rounded: 180 dp at density 2 gives 360. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
