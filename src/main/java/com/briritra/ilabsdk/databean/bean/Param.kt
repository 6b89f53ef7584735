/*
 * An immutable parameter entry; Value collects these in its paramList.
 */
package com.briritra.ilabsdk.databean.bean

data class Param(
    val Caption: String,
    val Description: String,
    val ParamType: Int,
    val UnitName: String,
    val id: Int,
    val value: Double
)
