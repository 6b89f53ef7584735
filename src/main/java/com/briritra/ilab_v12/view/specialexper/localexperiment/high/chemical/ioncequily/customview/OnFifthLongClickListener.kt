/*
 * Shared singleton long-click callback that receives a string and ignores it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

internal object OnFifthLongClickListener : (String) -> Unit {

    override fun invoke(it: String) {
        //nothing to do
    }

}
