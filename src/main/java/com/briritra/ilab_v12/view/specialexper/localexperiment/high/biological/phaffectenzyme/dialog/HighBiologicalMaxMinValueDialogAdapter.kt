/*
 * Binds each KPaMaxMinBean to one row of a max/min value list. It paints the row's line and point
 * swatches in the item's color and shows the item's name with a fixed kPa suffix.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R

class HighBiologicalMaxMinValueDialogAdapter :
    BaseQuickAdapter<KPaMaxMinBean, BaseViewHolder>(R.layout.layout_dialog_high_biological_max_min_value_item) {

    override fun convert(holder: BaseViewHolder, item: KPaMaxMinBean) {
        holder.setBackgroundColor(
                com.briritra.ilab_v12_phone.R.id.lineColorView,
                item.color
        )
        holder.setBackgroundColor(
                com.briritra.ilab_v12_phone.R.id.pointColorView,
                item.color
        )
        holder.setText(
                R.id.name,
                item.name + "(kPa)"
        )
        // Max, min and difference all go through NumberUtils.formatValue with the same 0.00
        // pattern, so the three columns share one format.
        holder.setText(
                R.id.max,
                NumberUtils.formatValue(item.max,"0.00")
        )
        holder.setText(
                R.id.min,
                NumberUtils.formatValue(item.min,"0.00")
        )
        holder.setText(
                R.id.difValue,
                NumberUtils.formatValue(item.difValue,"0.00")
        )
    }
}
