/*
 * Declares an empty public class with no fields, methods or constructor.
 */
package com.briritra.ilab_v12;

public class DataBindingTriggerClass {

}
