/*
 * Lets the user pick an x and a y variable from two spinners and set the point and line
 * checkboxes. On confirm, it passes these as a LineAddInfo to callBack and closes the dialog. When
 * function is given, a switch image appears that dismisses this dialog and then runs function.
 * dataBinding is a lateinit set in setView and read in init, so setView must run before init.
 */
package com.briritra.ilab_v12.dialog.addlinedialog

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartBinding
import com.briritra.ilab_v12.dialog.BaseDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.spinner.NiceSpinner
import com.util.library.view.spinner.SpinnerTextFormatter

class AddLineDialog(
    context: Context,
    private val xList: List<LabVarInfo>,
    private val yList: List<LabVarInfo>,
    function: (() -> Unit)?,
    val callBack: (LineAddInfo) -> Unit
) : BaseDialog(context) {
    lateinit var dataBinding: LayoutDialogDrawChartBinding
    override fun setView() {
        dataBinding = LayoutDialogDrawChartBinding.inflate(LayoutInflater.from(context))
        setContentView(dataBinding.root)
    }

    /**
     * Sets the line checkbox state, which is read when confirm is pressed.
     */
    fun setCheckedLine(isChecked: Boolean) {

        findViewById<CheckBox>(R.id.line_enable_check).isChecked = isChecked

    }

    init {
        // Both spinners use this formatter for list rows and for the selected text, giving "name
        // (varName)". When name is null or empty, it calls varManager.checkName() first and then
        // reads item.name.
        val spinnerTextFormatter = SpinnerTextFormatter<LabVarInfo> { item ->
            if (item.name.isNullOrEmpty()) {
                LabManager.instance.varManager.checkName()
            }
            SpannableString("${item.name} (${item.varName})")
        }
        dataBinding.xSpinner.setSpinnerTextFormatter(spinnerTextFormatter)
        dataBinding.xSpinner.setSelectedTextFormatter(spinnerTextFormatter)
        dataBinding.xSpinner.attachDataSource(xList)
        dataBinding.xSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        dataBinding.ySpinner.setSpinnerTextFormatter(spinnerTextFormatter)
        dataBinding.ySpinner.setSelectedTextFormatter(spinnerTextFormatter)
        dataBinding.ySpinner.attachDataSource(yList)
        dataBinding.ySpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        // Without function, the switch image is hidden, so its click handler only runs when
        // function is non-null.
        dataBinding.switchImage.visibility = if (function == null) View.GONE else View.VISIBLE
        dataBinding.switchImage.setOnClickListener {
            dismiss()
            function?.invoke()
        }

        // The selected indexes map directly into xList and yList, the same lists the spinners were
        // filled from. For example, index 2 of the x spinner picks xList[2].
        dataBinding.sureButton.setOnClickListener {
            callBack.invoke(
                LineAddInfo(
                    xList[dataBinding.xSpinner.selectedIndex],
                    yList[dataBinding.ySpinner.selectedIndex]
                ).apply {
                    this.pointEnable=dataBinding.pointEnableCheck.isChecked
                    this.lineEnable=dataBinding.lineEnableCheck.isChecked
                }
            )
            dismiss()
        }


    }
}
