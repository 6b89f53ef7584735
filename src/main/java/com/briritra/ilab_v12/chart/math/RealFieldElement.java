/*
 * Extends field arithmetic with real-number operations on T: double-operand overloads, rounding,
 * roots and powers, exponential, logarithmic, trigonometric and hyperbolic functions, and linear
 * combinations.
 */
package com.briritra.ilab_v12.chart.math;

public interface RealFieldElement<T> extends FieldElement<T> {


    /**
     * Gives the plain double value behind the element.
     */
    double getReal();


    T add(double a);

    T subtract(double a);


    T multiply(double a);


    T divide(double a);


    /**
     * Redeclared here without the ArithmeticException that FieldElement lists.
     */
    @Override
    T reciprocal();


    T remainder(double a);


    T remainder(T a) throws IllegalArgumentException;


    T abs();


    T signum();


    T copySign(T sign);


    T copySign(double sign);


    T rint();


    /**
     * Unlike the other rounding methods, this returns a long rather than T.
     */
    long round();


    T ceil();

    T floor();


    T rootN(int n);


    T sqrt();


    T cbrt();


    T pow(double p);


    T pow(int e);


    /**
     * Only the form of pow that takes a T exponent declares IllegalArgumentException.
     */
    T pow(T e) throws IllegalArgumentException;


    T hypot(T y) throws IllegalArgumentException;


    T exp();


    T expm1();


    T log();


    T log1p();


    T log10();


    T cos();


    T sin();


    T tan();


    T acos();


    T asin();


    T atan();


    T atan2(T x) throws IllegalArgumentException;


    T cosh();


    T sinh();


    T tanh();


    T acosh();


    T asinh();


    T atanh();


    T scalb(int n);


    /**
     * The array forms declare IllegalArgumentException, while the fixed forms with two, three or
     * four pairs declare no exception.
     */
    T linearCombination(final T[] a, final T[] b) throws IllegalArgumentException;


    T linearCombination(double[] a, T[] b) throws IllegalArgumentException;


    T linearCombination(final T a1, final T b1, final T a2, final T b2);


    T linearCombination(double a1, T b1, double a2, T b2);


    T linearCombination(final T a1, final T b1, final T a2, final T b2,
                        final T a3, final T b3);


    T linearCombination(double a1, T b1, double a2, T b2,
                        double a3, T b3);


    T linearCombination(final T a1, final T b1, final T a2, final T b2,
                        final T a3, final T b3, final T a4, final T b4);


    T linearCombination(double a1, T b1, double a2, T b2,
                        double a3, T b3, double a4, T b4);
}
