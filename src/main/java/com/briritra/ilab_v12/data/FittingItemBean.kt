/*
 * Pairs a name with a FittingConst fitting type; only the selected flag can change after
 * construction.
 */
package com.briritra.ilab_v12.data

import com.util.library.common.apachemath.fitting.FittingConst

data class FittingItemBean(
    val name: String,
    val type: FittingConst,
    var selected: Boolean
)
