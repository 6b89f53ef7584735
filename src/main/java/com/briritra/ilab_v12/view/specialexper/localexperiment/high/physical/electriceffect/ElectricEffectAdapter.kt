/*
 * Lists ElectricEffectBean rows in the electric_effect_item layout, showing each row's color
 * swatch and name only while its bean is checked.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog.ElectricEffectBean

/**
 * Rows come from BaseQuickAdapter's data list, and convert runs for every row it binds, recycled
 * views included.
 */
class ElectricEffectAdapter :
    BaseQuickAdapter<ElectricEffectBean, BaseViewHolder>(R.layout.electric_effect_item) {

    //只绑定选中项的颜色和名称
    override fun convert(holder: BaseViewHolder, bean: ElectricEffectBean) {
        if (bean.checked) {
            // Unchecked rows are cleared, so a recycled view shows no color or name.
            holder.setBackgroundColor(R.id.colorView, bean.color)
            holder.setText(R.id.name, bean.name)
        } else {
            holder.setBackgroundColor(R.id.colorView, Color.TRANSPARENT)
            holder.setText(R.id.name, "")
        }
    }

}
