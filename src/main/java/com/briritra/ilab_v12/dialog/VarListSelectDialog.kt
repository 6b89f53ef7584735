/*
 * Shows sensor variables in a list where the user picks one, and passes the chosen variable to the
 * sure callback when the confirm button is pressed. setVarList filters and sorts the variables,
 * gives them to the adapter and sets the click listener that records the pick. The button listener
 * set in init then reads that recorded state.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.util.Log
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.adapter.VarSetSystemAdapter
import com.briritra.ilab_v12_phone.R
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo

class VarListSelectDialog(context: Context, sure: (LabVarInfo) -> Unit) :
    BaseDialog(context) {
    private var varSetSystemAdapter = VarSetSystemAdapter()
    private var selectLabVarInfo = LabVarInfo()
    private var varSortedList = listOf<LabVarInfo>()
    /**
     * A value of -1 means nothing has been picked yet. The confirm button ignores clicks until an
     * item is clicked, so pressing it with no pick leaves the dialog open.
     */
    private var selectIndex = -1

    override fun setView() {
        setContentView(com.briritra.ilab_v12.R.layout.var_list_select_dialog)
    }

    init {
        val list = findViewById<RecyclerView>(R.id.var_system_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = varSetSystemAdapter
        findViewById<Button>(R.id.sure_button).setOnClickListener {
            if (selectIndex != -1) {
                sure.invoke(selectLabVarInfo)
                dismiss()
            }
        }
    }

    fun setVarList(varList: List<LabVarInfo>) {
        Log.d("setVarList5", "${varList.toString()}")
        // Keeps only sensor-type entries and orders them by channel, so channels 3, 1, 2 become 1,
        // 2, 3. The adapter gets a copy in the same order, so a clicked position indexes this list
        // directly.
        varSortedList = varList.filter { it.type == LabConstants.Var_Type_Sensor }.toMutableList().sortedBy { it.channel }
        varSetSystemAdapter.data = varSortedList.toMutableList()
        varSetSystemAdapter.notifyDataSetChanged()
        varSetSystemAdapter.setOnItemClickListener { _, _, position1 ->
            varSetSystemAdapter.selectItem(position1)
            selectLabVarInfo = varSortedList[position1]
            selectIndex = position1
            Log.d("selectItem", "$position1")
        }


    }
}
