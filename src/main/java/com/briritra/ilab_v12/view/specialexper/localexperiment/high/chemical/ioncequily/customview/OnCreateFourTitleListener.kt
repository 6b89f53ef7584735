/*
 * Shared singleton title callback that takes a string and ignores it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

internal object OnCreateFourTitleListener : (String) -> Unit {

    override fun invoke(title: String) {
        //nothing to do
    }

}
