package com.util.library.common

/**
 * Colours as ARGB ints, without android.graphics.Color.
 */
class ColorUtil {
    companion object {

        /** The palette of the chart's lines, taken in turn by index. */
        @JvmField
        val VORDIPLOM_COLORS = intArrayOf(
            rgb("#C0FF8C"), rgb("#FFF78C"), rgb("#FFD08C"), rgb("#8CEAFF"), rgb("#FF8C9D")
        )

        /** "#RRGGBB" to an opaque colour 0xFFRRGGBB; "#AARRGGBB" keeps its alpha. */
        @JvmStatic
        fun rgb(hex: String): Int {
            val digits = hex.removePrefix("#")
            val color = digits.toLong(16).toInt()
            return if (digits.length <= 6) color or 0xFF000000.toInt() else color
        }
    }
}
