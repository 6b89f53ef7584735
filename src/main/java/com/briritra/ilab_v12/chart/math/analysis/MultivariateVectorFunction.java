/*
 * Maps a point in many dimensions to an array of doubles.
 */
package com.briritra.ilab_v12.chart.math.analysis;

public interface MultivariateVectorFunction {

    double[] value(double[] point) throws IllegalArgumentException ;
}
