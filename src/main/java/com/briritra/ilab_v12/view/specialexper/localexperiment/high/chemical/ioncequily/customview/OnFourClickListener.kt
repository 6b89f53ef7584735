/*
 * Shared singleton no-argument click callback whose invocation has no effect.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

internal object OnFourClickListener : () -> Unit {

    override fun invoke() {
        //nothing to do
    }

}
