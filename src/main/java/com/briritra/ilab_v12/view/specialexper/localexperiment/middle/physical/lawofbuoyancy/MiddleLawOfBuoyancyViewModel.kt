/*
 * Holds mutable experiment settings on top of ExperBaseViewModel, with sensor info starting as
 * null, a collection interval defaulting to 10 and both channel IDs starting at -1.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class MiddleLawOfBuoyancyViewModel : ExperBaseViewModel() {

    val sensorID = 7
    var sensorInfo : LabRealSensorInfo? = null

    /**
     * 采集间隔
     */
    var collectInterval = 10

    /**
     * 第一列表值通道ID
     */
    var firstChannelId = -1

    /**
     * 第二列表值通道ID
     */
    var secondChannelId = -1
}
