/*
 * Plots the magnetic field against time on a line chart. Construction inflates the layout, labels
 * the y axis as magnetism in mT and hides the legend. A caller then hands over a line data set
 * with setLineDataSet, which adds it to the chart and keeps it. Each drawLine call appends one
 * sample to that set and redraws.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutUniformMagneticFieldRightViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

class UniformMagneticFieldRightView: ConstraintLayout {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    /**
     * Every constructor ends here, so the layout is inflated and the chart is styled once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private lateinit var mContext: Context
    private lateinit var binding: LayoutUniformMagneticFieldRightViewBinding
    private var lineDataSet: LineDataSet? = null

    fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_uniform_magnetic_field_right_view,this,true)
        initChart()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    private fun initChart() {
        findViewById<View>(R.id.uniformMagneticChartLayout).findViewById<TextView>(R.id.yAixText).text = resources.getString(R.string.magnetism) + "(mT)"
        findViewById<View>(R.id.uniformMagneticChartLayout).findViewById<LineChart>(R.id.line_chart).apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }
    }


    /**
     * Each point uses the sample's collectedTime as x and formatValue as y. The axis range check
     * sees the point before it is added. If setLineDataSet has not been called, the point is
     * dropped, but the chart is still refreshed.
     */
    fun drawLine(data: LabNativeData) {
        val newLd = Entry(data.collectedTime,data.formatValue.toFloat())
        LabLineChartHelper.checkRange(findViewById<View>(R.id.uniformMagneticChartLayout).findViewById<LineChart>(R.id.line_chart), newLd)

        lineDataSet?.addEntry(newLd)
        // Notifying the data, then the chart, and then invalidating makes the added point count
        // before the redraw.
        findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<LineChart>(R.id.line_chart).invalidate()
    }


    fun setLineDataSet(lineDataSet: LineDataSet) {
        this.lineDataSet = lineDataSet
        findViewById<View>(R.id.uniformMagneticChartLayout).findViewById<LineChart>(R.id.line_chart).data.addDataSet(lineDataSet)
    }


    /**
     * Clearing goes through the helper on the chart, and the stored lineDataSet reference is left
     * as it is.
     */
    fun clearData() {
        LabLineChartHelper.clearChart(findViewById<View>(R.id.uniformMagneticChartLayout).findViewById<LineChart>(R.id.line_chart))
    }

}
