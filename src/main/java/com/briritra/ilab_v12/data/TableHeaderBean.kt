package com.briritra.ilab_v12.data

/**
 * Table表格头部数据
 * */
data class TableHeaderBean(
//    variable数据的名称
    val varName: String,
//    variable数据的标题文本
    var displayTitle: String,
)
