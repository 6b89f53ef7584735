package com.util.library.common.apachemath

import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.apachemath.fitting.SimpleFitting
import com.util.library.view.mpchart.data.Entry
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Fit types whose curve is undefined at x ≤ 0 (log) or breaks at x = 0 (the hyperbola's pole):
 * the chart breaks their line at the first point with x > 0.
 */
val ignoreZeroTypeList: List<FittingConst> = listOf(FittingConst.FittingLog, FittingConst.FittingHyperbolaCurve)

/**
 * The chart's curve fits, integral and derivative. A fit that finds no curve gives an empty
 * list (or null, or an empty array) and never throws.
 */
class MathUtils private constructor() {

    /** ω of the last sine fit, y = A·sin(ωx+φ)+B: the period is 2π/ω. */
    var mFittingConstSinB = 0.0

    /** The fitted curve of the points as rows [x, y]; see simpleFittingForList. */
    fun getFittingData(type: FittingConst, points: List<Entry>): List<DoubleArray> =
        simpleFittingForList(xOf(points), yOf(points), type)

    /**
     * The curve of type fitted to the points, as rows [x, y] evenly spaced over their x range
     * (at least CURVE_POINTS of them, or one per point if there are more). FittingDifferentialCurve
     * gives the derivative curve. Empty when there is no fit; a non-empty result has two rows or
     * more.
     */
    fun simpleFittingForList(x: DoubleArray, y: DoubleArray, type: FittingConst): List<DoubleArray> {
        if (type == FittingConst.FittingDifferentialCurve) return getDerivativesLineDataList2(x, y)
        val fitting = SimpleFitting.fit(type, x, y) ?: return emptyList()
        if (type == FittingConst.FittingSin) mFittingConstSinB = fitting.parameters[1]
        val curve = fitting.curvePoints(maxOf(CURVE_POINTS, x.size))
        return if (curve.size > 1) curve else emptyList()
    }

    fun getFitFunction(type: FittingConst, points: List<Entry>): SimpleFitting? =
        SimpleFitting.fit(type, xOf(points), yOf(points))

    /**
     * The straight line y = a + bx fitted to the points: [a, b, a, b], the last two rounded to two
     * decimals as the equation shows them. Empty when there is no fit.
     */
    fun getLineFittingB(type: FittingConst, points: List<Entry>): DoubleArray {
        val p = getFitFunction(type, points)?.parameters ?: return DoubleArray(0)
        return doubleArrayOf(p[0], p[1], round2(p[0]), round2(p[1]))
    }

    /**
     * The derivative curve [x, dy/dx]: central differences inside, one-sided at both ends.
     * Points where it is undefined (equal x) are left out; empty for fewer than two points.
     */
    fun getDerivativesLineDataList2(x: DoubleArray, y: DoubleArray): List<DoubleArray> {
        if (x.size < 2) return emptyList()
        val last = x.size - 1
        val rows = x.indices.mapNotNull { i ->
            val before = maxOf(i - 1, 0)
            val after = minOf(i + 1, last)
            val slope = (y[after] - y[before]) / (x[after] - x[before])
            if (slope.isFinite()) doubleArrayOf(x[i], slope) else null
        }
        return if (rows.size > 1) rows else emptyList()
    }

    /** The area under the polyline through the points (trapezoids), in the order given. */
    fun integral(x: DoubleArray, y: DoubleArray): Float {
        var area = 0.0
        for (i in 1 until minOf(x.size, y.size)) {
            area += (x[i] - x[i - 1]) * (y[i] + y[i - 1]) / 2
        }
        return area.toFloat()
    }

    private fun xOf(points: List<Entry>) = DoubleArray(points.size) { points[it].x.toDouble() }

    private fun yOf(points: List<Entry>) = DoubleArray(points.size) { points[it].y.toDouble() }

    private fun round2(value: Double) = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    companion object {
        private const val CURVE_POINTS = 101

        @JvmField
        val instance = MathUtils()

        @JvmStatic
        fun getInstance(): MathUtils = instance
    }
}
