// Stand-in for the maker's fitting library (com.briritra.fitting): y = a + b*ln(x), parameters
// {a, b}; defined for x > 0 only.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;

public class NaturalLogarithm implements ParametricUnivariateFunction {

    @Override
    public double value(double x, double... p) {
        return p[0] + p[1] * log(x);
    }

    @Override
    public double[] gradient(double x, double... p) {
        return new double[] {1, log(x)};
    }

    private static double log(double x) {
        if (x <= 0) {
            throw new NotStrictlyPositiveException(x);
        }
        return Math.log(x);
    }
}
