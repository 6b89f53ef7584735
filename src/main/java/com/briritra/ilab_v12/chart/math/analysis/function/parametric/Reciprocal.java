package com.briritra.ilab_v12.chart.math.analysis.function.parametric;

import com.briritra.ilab_v12.chart.math.analysis.ParametricUnivariateFunction;

/**
 * y = 1/(k0 + k1*x): com.briritra.fitting's function, as the chart's function type.
 */
public class Reciprocal extends com.briritra.fitting.analysis.function.parametric.Reciprocal implements ParametricUnivariateFunction {
}
