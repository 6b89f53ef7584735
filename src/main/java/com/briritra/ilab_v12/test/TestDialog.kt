/*
 * A popup placed at the bottom end that shows the dialog_test layout; its constructor sets gravity
 * and soft-keyboard adjustment before any show call.
 */
package com.briritra.ilab_v12.test

import android.content.Context
import android.view.Gravity
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.dialog.LabBasePopup

class TestDialog(context: Context) : LabBasePopup(context) {
    init {
        setPopupGravity(Gravity.BOTTOM or Gravity.END)
        // 软键盘弹出时的调整模式
        setAdjustInputMode(1179648)
        setAdjustInputMethod(false)
    }

    override fun getLayoutID(): Int {
        return R.layout.dialog_test
    }

}
