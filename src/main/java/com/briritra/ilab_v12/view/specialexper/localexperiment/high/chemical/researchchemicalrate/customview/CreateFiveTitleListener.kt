/*
 * Singleton callback taking a title string, usable wherever a (String) -> Unit function is
 * expected.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

object CreateFiveTitleListener : (String) -> Unit {
    override fun invoke(title: String) {
    }
}
