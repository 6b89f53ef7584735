/*
 * Immutable holder of variable names plus point and line drawing flags.
 */
package com.briritra.ilab_v12.data

data class AddLineQuickBean(
    val varList:List<String>,
    val isDrawPoint:Boolean,
    val isDrawLine:Boolean
)
