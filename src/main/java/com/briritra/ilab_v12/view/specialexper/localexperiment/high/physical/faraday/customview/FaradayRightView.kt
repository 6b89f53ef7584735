/*
 * A ConstraintLayout that shows two line charts for a Faraday experiment, B and U against time and
 * U against K, and switches between them with a nested radio group. Building the view inflates the
 * layout, registers the area-selection callback, wires the radio group and styles both charts.
 * setFaradayViewModel then attaches the view model's data sets to the charts; until it is called,
 * the ?. calls skip every add and filter. Samples are appended through drawUTBLine and
 * drawUTULine, K points are replaced through drawUKPoint, and drawUKLineFit rebuilds the fit set
 * from those points. An area drawn on the time chart yields a B rate and a U mean, which the two
 * getters return.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutFaradayRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.FaradayViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.android.synthetic.main.layout_faraday_right_view.view.*

class FaradayRightView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutFaradayRightViewBinding
    private var mContext: Context? = null

    private var faradayViewModel: FaradayViewModel? = null

    private var mBAverageValue = 0f
    private var mUAverageValue = 0f
    // Time step between two consecutive samples, used as the divisor for the B rate; while it
    // stays 0 the rate is never recomputed.
    private var collectionFreTime = 0f

    fun setCollectionFreTime(freTime: Float) {
        collectionFreTime = freTime
    }

    // The layout is inflated with attachToRoot true, so its children become children of this view
    // and the synthetic accessors below can reach them.
    fun init(context: Context) {
        mContext = context
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_faraday_right_view,
            this,
            true
        )
        initFaradayUTChartOnDrawArea()
        initNestedRadioGroup()
        initChart()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        array.recycle()
    }


    private fun initNestedRadioGroup() {
        faradayUTChartLayout.yAixText.text = "B⊥(mT)U(mV)"
        faradayUTChartLayout.xAixText.text = "t(s)"
        faradayUKChartLayout.yAixText.text = "U(mV)"
        faradayUKChartLayout.xAixText.text = "K"
        // The default tab is checked before the listener is registered, so the first selection
        // does not call mIOnClickListener.
        faradayNestedRadioGroup.check(R.id.UTChartNestedRadioLayout)
        // Each branch shows one chart and hides the other, hides the colour row on the K tab, and
        // reports "UT" or "UK" to the callback from setOnClickListener.
        faradayNestedRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.UTChartNestedRadioLayout -> {
                    drawLineColorLL.visibility = View.VISIBLE
                    faradayUTChartLayout.visibility = View.VISIBLE
                    faradayUKChartLayout.visibility = View.GONE
                    mIOnClickListener.invoke("UT")
                }
                R.id.UKChartNestedRadioLayout -> {
                    drawLineColorLL.visibility = View.GONE
                    faradayUTChartLayout.visibility = View.GONE
                    faradayUKChartLayout.visibility = View.VISIBLE
                    mIOnClickListener.invoke("UK")
                }
            }
        }

    }

    private fun initChart() {
        LabLineChartHelper.setDefaultStyleForChart(faradayUTChartLayout.line_chart)
        faradayUTChartLayout.line_chart.legend.isEnabled = false
        LabLineChartHelper.setDefaultStyleForChart(faradayUKChartLayout.line_chart)
        faradayUKChartLayout.line_chart.legend.isEnabled = false
    }

    // Computes the B change rate and the mean U over the entries inside the drawn rectangle
    private fun initFaradayUTChartOnDrawArea() {
        // The corners arrive in chart coordinates in drawing order; min and max normalise them, so
        // a rectangle drawn in any direction selects the same entries.
        faradayUTChartLayout.line_chart.setOnDrawAreaCompleted { x1: Double, y1: Double, x2: Double, y2: Double ->
            val entryListByColor =
                faradayViewModel?.utBLineDataSet?.data?.filter { it.x in kotlin.math.min(x1, x2)..kotlin.math.max(x1, x2) && it.y in kotlin.math.min(y1, y2)..kotlin.math.max(y1, y2) }
            if (entryListByColor?.isNotEmpty() == true) {
                // The rate is the rectangle height over elapsed time, with time estimated as
                // (count - 1) * step: 5 B entries, step 0.1, y1 = 2, y2 = 10 gives 8 / 0.4 = 20. A
                // single entry or a zero step makes the divisor 0, and the previous rate is kept.
                if ((entryListByColor.size - 1) * collectionFreTime != 0f) {
                    mBAverageValue = SwrMathUtils.abs(
                        (y2 - y1).toFloat()
                    ) / ((entryListByColor.size - 1) * collectionFreTime)
                }
                // The chart label shows the rectangle width |x2 - x1|, the selected time span.
                faradayUTChartLayout.line_chart?.setTextValue(
                    (SwrMathUtils.abs(
                        (x2 - x1).toFloat()
                    )).toString()
                )
            }
            // U entries are filtered with the same y bounds as B, because both sets share one y
            // axis.
            val entryListByColor1 =
                faradayViewModel?.utULineDataSet?.data?.filter { it.x in kotlin.math.min(x1, x2)..kotlin.math.max(x1, x2) && it.y in kotlin.math.min(y1, y2)..kotlin.math.max(y1, y2) }
            if (entryListByColor1?.isNotEmpty() == true) {
                // The mean is taken over the selected U values, so 3, 5 and 7 give 5. If no U
                // entry falls in the box, the previous mean is kept.
                mUAverageValue = entryListByColor1.map { it.y }.toFloatArray().average().toFloat()
                faradayUTChartLayout.line_chart?.setTextValue(
                    (SwrMathUtils.abs(
                        (x2 - x1).toFloat()
                    )).toString()
                )
            }

        }
    }


    // Chart data is cast to LineData, so each chart must already hold a data object. The order of
    // addDataSet fixes the index of each set within the chart.
    fun setFaradayViewModel(faradayViewModel: FaradayViewModel) {
        this.faradayViewModel = faradayViewModel
        (faradayUTChartLayout.line_chart.data as LineData).addDataSet(faradayViewModel.utBLineDataSet)
        (faradayUTChartLayout.line_chart.data as LineData).addDataSet(faradayViewModel.utULineDataSet)
        faradayUKChartLayout?.line_chart?.let {
            (it.data as LineData).addDataSet(faradayViewModel.ukPointLineDataSet)
            (it.data as LineData).addDataSet(faradayViewModel.ukFitLineDataSet)
        }

    }

    fun setDrawArea(isChecked: Boolean) {
        faradayUTChartLayout.line_chart?.setOpenDrawingArea(isChecked)
    }

    // Returns the last rate computed by an area selection, or 0 before any selection succeeds.
    fun getSelectedBAverageValue(): Float {
        return mBAverageValue
    }

    fun getSelectedUAreaValue(): Float {
        return mUAverageValue
    }

    // Returns false for both null and empty lists.
    private fun isCanFit(entryList: List<Entry>?): Boolean {
        return entryList?.isNotEmpty() ?: return false
    }

    fun drawUKLineFit() {
        val entryList = faradayViewModel?.ukPointLineDataSet?.entryList
        if (entryList != null && isCanFit(entryList)) {
            // The old fit is cleared first, so repeated fits do not stack entries.
            faradayViewModel?.ukFitLineDataSet?.entryList?.clear()
            // A first-degree polynomial fit of the K points, returned as rows that the loop below
            // reads as x and y.
            val realData = MathUtils.getInstance().getFittingData(
                FittingConst.FittingPolynomialOne,
                faradayViewModel?.ukPointLineDataSet?.entryList!!
            )
            if (realData.isNotEmpty()) {
                // Entries are added only when the first two rows each hold at least two values.
                // Otherwise the fit set is left empty but still notified.
                if (realData[0].size > 1 && realData[1].size > 1) {
                    realData.forEach {
                        val entry = Entry(it[0].toFloat(), it[1].toFloat())
                        faradayViewModel?.ukFitLineDataSet?.addEntry(entry)
                    }
                }
                faradayViewModel?.ukFitLineDataSet?.notifyDataSetChanged()
            }
            // Manual axis limits are reset so the chart rescales to the new data, and fitScreen
            // then drops any zoom.
            faradayUKChartLayout.line_chart.xAxis.resetAxisMaximum()
            faradayUKChartLayout.line_chart.xAxis?.resetAxisMinimum()
            faradayUKChartLayout.line_chart.axisLeft.resetAxisMaximum()
            faradayUKChartLayout.line_chart.axisLeft?.resetAxisMinimum()
            (faradayUKChartLayout.line_chart.data as LineData).notifyDataChanged()
            faradayUKChartLayout.line_chart?.notifyDataSetChanged()
            faradayUKChartLayout.line_chart?.fitScreen()
        }
    }

    // Returns true only while the K chart is visible, that is, while the K tab is selected.
    fun showFitBtn(): Boolean {
        return faradayUKChartLayout?.visibility == View.VISIBLE
    }

    // Replaces every point. Each entry passes checkRange before it is added, and the chart redraws
    // after each entry.
    fun drawUKPoint(entryList: List<Entry>) {
        faradayViewModel?.ukPointLineDataSet?.entryList?.clear()
        entryList.forEach {
            LabLineChartHelper.checkRange(faradayUKChartLayout.line_chart, it)
            faradayViewModel?.ukPointLineDataSet?.addEntry(it)
            (faradayUKChartLayout.line_chart.data as LineData).notifyDataChanged()
            faradayUKChartLayout.line_chart.notifyDataSetChanged()
            faradayUKChartLayout.line_chart.invalidate()
        }
    }

    // Appends one B sample, with x taken from collectedTime and y from formatValue. checkRange
    // runs before the add, as in drawUKPoint.
    fun drawUTBLine(data: LabNativeData) {
        val entry = Entry(data.collectedTime, data.formatValue.toFloat())
        LabLineChartHelper.checkRange(faradayUTChartLayout.line_chart, entry)
        faradayViewModel?.utBLineDataSet?.addEntry(entry)
        (faradayUTChartLayout.line_chart.data as LineData).notifyDataChanged()
        faradayUTChartLayout.line_chart.notifyDataSetChanged()
        faradayUTChartLayout.line_chart.invalidate()
    }

    fun drawUTULine(data: LabNativeData) {
        val entry = Entry(data.collectedTime, data.formatValue.toFloat())
        LabLineChartHelper.checkRange(faradayUTChartLayout.line_chart, entry)
        faradayViewModel?.utULineDataSet?.addEntry(entry)
        (faradayUTChartLayout.line_chart.data as LineData).notifyDataChanged()
        faradayUTChartLayout.line_chart.notifyDataSetChanged()
        faradayUTChartLayout.line_chart.invalidate()
    }

    // Only the charts are cleared; the stored rate and mean keep their last values.
    fun clearData(){
        LabLineChartHelper.clearChart(faradayUTChartLayout.line_chart)
        LabLineChartHelper.clearChart(faradayUKChartLayout.line_chart)
    }

    // The default is a no-op, so a tab change before setOnClickListener does nothing.
    private var mIOnClickListener: (String) -> Unit = {}

    fun setOnClickListener(block: (String) -> Unit) {
        mIOnClickListener = block
    }

    // Property initializers and init blocks run in declaration order. mIOnClickListener and the
    // stored values are therefore set before init(context) wires the listeners.
    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }
}
