/*
 * Builds the right-hand panel of the conductor resistance experiment: one data-bound layout with
 * three sections, a resistance-versus-length chart, an area section with two switchable charts (R
 * against S and R against 1/S) and a material data table. Construction inflates the layout, wires
 * the area radio group, sizes the tables and styles the charts. setConductorResistanceViewModel
 * must be called next, because lineFit, parabolaFit and drawPoint do nothing while the view model
 * is null. Visibility, set by the show methods and the radio group, is the shared state that
 * lineFit, parabolaFit, drawPoint and the table methods check to choose a chart or to skip their
 * work.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterTitleTable
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.mpchart.charts.LineChart

/**
 * The JvmOverloads constructor gives the one-, two- and three-argument View constructors, so the
 * view can be created from code or inflated from XML.
 */
class ConductorResistanceRightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null
    private var binding: LayoutConductorResistanceRightViewBinding? = null
    private var conductorResistanceViewModel: ConductorResistanceViewModel? = null
    /**
     * Starts as a no-op lambda. It is declared above the init block, so it is already set when
     * initNestedRadioGroup's first check() fires the listener, and that first "RS" goes nowhere.
     */
    private var mIOnClickListener: (String) -> Unit = {}

    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, and every
        // later findViewById on this view can reach them.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_conductor_resistance_right_view, this, true
        )
        // The radio group is wired before the charts are styled, so its first check() only toggles
        // visibility and sends "RS" to the no-op listener.
        initNestedRadioGroup()
        initTable()
        initChart()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).recycle()
    }

    fun setConductorResistanceViewModel(conductorResistanceViewModel: ConductorResistanceViewModel) {
        this.conductorResistanceViewModel = conductorResistanceViewModel
        // Each call adds the view model's data sets to the charts, and nothing here removes sets
        // added by an earlier call.
        setChartSet()
    }

    private fun initNestedRadioGroup() {
        (findViewById<NestedRadioGroup>(R.id.RAreaNestedRadioGroup)).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Exactly one of the two area charts is shown at a time. The host learns which one
                // from the string tag, "RS" here and "R1S" below.
                R.id.RSChartNestedRadioLayout -> {
                    findViewById<View>(R.id.RSChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.RISChartLayout).visibility = View.GONE

                    mIOnClickListener.invoke("RS")
                }

                R.id.RISChartNestedRadioLayout -> {
                    findViewById<View>(R.id.RSChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.RISChartLayout).visibility = View.VISIBLE

                    mIOnClickListener.invoke("R1S")
                }
            }
        }

        (findViewById<NestedRadioGroup>(R.id.RAreaNestedRadioGroup)).check(R.id.RSChartNestedRadioLayout)
    }


    /**
     * 设置表格的宽度
     */
    private fun initTable() {
        // The width of rLengthChartLayout is known only after layout, so it is read in a global
        // layout callback and not during construction.
        findViewById<View>(R.id.rLengthChartLayout).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            // Guards the one-time resize. The listener stays registered and runs on every layout
            // pass, but it does nothing after the first pass, so later size changes never reach
            // the tables.
            var isFirst = true

            override fun onGlobalLayout() {
                if (isFirst) {
                    isFirst = false
                    //设置宽度
                    findViewById<RMatterTitleTable>(R.id.rMatterTitleTable).setWidth(
                        findViewById<View>(
                            R.id.rLengthChartLayout
                        ).width
                    )
                    // Both tables get the same width, so the title row and the data rows line up
                    // in columns.
                    findViewById<RMatterDataTable>(R.id.rMatterDataTable).setWidth(
                        findViewById<View>(
                            R.id.rLengthChartLayout
                        ).width
                    )
                }
            }
        })
    }

    private fun setChartSet() {
        //R_L_Chart
        val rLengthLineChart =
            (findViewById<View>(R.id.rLengthChartLayout).findViewById<LineChart>(R.id.line_chart))
        // For each chart the point set is added before the fit set, so the chart data holds them
        // in that order: points first, then the fit.
        rLengthLineChart?.apply {
            this.data.addDataSet(conductorResistanceViewModel?.rLengthPointLineDataSet)
        }
        rLengthLineChart?.apply {
            this.data.addDataSet(conductorResistanceViewModel?.rLengthFitLineDataSet)
        }

        //RS_Chart
        val rsChart =
            (findViewById<View>(R.id.RSChartLayout).findViewById<LineChart>(R.id.line_chart))
        rsChart.apply {
            this.data.addDataSet(conductorResistanceViewModel?.rsPointLineDataSet)
        }
        rsChart.apply {
            this.data.addDataSet(conductorResistanceViewModel?.rsFitLineDataSet)
        }

        //R1S_Chart
        val r1sChart =
            (findViewById<View>(R.id.RISChartLayout).findViewById<LineChart>(R.id.line_chart))
        r1sChart.apply {
            this.data.addDataSet(conductorResistanceViewModel?.r1sPointLineDataSet)
        }
        r1sChart.apply {
            this.data.addDataSet(conductorResistanceViewModel?.r1sFitLineDataSet)
        }

    }


    /**
     * Sets each chart's axis captions: resistance in ohms against length in metres, area in mm²,
     * or inverse area. It then applies the shared default style and turns the legend off.
     */
    private fun initChart() {
        //RL曲线
        findViewById<View>(R.id.rLengthChartLayout).findViewById<TextView>(R.id.yAixText).apply {
            this.text = "R(Ω)"
        }
        findViewById<View>(R.id.rLengthChartLayout).findViewById<TextView>(R.id.xAixText).apply {
            this.text = "L(m)"
        }

        //RS曲线
        findViewById<View>(R.id.RSChartLayout).findViewById<TextView>(R.id.yAixText).apply {
            this.text = "R(Ω)"
        }
        findViewById<View>(R.id.RSChartLayout).findViewById<TextView>(R.id.xAixText).apply {
            this.text = "S(mm²)"
        }


        //R1S 曲线
        findViewById<View>(R.id.RISChartLayout).findViewById<TextView>(R.id.yAixText).apply {
            this.text = "R(Ω)"
        }
        findViewById<View>(R.id.RISChartLayout).findViewById<TextView>(R.id.xAixText).apply {
            this.text = "1/S(mm²)"
        }

        //R_L_Chart
        findViewById<View>(R.id.rLengthChartLayout).findViewById<LineChart>(R.id.line_chart)
            .apply {
                LabLineChartHelper.setDefaultStyleForChart(this)
                this.legend.isEnabled = false
            }

        //RS_Chart
        findViewById<View>(R.id.RSChartLayout).findViewById<LineChart>(R.id.line_chart).apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            this.legend.isEnabled = false
        }

        //R1S_Chart
        findViewById<View>(R.id.RISChartLayout).findViewById<LineChart>(R.id.line_chart).apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            this.legend.isEnabled = false
        }
    }

    /**
     * Only the R-L chart and the R-1/S chart get a straight-line fit. When the area section shows
     * the RS chart, neither branch matches and nothing is drawn. A null view model also makes this
     * a no-op.
     */
    fun lineFit() {
        if (findViewById<View>(R.id.rLengthChartLayout).visibility == View.VISIBLE) {
            conductorResistanceViewModel?.apply {
                findViewById<View>(R.id.rLengthChartLayout).findViewById<LineChart>(R.id.line_chart)
                    .apply {
                        drawLineFit(
                            this,
                            rLengthPointLineDataSet,
                            rLengthFitLineDataSet
                        )
                    }
            }
        } else if (findViewById<View>(R.id.RISChartLayout).visibility == View.VISIBLE) {
            conductorResistanceViewModel?.apply {
                findViewById<View>(R.id.RISChartLayout).findViewById<LineChart>(R.id.line_chart)
                    .apply {
                        drawLineFit(
                            this, r1sPointLineDataSet, r1sFitLineDataSet
                        )
                    }
            }
        }
    }

    /**
     * A parabola fit is drawn only on the RS chart, and only while that chart is visible, which is
     * the case isShowParabolaFitBtn reports.
     */
    fun parabolaFit() {
        if (findViewById<View>(R.id.RSChartLayout).visibility == View.VISIBLE) {
            conductorResistanceViewModel?.apply {
                findViewById<View>(R.id.RSChartLayout).findViewById<LineChart>(R.id.line_chart)
                    .apply {
                        drawParabolaFit(this)
                    }
            }
        }
    }

    /**
     * Takes the measured lists from the left panel. When the length chart is visible, it plots the
     * L-R list. In any area view, it plots both the R-S and the R-1/S lists, so the hidden area
     * chart is already up to date when the user switches to it.
     */
    fun drawPoint(conductorResistanceLeftView: ConductorResistanceLeftView) {
        if (findViewById<View>(R.id.rLengthChartLayout).visibility == View.VISIBLE) {
            conductorResistanceLeftView.getLRList()?.apply list@{
                conductorResistanceViewModel?.apply {
                    rLengthPointLineDataSet?.apply set@{
                        findViewById<View>(R.id.rLengthChartLayout).findViewById<LineChart>(
                            R.id.line_chart
                        ).apply {
                            // Inside these nested apply blocks, the labels choose the receivers.
                            // The three-argument drawPoint gets the list, the chart (plain this)
                            // and the point set. If the list, the view model or the set is null,
                            // the call is skipped.
                            drawPoint(
                                this@list, this, this@set
                            )
                        }
                    }
                }
            }
        } else if (findViewById<View>(R.id.RSChartLayout).visibility == View.VISIBLE || findViewById<View>(
                R.id.RISChartLayout
            ).visibility == View.VISIBLE
        ) {
            conductorResistanceLeftView.getRSList()?.apply list@{
                conductorResistanceViewModel?.apply {
                    rsPointLineDataSet?.apply set@{
                        findViewById<View>(R.id.RSChartLayout).findViewById<LineChart>(R.id.line_chart)
                            .apply {
                                drawPoint(
                                    this@list, this, this@set
                                )
                            }
                    }
                }
            }

            // This runs after the RS block whatever that block did, so a null R-S list does not
            // stop the R-1/S points from being drawn.
            conductorResistanceLeftView.getR1SList()?.apply list@{
                conductorResistanceViewModel?.apply {
                    r1sPointLineDataSet?.apply set@{
                        findViewById<View>(R.id.RISChartLayout).findViewById<LineChart>(R.id.line_chart)
                            .apply {
                                drawPoint(
                                    this@list, this, this@set
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the area section is visible and its radio group has the RS chart
     * selected. For example, in the area section with R1S selected it returns false.
     */
    fun isShowParabolaFitBtn(): Boolean {
        if (findViewById<LinearLayout>(R.id.rAreaLL).visibility == View.VISIBLE) {
            if (findViewById<View>(R.id.RSChartLayout).visibility == View.VISIBLE) {
                return true
            }
        }
        return false
    }

    fun fillRMatterTableData(
        matterName: String, diameter: Float, length: Float, uValue: Float, aValue: Float
    ) {
        // The values are written only while the material section is shown. In the other sections
        // the call is silently dropped.
        if (findViewById<LinearLayout>(R.id.rMatterLL).visibility == View.VISIBLE) {
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setMatterName(matterName)
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setDiameterValue(diameter)
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setLengthValue(length)
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setUValue(uValue)
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setAValue(aValue)
        }
    }

    fun computeTableData() {
        if (findViewById<LinearLayout>(R.id.rMatterLL).visibility == View.VISIBLE) {
            // Triggers the table's own computation of the P value from the values set through
            // fillRMatterTableData. Like the fill and delete methods, it is ignored unless the
            // material section is visible.
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).setPValue()
        }
    }

    fun deleteTableData() {
        if (findViewById<LinearLayout>(R.id.rMatterLL).visibility == View.VISIBLE) {
            findViewById<RMatterDataTable>(R.id.rMatterDataTable).deleteDataValue()
        }
    }

    /**
     * Clears all three charts and the material table whatever is visible, unlike the table methods
     * above, which check visibility first.
     */
    fun clearData() {
        //图表
        findViewById<View>(R.id.rLengthChartLayout).findViewById<LineChart>(R.id.line_chart)
            .apply {
                LabLineChartHelper.clearChart(this)
            }
        findViewById<View>(R.id.RSChartLayout).findViewById<LineChart>(R.id.line_chart).apply {
            LabLineChartHelper.clearChart(this)
        }
        findViewById<View>(R.id.RISChartLayout).findViewById<LineChart>(R.id.line_chart).apply {
            LabLineChartHelper.clearChart(this)
        }

        findViewById<RMatterDataTable>(R.id.rMatterDataTable).clearData()
    }

    /**
     * The three show methods keep exactly one of the material table, the length chart and the area
     * section visible, and the other methods branch on that choice.
     */
    fun showRMatterTable() {
        findViewById<LinearLayout>(R.id.rMatterLL).visibility = View.VISIBLE
        findViewById<View>(R.id.rLengthChartLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.rAreaLL).visibility = View.GONE
    }

    fun showRLengthView() {
        findViewById<LinearLayout>(R.id.rMatterLL).visibility = View.GONE
        findViewById<View>(R.id.rLengthChartLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.rAreaLL).visibility = View.GONE
    }

    fun showRAreaView() {
        findViewById<LinearLayout>(R.id.rMatterLL).visibility = View.GONE
        findViewById<View>(R.id.rLengthChartLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.rAreaLL).visibility = View.VISIBLE

        // Each time the area section opens, it goes back to the RS chart, and the radio listener
        // can then report "RS" to the host.
        findViewById<NestedRadioGroup>(R.id.RAreaNestedRadioGroup).check(R.id.RSChartNestedRadioLayout)

    }

    /**
     * This overload takes a string callback rather than a View.OnClickListener. Setting it
     * replaces any earlier callback, and it receives the "RS" and "R1S" tags from the area radio
     * group.
     */
    fun setOnClickListener(e: (String) -> Unit) {
        mIOnClickListener = e
    }
}
