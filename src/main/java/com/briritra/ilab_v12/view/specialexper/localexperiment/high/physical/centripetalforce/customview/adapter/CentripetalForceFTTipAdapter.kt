/*
 * Binds each CentripetalForceTipBean to a legend row that paints both the point and line swatches
 * in the bean's color and shows its name, but not its index.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class CentripetalForceFTTipAdapter: BaseQuickAdapter<CentripetalForceTipBean, BaseViewHolder>(R.layout.centripetal_force_ft_tip_item) {
    override fun convert(holder: BaseViewHolder, tipBean: CentripetalForceTipBean) {
        // setBackgroundColor takes a resolved color int, so the bean's color must already be an
        // ARGB value, not a color resource id.
        holder.setBackgroundColor(com.briritra.ilab_v12_phone.R.id.pointColorView, tipBean.color)
        holder.setBackgroundColor(com.briritra.ilab_v12_phone.R.id.lineColorView, tipBean.color)
        holder.setText(com.briritra.ilab_v12_phone.R.id.lineName, tipBean.name)
    }
}
