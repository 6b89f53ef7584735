/*
 * Supplies an experiment screen on top of the shared chemistry base: getDataBinding inflates its
 * own layout, and initView gives its line chart the default style from LabLineChartHelper and
 * binds the back button.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.co2phexper

import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentCo2PhExperBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.BaseMiddleChemicalFragment
import com.util.library.view.mpchart.charts.BarLineChartBase
import com.util.library.view.mpchart.charts.LineChart

class CO2PHExperFragment: BaseMiddleChemicalFragment() {
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        // Passing false inflates without attaching, leaving placement of the root view to the
        // caller.
        return FragmentCo2PhExperBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // requireView throws if the view does not exist yet, so initView must only run after the
        // view has been created.
        val lineChart: LineChart = requireView().findViewById(R.id.line_chart)
        LabLineChartHelper.setDefaultStyleForChart(lineChart);
        requireView().findViewById<Button>(R.id.backBtn).setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun clearData() {

    }

    override fun initSensor() {

    }

    override fun startExper() {

    }

    override fun stop() {

    }

    //传感器列表
    private val sensorIds = listOf<Int>(1,2)
    val varNameList = mutableListOf<String>()



}
