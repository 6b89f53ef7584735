/*
 * Shared singleton title callback that accepts a string and discards it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

internal object OnCreateFiveTitleListener:(String) -> Unit{
    override fun invoke(title: String) {
        //nothing to do
    }
}
