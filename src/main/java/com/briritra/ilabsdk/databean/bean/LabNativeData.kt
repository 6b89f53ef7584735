/*
 * Holds one reading from a sensor channel with its raw and formatted values, channel numbers,
 * batch index and timing. Every field has a default and is set after construction, so a new
 * instance stands for an unfilled sample.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * This is a plain mutable holder with no checks, so any field may be overwritten at any time and
 * readers see whatever was assigned last.
 */
class LabNativeData {
    //是否是自采，true 是自采  false 是GDM采集
    var isSingleCollect = true
    //变量名称
    var variableName: String = ""
    //传感器ID
    var sensorId: Int = 0
    //格式化数值
    var formatValue: Double = 0.0
    //原始数据，非线性拟合的
    var value: Double = 0.0
    //物理通道
    var channel: Int = 0
    //虚拟通道
    var virtualChannel: Int = 0
    //相同类型的传感器的编号，根据变量名定位到同一个传感器时，可以根据此通道切换这两个传感器 例如第一个到圈数，自采时如db5又插入一个db80，用此通道来切换
    var similarSensorIdx = 0
    //仪器返回的索引号，每个仪器记录属于同一批次的数据时，index都应该是一样的
    var index = 0L
    //adValue(3反射4透射)，有可能是多个值，例如溶氧要根据温度以及PH值计算最终的溶氧结果，所以数组里可能有两个数值或者更多
    var adValueList = intArrayOf()

    //电子秤在此值为true时才解析第0位，否则此协议无意义
    var bUpSide: Boolean = true

    //mac地址
    var deviceID = ""
    //距离第一个采集点的毫秒数
    var collectedTime = 0.0f
    //深圳GDM使用的差值
    var gdmTime = 0.0

    //预留多加的参数
    var reserveMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Builds a one-line log string from most fields, but reserveMap is not included, so extra
     * parameters never appear in it.
     */
    override fun toString(): String {
        return "LabNativeData{" +
                "isSingleCollect=" + isSingleCollect +
                ", variableName='" + variableName + '\'' +
                ", sensorId=" + sensorId +
                ", value=" + formatValue +
                ", channel=" + channel +
                ", virtualChannel=" + virtualChannel +
                ", similarSensorIdx=" + similarSensorIdx +
                ", index=" + index +
                ", adValueList=" + adValueList +
                ", bUpSide=" + bUpSide +
                ", deviceID='" + deviceID + '\'' +
                ", collectedTime=" + collectedTime +
                ", gdmTime=" + gdmTime +
                '}'
    }
}
