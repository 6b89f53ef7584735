/*
 * Runs the free-fall experiment screen. Sensor samples flow from LabManager's live data into the
 * view model while its started flag is set. The user then plots the view model's speedList against
 * time with drawPoint, fits a straight line with fitLine, and stores that line's slope as an
 * acceleration result. Two chart datasets live in the fragment and are attached to the chart once
 * in initView. clearData resets both the chart and the view model's data, while clearAll also
 * drops the stored results.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.checkRange
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.clearChart
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.createLineSet
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.setDefaultStyleForChart
import com.briritra.ilab_v12.databinding.FragmentFreeFallOldBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.spinner.NiceSpinner

class FreeFallOldFragment: BaseHighPhysicalFragment() {

    /**
     * One instance is shared by the data binding, the sensor observer and every button handler, so
     * all of them read the same started flag, lists and results.
     */
    private val freeFallViewModel by lazy { FreeFallBaseViewModel() }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentFreeFallOldBinding.inflate(layoutInflater,container,false).apply {
            freeFallViewModel = this@FreeFallOldFragment.freeFallViewModel }
    }

    override fun initSensor() {
        // The observer is registered only when a sensor for sensorID is found; without one, no
        // sample ever reaches the view model.
        freeFallViewModel.sensor = freeFallViewModel.getFirstSensor(freeFallViewModel.sensorID)
        if (freeFallViewModel.sensor != null) {
            LabManager.instance.dataLive.observe(this) {
                for (data in it) {
                    // One delivery can hold samples of several variables, so only those matching
                    // the chosen sensor's variable are passed on, and only while started.
                    if (data.variableName == freeFallViewModel.sensor!!.varName && freeFallViewModel.isStarted()) {
                        freeFallViewModel.reciveData(data)
                    }
                }
            }
        }
    }

    override fun initView() {
        requireView().findViewById<Button>(R.id.backBtn).setOnClickListener { requireActivity().finish() }
        requireView().findViewById<View>(R.id.tool_bar).findViewById<Button>(R.id.experDetail)?.let { it.setOnClickListener { experMainViewModel.gotoExperPage(1) } }
        requireView().findViewById<RecyclerView>(R.id.exper_list).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.exper_list).adapter = freeFallViewModel.freeFallDataAdapter
        freeFallViewModel.initList()
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.study_the_law_of_free_fall_movement)


        requireView().findViewById<Button>(R.id.clear_button).setOnClickListener {
            clearAll()
        }
        requireView().findViewById<Button>(R.id.draw_point_button).setOnClickListener {
            drawPoint()
        }
        requireView().findViewById<Button>(R.id.fit_line_button).setOnClickListener {
            fitLine()
        }

        requireView().findViewById<Button>(R.id.suspend_button).setOnClickListener {
            startExper()
        }
        requireView().findViewById<Button>(R.id.stop_button).setOnClickListener {
            stop()
        }
        requireView().findViewById<Button>(R.id.delete_button).setOnClickListener {
            freeFallViewModel.deleteResult()
        }
        (requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>(R.id.line_chart))?.apply {
            setDefaultStyleForChart(this)
            legend.isEnabled = false


            (data as LineData).addDataSet(lineDataSet)
            (data as LineData).addDataSet(fitLineDataSet)
        }

        requireView().findViewById<NiceSpinner>(R.id.lengthSpinner).attachDataSource(freeFallViewModel.lengthMap.values.toList())
    }
    /**
     * Property initializers run at construction, before initView, so both sets exist when they are
     * attached. This set shows points with no connecting line, and the fit set draws a line
     * without circles.
     */
    private val lineDataSet: LineDataSet = createLineSet(mutableListOf(), "", 0).apply { setDrawLineEnable(false) }
    private val fitLineDataSet : LineDataSet = createLineSet(mutableListOf(), "", 0).apply { setDrawCircles(false) }

    private fun fitLine(){
        fitLineDataSet.entryList.clear()
        // Each returned element is read as an [x, y] pair on the fitted line. Since the points are
        // speed against time, the slope between the first two is the acceleration: (0.1, 0.98) and
        // (0.3, 2.94) give (2.94 - 0.98) / (0.3 - 0.1) = 9.8.
        freeFallViewModel.fittingData(FittingConst.FittingPolynomialOne,lineDataSet.entryList).let {
            // With fewer than two pairs, or a pair lacking both coordinates, no result is added
            // and the fit set stays empty.
            if (it.size > 1 && it[0].size>1 && it[1].size>1){
                val accelerateValue: Double = (it[1][1] - it[0][1]) / (it[1][0] - it[0][0])
                freeFallViewModel.addResult(accelerateValue)
                for (ds in it){
                    fitLineDataSet.addEntry(Entry(ds[0].toFloat(),ds[1].toFloat()))
                }
                // Axis limits are reset so the chart computes its range again from both datasets,
                // now including the fit line.
                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).xAxis.resetAxisMaximum()
                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).xAxis.resetAxisMinimum()

                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).axisLeft.resetAxisMaximum()
                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).axisLeft.resetAxisMinimum()
                fitLineDataSet.notifyDataSetChanged()

                (requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).data as LineData).notifyDataChanged()
                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).notifyDataSetChanged()
                requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).fitScreen()
            }
        }
    }

    private fun drawPoint() {
        // The point set is rebuilt from scratch, so repeated presses do not duplicate points.
        lineDataSet.entryList.clear()
        freeFallViewModel.speedList.map{
            // Keys are divided by 1000 for the x axis, so key 250 plots at 0.25. Entries are then
            // sorted so points run in ascending x, and each one is passed to checkRange.
            Entry(it.key.toFloat() / 1000f,it.value)
        }.sortedBy { it.x }.forEach {
            lineDataSet.addEntry(it)
            checkRange(requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart),it)
        }
        lineDataSet.notifyDataSetChanged()

        (requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).data as LineData).notifyDataChanged()
        requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>( R.id.line_chart).fitScreen()
    }

    override fun startExper() {
        // A missing sensor only shows a toast, and the start goes ahead anyway.
        if (freeFallViewModel.sensor == null) {
            ToastUtils.showShort(resources.getString(R.string.no_relevant_sensor_was_detected))
        }
        // The old chart and data are cleared before the flag is set, so new samples do not mix
        // with earlier ones.
        clearData()
        freeFallViewModel.setStarted(true)
        freeFallViewModel.startExper()
    }

    override fun stop() {
        // Clearing the flag makes the observer from initSensor drop further samples, while the
        // collected data stays.
        freeFallViewModel.setStarted(false)

    }

    /**
     * Empties the chart and the view model's data but keeps recorded results.
     */
    override fun clearData() {
        clearChart((requireView().findViewById<View>(R.id.chart_layout).findViewById(R.id.line_chart)))
        freeFallViewModel.clearData()
    }

    /**
     * Unlike clearData, this also removes the recorded acceleration results.
     */
    fun clearAll(){
        clearData()
        freeFallViewModel.clearResult()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops recording when the view goes away, because the observer is bound to the fragment's
        // lifecycle rather than the view's.
        stop()
    }
}
