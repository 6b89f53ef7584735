// Stand-in for the maker's fitting library (com.briritra.fitting):
// y = a*e^(b*x), parameters {a, b}.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;

public class Exponent implements ParametricUnivariateFunction {

    @Override
    public double value(double x, double... p) {
        return p[0] * Math.exp(p[1] * x);
    }

    @Override
    public double[] gradient(double x, double... p) {
        double e = Math.exp(p[1] * x);
        return new double[] {e, p[0] * x * e};
    }
}
