/*
 * Declares a class with no fields or methods.
 */
package com.util.library.common.apachemath.fitting.funtion;

public class CurveFittingManger {

}
