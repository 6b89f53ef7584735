/*
 * Supplier that builds a new HighChemicalUpdateTitleDialog on every call, using the context of the
 * wrapped ResearchChemicalRateRightView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalUpdateTitleDialog

class UpdateTitleDialogFactory(private val view: ResearchChemicalRateRightView): () -> HighChemicalUpdateTitleDialog {
    override fun invoke(): HighChemicalUpdateTitleDialog {
        // mContext must be set before invoking, or the !! throws NullPointerException.
        return HighChemicalUpdateTitleDialog(view.mContext!!)
    }

}
