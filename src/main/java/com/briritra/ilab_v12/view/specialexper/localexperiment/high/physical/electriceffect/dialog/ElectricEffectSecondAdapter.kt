/*
 * Shows bean names as a plain list whose selected position can be set directly or moved forward in
 * a cycle. select and selectNext notify only the previous and new positions. clearAll keeps the
 * list size but puts an empty bean in every slot.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class ElectricEffectSecondAdapter : BaseQuickAdapter<ElectricEffectBean, BaseViewHolder>(R.layout.dialog_high_electric_effect_second_item) {

    var selectedIndex = 0


    override fun convert(holder: BaseViewHolder, bean: ElectricEffectBean) {
        holder.setText(R.id.name, bean.name)
    }

    /**
     * 设置选中位置
     */
    fun select(index: Int) {
        val lastIndex = selectedIndex
        selectedIndex = index
        //取消上次选中状态
        notifyItemChanged(lastIndex)
        //设置新的选中状态
        notifyItemChanged(selectedIndex)
    }

    /**
     * 更新UI
     */
    fun setListData(dataList: MutableList<ElectricEffectBean>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun clearAll() {
        selectedIndex = 0
        // Entries are overwritten in place rather than removed, so the row count and positions
        // stay the same.
        data.forEachIndexed{ index, _ ->
            data[index] = ElectricEffectBean("", false, 0,null)
        }
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // The index wraps past the last item, so with 4 items, 3 becomes 0. itemCount must be
        // nonzero here, because Int modulo by zero throws.
        selectedIndex = (selectedIndex + 1) % itemCount
        notifyItemChanged(selectedIndex)
    }
}
