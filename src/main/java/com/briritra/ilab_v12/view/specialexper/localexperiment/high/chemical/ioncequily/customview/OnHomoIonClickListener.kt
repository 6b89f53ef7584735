/*
 * Shared singleton no-argument click callback; calling it does nothing.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

internal object OnHomoIonClickListener : () -> Unit {

    override fun invoke() {
        //nothing to do
    }
}
