package com.util.library.common.apachemath.fitting

import com.briritra.fitting.analysis.function.parametric.Cosine
import com.briritra.fitting.analysis.function.parametric.Exponent
import com.briritra.fitting.analysis.function.parametric.Hyperbola
import com.briritra.fitting.analysis.function.parametric.NaturalLogarithm
import com.briritra.fitting.analysis.function.parametric.Polynomial
import com.briritra.fitting.analysis.function.parametric.Reciprocal
import com.briritra.fitting.analysis.function.parametric.Sine
import com.briritra.fitting.fitting.CurveFitter
import com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer
import org.apache.commons.math3.analysis.ParametricUnivariateFunction
import org.apache.commons.math3.fitting.HarmonicCurveFitter
import org.apache.commons.math3.fitting.WeightedObservedPoint
import org.apache.commons.math3.stat.regression.SimpleRegression
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * A fitted curve: the function of its type with the parameters the fit found, in the order of
 * the com.briritra.fitting functions (polynomials lowest power first; sine and cosine
 * {A, ω, φ, B} for A·sin(ωx+φ)+B).
 */
class SimpleFitting private constructor(
    val type: FittingConst,
    private val function: ParametricUnivariateFunction,
    val parameters: DoubleArray,
    private val fromX: Double,
    private val toX: Double
) {

    fun value(x: Double): Double = function.value(x, *parameters)

    /**
     * count evenly spaced points [x, y] of the curve over the x range of the fitted points,
     * leaving out those where the curve is not defined (log at x ≤ 0, a pole).
     */
    fun curvePoints(count: Int): List<DoubleArray> {
        val step = (toX - fromX) / (count - 1)
        return (0 until count).mapNotNull { i ->
            val x = if (i == count - 1) toX else fromX + i * step
            val y = try {
                value(x)
            } catch (e: IllegalArgumentException) {
                Double.NaN
            }
            if (y.isFinite()) doubleArrayOf(x, y) else null
        }
    }

    companion object {

        /**
         * Fits the points with the curve of type, or gives null when the type is no curve, there
         * are too few points in its domain, or the fit does not converge.
         */
        @JvmStatic
        fun fit(type: FittingConst, x: DoubleArray, y: DoubleArray): SimpleFitting? {
            // log needs x > 0, the hyperbola x ≠ 0
            val used = x.indices.filter {
                x[it].isFinite() && y[it].isFinite() && when (type) {
                    FittingConst.FittingLog -> x[it] > 0
                    FittingConst.FittingHyperbolaCurve -> x[it] != 0.0
                    else -> true
                }
            }
            val xs = DoubleArray(used.size) { x[used[it]] }
            val ys = DoubleArray(used.size) { y[used[it]] }
            val function: ParametricUnivariateFunction = when (type) {
                FittingConst.FittingPolynomialOne, FittingConst.FittingPolynomialTwo, FittingConst.FittingPolynomialThree,
                FittingConst.FittingPolynomial, FittingConst.FittingParabola -> Polynomial()
                FittingConst.FittingExponent -> Exponent()
                FittingConst.FittingLog -> NaturalLogarithm()
                FittingConst.FittingReciprocal -> Reciprocal()
                FittingConst.FittingHyperbolaCurve -> Hyperbola()
                FittingConst.FittingSin -> Sine()
                FittingConst.FittingCos -> Cosine()
                else -> return null
            }
            val guess = try {
                initialGuess(type, xs, ys)
            } catch (e: RuntimeException) {
                return null
            }
            if (xs.size < guess.size || !guess.all { it.isFinite() }) return null
            val fitter = CurveFitter<ParametricUnivariateFunction>(LevenbergMarquardtOptimizer())
            for (i in xs.indices) {
                fitter.addObservedPoint(xs[i], ys[i])
            }
            val parameters = fitter.fit(function, guess)
            if (!parameters.all { it.isFinite() }) return null
            return SimpleFitting(type, function, parameters, xs.min(), xs.max())
        }

        /**
         * A start near the answer, so that the optimizer converges: the least-squares line of
         * the curve made straight (ln y, 1/x, 1/y), or the harmonic guess for sine and cosine.
         */
        private fun initialGuess(type: FittingConst, x: DoubleArray, y: DoubleArray): DoubleArray {
            // points whose straightened form is not finite (y = 0 for ln|y| and 1/y) are left out
            fun line(u: (Int) -> Double, v: (Int) -> Double): SimpleRegression = SimpleRegression().apply {
                x.indices.filter { u(it).isFinite() && v(it).isFinite() }.forEach { addData(u(it), v(it)) }
            }
            return when (type) {
                FittingConst.FittingPolynomialOne -> DoubleArray(2)
                FittingConst.FittingParabola, FittingConst.FittingPolynomialTwo -> DoubleArray(3)
                FittingConst.FittingPolynomialThree, FittingConst.FittingPolynomial -> DoubleArray(4)
                FittingConst.FittingExponent -> {
                    // y = a·e^(bx) gives ln|y| = ln|a| + bx
                    val sign = if (y.sum() < 0) -1.0 else 1.0
                    val r = line({ x[it] }, { ln(abs(y[it])) })
                    doubleArrayOf(sign * exp(r.intercept), r.slope)
                }
                FittingConst.FittingLog -> line({ ln(x[it]) }, { y[it] }).let { doubleArrayOf(it.intercept, it.slope) }
                // y = a + 1/(bx) is a line in 1/x with slope 1/b
                FittingConst.FittingHyperbolaCurve -> line({ 1 / x[it] }, { y[it] }).let { doubleArrayOf(it.intercept, 1 / it.slope) }
                // y = 1/(a + bx) gives 1/y = a + bx
                FittingConst.FittingReciprocal -> line({ x[it] }, { 1 / y[it] }).let { doubleArrayOf(it.intercept, it.slope) }
                else -> {
                    // the guesser fits A·cos(ωx+φ) to the points less their mean B
                    val mean = y.average()
                    val (a, omega, phi) = HarmonicCurveFitter.ParameterGuesser(
                        x.indices.map { WeightedObservedPoint(1.0, x[it], y[it] - mean) }
                    ).guess()
                    doubleArrayOf(a, omega, if (type == FittingConst.FittingSin) phi + PI / 2 else phi, mean)
                }
            }
        }
    }
}
