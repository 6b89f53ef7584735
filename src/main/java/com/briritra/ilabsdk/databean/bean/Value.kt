/*
 * An immutable description whose paramList holds Param entries; paramcount is a separate field and
 * is not derived from the list.
 */
package com.briritra.ilabsdk.databean.bean

data class Value(
    val caption: String,
    val className: String,
    val paramList: ArrayList<Param>,
    val paramcount: Int,
    val socket: Int,
    val unitname: String,
    val varname: String
)
