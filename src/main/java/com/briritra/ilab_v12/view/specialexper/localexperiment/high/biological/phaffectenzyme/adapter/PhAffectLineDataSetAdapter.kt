/*
 * Binds each ConditionBean into a legend row. The point and line swatches both take the item's
 * color, and the label reads PH= followed by the name, matching the text BottomConditionAdapter
 * shows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class PhAffectLineDataSetAdapter : BaseQuickAdapter<ConditionBean, BaseViewHolder>(R.layout.layout_ph_affect_enzyme_data_set_item){
    override fun convert(holder: BaseViewHolder, conditionBean: ConditionBean) {
        holder.setBackgroundColor( com.briritra.ilab_v12_phone.R.id.pointColorView, conditionBean.color)
        holder.setBackgroundColor( com.briritra.ilab_v12_phone.R.id.lineColorView , conditionBean.color)
        holder.setText(com.briritra.ilab_v12_phone.R.id.lineName, "PH=${conditionBean.name}")
    }
}
