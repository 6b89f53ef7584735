/*
 * Groups a frrequency, a duration string, VarName entries and PointData lists.
 */
package com.briritra.ilabsdk.databean.bean

import java.util.ArrayList

class ExportData {
    var frrequency:Int = 0
    var duration:String = ""
    var rsInfoList:ArrayList<VarName> = arrayListOf();
    var dataList:ArrayList<ArrayList<PointData>> = arrayListOf()
}
