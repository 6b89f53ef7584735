package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog.ElectricEffectBean

class ElectricEffectAdapter :
    BaseQuickAdapter<ElectricEffectBean, BaseViewHolder>(R.layout.electric_effect_item) {

    //只绑定选中项的颜色和名称
    override fun convert(holder: BaseViewHolder, bean: ElectricEffectBean) {
        if (bean.checked) {
            // Unchecked rows are left untouched, so a recycled view keeps the color and name of
            // the row it last showed.
            holder.setBackgroundColor(R.id.colorView, bean.color)
            holder.setText(R.id.name, bean.name)
        }
    }

}
