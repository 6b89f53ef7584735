/*
 * Lists VarNode entries, each row showing the name with its varName in parentheses, the unit and
 * the last formatted value; the unit view is registered for child clicks. changeValue finds the
 * first row whose varName equals the incoming variableName. It then sends a partial update with
 * the new value as payload, and the payload convert writes only that value into the value view.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.VarNode
import com.briritra.ilabsdk.databean.bean.LabNativeData

class VarListAdapter :
    BaseQuickAdapter<VarNode, BaseViewHolder>(R.layout.item_var_list) {
    private var currentIndex = 1;

    init {
        addChildClickViewIds(R.id.unit_name)
    }

    override fun convert(holder: BaseViewHolder, item: VarNode) {
        holder.setText(com.briritra.ilab_v12_phone.R.id.sensor_name, "${item.varInfo.name}(${item.varInfo.varName})")
            .setText(R.id.unit_name, item.varInfo.unit)
            .setText(com.briritra.ilab_v12_phone.R.id.sensor_value,"${item.lastData.formatValue}")
        currentIndex++
    }

    override fun convert(holder: BaseViewHolder, item: VarNode, payloads: List<Any>) {
        // Only Double payloads are applied; any other payload type is ignored.
        payloads.forEach {
            if (it is Double){
                holder.setText(com.briritra.ilab_v12_phone.R.id.sensor_value, "${it}")
            }
        }
    }

    public fun changeValue(labData: LabNativeData){
        var index = data.indexOfFirst { it.varInfo.varName == labData.variableName }
        currentIndex = 1
        // No match gives -1, and then no update is sent.
        if (index>=0){
            notifyItemChanged(index,labData.formatValue)
        }
    }

}
