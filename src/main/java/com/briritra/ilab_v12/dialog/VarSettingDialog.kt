/*
 * Manages custom variables with a list and a two-page ViewPager2, where page 1 is used for editing
 * or adding a variable. Picking a list item passes that variable to the pager adapter and jumps to
 * page 1. The add button also moves to page 1. New variables from the pager are added to the list
 * and sent to LabManager's command utilities. setVarList fills the list and gives the pager the
 * full list. When the dialog is dismissed with the adapter's istrue flag set, the variables in
 * LabManager's varMap are registered again.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.adapter.VarSetCustomAdapter
import com.briritra.ilab_v12.adapter.VarSetViewpagerAdapter
import com.briritra.ilab_v12_phone.R
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo

class VarSettingDialog(context: Context) : BaseDialog(context) {
    private var varSetCustomAdapter = VarSetCustomAdapter()
    private val varSetViewpagerAdapter = VarSetViewpagerAdapter()

    override fun setView() {
        setContentView(com.briritra.ilab_v12.R.layout.dialog_var_setting)
    }

    init {

        findViewById<Button>(R.id.delete_button).setOnClickListener {
            varSetCustomAdapter.removeCurrentData()
        }

        val list = findViewById<RecyclerView>(R.id.custom_var_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = varSetCustomAdapter
        val varSetViewpager = findViewById<ViewPager2>(R.id.var_set_viewpager)
        varSetViewpager.adapter = varSetViewpagerAdapter
        // Swiping is turned off, so the page only changes through the setCurrentItem calls in this
        // class.
        varSetViewpager.setUserInputEnabled(false)
        varSetViewpagerAdapter.setViewpager(varSetViewpager)
        varSetViewpagerAdapter.setAddCustomCall {
            varSetCustomAdapter.addData(it);
            LabManager.instance.labCMDUtils.addCustomVar(it)
        }
        varSetCustomAdapter.setOnItemSelected { _, varInfo ->
            varSetViewpagerAdapter.setVarInfo(varInfo)
        }
        varSetCustomAdapter.setOnItemClickListener { _, _, position ->
            varSetCustomAdapter.selectItem(position)
            varSetViewpager.setCurrentItem(1, false)
        }

        findViewById<Button>(R.id.add_var_button).setOnClickListener {
            varSetViewpager.setCurrentItem(1, true)
        }
    }

    fun setVarList(varList: List<LabVarInfo>) {
        // Sensor and GDM variables are left out of the list, but the pager still receives all of
        // varList.
        varSetCustomAdapter.data = varList.filter { it.type != LabConstants.Var_Type_Sensor && it.type != LabConstants.Var_Type_GDM }
            .toMutableList()
        varSetCustomAdapter.selectIndex = 0
        varSetCustomAdapter.notifyDataSetChanged()
        // When there are no custom variables, the dialog opens straight on page 1.
        if (varSetCustomAdapter.data.isEmpty()) {
            findViewById<ViewPager2>(com.briritra.ilab_v12.R.id.var_set_viewpager).setCurrentItem(1, false)
        }
        varSetViewpagerAdapter.setVarList(varList)
    }

    override fun dismiss() {
        super.dismiss()
        // Each variable is removed by its varName and then added back. The flag is then cleared,
        // so the next dismiss skips this step unless the flag is set again.
        if (varSetCustomAdapter.istrue==true){
            LabManager.instance.varMap.values.toList().forEachIndexed { index, labVarInfo ->
                LabManager.instance.labCMDUtils.removeCustomVar(labVarInfo.varName)
                LabManager.instance.labCMDUtils.addCustomVar(labVarInfo)}
            varSetCustomAdapter.istrue=false
        }


    }

}
