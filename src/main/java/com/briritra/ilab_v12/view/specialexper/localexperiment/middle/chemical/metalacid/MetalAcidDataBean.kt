/*
 * One reading row: time and paValue as display strings, plus an Int type.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

data class MetalAcidDataBean(
    val time :String,
    val paValue : String,
    val type : Int
)
