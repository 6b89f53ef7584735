/*
 * One chart page: its name, id, layout type and channel mode, with its plots and lines.
 */
package com.briritra.ilab_v12.dialog.savedata.bean.chart

class ChartPageInfo {
    //页名
    var pageName = ""
    //是否为双通道界面
    var isDouble = false
    //页id
    var pageId = ""
    //布局类型
    var layout = 0
    var plotInfoList = arrayListOf<PlotInfo>()
    var lineList = arrayListOf<LineInfo>()
}
