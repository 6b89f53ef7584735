/*
 * Supplies a fresh HighChemicalTipDialog on each call, built on the owning view's context.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog

internal class HighChemicalTipDialogProvider(private val view: ResearchIonizeBalanceRightView) : () -> HighChemicalTipDialog {

    /**
     * Fails with NullPointerException when mContext is null.
     */
    override fun invoke() = HighChemicalTipDialog(view.mContext!!)

}
