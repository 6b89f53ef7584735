// Stand-in for the maker's fitting library (com.briritra.fitting): polynomial
// c0 + c1*x + c2*x^2 + ..., coefficients lowest power first, as commons-math3 computes it.
package com.briritra.fitting.analysis.function.parametric;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;

public class Polynomial extends PolynomialFunction.Parametric {
}
