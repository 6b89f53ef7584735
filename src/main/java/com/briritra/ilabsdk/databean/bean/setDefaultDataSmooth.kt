/*
 * An immutable smoothing flag that names no channel, unlike SetDataSmooth.
 */
package com.briritra.ilabsdk.databean.bean

data class setDefaultDataSmooth(val isSmooth: Boolean)
