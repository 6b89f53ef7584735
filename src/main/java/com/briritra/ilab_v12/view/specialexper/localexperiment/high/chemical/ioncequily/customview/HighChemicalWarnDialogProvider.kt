/*
 * Supplies a fresh HighChemicalWarnDialog on each call, built on the owning view's context.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalWarnDialog

internal class HighChemicalWarnDialogProvider(private val view: ResearchIonizeBalanceRightView) : () -> HighChemicalWarnDialog {

    /**
     * Fails with NullPointerException when mContext is null.
     */
    override fun invoke() = HighChemicalWarnDialog(view.mContext!!)

}
