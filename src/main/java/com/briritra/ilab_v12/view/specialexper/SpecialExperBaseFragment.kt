/*
 * Base fragment for special experiment screens. Subclasses supply the data binding, sensors, view
 * setup and experiment controls; this class inflates the binding, then calls initSensor, initView
 * and startCollect in that order once the view exists. Device acquisition restarts through
 * LabCMDUtils as stop, set-frequency and start calls with fixed delays between them, using the
 * shared mCurrentFeq. varDataMap is handed to LabExperHelper, whose callback triggers
 * onStopCollect. Chart and table helpers give every screen a common look.
 */
package com.briritra.ilab_v12.view.specialexper

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.loading_lib.LoadingDialog
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.tableview.TableView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class SpecialExperBaseFragment : Fragment() {
    /**
     * Readings keyed by a string and then by a Long. This same map instance goes to
     * labExperHelper, so both see the same entries.
     */
    val varDataMap = ArrayMap<String, ArrayMap<Long, LabNativeData>>()
    /**
     * The lambda calls onStopCollect, so acquisition restarts with the current frequency whenever
     * LabExperHelper invokes it.
     */
    val labExperHelper = LabExperHelper(varDataMap) { onStopCollect() }
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity share it.
     */
    val experMainViewModel: ExperMainViewModel by activityViewModels()

    var loadingDialog: LoadingDialog? = null
    var builder1: LoadingDialog.Builder? = null
    /**
     * The string is passed unchanged to setFreq on each restart, so a new value takes effect only
     * at the next startCollect or onStopCollect.
     */
    @JvmField
    var mCurrentFeq = "07"
    fun setMCurrentFeq(mCurrentFeq: String) {
        this.mCurrentFeq = mCurrentFeq
    }

    abstract fun getDataBinding(
        container: ViewGroup?
    ): ViewDataBinding?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when the subclass gives no binding; setting the lifecycle owner lets
        // LiveData expressions in the layout update.
        return getDataBinding(container)?.apply {
            lifecycleOwner = this@SpecialExperBaseFragment
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSensor()
        initView()
        // The screen shows its sensors' live readings (and takes calibrations from them) from the
        // start, and stop() resumes collecting, so collection runs while the experiment is open.
        startCollect()
    }

    abstract fun initView()

    abstract fun startExper()
    abstract fun stop()
    abstract fun initSensor()
    abstract fun clearData()

    fun startCollect() {
        // GlobalScope ties the sequence to no lifecycle. The device gets 500 ms after stopping and
        // 600 ms after the frequency change, so a restart takes about 1.1 s.
        GlobalScope.launch(Dispatchers.Main) {
            LabCMDUtils.getInstance().stopCollect()
            delay(500)
            LabCMDUtils.getInstance().setFreq(mCurrentFeq)
            delay(600)
            LabCMDUtils.getInstance().startCollect()
        }
    }

    // Stops acquisition, reapplies the current frequency and resumes collecting
    fun onStopCollect() {
        // The same sequence as startCollect, but it runs on the default dispatcher and pauses only
        // 300 ms after stopping, about 0.9 s in total.
        GlobalScope.launch {
            LabCMDUtils.getInstance().stopCollect()
            delay(300)
            LabCMDUtils.getInstance().setFreq(mCurrentFeq)
            delay(600)
            LabCMDUtils.getInstance().startCollect()
        }
    }

    fun clearChart(lineChart: LineChart) {
        LabLineChartHelper.clearChart(lineChart)
    }

    fun setSpecialExperStyleForChart(lineChart: LineChart) {
        // The shared default style is applied to the passed chart first.
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.axisLineColor = ColorUtils.getColor(R.color.exper_chart_axis)
        lineChart.xAxis.axisLineWidth = 1f
        lineChart.xAxis.textColor = ColorUtils.getColor(R.color.gray)
        lineChart.axisLeft.apply {
            setDrawGridLines(false)
            axisLineColor = ColorUtils.getColor(R.color.exper_chart_axis)
            axisLineWidth = 1f
            textColor = ColorUtils.getColor(R.color.gray)
        }
        // decodeResource can return null, and then the chart background is left as it was.
        val originBitmap = BitmapFactory.decodeResource(resources, R.mipmap.bg_chart)
        originBitmap?.let {
            // Trims 20 px from each edge, so a 400x300 bitmap becomes 360x260 starting at (20,20);
            // true recycles the original bitmap.
            lineChart.setChartBackgroundResource(
                ImageUtils.clip(
                    originBitmap,
                    20,
                    20,
                    originBitmap.width - 40,
                    originBitmap.height - 40,
                    true
                )
            )
        }
        lineChart.legend.isEnabled = false
    }

    fun setDefaultStyleForTable(tableLayout: View) {
        // clipToOutline exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tableLayout.clipToOutline = true
        }
        // Applies only when the layout holds a TableView with id exper_table; a width of 0 hides
        // the row header column.
        tableLayout.findViewById<TableView>(R.id.exper_table)?.let {
            it.setIgnoreSelectionColors(true)
            it.rowHeaderWidth = 0
        }
    }
}
