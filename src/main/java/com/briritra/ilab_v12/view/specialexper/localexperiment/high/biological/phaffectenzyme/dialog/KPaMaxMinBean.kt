/*
 * Holds one row of max/min data: a label, a color, max, min and difference.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog

data class KPaMaxMinBean(
        var name: String,
        var color: Int,
        var max: Float,
        var min: Float,
        var difValue: Float
)
