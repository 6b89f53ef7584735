/*
 * One table row: a time string and three channel readings as text, each empty when absent.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship

data class RelationShipDataBean(
    var time: String,
    var firstValue:String,
    var secondValue:String,
    var thridValue:String
)
