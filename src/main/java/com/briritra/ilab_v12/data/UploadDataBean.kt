package com.briritra.ilab_v12.data

/**
 * 发给网页的一条采集数据 (Gson 字段名即网页协议)
 * @property singleCollect "1" 单次采集, "0" 连续采集
 */
class UploadDataBean {
    var singleCollect: String = "0"
    /**
     * Stays null until set, and Gson leaves null fields out of the JSON by default.
     */
    var labDataInfo: DataInfo? = null

    class DataInfo {
        var channel: String = ""
        var virtualChannel: String = ""
        var vName: String = ""
        var id: String = ""
        var similarSensorIdx: String = ""
        var bUpside: String = ""
        var index: String = ""
        var time: String = ""
        var value: Double = 0.0
        var adValueList: IntArray = intArrayOf()
    }
}
