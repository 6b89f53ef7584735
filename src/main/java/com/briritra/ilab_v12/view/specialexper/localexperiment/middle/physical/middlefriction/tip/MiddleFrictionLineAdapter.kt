/*
 * Binds each MiddleFrictionLineBean to one metalacid_tip_item row, filling the row's colour swatch
 * with the bean's colour and showing its name beside it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.tip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class MiddleFrictionLineAdapter :
    BaseQuickAdapter<MiddleFrictionLineBean, BaseViewHolder>(R.layout.metalacid_tip_item) {
    override fun convert(holder: BaseViewHolder, bean: MiddleFrictionLineBean) {
        holder.setBackgroundColor(R.id.colorView, bean.color)
        holder.setText(R.id.name, bean.name)
    }
}
