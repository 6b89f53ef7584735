// Stand-in for the maker's fitting library (com.briritra.fitting):
// y = a*cos(b*x + c) + d, parameters {a, b, c, d}.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;

public class Cosine implements ParametricUnivariateFunction {

    @Override
    public double value(double x, double... p) {
        return p[0] * Math.cos(p[1] * x + p[2]) + p[3];
    }

    @Override
    public double[] gradient(double x, double... p) {
        double c = Math.cos(p[1] * x + p[2]);
        double s = Math.sin(p[1] * x + p[2]);
        return new double[] {c, -p[0] * x * s, -p[0] * s, 1};
    }
}
