package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import androidx.recyclerview.widget.DiffUtil
import com.briritra.ilab_v12.data.LabDataTableBean

/**
 * 表格变量选择列表局部刷新: 同一变量名为同一项, 选中状态变化时重绘
 */
class DiffDeviceTableSelectList : DiffUtil.ItemCallback<LabDataTableBean>() {
    override fun areItemsTheSame(oldItem: LabDataTableBean, newItem: LabDataTableBean): Boolean {
        return oldItem.varInfo.varName == newItem.varInfo.varName
    }

    override fun areContentsTheSame(oldItem: LabDataTableBean, newItem: LabDataTableBean): Boolean {
        return oldItem.selected == newItem.selected
    }
}
