/*
 * Declares a popup window built on BasePopupWindow that supplies its content view through
 * onCreateContentView.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.View
import com.util.library.view.popup.basepopup.BasePopupWindow

class ThemeDialog(context: Context) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        TODO("Not yet implemented")
    }
}
