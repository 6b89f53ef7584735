/*
 * Binds ElectricEffectBean rows into a list where each row has a checkbox and the selected row
 * gets a highlight. Each bind writes the bean's checked value into the checkbox, then sends later
 * user toggles back into the bean and one shared callback. select repaints only the old and new
 * selected rows, while setListData and clearAll replace or empty the backing list and refresh
 * everything.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class ElectricEffectFirstAdapter : BaseQuickAdapter<ElectricEffectBean, BaseViewHolder>(R.layout.dialog_high_electric_effect_first_item) {

    var selectedIndex = -1
    var checkedConditionList = mutableListOf<Boolean>()

    var mIOnCheckBoxListener: () -> Unit = {}


    override fun convert(holder: BaseViewHolder, bean: ElectricEffectBean) {
        holder.setText(R.id.name, bean.name)
        holder.getView<CheckBox>(R.id.checkboxId).apply {
            // The listener is removed before isChecked is set so that rebinding a recycled view
            // does not fire the callback or write one bean's state into another.
            setOnCheckedChangeListener(null)
            isChecked = bean.checked
            setOnCheckedChangeListener { _, isChecked ->
                bean.checked = isChecked
                mIOnCheckBoxListener()
            }
        }
        // A row is highlighted only when its adapter position equals selectedIndex; while that is
        // -1, no row matches.
        holder.setBackgroundResource(
            com.briritra.ilab_v12_phone.R.id.root_view,
            if (selectedIndex == holder.absoluteAdapterPosition) R.color.color_high_blue else R.color.transparent
        )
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

    fun clearAll() {
        selectedIndex = 0
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * 更新UI
     */
    fun setListData(dataList: MutableList<ElectricEffectBean>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun setOnCheckBoxListener(e : () -> Unit) {
        mIOnCheckBoxListener = e
    }
}
