/*
 * Holds one legend line: its index, a colour int and an editable name.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.tip

data class MiddleFrictionLineBean(
    val index:Int,
    val color:Int,
    var name:String
)
