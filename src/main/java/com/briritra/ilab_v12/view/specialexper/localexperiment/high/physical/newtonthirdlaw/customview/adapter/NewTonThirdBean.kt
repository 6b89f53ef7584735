/*
 * One row's data: an index, a color value and a changeable name.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.adapter

data class NewTonThirdBean(
    val index: Int,
    val color: Int,
    var name: String,
)
