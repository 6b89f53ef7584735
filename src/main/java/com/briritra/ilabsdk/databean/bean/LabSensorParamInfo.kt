/*
 * Holds a sensor's calibration points, ranges and display settings. Most fields have private
 * setters, so outside code can only read them, but maxValue, k, b and multiple stay writable from
 * outside.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * 数据参数设置表
 */

class LabSensorParamInfo {
    var lowAD = 0 //校准低压值
        private set
    var lowValue = 0 //校准低压值对应数据
        private set
    var highAD = 0 //校准高压值
        private set
    var highValue = 0  //校准高压值对应数据
        private set
    var minValue = 0.0 //最小量程
        private set
    var maxValue = 0.0 //最大量程
    var k = 0.0 //校准系数
    var b = 0.0//偏移
    var decimal = 0 //小数位数
        private set
    /**
     * The multiple field starts at 1, while every other numeric field here starts at zero.
     */
    var multiple = 1 //倍数
    var offset = 0
        private set
    var showMinValue = 0.0
        private set
    var showMaxValue = 0.0
        private set
    var ismVParam: Boolean = false//向参数页的命令,如果是ture就向参数页发送校准命令且不修改参数页数值，如果是false,就向恒压页发送校准命令并修改参数页的校准
        private set
}
