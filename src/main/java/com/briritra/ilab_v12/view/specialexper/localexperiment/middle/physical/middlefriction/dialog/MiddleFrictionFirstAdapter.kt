/*
 * Lists ConditionBean entries with a checkbox each. Each checkbox change is written into the
 * bean's checked field and reported through mIOnCheckBoxListener. The row at selectedIndex is
 * drawn with a highlight, and -1 means no row is highlighted. select and selectNext move the
 * highlight by redrawing only the old and new rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.dialog

import android.widget.CheckBox
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog.ConditionBean

class MiddleFrictionFirstAdapter : BaseQuickAdapter<ConditionBean, BaseViewHolder>(R.layout.dialog_primary_first_item) {
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, bean: ConditionBean) {
        holder.setText(R.id.name, bean.name)
        // A recycled holder still carries the previous bean's lambda, so it is detached before
        // isChecked is set; otherwise that lambda would change the wrong bean and fire the
        // listener.
        holder.getView<CheckBox>(R.id.checkboxId).setOnCheckedChangeListener(null)
        // checked must not be null when the row is bound.
        holder.getView<CheckBox>(R.id.checkboxId).isChecked = bean.checked!!
        val adapter = this@MiddleFrictionFirstAdapter
        holder.getView<CheckBox>(R.id.checkboxId).setOnCheckedChangeListener { buttonView, isChecked ->
            bean.checked = isChecked
            adapter.mIOnCheckBoxListener?.invoke()
        }
        holder.setBackgroundResource(com.briritra.ilab_v12_phone.R.id.root_view, if (selectedIndex == holder.absoluteAdapterPosition)
                R.color.color_high_blue else R.color.transparent)
    }

    /**
     * For example, select(2) from 0 redraws rows 0 and 2 only.
     */
    fun select(index: Int) {
        val cache = selectedIndex
        selectedIndex = index
        notifyItemChanged(cache)
        notifyItemChanged(selectedIndex)
    }

    // the library keeps the data setter internal
    @Suppress("INVISIBLE_SETTER")
    fun setListData(dataList: MutableList<ConditionBean>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun clearAll() {
        selectedIndex = -1
        // Empties the current list in place, then redraws all rows.
        data.clear()
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // Wraps to the first row. With 4 items, index 3 becomes 0, and -1 (no selection) also
        // becomes 0.
        selectedIndex = ++selectedIndex % itemCount
        notifyItemChanged(selectedIndex)
    }

    var mIOnCheckBoxListener: (() -> Unit) = {}

    fun setOnCheckBoxListener(e: (() -> Unit)) {
        this.mIOnCheckBoxListener = e
    }

    interface IOnCheckBoxListener {
         fun onCheckBox(position: Int, isChecked: Boolean)
    }
}
