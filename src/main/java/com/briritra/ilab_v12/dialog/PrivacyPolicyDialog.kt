/*
 * Shows a centered privacy-policy popup and reports button taps to the caller as integer codes:
 * button_2 sends 2, agree_button sends 3, and disagress_button sends 4.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import com.briritra.ilab_v12.R
import com.util.library.view.popup.basepopup.BasePopupWindow

//隐私授权协议
class PrivacyPolicyDialog(context: Context,callback:(Int)->Unit):BasePopupWindow(context) {
    init {
        popupGravity = Gravity.CENTER
        // Only the agree button dismisses the popup. The other two leave it open, so the caller's
        // callback decides what happens next.
        isAllowDismissWhenTouchOutside = false
        findViewById<Button>(R.id.button_2).setOnClickListener() {
            callback(2)
        }
        findViewById<Button>(R.id.agree_button).setOnClickListener{
            callback(3)
            this@PrivacyPolicyDialog.dismiss()
        }
        findViewById<Button>(R.id.disagress_button).setOnClickListener{
            callback(4)
        }
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_privacy_policy)
    }
}
