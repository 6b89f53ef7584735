// Stand-in for the maker's fitting library (com.briritra.fitting): the Levenberg-Marquardt
// least-squares optimizer, which is commons-math3's.
package com.briritra.fitting.optim.nonlinear.vector.jacobian;

public class LevenbergMarquardtOptimizer
        extends org.apache.commons.math3.optim.nonlinear.vector.jacobian.LevenbergMarquardtOptimizer {
}
