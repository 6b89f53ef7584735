/*
 * Binds each PrimaryFrictionLineBean into one row of the metalacid_tip_item layout, showing a
 * colour swatch and a label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.tip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class PrimaryFrictionLineAdapter : BaseQuickAdapter<PrimaryFrictionLineBean, BaseViewHolder>(
    R.layout.metalacid_tip_item
) {

    /**
     * Only color and name reach the row; index is not read here.
     */
    override fun convert(holder: BaseViewHolder, bean: PrimaryFrictionLineBean) {
        holder.setBackgroundColor(R.id.colorView,bean.color)
        holder.setText(R.id.name,bean.name)
    }
}
