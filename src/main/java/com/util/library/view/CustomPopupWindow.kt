package com.util.library.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow

/**
 * A popup with a transparent background, so its content view draws its own, that closes on a
 * touch outside it.
 */
class CustomPopupWindow(context: Context) : PopupWindow(context) {
    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }
}
