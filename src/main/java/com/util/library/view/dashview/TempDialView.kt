package com.util.library.view.dashview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * A thermometer dial, -20 to 100 °C, coloured from cold blue to hot red.
 */
class TempDialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DialView(
    context, attrs, -20, 100, 20, "°C", intArrayOf(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED)
) {
    fun setCurrentValue(value: Int) = showValue(value)
}
