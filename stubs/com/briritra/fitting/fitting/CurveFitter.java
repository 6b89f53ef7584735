// Stand-in for the maker's fitting library (com.briritra.fitting, a package-renamed Apache Commons
// Math 3): its least-squares curve fitter, handing on to commons-math3's CurveFitter.
package com.briritra.fitting.fitting;

import org.apache.commons.math3.analysis.ParametricUnivariateFunction;
import org.apache.commons.math3.optim.nonlinear.vector.MultivariateVectorOptimizer;

import java.util.Arrays;

public class CurveFitter<T extends ParametricUnivariateFunction>
        extends org.apache.commons.math3.fitting.CurveFitter<T> {

    public CurveFitter(MultivariateVectorOptimizer optimizer) {
        super(optimizer);
    }

    @Override
    public double[] fit(T f, double[] initialGuess) {
        return fit(Integer.MAX_VALUE, f, initialGuess);
    }

    /**
     * A fit that does not converge (or has too few points, or meets a point outside the
     * function's domain) gives one NaN per parameter instead of an exception, since none of the
     * callers catches one.
     */
    @Override
    public double[] fit(int maxEval, T f, double[] initialGuess) {
        try {
            return super.fit(maxEval, f, initialGuess);
        } catch (IllegalStateException | IllegalArgumentException e) {
            double[] failed = new double[initialGuess.length];
            Arrays.fill(failed, Double.NaN);
            return failed;
        }
    }
}
