/*
 * Maps a point in many dimensions to a two-dimensional array of doubles.
 */
package com.briritra.ilab_v12.chart.math.analysis;

public interface MultivariateMatrixFunction {


    double[][] value(double[] point)
            throws IllegalArgumentException;
}
