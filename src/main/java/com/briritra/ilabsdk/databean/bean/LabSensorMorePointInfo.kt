package com.briritra.ilabsdk.databean.bean

/**
 * 多点校正参数，与 CBSensorMorePointInfo 对应；数值为乘以 multiple 后的整数
 */
class LabSensorMorePointInfo {
    var offset = 0
    var minValue = 0
    var maxValue = 0
    var decimal = 0 //小数位数
    var multiple = 1 //倍数
    //AD和真实值的对应Map
    var adValuesMap: LinkedHashMap<Int, Int> = LinkedHashMap()
}
