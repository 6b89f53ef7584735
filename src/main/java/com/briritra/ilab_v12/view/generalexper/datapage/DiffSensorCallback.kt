package com.briritra.ilab_v12.view.generalexper.datapage

import androidx.recyclerview.widget.DiffUtil
import com.briritra.ilab_v12.data.LabDataPanelItem

/**
 * 数据面板局部刷新: 同一变量(名称+序号)为同一项, 数值、锁定或页面变化时重绘
 */
class DiffSensorCallback : DiffUtil.ItemCallback<LabDataPanelItem>() {
    override fun areItemsTheSame(oldItem: LabDataPanelItem, newItem: LabDataPanelItem): Boolean {
        return oldItem.varInfo.varName == newItem.varInfo.varName && oldItem.varInfo.index == newItem.varInfo.index
    }

    override fun areContentsTheSame(oldItem: LabDataPanelItem, newItem: LabDataPanelItem): Boolean {
        return oldItem.labData.formatValue == newItem.labData.formatValue &&
                oldItem.isLocked == newItem.isLocked && oldItem.currentPage == newItem.currentPage
    }
}
