package com.util.library.common.apachemath.fitting

/**
 * The chart's fit menu: the curve types MathUtils fits, and the integral and derivative jobs.
 * fittingName starts the legend name of the line a fit adds.
 */
enum class FittingConst(val fittingName: String) {
    FittingPolynomialOne("Line"),
    FittingPolynomialTwo("Polynomial2_"),
    FittingPolynomialThree("Polynomial3_"),
    FittingPolynomial("Polynomial"),
    FittingParabola("Parabola"),
    FittingExponent("Exponent"),
    FittingLog("Log"),
    FittingReciprocal("Reciprocal"),
    FittingHyperbolaCurve("Hyperbola"),
    FittingSin("Sin"),
    FittingCos("Cos"),
    FittingIntegral("Integral"),
    FittingCancelIntegral("CancelIntegral"),
    FittingDerivatives("Derivative"),
    FittingDifferentialCurve("Differential")
}
