/*
 * Binds each fitting item's name into a checked text view. The checked state and the text colour
 * follow the item's selected flag.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.FittingItemBean

class FittingAdapter : BaseQuickAdapter<FittingItemBean, BaseViewHolder>(R.layout.item_fitting) {
    override fun convert(helper: BaseViewHolder, item: FittingItemBean) {
        helper.setText(R.id.fitting_name_text, item.name)
        helper.getView<CheckedTextView>(R.id.fitting_name_text).isChecked = item.selected
        // Selected items get white text and unselected items black.
        val color = if (item.selected) R.color.white else R.color.black
        helper.setTextColorRes(R.id.fitting_name_text, color)
    }
}
