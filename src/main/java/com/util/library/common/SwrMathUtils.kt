package com.util.library.common

import kotlin.math.PI

/**
 * Maths for the experiment views: angles in degrees, results as Float for drawing.
 */
object SwrMathUtils {

    private val NUMBER = Regex("[-+]?\\d+(\\.\\d+)?")

    /**
     * Whether the text is a plain decimal number, the check before toFloat(): "12", "-3.5" and
     * "0.25" are, "", "N/A", "-", "." and "1.2.3" are not.
     */
    @JvmStatic
    fun isNumeric(str: String?): Boolean = str != null && NUMBER.matches(str)

    @JvmStatic
    fun sin(degree: Float): Float = kotlin.math.sin(degree * PI / 180).toFloat()

    @JvmStatic
    fun cos(degree: Float): Float = kotlin.math.cos(degree * PI / 180).toFloat()

    @JvmStatic
    fun abs(value: Int): Int = kotlin.math.abs(value)

    @JvmStatic
    fun abs(value: Float): Float = kotlin.math.abs(value)

    @JvmStatic
    fun abs(value: Double): Double = kotlin.math.abs(value)

    @JvmStatic
    fun sqrt(value: Float): Float = kotlin.math.sqrt(value)

    @JvmStatic
    fun square(value: Float): Float = value * value
}

fun String.isNumeric(): Boolean = SwrMathUtils.isNumeric(this)

/** Sine of an angle in degrees. */
fun sin(degree: Float): Float = SwrMathUtils.sin(degree)

fun Float.abs(): Float = SwrMathUtils.abs(this)
