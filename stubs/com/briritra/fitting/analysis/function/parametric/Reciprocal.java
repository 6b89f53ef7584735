// Stand-in for the maker's fitting library (com.briritra.fitting):
// y = 1/(a + b*x), parameters {a, b}.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;

public class Reciprocal implements ParametricUnivariateFunction {

    @Override
    public double value(double x, double... p) {
        return 1 / (p[0] + p[1] * x);
    }

    @Override
    public double[] gradient(double x, double... p) {
        double d = p[0] + p[1] * x;
        return new double[] {-1 / (d * d), -x / (d * d)};
    }
}
