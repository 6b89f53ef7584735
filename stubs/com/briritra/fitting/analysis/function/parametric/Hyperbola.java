// Stand-in for the maker's fitting library (com.briritra.fitting):
// y = a + 1/(b*x), parameters {a, b}.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;

public class Hyperbola implements ParametricUnivariateFunction {

    @Override
    public double value(double x, double... p) {
        return p[0] + 1 / (p[1] * x);
    }

    @Override
    public double[] gradient(double x, double... p) {
        return new double[] {1, -1 / (p[1] * p[1] * x)};
    }
}
