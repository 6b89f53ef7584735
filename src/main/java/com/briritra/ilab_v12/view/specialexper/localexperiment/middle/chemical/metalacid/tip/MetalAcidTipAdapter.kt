/*
 * Binds MetalAcidTipBean items to rows of the metalacid_tip_item layout. Each row's colorView is
 * painted with the bean's color, and its name text shows the bean's name.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.tip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class MetalAcidTipAdapter : BaseQuickAdapter<MetalAcidTipBean, BaseViewHolder>(R.layout.metalacid_tip_item) {
    /**
     * Runs once for each row that is bound. color is passed as a color value, not a resource id.
     */
    override fun convert(holder: BaseViewHolder, bean: MetalAcidTipBean) {
        holder.setBackgroundColor(R.id.colorView,bean.color)
        holder.setText(R.id.name,bean.name)
    }
}
