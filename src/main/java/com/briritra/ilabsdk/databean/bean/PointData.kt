/*
 * Plain index and value pair; both start at zero.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * 离线工程文件导出的一个数据点
 */
class PointData {
    var index: Int = 0
    var value: Double = 0.0
}
