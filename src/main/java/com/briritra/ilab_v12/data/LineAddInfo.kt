/*
 * Holds the x and y variables for a line to add, with line and point drawing flags that are both
 * on by default.
 */
package com.briritra.ilab_v12.data

import com.briritra.ilabsdk.databean.bean.LabVarInfo

class LineAddInfo(
    val xAxis: LabVarInfo,
    val yAxis: LabVarInfo,
    var lineEnable: Boolean = true,
    var pointEnable: Boolean = true,
)
