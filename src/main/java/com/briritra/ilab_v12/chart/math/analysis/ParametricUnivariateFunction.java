/*
 * Redeclares the Apache Commons Math value and gradient methods over x and a varargs parameter
 * list.
 */
package com.briritra.ilab_v12.chart.math.analysis;

public interface ParametricUnivariateFunction extends org.apache.commons.math3.analysis.ParametricUnivariateFunction {
    double value(double x, double... parameters);

    double[] gradient(double x, double... parameters);
}
