/*
 * Plots a current–voltage curve from live lab readings. The fragment binds a
 * Photoelectric1EffectViewModel and resolves a micro-current sensor and a voltage sensor from it.
 * It then passes each batch from LabManager's dataLive to receiveData while isStarted is set.
 * Readings of the two sensors are paired by index, and each pair becomes one point in the data set
 * chosen by the light-source spinner.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentPhotoelectricEffectBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.spinner.NiceSpinner

class Photoelectric1EffectFragment : BaseHighPhysicalFragment() {

    /**
     * Created once on first use and shared by the binding, spinners and data handlers, so all of
     * them see the same maps and flags.
     */
    private val photoelectric1EffectViewModel by lazy { Photoelectric1EffectViewModel() }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {

        val viewDataBinding = FragmentPhotoelectricEffectBinding.inflate(
            layoutInflater,
            container,
            false
        )
        viewDataBinding.viewmodel = photoelectric1EffectViewModel
        return viewDataBinding
    }

    override fun initSensor() {
        // Either sensor may be null; receiveData then never fills the matching map, so no point
        // can be plotted.
        photoelectric1EffectViewModel.sensorMicroCurrent =
            photoelectric1EffectViewModel.getFirstSensor(photoelectric1EffectViewModel.sensorMicroCurrentId)

        photoelectric1EffectViewModel.sensorVoltage =
            photoelectric1EffectViewModel.getFirstSensor(photoelectric1EffectViewModel.sensorVoltageId)
        // Tied to this fragment's lifecycle; batches keep arriving after stop() but are dropped
        // until startExper() sets isStarted again.
        LabManager.getInstance().dataLive.observe(this) {
            if (photoelectric1EffectViewModel.isStarted)
                receiveData(it)
        }
    }

    override fun initView() {
        view!!.findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text =
            experMainViewModel.exper?.experName
        //图表处理
        val lineChart = view!!.findViewById<View>(R.id.chart_layout)
            .findViewById<LineChart>(R.id.line_chart)
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        // Only the lower x bound is set here; clearData later fixes both ends, giving -15..15 V
        // and 50..100 μA.
        lineChart.xAxis.axisMinimum = -15f
        lineChart.axisLeft.axisMinimum = 50f
        lineChart.axisLeft.axisMaximum = 100f
        lineChart.legend.isEnabled = true
        // The six sets draw together, and this order does not decide which set receives new
        // points; that is chosen by selectedLine through lineDataSetMap.
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetYellowStrong)
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetYellowWeak)
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetRedStrong)
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetRedWeak)
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetBlueStrong)
        lineChart.data.addDataSet(photoelectric1EffectViewModel.lineDataSetBlueWeak)

        view!!.findViewById<View>(R.id.chart_layout).findViewById<TextView>(R.id.x_aix_text)
            .text =
            "${resources.getString(R.string.voltage)}/V"
        view!!.findViewById<View>(R.id.chart_layout).findViewById<TextView>(R.id.y_aix_text)
            .text =
            "${resources.getString(R.string.microcurrent)}/μA"

        view!!.findViewById<NiceSpinner>(R.id.lightSourceSpinner).run {
            // Spinner positions follow the order of the map's values, and the chosen position
            // becomes selectedLine, the key addEntry uses in lineDataSetMap.
            this.attachDataSource(photoelectric1EffectViewModel.lightSourceMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                photoelectric1EffectViewModel.selectedLine = position
            }
        }
        view!!.findViewById<NiceSpinner>(R.id.freSpinner).run {
            this.attachDataSource(photoelectric1EffectViewModel.freMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                photoelectric1EffectViewModel.spinnerItemSelected(position)
            }
            // The preselected rate is found by its label in the same values list, so its index
            // matches the spinner position.
            setSelectedIndex(photoelectric1EffectViewModel.freMap.values.toList().indexOf("200ms"))
        }
        view!!.findViewById<Button>(R.id.start_button).setOnClickListener {
            startExper()
        }
        view!!.findViewById<Button>(R.id.stop_button).setOnClickListener {
            stop()
        }
        view!!.findViewById<Button>(R.id.clear_button).setOnClickListener {
            clearData()
        }

    }

    override fun startExper() {
        // Only opens the gate checked by the observer in initSensor.
        photoelectric1EffectViewModel.isStarted = true
    }

    override fun stop() {
        photoelectric1EffectViewModel.isStarted = false
    }

    override fun clearData() {
        // Both pairing maps are emptied, so a reading after clearing cannot pair with one taken
        // before it.
        photoelectric1EffectViewModel.currentDataMap.clear()
        photoelectric1EffectViewModel.voltageDataMap.clear()
        LabLineChartHelper.clearChart(
            view!!.findViewById<View>(R.id.chart_layout).findViewById<LineChart>(R.id.line_chart)
        )

        val lineChart =
            view!!.findViewById<View>(R.id.chart_layout).findViewById<LineChart>(R.id.line_chart)
        lineChart?.let {
            // Each set is emptied, the axes are reset to -15..15 V and 50..100 μA, and zoom and
            // view scale return to 1.
            lineChart.data.dataSets.forEach {
                it.clear()
            }
            lineChart.fitScreen()
            lineChart.xAxis.axisMaximum = 15f
            lineChart.xAxis.axisMinimum = -15f
            lineChart.axisLeft.axisMinimum = 50f
            lineChart.axisLeft.axisMaximum = 100f
            lineChart.highlightValue(0f, -1)
            lineChart.scaleX = 1f
            lineChart.invalidate()
        }
    }


    /**
     * 接收数据
     * */
    private fun receiveData(dataList: List<LabNativeData>) {

        // Whichever reading of an index arrives second finds its partner and plots one point at
        // (voltage, current). For example, voltage index 5 at 2.1 arrives first and is only
        // stored. Current index 5 at 63.0 then finds it and adds Entry(2.1f, 63.0f).
        dataList.forEach {
            //微安
            photoelectric1EffectViewModel.sensorMicroCurrent?.let { info ->
                if (info.varName == it.variableName) {
                    val voltage = photoelectric1EffectViewModel.voltageDataMap[it.index]
                    voltage?.let { voltageData ->
                        addEntry(
                            Entry(
                                voltageData.formatValue.toFloat(),
                                it.formatValue.toFloat()
                            )
                        )
                    }
                    // Stored after the lookup, replacing any earlier reading of that index, so a
                    // later voltage reading of the index pairs with this one.
                    photoelectric1EffectViewModel.currentDataMap[it.index] = it
                }
            }
            //电压
            photoelectric1EffectViewModel.sensorVoltage?.let { info ->
                if (info.varName == it.variableName) {
                    val microCurrent = photoelectric1EffectViewModel.currentDataMap[it.index]
                    microCurrent?.let { currentData ->
                        addEntry(
                            Entry(
                                it.formatValue.toFloat(),
                                currentData.formatValue.toFloat()
                            )
                        )
                    }

                    photoelectric1EffectViewModel.voltageDataMap[it.index] = it
                }
            }
        }

    }

    private fun addEntry(entry: Entry) {
        // If no set exists for selectedLine, the point is dropped. Otherwise the axis range is
        // checked against it, the set, the chart data and the chart are notified, and fitScreen
        // clears any zoom.
        photoelectric1EffectViewModel.lineDataSetMap[photoelectric1EffectViewModel.selectedLine]?.run {
            this.addEntry(entry)
            LabLineChartHelper.checkRange(
                view!!.findViewById<View>(R.id.chart_layout)
                    .findViewById<LineChart>(R.id.line_chart),
                entry
            )
            this.notifyDataSetChanged()
            view!!.findViewById<View>(R.id.chart_layout)
                .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
            view!!.findViewById<View>(R.id.chart_layout)
                .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            view!!.findViewById<View>(R.id.chart_layout)
                .findViewById<LineChart>(R.id.line_chart).fitScreen()
        }
    }
}
