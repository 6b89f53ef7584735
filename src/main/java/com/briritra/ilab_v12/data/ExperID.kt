/*
 * Wraps one Int experiment ID in a value-equal data class.
 */
package com.briritra.ilab_v12.data

data class ExperID(val experimentID: Int)
