package com.util.library.common.apachemath

import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.apachemath.fitting.funtion.LogarithmicLine
import com.util.library.common.apachemath.fitting.funtion.ParabolaLine
import com.util.library.view.mpchart.data.Entry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin

/** The chart's fit menu and the experiments' fits, through MathUtils as they call it. */
class MathUtilsTest {

    private val mathUtils = MathUtils.getInstance()
    private val x = DoubleArray(40) { 0.5 + it * 0.25 }

    private fun points(f: (Double) -> Double) = x.map { Entry(it.toFloat(), f(it).toFloat()) }

    /** The rows span the points' x range and lie on f. */
    private fun assertCurve(rows: List<DoubleArray>, from: Double = x.first(), f: (Double) -> Double) {
        assertTrue(rows.size > 1)
        assertEquals(from, rows.first()[0], 1e-6)
        assertEquals(x.last(), rows.last()[0], 1e-6)
        rows.forEach { assertEquals(f(it[0]), it[1], 1e-3 * (1 + abs(f(it[0])))) }
    }

    @Test
    fun polynomialFitsGiveCoefficientsCurveAndEquation() {
        // free fall: y = a + bx, and the slope again at [3]
        val line = points { 0.1 + 0.98 * it }
        assertArrayEquals(doubleArrayOf(0.1, 0.98, 0.1, 0.98), mathUtils.getLineFittingB(FittingConst.FittingPolynomialOne, line), 1e-4)
        assertCurve(mathUtils.getFittingData(FittingConst.FittingPolynomialOne, line)) { 0.1 + 0.98 * it }

        // the fit menu: curve rows become Entries, and ParabolaLine reads the equation off them
        val parabola = { v: Double -> 0.5 * v * v - 2 * v + 1 }
        val curve = mathUtils.simpleFittingForList(x, DoubleArray(x.size) { parabola(x[it]) }, FittingConst.FittingParabola)
        assertCurve(curve, f = parabola)
        val equation = ParabolaLine(ArrayList(curve.map { Entry(it[0].toFloat(), it[1].toFloat()) }))
        assertArrayEquals(doubleArrayOf(0.5, -2.0, 1.0), doubleArrayOf(equation.a, equation.b, equation.c), 1e-9)

        // centripetal force: the kept fit evaluated at a new x; FittingPolynomial is cubic
        val cubic = { v: Double -> 0.1 * v * v * v - v + 2 }
        assertEquals(cubic(7.0), mathUtils.getFitFunction(FittingConst.FittingPolynomial, points(cubic))!!.value(7.0), 1e-3)
    }

    @Test
    fun straightenedCurvesFitExponentLogReciprocalHyperbola() {
        listOf(
            Triple(FittingConst.FittingExponent, doubleArrayOf(2.0, -0.3)) { v: Double -> 2 * exp(-0.3 * v) },
            Triple(FittingConst.FittingLog, doubleArrayOf(1.0, 2.0)) { v: Double -> 1 + 2 * ln(v) },
            Triple(FittingConst.FittingReciprocal, doubleArrayOf(1.0, 0.5)) { v: Double -> 1 / (1 + 0.5 * v) },
            Triple(FittingConst.FittingHyperbolaCurve, doubleArrayOf(3.0, 0.5)) { v: Double -> 3 + 1 / (0.5 * v) }
        ).forEach { (type, expected, f) ->
            assertArrayEquals(type.name, expected, mathUtils.getFitFunction(type, points(f))!!.parameters, 1e-4)
            assertCurve(mathUtils.getFittingData(type, points(f)), f = f)
        }
        // log is fitted and drawn only where x > 0
        val withZero = listOf(Entry(0f, -5f), Entry(-1f, 0f)) + points { 1 + 2 * ln(it) }
        assertCurve(mathUtils.getFittingData(FittingConst.FittingLog, withZero)) { 1 + 2 * ln(it) }
    }

    @Test
    fun periodicFitsGiveParametersAndThePendulumsAngularFrequency() {
        // pendulum: period 2 s from the sine fit's ω
        val swing = { t: Double -> 2 * sin(PI * t + 0.3) + 1 }
        assertCurve(mathUtils.getFittingData(FittingConst.FittingSin, points(swing)), f = swing)
        assertEquals(2.0, abs(2 * PI / mathUtils.mFittingConstSinB), 1e-4)

        val wave = { t: Double -> 1.5 * cos(2.5 * t + 0.4) - 1 }
        val fit = mathUtils.getFitFunction(FittingConst.FittingCos, points(wave))!!
        assertArrayEquals(doubleArrayOf(1.5, 2.5, 0.4, -1.0), fit.parameters, 1e-4)
    }

    @Test
    fun noFitGivesAnEmptyResultNotAnException() {
        // a flat line has no sine; one point fixes no parabola; the integral is no curve
        assertTrue(mathUtils.getFittingData(FittingConst.FittingSin, points { 1.0 }).isEmpty())
        assertNull(mathUtils.getFitFunction(FittingConst.FittingParabola, listOf(Entry(1f, 2f))))
        assertTrue(mathUtils.getLineFittingB(FittingConst.FittingPolynomialOne, emptyList()).isEmpty())
        assertTrue(mathUtils.simpleFittingForList(x, x, FittingConst.FittingIntegral).isEmpty())
        // the legend equation of a fit that fails (ln of x ≤ 0) reads NaN
        assertTrue(LogarithmicLine(arrayListOf(Entry(-1f, 1f), Entry(1f, 2f), Entry(2f, 3f))).a.isNaN())
    }

    @Test
    fun integralAndDerivativeFollowThePolyline() {
        val xs = doubleArrayOf(0.0, 1.0, 2.0, 3.0, 4.0)
        // trapezoids under (0,0) (1,2) (2,4) (3,6) (4,4)
        assertEquals(14f, mathUtils.integral(xs, doubleArrayOf(0.0, 2.0, 4.0, 6.0, 4.0)), 1e-6f)
        // y = x²: central differences 2x inside, one-sided at the ends; the differential curve is the same
        val squares = DoubleArray(xs.size) { xs[it] * xs[it] }
        val derivative = mathUtils.getDerivativesLineDataList2(xs, squares)
        assertArrayEquals(doubleArrayOf(1.0, 2.0, 4.0, 6.0, 7.0), derivative.map { it[1] }.toDoubleArray(), 1e-9)
        assertEquals(derivative.map { it.toList() },
            mathUtils.simpleFittingForList(xs, squares, FittingConst.FittingDifferentialCurve).map { it.toList() })
        assertTrue(mathUtils.getDerivativesLineDataList2(doubleArrayOf(1.0), doubleArrayOf(1.0)).isEmpty())
    }
}
