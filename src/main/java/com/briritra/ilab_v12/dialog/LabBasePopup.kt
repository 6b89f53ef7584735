/*
 * Base for the app's popups. Subclasses supply a layout id, which onCreateContentView inflates.
 * The init block wires any close or cancel button in that layout to dismiss and centres the popup.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.briritra.ilab_v12.R
import com.util.library.view.popup.basepopup.BasePopupWindow

abstract class LabBasePopup(context: Context):BasePopupWindow(context) {
    init {
        // The ?. skips layouts that have no such button.
        contentView.findViewById<View>(R.id.close_imagebutton)?.setOnClickListener {
            dismiss()
        }
        contentView.findViewById<View>(com.briritra.fitting.R.id.cancel_button)?.setOnClickListener {
            dismiss()
        }
        setPopupGravity(Gravity.CENTER)
        setAdjustInputMode(1179648)
        setAdjustInputMethod(true)

    }

    abstract fun getLayoutID():Int
    override fun onCreateContentView(): View {
        return createPopupById(getLayoutID())
    }
}
