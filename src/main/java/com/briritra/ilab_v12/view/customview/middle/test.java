/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.briritra.ilab_v12.view.customview.middle;

public class test {}
