/*
 * Collects readings from up to three channels of the sensor whose id is 1 and turns them into rows
 * of a RelationShipAdapter table. The screen checks for the sensor with isHasThreeSensor and calls
 * initRecyclerViewData once to seed the table. It then feeds each sample through
 * showCollectDataList, which records only while the base view model reports started. setKPaValue
 * writes the time and formatted values into shared temp fields, and the next row is built from
 * them. A null channel gives an empty cell, and the time keeps its previous value when all three
 * channels are null.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class FluidPressureAndVelocityViewModel : ExperBaseViewModel() {
    private val tableDataList = ArrayList<RelationShipDataBean>()
    val relationShipAdapter = RelationShipAdapter()
    /**
     * -1 means no channel is bound, and initChannelId resets all three channels to it.
     */
    var firstChannelId = -1
    var secondChannelId = -1
    var thirdChannelId = -1
    val sensorID = 1
    var collectInterval = 10
    /**
     * Allowed collection intervals in milliseconds, keyed by the value collectInterval holds;
     * currentFreCode needs collectInterval to be one of these keys, since getValue throws
     * otherwise.
     */
    val collectionFreTimeMap: ArrayMap<Int, String> = arrayMapOf(10 to "10ms",20 to "20ms",50 to "50ms",100 to "100ms")
    var sensorInfo:LabRealSensorInfo? = null

    fun initChannelId(){
        firstChannelId = -1
        secondChannelId = -1
        thirdChannelId = -1
    }
    var tempSensor = 0
    /**
     * Counts list entries whose sensorId equals sensorID, comparing both as strings, and needs at
     * least three matches, e.g. two matching entries give false.
     */
    fun isHasThreeSensor(labDataList: MutableList<LabNativeData>):Boolean{
        tempSensor = 0
        for (item in labDataList){
            if (TextUtils.equals(""+item.sensorId,""+sensorID))
                tempSensor++
        }
       return tempSensor>=3
    }
    /**
     * The map variant returns true as soon as at least one entry's id matches sensorID.
     */
    fun isHasThreeSensor(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>):Boolean{
        tempSensor = 0
        for (item in labRealSensorMap){
            if (TextUtils.equals(""+item.value.id,""+sensorID))
                tempSensor++
        }
        return tempSensor>0
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun initRecyclerViewData(){
        // Six blank rows are seeded first, and later samples are appended after them rather than
        // replacing them.
        for (i in 0 until 6){
            tableDataList.add(RelationShipDataBean("","","",""))
        }
        relationShipAdapter.data = tableDataList
        // Tapping a row moves the adapter's selected index to that row.
        relationShipAdapter.setOnItemClickListener { _, _, position -> relationShipAdapter.select(position) }
        relationShipAdapter.notifyDataSetChanged()
    }

    private var tempTime = ""
    private var tempFirstValue = ""
    private var tempSecondValue = ""
    private var tempThirdValue = ""
    fun showCollectDataList(firstValue : LabNativeData?, secondValue : LabNativeData?, thirdValue : LabNativeData?,
                            experList: RecyclerView){
        // Samples that arrive while isStarted is false are dropped.
        if (!isStarted()) {
            return
        }
        setKPaValue(firstValue,secondValue,thirdValue)
        addExperData(RelationShipDataBean(tempTime,tempFirstValue,tempSecondValue,tempThirdValue))
        // Scrolls so the row just appended stays in view.
        experList.scrollToPosition(relationShipAdapter.data.size - 1)
    }
    private fun setKPaValue(firstValue: LabNativeData?, secondValue: LabNativeData?, thirdValue: LabNativeData?) {
        // The time in seconds is the sample index times the interval in ms, divided by 1000, taken
        // from the first non-null channel, e.g. index 25 at 20 ms gives "0.5".
        if (firstValue != null) tempTime = ((firstValue.index*collectInterval).toFloat()/1000).toString()
        else if (secondValue != null) tempTime = ((secondValue.index*collectInterval).toFloat()/1000).toString()
        else if (thirdValue != null) tempTime = ((thirdValue.index*collectInterval).toFloat()/1000).toString()

        tempFirstValue = if (firstValue==null) "" else firstValue.formatValue.toString()
        tempSecondValue = if (secondValue==null) "" else secondValue.formatValue.toString()
        tempThirdValue = if (thirdValue==null) "" else thirdValue.formatValue.toString()
    }
    fun addExperData(relationShipDataBean: RelationShipDataBean) {
        tableDataList.add(relationShipDataBean)
        relationShipAdapter.notifyDataSetChanged()
    }
    fun clearExperData() {
        if (tableDataList.size > 0){
            tableDataList.clear()
        }
        relationShipAdapter.notifyDataSetChanged()
    }
    /**
     * Finds the SDK frequency entry whose displayName equals the label for collectInterval, e.g.
     * 50 maps to "50ms", and first throws if no entry matches.
     */
    val currentFreCode get()=
        LabConstants.fre_Time_List.first { it.displayName == collectionFreTimeMap.getValue(collectInterval) }.freCode




}
