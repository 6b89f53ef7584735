/*
 * Binds each CentripetalForceTipBean to a legend row, painting both swatches in the bean's color,
 * showing its index in the point label and its name beside the line swatch.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class CentripetalForceTipAdapter: BaseQuickAdapter<CentripetalForceTipBean, BaseViewHolder>(R.layout.centripetal_force_tip_item) {
    override fun convert(holder: BaseViewHolder, tipBean: CentripetalForceTipBean) {
        holder.setBackgroundColor(com.briritra.ilab_v12_phone.R.id.pointColorView, tipBean.color)
        holder.setBackgroundColor(com.briritra.ilab_v12_phone.R.id.lineColorView, tipBean.color)
        // Prefixing an empty string turns the Int into text; passing the Int directly would pick
        // the setText overload that treats it as a string resource id.
        holder.setText(R.id.pointName, "" + tipBean.index)
        holder.setText(com.briritra.ilab_v12_phone.R.id.lineName, tipBean.name)
    }
}
