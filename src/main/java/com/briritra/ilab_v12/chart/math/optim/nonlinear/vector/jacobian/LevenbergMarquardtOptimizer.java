package com.briritra.ilab_v12.chart.math.optim.nonlinear.vector.jacobian;

/**
 * The Levenberg-Marquardt optimizer of com.briritra.fitting, under the chart's package.
 */
public class LevenbergMarquardtOptimizer extends com.briritra.fitting.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer {
}
