/*
 * Contract for elements of a field over T: the four arithmetic operations, negation, reciprocal,
 * integer multiples and a link to the owning field.
 */
package com.briritra.ilab_v12.chart.math;

public interface FieldElement<T> {

    T add(T a) throws IllegalArgumentException;

    T subtract(T a) throws IllegalArgumentException;

    T negate();

    T multiply(int n);

    T multiply(T a) throws IllegalArgumentException;

    T divide(T a) throws IllegalArgumentException, ArithmeticException;

    T reciprocal() throws ArithmeticException;

    Field<T> getField();

}
