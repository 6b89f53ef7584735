/*
 * Opens a dialog with no title bar whose subclass supplies the content in setView. Any
 * close_imagebutton or cancel_button in that layout then dismisses it.
 */
package com.briritra.ilab_v12.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window

import com.briritra.ilab_v12.R

abstract class BaseDialog(activity: Context) :
    Dialog(activity) {

    val activity: Context = activity

    init {
        // Comes before setView because window features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setView()

        findViewById<View?>(R.id.close_imagebutton)?.setOnClickListener { dismiss() }
        findViewById<View?>(R.id.cancel_button)?.setOnClickListener { dismiss() }
    }

    abstract fun setView()
}
