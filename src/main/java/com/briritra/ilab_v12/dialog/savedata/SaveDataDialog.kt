/*
 * A centred popup that collects an experiment name, author and description and passes them to
 * SaveDataUtils for saving. The confirm button checks the name first, then the author. For the
 * first empty one it shows a long toast and leaves the dialog open. When both have text, it
 * dismisses and sends all three field texts on. The description may be empty. clearData blanks all
 * three fields so a reused dialog starts empty.
 */
package com.briritra.ilab_v12.dialog.savedata

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.dialog.LabBasePopup
import com.briritra.ilab_v12_phone.R

class SaveDataDialog(context: Context) : LabBasePopup(context) {
    init {
        popupGravity = Gravity.CENTER
        findViewById<Button>(R.id.sure_button).setOnClickListener {
            // TextUtils.isEmpty only rejects zero-length text, so a name of spaces passes this
            // check.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.experimentName).text.toString())){
                ToastUtils.showLong(context.getString(com.briritra.ilab_v12.R.string.enter_the_experimental_name))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.experimentAuthor).text.toString())){
                ToastUtils.showLong(context.getString(com.briritra.ilab_v12.R.string.enter_the_experimental_author))
                return@setOnClickListener
            }

            // Dismissing first does not lose the input, because the values below are read from the
            // views after dismiss().
            dismiss()
            SaveDataUtils.getInstance().saveLabDataInfo(
                findViewById<EditText>(R.id.experimentName).text.toString(),
                findViewById<EditText>(R.id.experimentAuthor).text.toString(), //作者
                findViewById<EditText>(com.briritra.ilab_v12.R.id.experimentMark).text.toString() //简介
            )
        }
    }


    fun clearData() {
        findViewById<EditText>(R.id.experimentName).setText("")
        findViewById<EditText>(R.id.experimentAuthor).setText("")
        findViewById<EditText>(com.briritra.ilab_v12.R.id.experimentMark).setText("")
    }


    override fun getLayoutID(): Int = com.briritra.ilab_v12.R.layout.layout_dialog_save_data

}
