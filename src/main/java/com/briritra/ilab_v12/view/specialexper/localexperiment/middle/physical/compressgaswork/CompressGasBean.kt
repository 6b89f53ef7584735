/*
 * Holds one table column: a time value and its temperature, as strings.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork

data class CompressGasBean(var time:String,var temperature:String) {
    fun toArray():Array<String> = arrayOf(time,temperature)
}
