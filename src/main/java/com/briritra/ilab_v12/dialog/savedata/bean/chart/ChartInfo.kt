/*
 * Chart state: a page count, a frequency value and index, and the pages themselves.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.chart

class ChartInfo {
    var pageCount = 0
    var frqValue:Float = 0f
    var frqIndex = 0
    var pageList = arrayListOf<ChartPageInfo>()
}
