/*
 * Supplies a fresh HighChemicalUpdateTitleDialog on each call, built on the owning view's context.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalUpdateTitleDialog

internal class HighChemicalUpdateTitleDialogProvider(private val view: ResearchIonizeBalanceRightView)
    : () -> HighChemicalUpdateTitleDialog {

    /**
     * Throws NullPointerException if mContext is still null when invoked.
     */
    override fun invoke() = HighChemicalUpdateTitleDialog(view.mContext!!)

}
