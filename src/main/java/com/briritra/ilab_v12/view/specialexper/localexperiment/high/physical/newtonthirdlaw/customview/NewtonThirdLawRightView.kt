/*
 * A custom ConstraintLayout that holds a force-versus-time line chart and a list of experiment
 * tips. The chart plots three datasets owned by NewtonThirdLawViewModel. initTipRecyclerView
 * stores the view model and attaches the datasets in the order one, two, three. Before that call,
 * the draw methods add no entries, because every access to the view model is a safe call.
 * drawF1Line and drawF2Line append samples to the first and second sets. drawF21Line moves the
 * second set into the third as a shifted, mirrored curve, and recoveryF2Line moves it back.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.NewtonThirdLawViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

class NewtonThirdLawRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){

    private lateinit var mContext: Context
    private lateinit var binding: LayoutNewtonThirdlawRightViewBinding

    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
                DataBindingUtil.inflate(inflate, R.layout.layout_newton_thirdlaw_right_view, this, true)
        // initChart runs only after inflation, because the chart is looked up inside
        // thirdLawChartLayout.
        initChart()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ta.recycle()
    }

    /**
     * This stays null until initTipRecyclerView is called.
     */
    private var newtonThirdLawViewModel: NewtonThirdLawViewModel? = null

    /**
     * 设置图表样式
     */
    fun initChart() {
        // Sets the y-axis caption of the embedded chart layout.
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<TextView>(R.id.yAixText).text = "F(N)"
        val lineChart = findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart)
        lineChart?.let {
            //设置默认图表样式
            LabLineChartHelper.setDefaultStyleForChart(it)
            // The legend is hidden for this chart.
            it.legend.isEnabled = false
        }
    }

    /**
     * 数据绘制曲线（F1）
     */
    fun drawF1Line(data: LabNativeData) {
        // The x value is the collection time, and the y value is formatValue parsed as a Float.
        var newEntry = Entry(data.collectedTime, data.formatValue.toFloat())
        // LabLineChartHelper.checkRange receives the chart and the new entry before the entry is
        // added to any dataset.
        LabLineChartHelper.checkRange(findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart), newEntry)
        newtonThirdLawViewModel?.oneLineDataSet?.addEntry(newEntry)
        (findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * 数据绘制曲线（F2）
     */
    fun drawF2Line(data: LabNativeData) {
        var newEntry = Entry(data.collectedTime, data.formatValue.toFloat())
        LabLineChartHelper.checkRange(findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart), newEntry)
        // This is the same as drawF1Line, but the entry goes to the second dataset.
        newtonThirdLawViewModel?.twoLineDataSet?.addEntry(newEntry)
        (findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * drawF21Line must alternate with recoveryF2Line. Two calls in a row leave both the second and
     * third sets empty, because the second call clears the third set and then copies from an
     * already empty second set.
     */
    fun drawF21Line() {

        //清除之前的数据
        newtonThirdLawViewModel?.threeLineDataSet?.entryList?.clear()
        // Entries are changed in place and the same objects are added to the third set. For
        // example, (2.0, 5.0) becomes (3.0, -5.0).
        newtonThirdLawViewModel?.twoLineDataSet?.entryList?.forEach {
            it.x = it.x + 1
            it.y = - it.y
            newtonThirdLawViewModel?.threeLineDataSet?.addEntry(it)
        }

        //清除之前的数据
        newtonThirdLawViewModel?.twoLineDataSet?.entryList?.clear()

        (findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * This is the exact inverse of drawF21Line. For example, (3.0, -5.0) returns to (2.0, 5.0) in
     * the second set, and the third set ends empty.
     */
    fun recoveryF2Line() {

        //清除之前的数据
        newtonThirdLawViewModel?.twoLineDataSet?.entryList?.clear()
        newtonThirdLawViewModel?.threeLineDataSet?.entryList?.forEach {
            it.x = it.x - 1
            it.y = - it.y
            newtonThirdLawViewModel?.twoLineDataSet?.addEntry(it)
        }

        //清除之前的数据
        newtonThirdLawViewModel?.threeLineDataSet?.entryList?.clear()

        (findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * 初始化实验小贴士RecyclerView
     */
    fun initTipRecyclerView(newtonThirdLawViewModel: NewtonThirdLawViewModel) {
        // Stores the view model so that the draw methods can reach its datasets.
        this.newtonThirdLawViewModel = newtonThirdLawViewModel
        findViewById<RecyclerView>(R.id.tipRecyclerView).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.tipRecyclerView).adapter = newtonThirdLawViewModel.newTonThirdAdapter
        // The adapter is attached first, then the view model fills the tip data.
        newtonThirdLawViewModel.initTipRecyclerViewData()
        // Dataset attachment happens here, so the chart shows no curves until this method is
        // called.
        setDataSet(newtonThirdLawViewModel)
    }

    private fun setDataSet(newtonThirdLawViewModel: NewtonThirdLawViewModel) {
        // The chart's data must already be a LineData for the casts to succeed. The order in which
        // the sets are added fixes their positions as 0, 1 and 2.
        findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart)?.run {
            (data as LineData).addDataSet(newtonThirdLawViewModel.oneLineDataSet)
            (data as LineData).addDataSet(newtonThirdLawViewModel.twoLineDataSet)
            (data as LineData).addDataSet(newtonThirdLawViewModel.threeLineDataSet)
        }
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // Clearing is delegated to LabLineChartHelper.clearChart with the embedded chart.
        LabLineChartHelper.clearChart(findViewById<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart))
    }

}
