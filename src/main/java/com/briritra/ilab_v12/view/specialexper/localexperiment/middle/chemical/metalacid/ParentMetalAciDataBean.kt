/*
 * Holds one row of values: a fixed time string, four editable string values and a fixed Int type.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

data class ParentMetalAciDataBean(
    val time: String, var firstValue:String, var secondValue: String, var thirdValue:String, var fourValue:String, val type: Int
) {
}
