package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

/**
 * 初二物理-探究浮力与排开液体的重力的关系：arange  flaot
 */
data class MiddleLawFGBean(
    val index: Int,
    val fF:String,
    val gF: String
)
