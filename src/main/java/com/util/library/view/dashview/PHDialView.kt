package com.util.library.view.dashview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * A pH dial, 0 to 14, coloured from acid red through neutral green to alkaline purple.
 */
class PHDialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DialView(
    context, attrs, 0, 14, 2, "",
    intArrayOf(Color.RED, Color.rgb(255, 165, 0), Color.YELLOW, Color.GREEN, Color.BLUE, Color.rgb(128, 0, 128))
) {
    fun setValue(value: Int) = showValue(value)
}
