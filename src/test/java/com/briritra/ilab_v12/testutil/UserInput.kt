package com.briritra.ilab_v12.testutil

import android.app.Dialog
import android.widget.ListView
import com.util.library.view.spinner.NiceSpinner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on a screen beyond a click: picking from a spinner's drop-down, answering the dialog shown last. */
object UserInput {

    /** Opens [spinner]'s drop-down and taps item [position]. */
    fun pick(spinner: NiceSpinner, position: Int) {
        spinner.performClick()
        SimulatedLab.idle()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        SimulatedLab.idle()
    }

    /** The dialog shown last. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()
}
