/*
 * Shows each ConditionBean as one radio button labelled with its pH, and keeps one row checked by
 * flipping the items' isChecked flags. select moves the check and rebinds only the old and new
 * rows. setClickable changes every button's enabled state through a full rebind.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class BottomConditionAdapter : BaseQuickAdapter<ConditionBean,BaseViewHolder>(R.layout.layout_ph_affect_enzyme_item_able_list) {

    var selectedIndex = 0

    var isRadioButtonClickable = true

    init {
        // 传递拦截子View点击事件
        addChildClickViewIds(R.id.radioButton)
    }

    override fun convert(holder: BaseViewHolder, item: ConditionBean) {
        holder.setText(R.id.radioButton,"PH=${item.name}")
        holder.getView<RadioButton>(R.id.radioButton).isChecked = item.isChecked
        holder.getView<RadioButton>(R.id.radioButton).isEnabled = isRadioButtonClickable
    }

    /**
     *  选中
     *
     */
    fun select(index : Int){
        val old = selectedIndex
        // Clearing the old flag before setting the new one keeps a repeated select(2) checked. An
        // out-of-range index is skipped by getOrNull but is still stored in selectedIndex.
        data.getOrNull(old)?.isChecked = false
        data.getOrNull(index)?.isChecked = true
        selectedIndex = index
        notifyItemChanged(old)
        notifyItemChanged(selectedIndex)
    }

    fun setClickable(flag: Boolean){
        this.isRadioButtonClickable = flag
        notifyDataSetChanged()
    }

}
