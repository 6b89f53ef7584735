/*
 * Converts between dp and pixels by multiplying or dividing by the screen density; at density 2.0,
 * 10 dp gives 20 px.
 */
package com.briritra.ilab_v12.swrutil

import android.content.Context

object DimenUtil {

    fun dp2px(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }

    fun px2dp(context: Context, px: Float): Float {
        val scale = context.resources.displayMetrics.density
        return px / scale
    }
}
