/*
 * Lists legend entries. Each row shows the display name, a swatch painted with the data set colour
 * and a checkbox mirroring isChecked.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabLegendBean

/**
 * 折线数据 适配器
 */
class LegendAdapter : BaseQuickAdapter<LabLegendBean, BaseViewHolder>(R.layout.item_legend) {
    init {
        // Registering the checkbox makes its clicks reach the adapter's child click listener.
        addChildClickViewIds(R.id.selected_checkbox)
    }

    override fun convert(helper: BaseViewHolder, item: LabLegendBean) {

        helper.setText(R.id.name,item.showName)
            .setBackgroundColor(R.id.legend_color_view, item.dataSet.color)
            .getView<CheckBox>(R.id.selected_checkbox).isChecked = item.isChecked
    }

    /**
     * 获取拟合线的数目
     */
    fun getFittingLegendCount(): Int {
        // Gives 0 for a null or empty list, otherwise counts entries flagged as fitting lines; for
        // example, three legends with one fitting line give 1.
        return when (data.isNullOrEmpty()) {
            false -> data.filter {
                it.isFittingLine
            }.size
            else -> 0
        }
    }
}
