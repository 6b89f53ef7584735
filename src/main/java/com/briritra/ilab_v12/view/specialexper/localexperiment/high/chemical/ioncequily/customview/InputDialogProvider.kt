/*
 * Supplies a fresh InputDialog on each call, built on the owning view's context.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog

internal class InputDialogProvider(private val view: ResearchIonizeBalanceRightView) : () -> InputDialog {

    /**
     * Fails with NullPointerException if mContext is null.
     */
    override fun invoke() = InputDialog(view.mContext!!)

}
