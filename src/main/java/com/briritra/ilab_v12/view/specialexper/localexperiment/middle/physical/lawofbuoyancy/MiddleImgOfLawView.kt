/*
 * Shows a buoyancy experiment as a table of F and G value pairs beside a chart that plots those
 * pairs as points and draws a straight-line fit through them. Callers pass beans to
 * setNewUpdateData, which stores them and refreshes only the table. drawPoint then turns the
 * stored pairs into chart points, and drawLine fits a first-order polynomial to those points, so
 * drawPoint must run before drawLine for the fit to match the current data. Two data sets are
 * shared across these calls, one for the points and one for the fit line, and both are attached to
 * the chart during construction.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.MiddleimgoflawBinding
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry

class MiddleImgOfLawView : ConstraintLayout{
    private var binding: MiddleimgoflawBinding? = null
    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All constructors end here; property initializers such as the two data sets run before this
     * body, so init can attach them to the chart.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    private val middleLawFGBeanList = mutableListOf<MiddleLawFGBean>()
    /**
     * Scatter set for the measured (F, G) points, with line drawing turned off so only markers
     * show.
     */
    private val lineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", 0).apply {
        setDrawLineEnable(false)
    }
    /**
     * The fit line is drawn as a plain line without point markers.
     */
    private val fitLineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", 1).apply {
        setDrawCircles(false)
    }




    fun init(context: Context) {
        mContext = context
        val layoutInflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.middleimgoflaw, this, true)
        initData()
        initTableData()

    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )
        typedArray.recycle()
    }



    fun initData() {
        // Each axis caption joins a quantity letter, a localized resource word and the newton
        // unit.
        findViewById<TextView>(R.id.xAixText).text = "F" + resources.getString(R.string.floats) + "(N)"
        findViewById<TextView>(R.id.yAixText).text = "G" + resources.getString(R.string.arrange) + "(N)"

        findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE

        findViewById<LineChart>(R.id.line_chart)?.let {
           //添加散点与拟合线数据集
            LabLineChartHelper.setDefaultStyleForChart(it)
                    it.legend.isEnabled = false
                    it.data.addDataSet(lineDataSet)
                    it.data.addDataSet(fitLineDataSet)
        }
    }

    private fun initTableData() {
        findViewById<BuoyancyLawTable>(R.id.dataTable).updataTableView(5)

    }

    /**
     * 接收新值更新
     */
    fun setNewUpdateData(beanList: List<MiddleLawFGBean>) {
        // Replaces the list rather than appending to it, so the stored list mirrors only the
        // latest batch; the chart is not touched until drawPoint runs.
        middleLawFGBeanList.clear()
        middleLawFGBeanList.addAll(beanList)
        updateTableData()
    }

    //刷新表格数据
    private fun updateTableData(){
        // Row 0 holds F values and row 1 holds G values; each bean's index is used directly as the
        // cell position in both rows.
        val row1: TableRow = findViewById<BuoyancyLawTable>(R.id.dataTable).getChildAt(0) as TableRow
        val row2: TableRow = findViewById<BuoyancyLawTable>(R.id.dataTable).getChildAt(1) as TableRow
        //更新表格数据
        for (i in middleLawFGBeanList){
            (row1.getChildAt(i.index) as TextView).text = i.fF
            (row2.getChildAt(i.index) as TextView).text = i.gF
        }
    }


    //画拟合线
    fun drawLine(){
        // Old fit entries are cleared first so repeated calls don't stack lines; the fit uses
        // whatever points drawPoint last added.
        fitLineDataSet.entryList.clear()
        // 计算拟合数据
        val  middleFittingData = MathUtils.getInstance().getFittingData(FittingConst.FittingPolynomialOne, lineDataSet.entryList)
        // 不为空就把拟合数据添加到曲线上
        if (middleFittingData.isNotEmpty() && middleFittingData[0].size>1 && middleFittingData[1].size>1){
            // 求斜率、截距
            val k = middleFittingData[1][1]
            val b = middleFittingData[0][1]
            val b_std = middleFittingData[1][0]
            val k_std = middleFittingData[0][0]
            middleFittingData.forEach {
                val createEntry = Entry(it[0].toFloat(), it[1].toFloat())
                fitLineDataSet.addEntry(createEntry)
            }

            //参数初始化譬如：x轴和左侧y轴最大值、最小值
            findViewById<LineChart>(R.id.line_chart).xAxis.resetAxisMaximum()
            findViewById<LineChart>(R.id.line_chart).xAxis.resetAxisMinimum()
            findViewById<LineChart>(R.id.line_chart).axisLeft.resetAxisMaximum()
            findViewById<LineChart>(R.id.line_chart).axisLeft.resetAxisMinimum()
            fitLineDataSet.notifyDataSetChanged()
            findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
            findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            findViewById<LineChart>(R.id.line_chart).fitScreen()
        }
    }

    //画点
    fun drawPoint(){
        // Rebuilds the points from the stored beans; pairs with an empty F or G are skipped, and a
        // non-numeric string makes toFloat throw.
        lineDataSet.entryList.clear()

        middleLawFGBeanList.forEach {
            if (!TextUtils.isEmpty(it.fF) && !TextUtils.isEmpty(it.gF)){
                val createEntry = Entry(it.fF.toFloat(), it.gF.toFloat())
                // Each point goes through checkRange before it is added, and the chart is
                // refreshed after every point rather than once at the end.
                LabLineChartHelper.checkRange(findViewById<LineChart>(R.id.line_chart),createEntry)
                lineDataSet.addEntry(createEntry)
                findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
                findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                findViewById<LineChart>(R.id.line_chart).invalidate()
            }
        }
    }

    //清除图表
    fun clearScreen() {
        // Only the chart is handed to the helper, so the stored bean list is left as it is.
        LabLineChartHelper.clearChart(findViewById<LineChart>(R.id.line_chart))
    }



    // 获取拟合曲线数据
    private fun fittingData(type: FittingConst, entryList: List<Entry>): List<DoubleArray> {
        val list = arrayListOf<DoubleArray>()
        if (entryList.isNotEmpty()) {

            val xSource = entryList.map {
                it.x.toDouble()
            }.toDoubleArray()

            val ySource = entryList.map {
                it.y.toDouble()
            }.toDoubleArray()

            list.addAll(MathUtils.getInstance().simpleFittingForList(xSource, ySource, type))

        }
        return list
    }

}
