/*
 * Holds one list row's label, check state, color and optional chart line dataset.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog

import com.util.library.view.mpchart.data.LineDataSet

data class ElectricEffectBean(
    var name : String, var checked : Boolean, var color : Int, var lineDataSet: LineDataSet?
)
