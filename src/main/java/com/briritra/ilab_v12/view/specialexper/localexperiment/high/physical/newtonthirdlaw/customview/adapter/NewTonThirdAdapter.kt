/*
 * Shows a list of NewTonThirdBean items as rows, each row pairing a colored swatch with a name
 * label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class NewTonThirdAdapter :
    BaseQuickAdapter<NewTonThirdBean, BaseViewHolder>(R.layout.metalacid_tip_item) {
    override fun convert(holder: BaseViewHolder, bean: NewTonThirdBean) {
        // bean.color is applied as a color value, not as a color resource id.
        holder.setBackgroundColor(R.id.colorView, bean.color)
        holder.setText(R.id.name, bean.name)
    }
}
