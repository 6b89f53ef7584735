/*
 * Fills one statistics row per ChartStatisticsBean with its name and its max, min, difference and
 * average, each formatted by LabHelper with 4 passed as the decimal count.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.ChartStatisticsBean

class ChartStatisticsAdapter : BaseQuickAdapter<ChartStatisticsBean, BaseViewHolder>(R.layout.item_chart_statistics) {
    override fun convert(holder: BaseViewHolder, item: ChartStatisticsBean) {
        // The title view ID is taken from the phone module's R class, not this package's R.
        holder.setText(com.briritra.ilab_v12_phone.R.id.title_text, item.name)
                .setText(R.id.max_value, LabHelper.formatValue(4, item.max))
                .setText(R.id.min_text, LabHelper.formatValue(4, item.min))
                .setText(R.id.dif_text, LabHelper.formatValue(4, item.difValue))
                .setText(R.id.avg_text, LabHelper.formatValue(4, item.avg))
    }

}
