/*
 * Supplier that builds a new HighChemicalMaxMinValueDialog on every call, using the context of the
 * wrapped ResearchChemicalRateRightView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalMaxMinValueDialog

class MaxMinValueDialogFactory(private val view: ResearchChemicalRateRightView): () -> HighChemicalMaxMinValueDialog {
    override fun invoke(): HighChemicalMaxMinValueDialog {
        // mContext must be set before invoking, or the !! throws NullPointerException.
        return HighChemicalMaxMinValueDialog(view.mContext!!)
    }

}
