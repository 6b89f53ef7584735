package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce

/**
 * 从实验开始到结束录制到的每行数据的组合
 */
data class CentripetalForceExperiDataBean(
    var time: String,
    var fValue: String,
    var wValue: String,
    var wwValue: String,
)
