/*
 * Lets the user pick variables from LabManager's varMap and set the point and line checkboxes,
 * then passes the result to addLine as an AddLineQuickBean. Each time the popup opens, onPreShow
 * clears the old selection and reloads the variable list, so choices do not carry over between
 * showings. The adapter's change callback and the select-all button both call checkSelectStatus,
 * which restyles the select-all button and its icon depending on whether any row is unchecked. The
 * swap image closes this popup and hands control to showAddLineDialog.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SensorSelectAdapter
import com.briritra.ilab_v12.data.AddLineQuickBean
import com.briritra.ilabsdk.LabManager

class QuickAddLineDialog(context: Context,showAddLineDialog:()->Unit,addLine:(AddLineQuickBean)->Unit) : LabBasePopup(context) {

    override fun onPreShow(): Boolean {
        // Clears the previous showing's selection before the fresh list is set.
        sensorListAdapter.selectedMap.clear()
        sensorListAdapter.setNewInstance(LabManager.instance.varMap.values.toMutableList())
        return super.onPreShow()
    }
    override fun getLayoutID(): Int {
        return R.layout.dialog_simple_select
    }

    /**
     * This is declared above init so it is already built when init attaches it to the
     * RecyclerView, because property initializers and init blocks run in source order.
     */
    val sensorListAdapter = SensorSelectAdapter{
        checkSelectStatus()
    }
    init {
        contentView.apply {
            //切换编辑模式
            findViewById<ImageView>(R.id.swich_image).setOnClickListener {
                dismiss()
                showAddLineDialog()
            }
            findViewById<View>(R.id.include8).apply {
                findViewById<TextView>(R.id.title_text).text = context.getString(R.string.quick_settings)
            }
            findViewById<RecyclerView>(R.id.sensor_list).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = sensorListAdapter
            }
            findViewById<Button>(R.id.sure_button).setOnClickListener {
                addLine(AddLineQuickBean(sensorListAdapter.getVarChecked(),contentView.findViewById<CheckBox>(R.id.drawpoint_checkbox).isChecked,contentView.findViewById<CheckBox>(R.id.drawline_checkbox).isChecked))
                dismiss()
            }
            findViewById<Button>(R.id.select_all_button).setOnClickListener {
                // Passes true while any row is unchecked and false once every row is checked.
                // checkSelectStatus then updates the button's look to match the new state.
                sensorListAdapter.selectAll(sensorListAdapter.isExistUnChecked())
                checkSelectStatus()
            }
            findViewById<Button>(R.id.cancel_button).setOnClickListener {
                dismiss()
            }
        }
    }


    /***
     * 传感器数据列表是否都处于选择状态
     */
    fun checkSelectStatus(){
        val booleanVa = sensorListAdapter.isExistUnChecked()
        contentView?.let { view->
            if (booleanVa){
                view.findViewById<Button>(R.id.select_all_button)?.let {
                    it.setBackgroundResource(R.drawable.button_cancel_bg)
                    it.setTextColor(ColorUtils.getColor(R.color.Them_Color_2))
                }
                view.findViewById<ImageView>(R.id.select_all_check_image)?.let {
                    it.setImageResource(R.mipmap.ic_select_all_unchecked)
                }
            }else{
                view.findViewById<Button>(R.id.select_all_button)?.let {
                    it.setBackgroundResource(R.drawable.button_sure_bg)
                    it.setTextColor(ColorUtils.getColor(R.color.selected_text_color))
                }
                view.findViewById<ImageView>(R.id.select_all_check_image)?.let {
                    it.setImageResource(R.mipmap.ic_select_all_checked)
                }
            }
        }
    }


}
