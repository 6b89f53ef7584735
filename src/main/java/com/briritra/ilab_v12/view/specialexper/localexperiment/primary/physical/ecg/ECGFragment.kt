/*
 * Screen for recording an electrocardiogram from the first matching sensor onto one line chart.
 * The view model holds the run state (isStarted, sensorInfo, collectInterval, collectTime) and is
 * shared with the data binding. startExper checks for a sensor, clears the chart, switches the
 * frequency code and starts collection. The dataLive observer then passes samples from the
 * sensor's virtual channel to receiveData, which plots them against elapsed time and calls stop
 * once collectTime is exceeded. Sensor list changes re-evaluate the start button and stop a
 * running test whose sensor is gone; stop restores frequency code "07".
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.common.utils.LabConstant
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.EcgBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.BasePrimaryFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ECGFragment : BasePrimaryFragment() {
    /**
     * Created by the fragment itself; getDataBinding hands the same instance to the layout.
     */
    private val ecgViewModel: ECGViewModel by lazy { ECGViewModel() }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return EcgBinding.inflate(layoutInflater, container, false).apply {
            this.ecgViewModel = this@ECGFragment.ecgViewModel
        }
    }

    /**
     * One data set is reused across runs: initChart attaches it, and clearData resets the chart
     * between runs.
     */
    private val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList()).apply {
        setDrawLineEnable(true)
    }

    override fun onResume() {
        super.onResume()
        // 未开始试验时，更新按钮可用状态
        if (!ecgViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // A null sensorInfo disables the start button; startExper repeats the null check and shows
        // a toast.
        ecgViewModel.sensorInfo = ecgViewModel.getFirstSensor(ecgViewModel.sensorID)
        requireView().findViewById<Button>(R.id.startBtn).isEnabled =
            ecgViewModel.sensorInfo != null
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.take_your_own_electrocardiogram)
        // The same code that stop restores; startExper replaces it with the view model's
        // currentFreCode.
        setMCurrentFeq("07")

        initListener()

        // 资源命名规则: 原始名+语言
        val freBgId =
            resources.getIdentifier(
                "primary_frequency_bg" + "_" + LabConstant.language,
                "drawable",
                activity?.applicationInfo?.packageName ?: "com.briritra.ilab_v12"
            )
        val collectTimeBgId =
            resources.getIdentifier(
                "primary_collect_time_bg" + "_" + LabConstant.language,
                "drawable",
                activity?.applicationInfo?.packageName ?: "com.briritra.ilab_v12"
            )

        requireView().findViewById<Button>(R.id.startBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_start_zh)
        requireView().findViewById<Button>(R.id.stopBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_stop_zh)

        requireView().findViewById<ImageView>(R.id.frequencyIV).setBackgroundResource(freBgId)
        requireView().findViewById<ImageView>(R.id.timeIV).setBackgroundResource(collectTimeBgId)

        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {
            // The spinner shows the map's values, and the listener reads the key at the same
            // position, because a map's keys and values iterate in matching order; picking the
            // second entry sets collectInterval to the second key.
            attachDataSource(ecgViewModel.collectionFreMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                ecgViewModel.collectInterval = ecgViewModel.collectionFreMap.keys.toList()[position]
            }
            selectedIndex = 0
        }
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)?.apply {
            attachDataSource(ecgViewModel.collectionTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                ecgViewModel.collectTime = ecgViewModel.collectionTimeMap.keys.toList()[position]
            }
            selectedIndex = 0
        }

        initChart()
        // Runs after initChart so the data set is already attached when the chart is cleared.
        clearData()
    }

    private fun initListener() {
        requireView().findViewById<Button>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        requireView().findViewById<Button>(R.id.stopBtn).setOnClickListener {
            stop()
        }
    }

    private fun initChart() {
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.millivolt) + "(mv)"
        requireView().findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        requireView().findViewById<LineChart>(R.id.line_chart)?.also {
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            val data = (it.data as LineData)
            data.addDataSet(lineDataSet)
        }
    }

    override fun initSensor() {
        ecgViewModel.sensorInfo = ecgViewModel.getFirstSensor(ecgViewModel.sensorID)
        // Each emission is handled in a coroutine on the main thread. Samples are dropped unless a
        // test is running and their virtual channel matches the selected sensor, and all are
        // dropped while sensorInfo is null.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { datas ->
            GlobalScope.launch(Dispatchers.Main) {
                for (data in datas) {
                    ecgViewModel.sensorInfo?.apply {
                        if (ecgViewModel.isStarted && data.virtualChannel == this.virtualChannel) {
                            receiveData(data)
                        }
                    }
                }
            }
        }
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            // 插拔传感器后，更新按钮可用状态
            initBtnStatus()

            // 实验过程中拔掉传感器，则停止试验
            if (ecgViewModel.isStarted) {
                if (!ecgViewModel.isHasSensor(it)) {
                    ecgViewModel.isStarted = false
                    stop()
                }
            }
        }
    }

    private var mLabNativeDataIndexAfterStart: Long = 0 // 记录开始时，LabNativeData的index排除之前的数据

    /**
     * The sample's own index is overwritten with a counter that restarts at each start, so time
     * begins at 0. With collectInterval 10 and counter 5, collectedTime is 5 × 10 / 1000 = 0.05 s.
     * With collectTime 10000, the limit is 10 s.
     */
    fun receiveData(data: LabNativeData) {
        if (!ecgViewModel.isStarted) return

        data.apply {
            this.index = mLabNativeDataIndexAfterStart
            collectedTime = (index * ecgViewModel.collectInterval).toFloat() / 1000
            // The sample that passes the limit is not plotted; the run ends on it.
            if (collectedTime > ecgViewModel.collectTime / 1000) {
                stop()
                return
            }
            // The counter advances only for plotted samples, so the spacing stays one
            // collectInterval.
            mLabNativeDataIndexAfterStart++
            val entry = Entry(collectedTime, formatValue.toFloat())
            LabLineChartHelper.checkRange(requireView().findViewById<LineChart>(R.id.line_chart), entry)
            lineDataSet.addEntry(entry)
            (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    override fun startExper() {
        if (ecgViewModel.sensorInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }

        clearData()

        setMCurrentFeq(ecgViewModel.currentFreCode)
        startCollect()
        // The reset comes before isStarted is set, so receiveData, which returns early until then,
        // numbers the first accepted sample 0.
        mLabNativeDataIndexAfterStart = 0
        ecgViewModel.isStarted = true
    }

    override fun stop() {
        ecgViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()

        // Re-checks the sensor, so the start button reflects whether a new run can begin.
        initBtnStatus()
    }

    override fun clearData() {
        clearChart(requireView().findViewById<LineChart>(R.id.line_chart))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers from initSensor are removed before clearing and stopping, so no sample
        // reaches receiveData during teardown.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        clearData()
        stop()
    }
}
