/*
 * Holds one saved experiment: its identity, descriptive text, platform fields, layout, sensor list
 * and variable list.
 */
package com.briritra.ilab_v12.dialog.savedata.bean

import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import java.util.UUID

class LabDataInfo{
    /**
     * A random UUID string is generated for each new instance, so separately built records get
     * distinct IDs.
     */
    var ID = UUID.randomUUID().toString()
    var name = ""
    var description = ""
    var author = ""
    var createtime = ""
    var experiment_guide = "www.labvendor.example"
    var system = "Android"
    var version = "1.0"
    var thumbnail = "www.labvendor.example"
    var layouts: LayoutsInfo? = LayoutsInfo()
    var sensorlist = mutableListOf<LabRealSensorInfo>()
    var varList: List<LabVarInfo> = mutableListOf()
}
