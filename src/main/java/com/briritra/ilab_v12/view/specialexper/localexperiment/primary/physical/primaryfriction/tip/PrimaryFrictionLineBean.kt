/*
 * Holds one tip row: an index, a colour int and a name that can be changed later.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.tip

data class PrimaryFrictionLineBean(val index: Int,val color:Int,var name: String)
