/*
 * Holds one tip entry: an index, a color int and an editable name.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.tip

data class MetalAcidTipBean(val index:Int, val color:Int, var name:String)
