/*
 * Describes one sensor on a device channel along with its conversion-formula entries and
 * calibration settings. Most getters read the first entry of morePointInfoList or paramList,
 * chosen by isMorePoint, and fall back to fixed defaults when that list is empty. The min and max
 * getters instead index paramList by currentRangeIndex.
 */
package com.briritra.ilabsdk.databean.bean

import android.util.Log

class LabRealSensorInfo{
    /**
     * 设备的MAC地址
     */
    var deviceID = ""

    /**
     * 130系列得物理通道，对应底层GDM通道或者模块身上的通道
     */
    var channel = 0


    /**
     * 虚拟通道，如232采80个通道，485采120个通道，看从哪个通道开始采集是哪个通道号
     */
    var virtualChannel = 0
    /**
     * 传感器ID
     */
    var id = 0
    var name: String = ""
    var unit: String = ""
    /**
     * 转换公式名字
     */
    var paramName: String = ""
    /**
     * 传感器变量名字
     */
    var varName: String = ""

    var calLen = 2//传感器校正单点校正长度 也是校正长度 默认是两点校正
    var calibrateType = 0//传感器校正类型 比如单点 两点 多点 0为单点

    //是否是多点校正
    var isMorePoint = false
    //数据曲线是否过滤
    var isDataSmooth = true

    /**
     * 设备固件名称
     */
    var deviceName: String = ""

    /**
     * 单位列表
     */
    var unitList = ArrayList<String>()

    //当前量程下标
    var currentRangeIndex = 0

    /**
     * 转换公式列表
     */
    var paramList = ArrayList<LabSensorParamInfo>()
    /**
     * 多点转换公式列表
     */
    var morePointInfoList = ArrayList<LabSensorMorePointInfo>()



    /**
     * 获取校正默认偏置值
     */
    fun getDefaultSensorOffSet(): Int {
        // For example, with isMorePoint false and an empty paramList, getOrNull(0) gives null, so
        // the result is 0.
        return if (isMorePoint){
            morePointInfoList.getOrNull(0)?.offset?:0
        }else{
            paramList.getOrNull(0)?.offset?:0
        }
    }
    /**
     * 获取校正默认修正值
     */
    fun getDefaultMultiple(): Int {
        return if (isMorePoint){
            morePointInfoList.getOrNull(0)?.multiple?:0
        }else{
            paramList.getOrNull(0)?.multiple?:0
        }
    }
    /**
     * This writes only the first paramList entry, even when isMorePoint is true, so getMultiple in
     * multi-point mode still reads morePointInfoList.
     */
    fun setDefaultMultiple(value:Int) {
        if (paramList.size > 0) {
            paramList.getOrNull(0)?.multiple = value
        }
    }
    /**
     * 获取校正默认小信号
     */
    fun getDefaultLowValue(): Float {
        // For example, a lowValue of 1500 with a multiple of 100 gives 15.0. With no entry the
        // numerator becomes 0.
        return (paramList.getOrNull(0)?.lowValue ?: 0).toFloat() / getMultiple()
    }

    /**
     * 获取校正默认大信号
     */
    fun getDefaultHighValue(): Float {
        return (paramList.getOrNull(0)?.highValue ?: 0).toFloat() / getMultiple()
    }

    /**
     * 获取默认最小值
     */
    fun getDefaultRealMinValue(): Double {
        Log.d("Double","MinValue")
        // This requires currentRangeIndex to be a valid paramList index. Unlike the getOrNull
        // getters, get throws on an empty list or an index out of range.
        return paramList.get(currentRangeIndex).showMinValue
    }
    /**
     * 获取默认最大值
     */
    fun getDefaultRealMaxValue(): Double {
        Log.d("Double","MaxValue")
        return paramList.get(currentRangeIndex).showMaxValue
    }
    /**
     * 获取校正默认小数点位数
     */
    fun getDecimal(): Int {
        return if (isMorePoint){
            morePointInfoList.getOrNull(0)?.decimal?:4
        }else{
            paramList.getOrNull(0)?.decimal?:4
        }
    }
    /**
     * 获取校正默认修正值
     */
    fun getMultiple(): Int {
        // The fallback is 1 rather than 0, which keeps the divisions in getDefaultLowValue and
        // getDefaultHighValue finite when no entry exists.
        return if (isMorePoint){
            morePointInfoList.getOrNull(0)?.multiple?:1
        }else{
            paramList.getOrNull(0)?.multiple?:1
        }
    }

    /**
     * This covers the calibration fields and both formula lists, but leaves out deviceName and
     * currentRangeIndex.
     */
    override fun toString(): String {
        return "LabRealSensorInfo{" +
                "deviceID='" + deviceID + '\'' +
                ", channel=" + channel +
                ", virtualChannel=" + virtualChannel +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", unit='" + unit + '\'' +
                ", paramName='" + paramName + '\'' +
                ", varName='" + varName + '\'' +
                ", calLen=" + calLen +
                ", calibrateType=" + calibrateType +
                ", isMorePoint=" + isMorePoint +
                ", isDataSmooth=" + isDataSmooth+
                ", paramList=" + paramList +
                ", morePointInfoList=" + morePointInfoList +
                ", unitList="+unitList+
                '}'
    }
}
