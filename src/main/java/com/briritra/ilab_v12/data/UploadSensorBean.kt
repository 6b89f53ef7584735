/*
 * Carries a local sensor's identity, unit, channel and device fields, all null by default, plus an
 * optional parameter list.
 */
package com.briritra.ilab_v12.data

/**
 * 添加本地传感器对应的bean类
 * */
class UploadSensorBean {

    var id: String? = null
    var name: String? = null
    var unit: String? = null
    var channel: String? = null
    var vName: String? = null
    var virtualChannel: String? = null
    var deviceID: String? = null
    var paramList: List<ParamListBean>? = null

    /**
     * Pairs a min/max value range with integer settings that all start at 0.
     */
    class ParamListBean(
        var minValue: Double,
        var maxValue: Double,
    ) {

        //低值对应的传感器值
        var lowValue = 0

        //高值对应的传感器值
        var highValue = 0

        var offset = 0

        var multiple = 0

        var decimal = 0

        var lowAD: Int = 0

        var highAD = 0
    }
}
