package com.briritra.ilab_v12.chart.math.fitting;

import com.briritra.ilab_v12.chart.math.analysis.ParametricUnivariateFunction;
import com.briritra.ilab_v12.chart.math.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer;

/**
 * The same least-squares fitter as com.briritra.fitting's, for the chart's own function types.
 */
public class CurveFitter<T extends ParametricUnivariateFunction> extends com.briritra.fitting.fitting.CurveFitter<T> {

    public CurveFitter(LevenbergMarquardtOptimizer optimizer) {
        super(optimizer);
    }
}
