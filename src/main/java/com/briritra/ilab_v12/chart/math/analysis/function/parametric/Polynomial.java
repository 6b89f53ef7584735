package com.briritra.ilab_v12.chart.math.analysis.function.parametric;

import com.briritra.ilab_v12.chart.math.analysis.ParametricUnivariateFunction;

/**
 * c0 + c1*x + c2*x^2 + ..., coefficients lowest power first: com.briritra.fitting's function, as the chart's function type.
 */
public class Polynomial extends com.briritra.fitting.analysis.function.parametric.Polynomial implements ParametricUnivariateFunction {
}
