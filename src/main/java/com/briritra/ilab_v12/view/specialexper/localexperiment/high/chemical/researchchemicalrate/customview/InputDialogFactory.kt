/*
 * Supplier that builds a new InputDialog on every call, using the context of the wrapped
 * ResearchChemicalRateRightView.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog

class InputDialogFactory(private val view: ResearchChemicalRateRightView): () -> InputDialog {
    override fun invoke(): InputDialog {
        // mContext must be set before invoking, or the !! throws NullPointerException.
        return InputDialog(view.mContext!!)
    }

}
