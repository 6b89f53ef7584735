/*
 * Builds the Hooke's law experiment screen around one lazily created view model, which the data
 * binding, the button listeners, the spring tabs and the sensor observer all share. initView fills
 * the toolbar title, attaches the view model's table adapter, and adds the view model's line data
 * sets to a styled chart. initSensor picks the first force and motion sensors from the view
 * model's ID lists, then hands each LabManager live-data value to receiveData. After drawPoint the
 * view model calls back into chartDataChanged to redraw the chart.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.hookelaw

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.common.view.HookeLawExperTab
import com.briritra.ilab_v12.databinding.FragmentHookeLawBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.util.library.view.VerticalTextView
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineData

/**
 * 胡克定律
 */
class HookeLawFragment : BaseHighPhysicalFragment() {

    /**
     * Lazy creation makes getDataBinding, the listeners and initSensor all use the same instance,
     * whichever of them runs first.
     */
    private val hookeLawViewModel : HookeLawBaseViewModel by lazy { HookeLawBaseViewModel() };

    override fun initView() {
        // Safe calls skip the title if either view is missing, and a null exper leaves the title
        // text null.
        requireView().findViewById<View>(R.id.tool_bar)?.findViewById<TextView>(R.id.title)?.let {
            it.text = experMainViewModel.exper?.experName
        }

        requireView().findViewById<RecyclerView>(R.id.data_list).let {
            it.adapter = hookeLawViewModel.hookeLawDataAdapter
            // Without a layout manager the RecyclerView lays out and shows no rows.
            it.layoutManager = LinearLayoutManager(it.context)
        }
        // Axis captions join a localized word with a fixed unit suffix, for example the length
        // string plus "(cm)".
        requireView().findViewById<TextView>(R.id.x_aix_text).text = resources.getString(R.string.length)+"(cm)"
        requireView().findViewById<TextView>(R.id.y_aix_text).text = resources.getString(R.string.elastic_force)+"(N)"
        //绘制胡克定律图像
        requireView().findViewById<LineChart>(R.id.line_chart).let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            // The loop assumes the chart already holds a LineData after styling. It adds the view
            // model's own set objects, so points the view model puts into them show after
            // chartDataChanged.
            for (element in hookeLawViewModel.lineDataSetList) {
                (it.data as LineData).addDataSet(element)
            }
        }

        //设置按钮监听事件
        requireView().findViewById<Button>(R.id.single_button).setOnClickListener {
            hookeLawViewModel.singleCollect()
        }
        requireView().findViewById<Button>(R.id.calibration_button).setOnClickListener {
            hookeLawViewModel.calibration()
        }
        requireView().findViewById<Button>(R.id.start_button).setOnClickListener {
            startExper()
        }
        requireView().findViewById<Button>(R.id.clear_button).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.stop_button).setOnClickListener {
            stop()
        }
        requireView().findViewById<Button>(R.id.delete_button).setOnClickListener {
            hookeLawViewModel.deleteTableData()
        }
        requireView().findViewById<Button>(R.id.draw_point_button).setOnClickListener {
            // A bound reference lets the view model trigger the redraw once it has added the
            // points.
            hookeLawViewModel.drawPoint(this::chartDataChanged)
        }
        requireView().findViewById<Button>(R.id.fit_button).setOnClickListener {

        }

        // Each tab selection value is stored in currentSpringIndex. The five vertical text views
        // act as the tabs in the order listed.
        HookeLawExperTab {
            hookeLawViewModel.currentSpringIndex = it
        }.addTabViewS(listOf<VerticalTextView>(
            requireView().findViewById(R.id.textView84),
            requireView().findViewById(R.id.textView85),
            requireView().findViewById(R.id.textView86),
            requireView().findViewById(R.id.textView87),
            requireView().findViewById(R.id.textView88)
        ))
    }

    /**
     * notifyDataSetChanged recalculates the chart from its changed data, and fitScreen resets zoom
     * so every point is in view.
     */
    fun chartDataChanged(){
        val chart = requireView().findViewById<LineChart>(R.id.line_chart)
        chart.notifyDataSetChanged()
        chart.fitScreen()
        LogUtils.d("chartDataChanged")
    }

    /**
     * The layout variable hookViewModel receives the same lazy instance the code in this class
     * uses.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentHookeLawBinding.inflate(layoutInflater,container,false).apply {
            hookViewModel  = hookeLawViewModel
        }
    }

    /**
     * Start and stop only toggle isStarted on the view model.
     */
    override fun startExper() {
        hookeLawViewModel.isStarted = true
    }

    override fun stop() {
        hookeLawViewModel.isStarted = false
    }

    override fun clearData() {

    }

    override fun initSensor() {
        hookeLawViewModel.testHookeLaw()

        // Each sensor is the first match from its ID list, looked up after testHookeLaw runs.
        hookeLawViewModel.forceSensor = hookeLawViewModel.getFirstSensor(hookeLawViewModel.forceIDs)
        hookeLawViewModel.motionSensor = hookeLawViewModel.getFirstSensor(hookeLawViewModel.motionIDs)
        // With this fragment as lifecycle owner, values arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        LabManager.instance.dataLive.observe(this){
            hookeLawViewModel.receiveData(it)
        }
    }

}
