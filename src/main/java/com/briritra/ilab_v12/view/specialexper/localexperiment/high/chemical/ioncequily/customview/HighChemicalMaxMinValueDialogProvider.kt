/*
 * Supplies a fresh HighChemicalMaxMinValueDialog on each call, built on the owning view's context.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalMaxMinValueDialog

internal class HighChemicalMaxMinValueDialogProvider(private val view: ResearchIonizeBalanceRightView)
    : () -> HighChemicalMaxMinValueDialog {

    /**
     * Throws NullPointerException if mContext is still null when invoked.
     */
    override fun invoke() = HighChemicalMaxMinValueDialog(view.mContext!!)

}
