package com.briritra.ilab_v12.data

/**
 * 传感器及测量参数
 */
class GdmSensorInfoWeb {
    /**
     * Stays null until assigned, unlike the string fields, which default to empty.
     */
    var paramList //传感器通道下的测量参数
            : List<UploadSensorBean.ParamListBean>? = null
    var unit = "" //单位
    var channel = "" //通道
    var virtualChannel = "" //虚拟通道
    var id = "" //服务器标识
    var deviceID = ""
    var name = "" //名称
}
