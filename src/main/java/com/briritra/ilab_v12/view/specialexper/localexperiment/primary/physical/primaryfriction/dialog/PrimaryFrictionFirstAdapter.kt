/*
 * Binds a list of ConditionBean items to rows that each show a name and a checkbox. Toggling a
 * checkbox writes the new state back into the bean and fires mIOnCheckBoxListener. One row is
 * highlighted at a time, tracked by selectedIndex. select and selectNext move that highlight and
 * notify both the old and new positions, so both rows rebind and recolor.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog

import android.widget.CheckBox

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

/****
 * 辅助测量的实验器材
 * */
class PrimaryFrictionFirstAdapter : BaseQuickAdapter<ConditionBean, BaseViewHolder>(R.layout.dialog_primary_first_item) {

    /**
     * -1 means no row is highlighted until select or selectNext runs.
     */
    var selectedIndex: Int = -1

    var checkedConditionList: MutableList<Boolean> = mutableListOf()

    var mIOnCheckBoxListener: () -> Unit = {}

    override fun convert(holder: BaseViewHolder, bean: ConditionBean) {

        holder.setText(R.id.name, bean.name)

        // The listener is removed before isChecked is set, so a recycled holder's old listener
        // does not write this state into a previous bean.
        holder.getView<CheckBox>(R.id.checkboxId).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.checkboxId).isChecked = bean.checked

        holder.getView<CheckBox>(R.id.checkboxId).setOnCheckedChangeListener { buttonView, isChecked ->
            bean.checked = isChecked
            mIOnCheckBoxListener?.invoke()
        }

        // A row is highlighted only when its absolute adapter position equals selectedIndex.
        holder.setBackgroundResource(R.id.root_view, if (selectedIndex == holder.absoluteAdapterPosition) R.color.color_high_blue else R.color.transparent)
    }


    fun select(position: Int) {
        val lastSelect = selectedIndex
        selectedIndex = position
        notifyItemChanged(lastSelect)
        notifyItemChanged(selectedIndex)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun setListData(dataList: MutableList<ConditionBean>) {
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * 清空所有筛选的条件
     * */
    fun clearAll() {
        selectedIndex = 0
        // This removes every bean, leaving the list empty.
        data.clear()
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // The index wraps to the start; with 4 items, index 3 moves to 0.
        selectedIndex = (selectedIndex + 1) % itemCount
        notifyItemChanged(selectedIndex)
    }


    interface IOnCheckBoxListener {
        fun onCheckBox(position: Int, isChecked: Boolean)
    }


    public fun setOnCheckBoxListener(e:()-> Unit) {
        mIOnCheckBoxListener = e
    }
}
