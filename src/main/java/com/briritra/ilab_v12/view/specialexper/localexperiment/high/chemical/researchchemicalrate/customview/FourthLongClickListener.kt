/*
 * Singleton callback taking one string, usable wherever a (String) -> Unit function is expected.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

object FourthLongClickListener : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
