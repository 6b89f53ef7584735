package com.briritra.ilab_v12.data

/**
 * Table表格数据
 * */
data class TableBean(
//    variable数据的名称
    val key: String,
    val index: Int,
//    variable数据的值
    var value: Float = 0f,
    var text: String = ""
)
