/*
 * Holds the state behind a metal-and-acid experiment screen: sensor matching, the colour legend
 * shown through MetalAcidTipAdapter, four coloured line datasets and the collection interval.
 * initTipRecyclerViewData must run before updateTipRecyclerViewData, because the latter only
 * renames beans already in the list. currentFreCode turns collectInterval into a display name
 * through collectionFreTimeMap, then looks that name up in LabConstants.fre_Time_List to get a
 * frequency code.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

import android.content.Context
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.tip.MetalAcidTipAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.tip.MetalAcidTipBean
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.common.ColorUtil
import com.util.library.view.mpchart.data.LineDataSet
import java.util.concurrent.ConcurrentHashMap

class MetalAcidViewModel: ExperBaseViewModel() {
    /**
     * Must stay declared above tipMap, since properties initialise in order and tipMap reads
     * strings through this context.
     */
    var application: Context = LabApplication.context
    //匹配的传感器数量
    var tempSensor = 0;
    var sensorInfo: LabRealSensorInfo? =null;
    private val tableDataList = mutableListOf<ParentMetalAciDataBean>()
    //tip提示集合
    private val tipMap: ArrayMap<String, String> = arrayMapOf<String,String>(//color , name
        "#ff9994" to application.resources.getString(R.string.magnesium),//镁条
        "#7ceeeb" to application.resources.getString(R.string.zinc),//锌片
        "#ffd527" to application.resources.getString(R.string.iron),//铁片
        "#78d1ff" to application.resources.getString(R.string.copper),//铜片
    )

    private val tipDataList = mutableListOf<MetalAcidTipBean>()
    /**
     * After initTipRecyclerViewData the adapter holds tipDataList itself, so renaming beans shows
     * after notifyDataSetChanged.
     */
    val metalAcidTipAdapter = MetalAcidTipAdapter()
    //采集频率(单位ms)
    var collectInterval = 50;
    //传感器ID
    val sensorID = 1;

    /**
     * Keys are intervals in ms; collectInterval has to be one of these keys or currentFreCode
     * throws.
     */
    val collectionFreTimeMap: ArrayMap<Int, String> = arrayMapOf(
       50 to "50ms",
       100 to "100ms",
       500 to "500ms",
       1000 to "1s"
    );

    /**
     * The four datasets use the four tipMap colours in the same order; each starts empty with line
     * drawing on.
     */
    val oneLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#ff9994")
        .apply {
            setDrawLineEnable(true);
        }
    val twoLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#7ceeeb")
        .apply {
            setDrawLineEnable(true);
        }
    val threeLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#ffd527")
        .apply {
            setDrawLineEnable(true);
        }
    val fourLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", "#78d1ff")
        .apply {
            setDrawLineEnable(true);
        }


    /**
     * 对应ID的传感器至少有一个
     */
    fun isHasSensor(labRealSensorMap : ConcurrentHashMap<Int, LabRealSensorInfo>): Boolean {
        // Reset first so each call counts from zero. IDs are compared as text, so entries with ids
        // 1, 1 and 3 give tempSensor 2 and return true.
        tempSensor = 0
        labRealSensorMap.entries.forEach {(_, sensorInfo) ->
            if(TextUtils.equals("${sensorInfo.id}", "${sensorID}")) {
                tempSensor++
            }
        }
        return tempSensor >=1
    }

    /**
     * 更新tip的名称
     */
    fun updateTipRecyclerViewData(strings: Array<String>) {
        tipDataList.forEach {
            it.let {
                // Names are read one slot past each bean's index, so the array needs index+2
                // entries. For example, the bean with index 3 reads strings[4], and a shorter
                // array throws ArrayIndexOutOfBoundsException.
                it.name = strings[it.index+1]
            }
        }
        metalAcidTipAdapter.notifyDataSetChanged()
    }
    /**
     * 初始化Tip数据
     */
    fun initTipRecyclerViewData() {
        // The modulo wraps if the palette holds fewer than four colours; with four or more it is a
        // plain index.
        var color = ColorUtil.VORDIPLOM_COLORS[0%ColorUtil.VORDIPLOM_COLORS.size]//颜色
        //镁条
        var name = application.resources.getString(R.string.magnesium)//名称
        // Index 0 ties this bean to strings[1] in updateTipRecyclerViewData.
        val bean1 = MetalAcidTipBean(0,color,name)
        tipDataList.add(bean1)


        color = ColorUtil.VORDIPLOM_COLORS[1%ColorUtil.VORDIPLOM_COLORS.size]//颜色
        //锌片
        name = application.resources.getString(R.string.zinc)//名称
        val bean2 = MetalAcidTipBean(1,color,name)
        tipDataList.add(bean2)


        color = ColorUtil.VORDIPLOM_COLORS[2%ColorUtil.VORDIPLOM_COLORS.size]//颜色
        //铁片
        name = application.resources.getString(R.string.iron)//名称
        val bean3 = MetalAcidTipBean(2,color,name)
        tipDataList.add(bean3)


        color = ColorUtil.VORDIPLOM_COLORS[3%ColorUtil.VORDIPLOM_COLORS.size]//颜色
        //铜片
        name = application.resources.getString(R.string.copper)//名称
        val bean4 = MetalAcidTipBean(3,color,name)
        tipDataList.add(bean4)

        // The list is not cleared first, so a second call appends four more beans.
        metalAcidTipAdapter.data = tipDataList
        metalAcidTipAdapter.notifyDataSetChanged()
    }

    /**
     * 获取当前采集频率对应的频率码
     */
    val currentFreCode: String get() {
        // getValue throws NoSuchElementException for an interval missing from the map, and first
        // throws if no entry has that display name. With the default 50, the name is "50ms", and
        // the matching entry's freCode is returned.
        val fre = LabConstants.fre_Time_List.first { fre ->
            (fre.displayName == collectionFreTimeMap.getValue(collectInterval))
        }
        return fre.freCode;
    }


    public fun  clearExperData(selectedIndex:Int) {

    }


}
