package com.util.library.common.apachemath.fitting

/**
 * The chart's fit menu: the curve types MathUtils fits, and the integral and derivative jobs.
 * fittingName starts the legend name of the line a fit adds, the fitting count follows it. Its
 * "fit" (R.string.fitting2) or "Integral" is how a new run and a page switch tell such lines from
 * data curves.
 */
enum class FittingConst(val fittingName: String) {
    FittingPolynomialOne("Line fit "),
    FittingPolynomialTwo("Polynomial2 fit "),
    FittingPolynomialThree("Polynomial3 fit "),
    FittingPolynomial("Polynomial fit "),
    FittingParabola("Parabola fit "),
    FittingExponent("Exponent fit "),
    FittingLog("Log fit "),
    FittingReciprocal("Reciprocal fit "),
    FittingHyperbolaCurve("Hyperbola fit "),
    FittingSin("Sin fit "),
    FittingCos("Cos fit "),
    FittingIntegral("Integral"),
    FittingCancelIntegral("CancelIntegral"),
    FittingDerivatives("Derivative fit "),
    FittingDifferentialCurve("Differential fit ")
}
