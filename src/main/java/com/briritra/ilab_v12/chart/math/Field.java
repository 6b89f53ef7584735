package com.briritra.ilab_v12.chart.math;

/**
 * The set a {@link FieldElement} belongs to: its neutral elements and the class of its elements.
 */
public interface Field<T> {

    T getZero();

    T getOne();

    Class<? extends FieldElement<T>> getRuntimeClass();
}
