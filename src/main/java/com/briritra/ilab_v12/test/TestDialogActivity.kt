/*
 * Test screen that opens one TestDialog popup from three buttons. customDialog is lazy, so it is
 * built on the first click and then reused by every button. button15 and button25 pass the clicked
 * view as the anchor, while button18 shows the popup with no anchor.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.dialog.VarSettingDialog
import kotlinx.android.synthetic.main.activity_test_dialog.*

class TestDialogActivity : AppCompatActivity() {

    private val testDialog: TestDialog by lazy { TestDialog(this) }
    private val varSettingdialog: VarSettingDialog by lazy { VarSettingDialog(this) }
    val dialog: TestDialogFragment by lazy { TestDialogFragment.newInstance(this) }
    val customDialog: TestDialog by lazy { TestDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_dialog)
        initView()
    }

    private fun initView() {
        button15.setOnClickListener {
            customDialog.showPopupWindow(it)
        }

        button18.setOnClickListener {
            customDialog.showPopupWindow()
        }

        button25.setOnClickListener {

            customDialog.showPopupWindow(it)
        }
    }
}
