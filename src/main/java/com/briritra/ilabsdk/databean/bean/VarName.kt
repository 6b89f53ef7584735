/*
 * Mutable display settings for one channel, with min and max starting at 0.0.
 */
package com.briritra.ilabsdk.databean.bean

class VarName {
    var varName = ""    //通道名称
    var name = ""       //显示名称
    var unit = ""       //单位
    var minvalue = 0.0
    var maxvalue = 0.0
}
