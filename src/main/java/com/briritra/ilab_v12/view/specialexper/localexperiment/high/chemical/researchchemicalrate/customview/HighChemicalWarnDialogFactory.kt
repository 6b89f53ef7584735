/*
 * Supplier that builds a new HighChemicalWarnDialog on every call, using the context of the
 * wrapped ResearchChemicalRateRightView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalWarnDialog

class HighChemicalWarnDialogFactory(private val view: ResearchChemicalRateRightView): () -> HighChemicalWarnDialog {
    override fun invoke(): HighChemicalWarnDialog {
        // mContext must be set before invoking, or the !! throws NullPointerException.
        return HighChemicalWarnDialog(view.mContext!!)
    }

}
