/*
 * Holds one chosen X/Y pair's row state: axes, display name, colour and three flags, each flag
 * starting true; the lateinit fields throw if read before they are assigned.
 */
package com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog

import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.mpchart.data.LineDataSet

class LatestLineAddInfo {


    lateinit var dataset: LineDataSet

    lateinit var xAxis: LabVarInfo
    lateinit var yAxis: LabVarInfo
    var color: Int = 0
    var lineIsChecked: Boolean = true
    var pointIsChecked: Boolean = true
    var isShowChecked: Boolean = true
    var xyAixName:String= ""
}
