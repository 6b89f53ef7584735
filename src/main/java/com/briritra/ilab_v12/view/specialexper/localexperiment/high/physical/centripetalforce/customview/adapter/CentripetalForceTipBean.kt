/*
 * Holds one legend entry: a numeric label, a color int and a name that can be changed later.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter

data class CentripetalForceTipBean(val index: Int,val color: Int,var name:String)
