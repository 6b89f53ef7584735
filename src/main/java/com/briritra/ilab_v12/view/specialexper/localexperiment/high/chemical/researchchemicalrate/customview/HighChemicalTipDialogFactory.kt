/*
 * Supplier that builds a new HighChemicalTipDialog on every call, using the context of the wrapped
 * ResearchChemicalRateRightView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog

class HighChemicalTipDialogFactory(private val view: ResearchChemicalRateRightView): () -> HighChemicalTipDialog {
    override fun invoke(): HighChemicalTipDialog {
        // mContext must be set before invoking, or the !! throws NullPointerException.
        return HighChemicalTipDialog(view.mContext!!)
    }

}
