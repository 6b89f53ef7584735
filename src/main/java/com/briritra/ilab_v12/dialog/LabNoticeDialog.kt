/*
 * Shows a centred notice popup with a title, a message and confirm, cancel and close controls,
 * inflated from layout_dialog_lab_notice. The setters write straight into the inflated views and
 * return the same instance, so they can be chained. Cancel and close only dismiss the popup, while
 * sure runs the supplied action first and then dismisses.
 */
package com.briritra.ilab_v12.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.briritra.fitting.R
import com.util.library.view.popup.basepopup.BasePopupWindow

@SuppressLint("ViewConstructor")
class LabNoticeDialog(context: Context) : BasePopupWindow(context) {

    init {
        // The ?. call skips wiring the listener when the layout has no view with this id.
        val mCancelButton = (contentView.findViewById<Button>(R.id.cancel_button))
        mCancelButton?.setOnClickListener {
            dismiss()
        }

        val mCloseImageButton = (contentView.findViewById<ImageButton>(R.id.close_imagebutton))
        mCloseImageButton?.setOnClickListener {
            dismiss()
        }
        popupGravity=Gravity.CENTER
    }

    override fun onCreateContentView(): View {
        return createPopupById((R.layout.layout_dialog_lab_notice))
    }

    /**
     * The text is written at once to the existing view, so this works both before and after the
     * popup is shown.
     */
    fun setTitle(title: String): LabNoticeDialog {
        contentView.findViewById<TextView>(R.id.title)?.text = title
        return this
    }


    fun setNotice(notice: String): LabNoticeDialog {
        contentView.findViewById<TextView>(R.id.content_text)?.text = notice
        return this
    }

    /**
     * Calling this again replaces the earlier listener, because a button holds only one click
     * listener.
     */
    fun setSureOnClick(sure: () -> Unit): LabNoticeDialog {
        val mSureButton = (contentView.findViewById<Button>(R.id.sure_button))
        mSureButton?.setOnClickListener{
            sure()
            dismiss()
        }
        return this
    }

}
