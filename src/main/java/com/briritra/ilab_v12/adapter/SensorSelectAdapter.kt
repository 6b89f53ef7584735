/*
 * Lists variables as checkboxes and keeps their checked state in selectedMap, keyed by varName, so
 * the state outlives view recycling. Each bind registers an unseen variable as unchecked, so
 * isExistUnChecked, selectAll and getVarChecked read the same map. checkedStatusChanged runs after
 * every checkbox change.
 */
package com.briritra.ilab_v12.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilabsdk.databean.bean.LabVarInfo

class SensorSelectAdapter(val checkedStatusChanged: () -> Unit) : BaseQuickAdapter<LabVarInfo, BaseViewHolder>(R.layout.item_sensor_select_all) {

    val selectedMap = mutableMapOf<String, Boolean>()

    override fun convert(holder: BaseViewHolder, item: LabVarInfo) {
        val cb = holder.getView<CheckBox>(R.id.item_checkbox)
        cb.text = "${item.name} (${item.varName})"
        // The listener is set before isChecked, so the bind's own assignment can fire it with the
        // value already stored. That also calls checkedStatusChanged.
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            selectedMap[item.varName] = isChecked
            checkedStatusChanged.invoke()
        }
        cb.isChecked = selectedMap[item.varName] ?: false
        // A variable is stored as false the first time it is bound, so isExistUnChecked counts it.
        if (selectedMap[item.varName] == null) {
            selectedMap[item.varName] = false
        }

        // Rows are shaded by whether their position is even or odd, which gives alternating
        // colours.
        holder.setBackgroundResource(com.briritra.ilab_v12_phone.R.id.root_view, if (holder.absoluteAdapterPosition % 2 == 0) R.color.white2 else R.color.Them_Color_17_2)
    }

    /**
     * Returns true if the map is empty or any value is false. It returns false only when every
     * entry is checked.
     */
    fun isExistUnChecked(): Boolean {
        if (selectedMap.isEmpty()) {
            return true
        }
        return selectedMap.values.toList().let {
            if (it.isNotEmpty()) {
                for (ele in it) {
                    if (!ele) {
                        return@let true
                    }
                }
                return@let false
            } else {
                return@let false
            }
        }
    }

    /**
     * 是否要选中所有
     */
    fun selectAll(selected: Boolean) {
        // Only variables in data are updated. The notify then re-binds every row to the new state.
        data.forEach {
            selectedMap[it.varName] = selected
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the varNames whose value is true, in the map's order.
     */
    fun getVarChecked(): List<String> {
        val map = selectedMap.filterValues {
            it
        }
        return map.keys.toList()
    }


}
