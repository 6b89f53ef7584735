/*
 * Maps one double input to one double output.
 */
package com.briritra.ilab_v12.chart.math.analysis;

public interface UnivariateFunction {


    double value(double x);
}
