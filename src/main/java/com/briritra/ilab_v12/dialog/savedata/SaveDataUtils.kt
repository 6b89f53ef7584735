/*
 * Gathers the current experiment's table, its composite table plot and the multi-page line charts
 * into one LabDataInfo tree, then writes that tree as JSON to a ".sswr" file. saveLabDataInfo runs
 * the steps in a fixed order. First the table rows pass through a temporary database table and are
 * regrouped into per-variable columns. Next the table plot is read from LabDataChartFragment, and
 * that step also links tableInfo into layoutsInfo and layoutsInfo into labDataInfo. The chart
 * pages are then read from LinePageFragment2, which relies on that link already existing. The
 * three shared fields are kept on a lazily created singleton and are never reset, so each save
 * overwrites parts of the previous tree.
 */
package com.briritra.ilab_v12.dialog.savedata

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.data.TableHeaderBean
import com.briritra.ilab_v12.db.greendao.DaoManager
import com.briritra.ilab_v12.db.greendao.DbOperationUtils
import com.briritra.ilab_v12.db.greendao.entry.ChartDataTableInfo
import com.briritra.ilab_v12.dialog.savedata.bean.LabDataInfo
import com.briritra.ilab_v12.dialog.savedata.bean.LayoutsInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartPageInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.LineInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.PlotInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.ChildTableInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.TableInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.TablePlotInfo
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.customview.addlinechart.SWRLineChartAddView
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataChartFragment
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableFragment
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.ColorUtil
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

/**
 * Holds the save tree across calls; all readers of UI state go through fragment singletons, so it
 * must run while those fragments have views.
 */
class SaveDataUtils {

    companion object {
        @JvmStatic
        val instance: SaveDataUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SaveDataUtils()
        }
        @JvmName("getSharedInstance") fun getInstance() = instance
    }

    /**
     * Used only to resolve string resources, for the time-axis label and the success toast.
     */
    var application: Context = LabApplication.context
    /**
     * Root of the saved JSON; its layouts field is set to layoutsInfo during the plot step.
     */
    var labDataInfo: LabDataInfo = LabDataInfo()
    var layoutsInfo: LayoutsInfo = LayoutsInfo()
    /**
     * The same TableInfo object is placed in layoutsInfo, so later assignments to its fields show
     * up in the saved tree without re-linking.
     */
    var tableInfo: TableInfo = TableInfo()

    /**
     * 把一行表格数据按表头存入数据库
     */
    private fun saveChildTableInfo(
        columnHeaderList: List<TableHeaderBean>,
        labNativeDataList: List<LabNativeData>
    ) {
        // With two or fewer header columns nothing is inserted, so the later query finds no rows
        // and every column gets an empty data list.
        if (!columnHeaderList.isNullOrEmpty() && columnHeaderList.size > 2) {
            for (item in columnHeaderList) {

                // The row-number column has no stored value and is skipped.
                if (!TextUtils.equals(item.varName, "NO.")) {
                    for (labNativeData in labNativeDataList) {
                        // Each cell whose variable name matches this header produces one database
                        // row, so one table row inserts one record per matching cell.
                        if (TextUtils.equals(item.varName, labNativeData.variableName)) {
                            /** 插入该表头对应的子表数据
                             * beanLab.name=标题名称
                             * beanLab.formatValue 格式化后的数值
                             * beanLab.value 数值
                             * beanLab.variableName 变量名
                             * beanLab.virtualChannel 虚拟通道
                             */
                            val beanLab = ChartDataTableInfo()
                            //表头名字
                            beanLab.name = item.displayTitle
                            // A NaN formatValue is not copied, leaving the entity's default in
                            // that record; the raw value below is copied either way.
                            if (labNativeData.formatValue.toString() != "NaN") {
                                beanLab.formatValue = labNativeData.formatValue.toFloat()
                            }
                            beanLab.value = labNativeData.value.toFloat()
                            //这个是为了查询所用
                            beanLab.variableName = labNativeData.variableName
                            beanLab.virtualChannel = labNativeData.virtualChannel
                            // Each record is written immediately through a fresh helper, one
                            // insert per cell.
                            DbOperationUtils(DaoManager.getInstance().context).insertChartDataTableInfo(
                                beanLab
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 按虚拟通道查询数据库，把每个变量的一列数据封装成子表
     */
    private fun queryChartDataTableInfoList(labNativeDataList: List<LabNativeData>) {
        // One ChildTableInfo per non-"NO." cell of the template row, in that row's cell order.
        val childTableInfoList = mutableListOf<ChildTableInfo>()
        // The list passed in is the first table row only, used as a template of which variables
        // exist.
        for (labNativeDataIndex in labNativeDataList) {
            if (!TextUtils.equals(labNativeDataIndex.variableName, "NO.")) {
                //根据虚拟通道查询数据库
                val list = DbOperationUtils(DaoManager.getInstance().context).queryChartDataTableInfoByVirtualChannel(
                    labNativeDataIndex.virtualChannel
                )
                //把查到的表格内容封装起来
                val childData = ChildTableInfo()
                val dataList = mutableListOf<String>()
                for (index in list) {
                    //变量名字相同的时候获取数据放入到对应的部位
                    if (labNativeDataIndex.variableName == index.variableName) {
                        dataList.add(index.formatValue.toString())
                        // name and var come from whichever matching record is last; with no match
                        // they keep their defaults and data stays empty.
                        childData.name = index.name//这里的数据会重复，但是没有再做判断
                        childData.`var` = index.variableName
                    }
                }
                //数值集合
                childData.data = dataList
                childTableInfoList.add(childData)
            }
        }
        // Replaces the whole column list in tableInfo rather than appending to it.
        saveLayoutsInfo(childTableInfoList)
    }

    /**
     * 生成保存数据文件的格式
     */
    fun saveLayoutsInfo(childTableInfoList: List<ChildTableInfo>) {
        // Both lines write into the same tableInfo object, so swapping their order gives the same
        // result.
        layoutsInfo.table = tableInfo
        tableInfo.tableInfo = childTableInfoList
    }

    fun saveChildTableInfo() {//先删除方便保存新的变量分类来保存数据
        // Clears records left from any earlier save, so the per-channel queries only see this
        // table's rows.
        DbOperationUtils(DaoManager.getInstance().context).deleteAllChartDataTableInfo()
        //再查询
        //结果查询时含有重复值数据 ，单个遍历取第一个就行
        val labNativeDataList = mutableListOf<LabNativeData>()
        // Each adapter item is one table row; the cast is unchecked, so a row holding other
        // element types fails only when its elements are read.
        LabDataTableFragment.getInstance().tableValueAdapter.cellRecyclerViewAdapter.items.forEachIndexed { _, any ->
            val labNativeDataRowList =
                any as MutableList<LabNativeData> //整行的数据，按表头存入数据库
            // Every row is stored before any querying happens, because a column is built from all
            // rows of a channel.
            saveChildTableInfo(
                LabDataTableFragment.getInstance().columnHeaderList,
                labNativeDataRowList
            )
            // Only the first row is kept, as the template for the query step.
            if(labNativeDataList.isEmpty()){
                labNativeDataList.addAll(
                    labNativeDataRowList
                )
            }
        }
        //所有数据都存入到数据库中，以第一行的变量开始查询
        queryChartDataTableInfoList(labNativeDataList)
        //存入后立即清空内存中的数据
        labNativeDataList.clear()
        // Deletes again, so the temporary table is empty between saves.
        DbOperationUtils(DaoManager.getInstance().context).deleteAllChartDataTableInfo()
    }

    /**
     * 获取复合表格图形的line信息
     */
    fun saveLayoutTablePlotLineInfo() {
        // Every view!! below throws if the fragment's view has not been created.
        val labDataChartFragment = LabDataChartFragment.getInstance()
        val plotInfo = TablePlotInfo()
        plotInfo.x_AxisTitle = labDataChartFragment.view!!
            .findViewById<TextView>(R.id.x_aix_text).text.toString()//x轴标题
        plotInfo.y_AxisTitle = labDataChartFragment.view!!.findViewById<TextView>(R.id.y_aix_text).text.toString()//y轴标题
        plotInfo.lineList = mutableListOf()


        // Collected only to decide whether any line has points, which gates saving the axis
        // ranges.
        val lineEntryList = mutableListOf<Entry>()//线条集合

        //获取所有的线条信息
        val mLegendDataList: MutableList<LabLegendBean> =
            labDataChartFragment.legendAdapter.data
        var lineInfo: LineInfo
        // One LineInfo per legend entry; an entry without a data set still gets axis variables,
        // smoothing level and an id, but no points, name or style.
        for (item in mLegendDataList) {
            lineInfo = LineInfo()
            val set = item.dataSet
            if (set != null) {
                lineInfo.data = set.entryList

                lineEntryList.addAll(set.entryList)

                lineInfo.plotId = "0"
                lineInfo.lineName =set.label //线条名字
                lineInfo.pageId = "table_plot" //所属页签名称
                // Fills style fields and sets lineSmoothLevel from the data set; that level is
                // overwritten below by the legend's smoothCount.
                setpointAndline(set, lineInfo)

            }
            //更多设置
            item.xVarBean?.apply {
                //x轴
                lineInfo.x_axisName = name
                lineInfo.x_axisUnit = unit
                lineInfo.x_axisVarColumn = varName
            }
            item.yVarBean?.apply { //y轴
                lineInfo.y_axisName = name
                lineInfo.y_axisUnit = unit
                lineInfo.y_axisVarColumn = varName
            }

            // Must stay after setpointAndline, otherwise the data set's own smoothing level would
            // win.
            lineInfo.lineSmoothLevel = item.smoothCount

            var lineId_random = ""
            // 8次从 0..10 中随机取一个数拼接成线条id
            (1..8).forEach { _ ->
                lineId_random = lineId_random + (0..10).random()
            }
            lineInfo.lineId = lineId_random
            plotInfo.lineList.add(lineInfo)
        }
        //有线条数据时保存坐标轴的显示范围
        if (lineEntryList.size > 0) {
            plotInfo.x_AxisRangeMax = labDataChartFragment.view!!.findViewById<LineChart>(R.id.lineChart1).xChartMax
            plotInfo.x_AxisRangeMin = labDataChartFragment.view!!.findViewById<LineChart>(R.id.lineChart1).xChartMin
            // The chart's y range is an inclusive range; its ends are stored as Float.
            plotInfo.y_AxisRangeMax = labDataChartFragment.view!!
                .findViewById<LineChart>(R.id.lineChart1).yRange.endInclusive.toFloat()
            plotInfo.y_AxisRangeMin = labDataChartFragment.view!!
                .findViewById<LineChart>(R.id.lineChart1).yRange.start.toFloat()
        }
        // Assigning here makes labDataInfo.layouts non-null, which saveChartLineInfo depends on.
        tableInfo.plotInfo = plotInfo
        layoutsInfo.table = tableInfo
        labDataInfo.layouts = layoutsInfo
    }

    /**
     * 获取图表表中线条的信息
     */
    private fun saveChartLineInfo() {
        val instance = LinePageFragment2.getInstance()
        val chartInfo = ChartInfo()
        //页数
        chartInfo.pageCount = instance.view!!
            .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList.size
        instance.view!!.findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).check()
        //遍历页数
        for (index in 0 until instance.view!!.findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList.size) {
            val pageInfo = ChartPageInfo()
            //线条图表数据集合
            val mUpLineDataSetList =
                instance.view!!
                    .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].swrLineChartViewWithHeader
                    ?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
                    ?.findViewById<LineChart>(R.id.lineChart)?.data?.dataSets

            val mDownLineDataSetList =
                instance.view!!
                    .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].swrLineChartViewWithHeader
                    ?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
                    ?.findViewById<LineChart>(R.id.lineChart)?.data?.dataSets
            //先判断视图是否显示，不显示的不用去判断是否存在线条
            val swrLineChartViewOne =
                instance.view!!
                    .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].swrLineChartViewWithHeader
                    ?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
            val swrLineChartViewTwo =
                instance.view!!
                    .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].swrLineChartViewWithHeader
                    ?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)

            //方向 0 左右  -- 1 上下
            val directiontype =
                instance.view!!
                    .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].swrLineChartViewWithHeader!!.directiontype
            //如果上下两个图像都保存了则为双图
            var upPlotSaved = false
            var downPlotSaved = false
            // A plot is saved only when it both has data sets and is visible; a hidden chart with
            // lines is left out.
            if ((mUpLineDataSetList != null && mUpLineDataSetList.size > 0)) {
                // When the data sets are non-null, the same lookup chain already found this view,
                // so the !! holds.
                if (swrLineChartViewOne!!.visibility == View.VISIBLE) {
                    upPlotSaved = true
                    //存在上面的线条图表
                    val plotLineInfo = PlotInfo()
                    plotLineInfo.x_AxisTitle = swrLineChartViewOne.xTv!!
                    plotLineInfo.y_AxisTitle = swrLineChartViewOne.yTv!!
                    // The upper plot uses id "0" and the lower one "1"; each line repeats the id
                    // of its plot.
                    plotLineInfo.plotId = "0"

                    val linePointList = mutableListOf<Entry>() //线图上每个点数据集合
                    mUpLineDataSetList.forEach {
                        // Every data set of this chart must be a LineDataSet, or the cast throws.
                        val lineDataSet = it as LineDataSet
                        //点数据集合，用于判断是否需要保存坐标轴范围
                        linePointList.addAll(lineDataSet.entries)
                        //遍历设置线条数据
                        val lineInfo = LineInfo() //线的详细信息
                        var lineId_random = ""
                        // 8次从 0..10 中随机取一个数拼接成线条id
                        (1..8).forEach { _ ->
                            lineId_random = lineId_random + (0..10).random()
                        }
                        lineInfo.lineId = lineId_random
                        lineInfo.pageId = (index + 1).toString()
                        lineInfo.plotId = "0"

                        //设置点的状态（颜色、样式、显示隐藏、大小
                        lineInfo.data = lineDataSet.entries
                        setpointAndline(lineDataSet, lineInfo)

                        //线条名字，用-来分割x轴和y轴名字
                        lineInfo.lineName = lineDataSet.label
                        // The label is split on hyphens: "Time-U" gives x "Time" and y "U", while
                        // "a-b-c" keeps only "a" and "b".
                        if (lineDataSet.label.indexOf("-") != -1) {
                            lineInfo.x_axisName =
                                lineDataSet.label.split("-")[0]
                            lineInfo.y_axisName =
                                lineDataSet.label.split("-")[1]
                            //如果x轴选择了 time--轴名字和变量名字需要特殊赋值
                            val timeTitle = application.getString(R.string.time)
                            // A substring match on the localized time title, so any x name
                            // containing it is treated as time with unit "s".
                            if (lineInfo.x_axisName.indexOf(timeTitle) != -1) {
                                lineInfo.x_axisUnit = "s"
                                lineInfo.x_axisVarColumn = "time" //数值集合里面的x值key
                            } else {
                                //遍历找到对应轴的名字找到单位
                                swrLineChartViewOne.varAllMap.values.forEach {
                                    if (it.name == lineInfo.x_axisName) {
                                        lineInfo.x_axisUnit = it.unit
                                        lineInfo.x_axisVarColumn = it.varName
                                    }
                                }
                            }
                            //遍历找到对应轴的名字找到单位
                            swrLineChartViewOne.varAllMap.values.forEach {
                                if (it.name == lineInfo.y_axisName) {
                                    lineInfo.y_axisUnit = it.unit
                                    lineInfo.y_axisVarColumn = it.varName
                                }
                            }
                        } else { //名字不含-时不解析
                            lineInfo.x_axisName = lineDataSet.label
                            lineInfo.y_axisName = lineDataSet.label
                        }
                        pageInfo.lineList.add(lineInfo)
                    }

                    // Ranges come from the chart only when at least one point exists.
                    if (linePointList.size > 0) {
                        //x轴的最大最小范围
                        plotLineInfo.x_AxisRangeMax =
                            swrLineChartViewOne.findViewById<LineChart>(R.id.lineChart).xChartMax
                        plotLineInfo.x_AxisRangeMin =
                            swrLineChartViewOne.findViewById<LineChart>(R.id.lineChart).xChartMin
                        //y轴的最大最小范围
                        plotLineInfo.y_AxisRangeMax = swrLineChartViewOne
                            .findViewById<LineChart>(R.id.lineChart).yRange.endInclusive.toFloat()
                        plotLineInfo.y_AxisRangeMin = swrLineChartViewOne
                            .findViewById<LineChart>(R.id.lineChart).yRange.start.toFloat()
                    }

                    pageInfo.plotInfoList.add(plotLineInfo)
                }
            }

            // Mirrors the upper-chart branch, using the lower chart and plot id "1".
            if ((mDownLineDataSetList != null && mDownLineDataSetList.size > 0)) {
                if (swrLineChartViewTwo!!.visibility == View.VISIBLE) {
                    downPlotSaved = true

                    //存在下面的线条图表
                    val plotLineInfo = PlotInfo()
                    plotLineInfo.x_AxisTitle = swrLineChartViewTwo.xTv!!
                    plotLineInfo.y_AxisTitle = swrLineChartViewTwo.yTv!!
                    plotLineInfo.plotId = "1"

                    val linePointList = mutableListOf<Entry>() //线图上每个点数据集合
                    mDownLineDataSetList.forEach {
                        val lineDataSet = it as LineDataSet
                        //点数据集合，用于判断是否需要保存坐标轴范围
                        linePointList.addAll(lineDataSet.entries)
                        //遍历设置线条数据
                        val lineInfo = LineInfo() //线的详细信息
                        var lineId_random = ""
                        // 8次从 0..10 中随机取一个数拼接成线条id
                        (1..8).forEach { _ ->
                            lineId_random = lineId_random + (0..10).random()
                        }
                        lineInfo.lineId = lineId_random
                        lineInfo.pageId = (index + 1).toString()
                        lineInfo.plotId = "1"

                        //设置点的状态（颜色、样式、显示隐藏、大小
                        lineInfo.data = lineDataSet.entries
                        setpointAndline(lineDataSet, lineInfo)

                        //线条名字，用-来分割x轴和y轴名字
                        lineInfo.lineName = lineDataSet.label
                        if (lineDataSet.label.indexOf("-") != -1) {
                            lineInfo.x_axisName =
                                lineDataSet.label.split("-")[0]
                            lineInfo.y_axisName = lineDataSet.label.split("-")[1]
                            //如果x轴选择了 time--轴名字和变量名字需要特殊赋值
                            val timeTitle = application.getString(R.string.time)
                            if (lineInfo.x_axisName.indexOf(timeTitle) != -1) {
                                lineInfo.x_axisUnit = "s"
                                lineInfo.x_axisVarColumn = "time" //数值集合里面的x值key
                            } else {
                                //遍历找到对应轴的名字找到单位
                                swrLineChartViewTwo.varAllMap.values.forEach {
                                    if (it.name == lineInfo.x_axisName) {
                                        lineInfo.x_axisUnit = it.unit
                                        lineInfo.x_axisVarColumn = it.varName
                                    }
                                }
                            }
                            //遍历找到对应轴的名字找到单位
                            swrLineChartViewTwo.varAllMap.values.forEach {
                                if (it.name == lineInfo.y_axisName) {
                                    lineInfo.y_axisUnit = it.unit
                                    lineInfo.y_axisVarColumn = it.varName
                                }
                            }
                        } else {
                            lineInfo.x_axisName = lineDataSet.label
                            lineInfo.y_axisName = lineDataSet.label
                        }
                        pageInfo.lineList.add(lineInfo)
                    }

                    if (linePointList.size > 0) {
                        //x轴的最大最小范围
                        plotLineInfo.x_AxisRangeMax =
                            swrLineChartViewTwo.findViewById<LineChart>(R.id.lineChart).xChartMax
                        plotLineInfo.x_AxisRangeMin =
                            swrLineChartViewTwo.findViewById<LineChart>(R.id.lineChart).xChartMin
                        //y轴的最大最小范围
                        plotLineInfo.y_AxisRangeMax = swrLineChartViewTwo
                            .findViewById<LineChart>(R.id.lineChart).yRange.endInclusive.toFloat()
                        plotLineInfo.y_AxisRangeMin = swrLineChartViewTwo
                            .findViewById<LineChart>(R.id.lineChart).yRange.start.toFloat()
                    }

                    pageInfo.plotInfoList.add(plotLineInfo)
                }
            }
            // A page counts as double only when both charts were saved; layout is set to 1 only
            // for direction type 1, otherwise it keeps its default.
            if (upPlotSaved && downPlotSaved) {
                //如果保存了双数据图像，则应该保存方向
                pageInfo.isDouble = true
                if (directiontype == 1) {
                    pageInfo.layout = 1
                }
            }
            pageInfo.pageId = (index + 1).toString()
            pageInfo.pageName = instance.view!!
                .findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).viewDataList[index].title
            //只保存含有图像的页
            if (pageInfo.plotInfoList != null && pageInfo.plotInfoList.size > 0) {
                chartInfo.pageList.add(pageInfo)
            }

        }
        // Throws unless saveLayoutTablePlotLineInfo already ran in this object's lifetime.
        labDataInfo.layouts!!.chart = chartInfo
    }
    /**
     * 保存该实验关联的全部数据
     */
    fun saveLabDataInfo(
        experimentName: String,
        experimentAuthor: String,
        experimentMark: String,
    ) {
        // The order matters: the plot step links layouts into labDataInfo before the chart step
        // uses it.
        saveChildTableInfo()
        saveLayoutTablePlotLineInfo()
        saveChartLineInfo()

        labDataInfo.author = experimentAuthor
        labDataInfo.name = experimentName
        labDataInfo.description = experimentMark
        // HH is the 24-hour field, so 13:05:09 formats as 13-05-09. Hyphens keep the time usable
        // inside the file name.
        labDataInfo.createtime = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Date())
        // This reassigns the same object that the plot step already set.
        labDataInfo.layouts = layoutsInfo
        saveFile()
    }

    fun setpointAndline(s: LineDataSet, lineinfo: LineInfo) {
        // The four branches cover every combination of line and circle flags: both give 2, line
        // only 0, circles only 1, neither 3.
        if (s.isDrawLineEnable && s.isDrawCirclesEnabled) {
            lineinfo.lineShowType = 2
        } else if (s.isDrawLineEnable && !s.isDrawCirclesEnabled) {
            lineinfo.lineShowType = 0
        } else if (!s.isDrawLineEnable && s.isDrawCirclesEnabled) {
            lineinfo.lineShowType = 1
        } else if (!s.isDrawLineEnable && !s.isDrawCirclesEnabled) {//都隐藏
            lineinfo.lineShowType = 3
        }
        if (s.isDrawCircleHoleEnabled) {
            lineinfo.pointStyle = 2 //空心
        } else {
            lineinfo.pointStyle = 1 //实心
        }
        // Stored as half the radius, so a circle radius of 4 saves as size 2.
        lineinfo.pointSize = s.circleRadius / 2 //点大小
        if (s.circleColors != null && s.circleColors.size > 0) { //点的颜色，没有时用默认颜色
            // Only the first circle color is kept, and masking with 0xffffff drops the alpha byte,
            // so 0xFF112233 becomes 0x112233.
            lineinfo.pointColor = s.circleColors[0] and 0xffffff
        } else {
            // A fixed fallback color, also stored without alpha.
            val rgb = ColorUtil.rgb("#FF7878")
            lineinfo.pointColor = rgb and 0xffffff
        }
        // Width is halved the same way as point size, so 3 saves as 1.5.
        lineinfo.lineSize = s.lineWidth / 2 //线条宽度
        if (s.colors != null && s.colors.size > 0) { //线条颜色，没有时用默认颜色
            lineinfo.lineColor = s.colors[0] and 0xffffff
        } else {
            val rgb = ColorUtil.rgb("#FF7878")
            lineinfo.lineColor = rgb and 0xffffff
        }
        lineinfo.lineSmoothLevel = s.getlineSmoothLevel() //线条的平滑度
    }

    /**
     * 保存文件，文件路径由labDataInfo的system和createtime生成
     * 保存前把内容中的_A，_a替换成-A，-a
     */
    fun saveFile() {
        // The replacement runs over the whole JSON text, keys included, so a key such as
        // x_AxisTitle is written as x-AxisTitle and a value "run_a1" as "run-a1".
        val json = GsonUtils.toJson(labDataInfo)
        (SwrFileUtils.writeFile(
            json.replace("_A", "-A").replace("_a", "-a"), LabHistoryHelper.dataPath + File.separator +
                    labDataInfo.system + labDataInfo.createtime + ".sswr"
        ))
        // The toast is shown without checking anything returned by writeFile.
        ToastUtils.showLong(application.resources.getString(R.string.save_success))
    }
    /**
     * 保存传入的实验数据，文件路径由lab的system和createtime生成
     * 保存前把内容中的_A，_a替换成-A，-a
     */
    fun saveFile(lab: LabDataInfo) {
        // Writes the given object instead of the shared labDataInfo, with the same key rewriting
        // and naming.
        val json = GsonUtils.toJson(lab)
        (SwrFileUtils.writeFile(
            json.replace("_A", "-A").replace("_a", "-a"), LabHistoryHelper.dataPath + File.separator +
                    lab.system + lab.createtime + ".sswr"
        ))
        ToastUtils.showLong(application.resources.getString(R.string.save_success))
        // A sticky event stays on the bus, so subscribers that register after this call still
        // receive the empty-string notice; the other overload posts nothing.
        EventBus.getDefault().postSticky("")//保存后通知刷新
    }
}
