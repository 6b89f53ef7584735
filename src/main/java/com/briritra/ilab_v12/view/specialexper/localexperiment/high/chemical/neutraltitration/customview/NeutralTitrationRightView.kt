/*
 * Plots pH against added volume on a line chart and reads the drops-per-mL value typed into
 * countEdt. The chart is set up through the view model given to setNeutralTitrationViewModel.
 * drawPointLine then appends points to that view model's line data set. start and stop lock and
 * unlock the input field, so the rate cannot change during a run. dPerML returns 0 when the text
 * is not numeric. NeutralTitrationLeftView.showDDValue treats that as no input and falls back to
 * its own rate.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.NeutralTitrationViewModel
import com.util.library.common.SwrMathUtils
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.android.synthetic.main.layout_high_chemical_neutral_titration_right_view.view.*

class NeutralTitrationRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mContext: Context;
    private lateinit var binding: LayoutHighChemicalNeutralTitrationRightViewBinding
    // Stays null until setNeutralTitrationViewModel runs; until then drawPointLine adds no points.
    private var neutralTitrationViewModel : NeutralTitrationViewModel? = null;

    init {
        init(context)
        if(null != attrs){
            retrieveAttributes(attrs);
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_neutral_titration_right_view,
            this,true
        )
        initChart()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView);
        array.recycle()
    }


    fun setNeutralTitrationViewModel(neutralTitrationViewModel:NeutralTitrationViewModel) {
        this.neutralTitrationViewModel = neutralTitrationViewModel
        // The view model gets the chart from the inflated layout and sets it up, including the
        // data set that drawPointLine adds to.
        val chart = chartLayout.findViewById<LineChart>(R.id.line_chart)
        neutralTitrationViewModel.initChart(chart)

    }

    private fun initChart() {
        chartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"
        chartLayout.findViewById<TextView>(R.id.xAixText).text = resources.getString(R.string.volume) + "(mL)"
    }

    fun drawPointLine(entry: Entry) {
        // Adjusts the chart range for the new point before it is added.
        LabLineChartHelper.checkRange(chartLayout.findViewById<LineChart>(R.id.line_chart),entry)

        neutralTitrationViewModel?.lineDataSet?.let {
            it.addEntry(entry)
        };
        (chartLayout.findViewById<LineChart>(R.id.line_chart).getData() as LineData).notifyDataChanged()
        chartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        chartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    fun start() {
        countEdt.isEnabled = false
    }

    // Returns the typed rate when the text is numeric, otherwise 0.
    val dPerML: Float get() {
        if (SwrMathUtils.isNumeric(findViewById<EditText>(R.id.countEdt).getText().toString())) {
            return countEdt.getText().toString().toFloat()
        }
        return 0f
    }

    // Uses the same numeric check as dPerML, so a run can only start when dPerML would parse a
    // typed value.
    fun isCanStart(): Boolean {
        if (!SwrMathUtils.isNumeric(findViewById<EditText>(R.id.countEdt).getText().toString())) {

            return false
        }
        return true
    }

    fun stop() {
        countEdt.isEnabled = true
    }

    fun clearScreen() {
        LabLineChartHelper.clearChart(chartLayout.findViewById<LineChart>(R.id.line_chart))
    }

}
