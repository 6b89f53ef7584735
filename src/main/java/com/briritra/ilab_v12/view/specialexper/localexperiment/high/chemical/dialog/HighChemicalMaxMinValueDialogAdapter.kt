/*
 * Fills the rows of a max/min value list from KPaMaxMinBean items, like the biological adapter but
 * with a unit suffix that callers can change. Each bound item is logged as JSON. Then its color
 * swatches, its name with the unit, and its values in the 0.00 pattern are set.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.KPaMaxMinBean

class HighChemicalMaxMinValueDialogAdapter :
    BaseQuickAdapter<KPaMaxMinBean, BaseViewHolder>(R.layout.layout_dialog_high_chemical_max_min_value_item) {

    /**
     * Defaults to kPa and setUnit replaces it. Rows bound afterward use the new unit, while rows
     * already on screen keep the old text until they are rebound.
     */
    private var unit = "kPa"


    fun setUnit(unitValue: String) {
      unit = unitValue
    }

    override fun convert(holder: BaseViewHolder, item: KPaMaxMinBean) {
        Log.e("addKPaMaxMinBeanA",GsonUtils.toJson(item))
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
                item.name + "(" + unit + ")"
        )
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
