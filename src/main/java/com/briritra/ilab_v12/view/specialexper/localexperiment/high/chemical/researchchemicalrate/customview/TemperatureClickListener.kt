/*
 * Singleton no-argument callback; calling it as a function simply forwards to onClick.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

object TemperatureClickListener : () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {

    }
}
