/*
 * Keeps the list of pH conditions shown in a bottom RecyclerView and ties each one to one of
 * fourteen fixed colors and the line data set of the same slot on a chart. initRecyclerViewData
 * fills the color palette, seeds three conditions with the first one selected and wires the item
 * click handler. initChart attaches all fourteen data sets to the chart once. The selection is the
 * private position index, kept in step with each bean's isChecked flag, and the two listener
 * setters get told about selections and additions. The class also holds the collection interval
 * and duration with their display-name maps, and currentFreCode turns the interval into a code
 * from LabConstants.fre_Time_List.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme

import android.graphics.Color
import android.text.TextUtils
import androidx.collection.arrayMapOf
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter.BottomConditionAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter.ConditionBean
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart

class PHAffectEnzymeViewModel : ExperBaseViewModel() {

    /**
     * Assigned only in initChart, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLineChart: LineChart

    /**
     * This same list instance becomes the adapter's data in initRecyclerViewData, so changes made
     * here show up once notifyDataSetChanged runs.
     */
    val phAffectDataList = mutableListOf<ConditionBean>()

    val bottomConditionAdapter = BottomConditionAdapter()

    /**
     * 选中的位置
     */
    val selectedPosition get() = position

    /**
     * Reads by the current position, so this throws IndexOutOfBoundsException while the list is
     * still empty before initRecyclerViewData.
     */
    fun getSelectedConditionBean() = phAffectDataList[position]

    /**
     * Index of the checked bean in phAffectDataList. It is reset to 0 by init and by every delete.
     */
    private var position = 0
    /**
     * Starts as a no-op lambda, so invoking it before a setter runs does nothing.
     */
    private var mIOnSelectedPhValueListener: ((ConditionBean) -> Unit)? = { conditionBean -> }

    /**
     * 选中点击的监听
     */
    fun setOnSelectedPhValueListener(e: ((ConditionBean) -> Unit)) {
        mIOnSelectedPhValueListener = e
    }
    /**
     * Like the selection listener, this defaults to a no-op until setOnAddPhValueListener replaces
     * it.
     */
    private var mIOnAddPhValueListener: ((ConditionBean) -> Unit)? = { conditionBean -> }

    fun setOnAddPhValueListener(e: ((ConditionBean) -> Unit)) {
        mIOnAddPhValueListener = e
    }

    /**
     * recyclerView data start
     */

    /**
     * 初始化recycler数据
     */
    fun initRecyclerViewData() {
        // The order of this palette decides which color addPHValue picks: the first entry not
        // already used by a bean. Nothing is cleared first, so a second call to this method
        // appends another fourteen colors and another three beans.
        phColorList.add(Color.parseColor(ph1Color))
        phColorList.add(Color.parseColor(ph2Color))
        phColorList.add(Color.parseColor(ph3Color))
        phColorList.add(Color.parseColor(ph4Color))
        phColorList.add(Color.parseColor(ph5Color))
        phColorList.add(Color.parseColor(ph6Color))
        phColorList.add(Color.parseColor(ph7Color))
        phColorList.add(Color.parseColor(ph8Color))
        phColorList.add(Color.parseColor(ph9Color))
        phColorList.add(Color.parseColor(ph10Color))
        phColorList.add(Color.parseColor(ph11Color))
        phColorList.add(Color.parseColor(ph12Color))
        phColorList.add(Color.parseColor(ph13Color))
        phColorList.add(Color.parseColor(ph14Color))

        // Matches the first seeded bean, which is the only one created with isChecked = true.
        position = 0
        // Each seeded bean pairs a color and data set from the same slot. For example, "3" uses
        // ph3Color and ph3PointLineDataSet, so addPHValue later treats slots 3, 7 and 11 as taken.
        phAffectDataList.add(
            ConditionBean(
                name = "3",
                isChecked = true,
                Color.parseColor(ph3Color),
                ph3PointLineDataSet
            )
        )
        phAffectDataList.add(
            ConditionBean(
                name = "7",
                isChecked = false,
                Color.parseColor(ph7Color),
                ph7PointLineDataSet
            )
        )
        phAffectDataList.add(
            ConditionBean(
                name = "11",
                isChecked = false,
                Color.parseColor(ph11Color),
                ph11PointLineDataSet
            )
        )
        // Hands over the list reference itself rather than a copy of its contents.
        bottomConditionAdapter.data = phAffectDataList
        initConditionAdapterListener()
        bottomConditionAdapter.notifyDataSetChanged()
    }

    /**
     * 设置recyclerView的item是否响应点击事件
     */
    fun setRecyclerViewItemClickable(clickable: Boolean){
        bottomConditionAdapter.setClickable(clickable)
    }

    /**
     * 初始化recycler条件的点击监听
     */
    private fun initConditionAdapterListener() {
        // The lambda's position parameter shadows the field, hence this.position. One pass checks
        // only the tapped bean, unchecks all the others and fires the selection listener exactly
        // once, with the tapped bean.
        bottomConditionAdapter.setOnItemChildClickListener { adapter, view, position ->
            for (i in phAffectDataList.indices) {
                if (i == position) {
                    this.position = position
                    phAffectDataList[position].isChecked = true
                    mIOnSelectedPhValueListener?.invoke(phAffectDataList[position])
                } else {
                    phAffectDataList[i].isChecked = false
                }
            }
            bottomConditionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除选中的ph值
     */
    fun deleteAdapterData() {
        // Removes the selected bean and moves the selection to the first remaining one. For
        // example, with [3, 7, 11] and 7 selected, the list becomes [3, 11], 3 is checked and
        // position is 0. The removed bean's data set stays attached to the chart and is not
        // cleared here.
        if (position != -1 && phAffectDataList.isNotEmpty()) {
            phAffectDataList.removeAt(position)
            phAffectDataList[0].isChecked = true
            mIOnSelectedPhValueListener?.invoke(phAffectDataList[0])
            position = 0
            bottomConditionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 是否可以删除Ph值
     */
    fun isDeletePhValue(): Boolean {
        // Requires at least two beans, so deleteAdapterData always leaves one to select at index
        // 0.
        return phAffectDataList.size > 1
    }

    /**
     * 是否可以添加ph值
     */
    fun isAddPHValue(phValue: String): Boolean {
        /**
         * 已经达到最大上限值
         */
        if (phAffectDataList?.size ?: 0 >= 14) {
            // Fourteen is the palette size, so a fifteenth bean would find no free color or data
            // set.
            return false
        }
        // Rejects an empty string; addPHValue repeats this check on its own.
        if (TextUtils.isEmpty(phValue)) {
            return false
        }
        //已经存在即不添加
        var isContain = false
        // Compares the raw strings exactly, so "7" and "7.0" count as different values and both
        // can be added.
        for (i in phAffectDataList.indices) {
            if (phValue?.equals(phAffectDataList[i].name) == true) {
                isContain = true
                break
            }
        }
        return !isContain
    }


    /**
     * 添加ph值
     */
    fun addPHValue(phValue: String) {
        // Exits without changing anything on empty input; the caller is expected to have run
        // isAddPHValue first for the other checks.
        if (TextUtils.isEmpty(phValue)) {
            return
        }
        // Slot 1 is the fallback, used when every palette color is already taken by a bean.
        var selectColor = Color.parseColor(ph1Color)
        var conditionBean: ConditionBean =
            ConditionBean(
                name = phValue,
                false,
                color = Color.parseColor(ph1Color),
                ph1PointLineDataSet
            )
        // Rebuilt on every call from the colors the current beans use.
        tempColorList.clear()
        for (phAffectData in phAffectDataList) {
            tempColorList.add(phAffectData.color)
        }
        // Picks the first unused color in palette order. With the seeds 3, 7 and 11 the first add
        // gets slot 1 and the next gets slot 2. If the slot 2 bean is later deleted, the following
        // add reuses slot 2.
        for (color in phColorList) {
            if (!tempColorList.contains(color)) {
                selectColor = color
                break
            }
        }
        //ph1
        if (selectColor == Color.parseColor(ph1Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph1Color),
                    ph1PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph2Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph2Color),
                    ph2PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph3Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph3Color),
                    ph3PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph4Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph4Color),
                    ph4PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph5Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph5Color),
                    ph5PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph6Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph6Color),
                    ph6PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph7Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph7Color),
                    ph7PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph8Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph8Color),
                    ph8PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph9Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph9Color),
                    ph9PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph10Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph10Color),
                    ph10PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph11Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph11Color),
                    ph11PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph12Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph12Color),
                    ph12PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph13Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph13Color),
                    ph13PointLineDataSet
                )
        } else if (selectColor == Color.parseColor(ph14Color)) {
            conditionBean =
                ConditionBean(
                    name = phValue,
                    false,
                    color = Color.parseColor(ph14Color),
                    ph14PointLineDataSet
                )
        }
        // The new bean is appended unchecked, so the selection and position stay where they were.
        // The add listener runs after the adapter refresh.
        phAffectDataList.add(conditionBean)
        bottomConditionAdapter.notifyDataSetChanged()
        mIOnAddPhValueListener?.invoke(conditionBean)
    }

    /**
     * Empty until initRecyclerViewData fills it with the fourteen parsed colors in slot order.
     */
    private val phColorList = mutableListOf<Int>()
    /**
     * Hex strings parsed with Color.parseColor. Slot n here pairs with phnPointLineDataSet.
     */
    val ph1Color = "#0000FF"
    val ph2Color = "#ff0000"
    val ph3Color = "#006600"
    val ph4Color = "#660099"
    val ph5Color = "#66ffff"
    val ph6Color = "#00FF00"
    val ph7Color = "#FF00FF"
    val ph8Color = "#CCCCFF"
    val ph9Color = "#663300"
    val ph10Color = "#FF6600"
    val ph11Color = "#FF99CC"
    val ph12Color = "#96CDCD"
    val ph13Color = "#666600"
    val ph14Color = "#CCFF00"
    /**
     * Scratch list used only inside addPHValue to hold the colors already in use.
     */
    private val tempColorList = mutableListOf<Int>()

    /**
     * Each data set is built once per ViewModel, with no entries, an empty label and its slot's
     * color, and with line drawing turned on. A bean holds a reference to the same object the
     * chart draws.
     */
    val ph1PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph1Color).apply {
        setDrawLineEnable(true)
    }
    val ph2PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph2Color).apply {
        setDrawLineEnable(true)
    }
    val ph3PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph3Color).apply {
        setDrawLineEnable(true)
    }
    val ph4PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph4Color).apply {
        setDrawLineEnable(true)
    }
    val ph5PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph5Color).apply {
        setDrawLineEnable(true)
    }
    val ph6PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph6Color).apply {
        setDrawLineEnable(true)
    }
    val ph7PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph7Color).apply {
        setDrawLineEnable(true)
    }
    val ph8PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph8Color).apply {
        setDrawLineEnable(true)
    }
    val ph9PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph9Color).apply {
        setDrawLineEnable(true)
    }
    val ph10PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph10Color).apply {
        setDrawLineEnable(true)
    }
    val ph11PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph11Color).apply {
        setDrawLineEnable(true)
    }
    val ph12PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph12Color).apply {
        setDrawLineEnable(true)
    }
    val ph13PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph13Color).apply {
        setDrawLineEnable(true)
    }
    val ph14PointLineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", ph14Color).apply {
        setDrawLineEnable(true)
    }

    /**
     * 初始化图表
     */
    fun initChart(lineChart: LineChart) {
        // Stores the chart so the data sets added below can be reached through mLineChart later.
        mLineChart = lineChart
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.legend.isEnabled = false
        // Fixes the left axis to the 90–170 range instead of letting it scale to the data.
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
        // All fourteen sets are attached whether or not a bean uses them, so adding a bean needs
        // no chart change. This relies on lineChart.data already being non-null.
        lineChart.data.addDataSet(ph1PointLineDataSet)
        lineChart.data.addDataSet(ph2PointLineDataSet)
        lineChart.data.addDataSet(ph3PointLineDataSet)
        lineChart.data.addDataSet(ph4PointLineDataSet)
        lineChart.data.addDataSet(ph5PointLineDataSet)
        lineChart.data.addDataSet(ph6PointLineDataSet)
        lineChart.data.addDataSet(ph7PointLineDataSet)
        lineChart.data.addDataSet(ph8PointLineDataSet)
        lineChart.data.addDataSet(ph9PointLineDataSet)
        lineChart.data.addDataSet(ph10PointLineDataSet)
        lineChart.data.addDataSet(ph11PointLineDataSet)
        lineChart.data.addDataSet(ph12PointLineDataSet)
        lineChart.data.addDataSet(ph13PointLineDataSet)
        lineChart.data.addDataSet(ph14PointLineDataSet)
    }



    val sensorPaId = 1
    val sensorPHId = 20
    var sensorPHInfo: LabRealSensorInfo? = null
    var sensorPaInfo: LabRealSensorInfo? = null

    /**
     * Given in milliseconds, and it must be a key of collectionFreMap, or currentFreCode throws
     * NoSuchElementException from getValue.
     */
    var collectInterval = 1000 // 默认为1s
    var lastCollectInterval = 1000 // 默认为1s
    val collectionFreMap = arrayMapOf(
        Pair(1000, "1s"),
        Pair(2000, "2s"),
        Pair(5000, "5s")
    )
    /**
     * Goes from interval to display name to the first entry in fre_Time_List with that
     * displayName, then takes its freCode. For example, 2000 gives "2s" and then the code of the
     * "2s" entry. first throws if no entry matches.
     */
    val currentFreCode: String get() {
        return LabConstants.fre_Time_List.first { freBean ->
            freBean.displayName == collectionFreMap.getValue(collectInterval)
        }.freCode
    }

    /**
     * 600000 ms. Values assigned here are expected to be keys of collectionTimeMap, the same way
     * collectInterval is for collectionFreMap.
     */
    var collectTime = 60 * 10 * 1000 // 默认为10min
    val collectionTimeMap = arrayMapOf(
        Pair(60 * 10 * 1000, "10min"),
        Pair(60 * 20 * 1000, "20min"),
        Pair(60 * 30 * 1000, "30min")
    )
}
