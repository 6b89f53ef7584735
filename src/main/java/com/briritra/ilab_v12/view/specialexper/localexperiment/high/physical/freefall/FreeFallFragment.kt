/*
 * Runs a free-fall experiment screen. It binds a FreeFallViewModel to the layout, wires up the
 * buttons and a length spinner, and listens to LabManager for sensor data and sensor-list changes.
 * Which buttons are enabled depends on whether getFirstSensor finds a sensor, and the set changes
 * when a run starts or stops. While isStarted is true, each matching sample is stored and passed
 * to computeSpeed, which pairs samples into at most five speeds shown on the left view. Drawing
 * points and fitting a line hand the left view's speed table to the right view, whose fit callback
 * fills the acceleration table using the selected collectInterval.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentFreeFallBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 自由落体运动定律的探究
 *
 */

class FreeFallFragment : BaseHighPhysicalFragment() {

    /**
     * One lazily created view model per fragment, shared by the data binding, the right view and
     * every listener here, so state such as isStarted and collectInterval is seen by all of them.
     */
    private val freeFallViewModel: FreeFallViewModel by lazy {
        FreeFallViewModel()
    }
    /**
     * Counts matched samples since the last startExper, which resets it to 0; computeSpeed ignores
     * every sample after the tenth.
     */
    private var index = 0
    /**
     * Time of the latest odd-numbered sample, kept until the next even-numbered sample turns the
     * pair into a speed.
     */
    private var mLastTimeValue = 0F
    private var mSpeedValue = 0F

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val dataBind = FragmentFreeFallBinding.inflate(layoutInflater,container,false)
        dataBind.freeFallViewModel = freeFallViewModel
        return dataBind
    }

    /**
     * Buttons are refreshed only when idle, so returning to the screen during a run keeps the
     * running layout with Stop enabled.
     */
    override fun onResume() {
        super.onResume()
        if (!freeFallViewModel.isStarted){
            initBtnStatus()
        }
    }

    override fun initView() {
        val titleView = requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title)
        titleView.text = resources.getString(R.string.study_the_law_of_free_fall_movement)
        // 初始化NiceSpinner
        initNiceSpinner()
        //初始化View的监听事件
        initListener()
        // 右侧View拟合直线时触发的监听
        initFreeFallRightViewListener()
        // 给右侧View设置freeFallViewModel
        requireView().findViewById<FreeFallRightView>(R.id.freFallRightView).setFreeFallViewModel(freeFallViewModel)

    }

    /**
     * Re-selects sensorInfo on every call; with no sensor, only Delete and Clear stay enabled, so
     * existing table data can still be managed. The spinner is not touched here.
     */
    private fun initBtnStatus() {
        freeFallViewModel.sensorInfo = freeFallViewModel.getFirstSensor(freeFallViewModel.sensorIDs)
        if (freeFallViewModel.sensorInfo == null){
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.stopBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.drawPointBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.clearBtn).isEnabled = true
        } else {
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.stopBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.drawPointBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.clearBtn).isEnabled = true
        }
    }

    private fun initFreeFallRightViewListener() {
        // After the right view fits a line, its result goes to the left view together with the
        // current collectInterval to fill the acceleration table.
        requireView().findViewById<FreeFallRightView>(R.id.freFallRightView).setOnLineFitListener {
            requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView)
                .fillFreeFallAccDataTable(freeFallViewModel.collectInterval,it)
        }

    }

    private fun initListener() {
        requireView().findViewById<Button>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        requireView().findViewById<Button>(R.id.stopBtn).setOnClickListener {
            stop()
        }
        requireView().findViewById<Button>(R.id.drawPointBtn).setOnClickListener {
            drawPoint()
        }
        requireView().findViewById<Button>(R.id.lineFitBtn).setOnClickListener {
            lineFit()
        }
        requireView().findViewById<Button>(R.id.deleteBtn).setOnClickListener {
            delete()
        }
        requireView().findViewById<Button>(R.id.clearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    /**
     * The spinner lists the values of lengthMap, and the selected position is mapped back to the
     * key at that position in keys, converted to Float. This works because a Map's keys and values
     * iterate in the same order.
     */
    private fun initNiceSpinner() {
        val niceSpinner = requireView().findViewById<NiceSpinner>(R.id.lengthSpinner)
        val lengthList = freeFallViewModel.lengthMap.values.toList()
        niceSpinner.attachDataSource(lengthList)
        niceSpinner.setOnSpinnerItemSelectedListener { _, _, position, _ ->
            val keyList = freeFallViewModel.lengthMap.keys.toList()
            freeFallViewModel.collectInterval = keyList[position].toFloat()
        }
        niceSpinner.setSelectedIndex(0)
    }

    override fun initSensor() {
        // Each batch is handled on the main thread; only samples whose sensorId and virtualChannel
        // match sensorInfo, and only while a run is active, are stored and used for speed.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (labNativeData in it) {
                    freeFallViewModel.sensorInfo.let { sensor ->
                        if (sensor != null && labNativeData.sensorId ==  sensor.id
                            && labNativeData.virtualChannel == sensor.virtualChannel) {
                            if (freeFallViewModel.isStarted) {
                                freeFallViewModel.mLabNativeDataList.add(labNativeData)
                                computeSpeed(labNativeData)
                                Log.e("freeFallViewModel", GsonUtils.toJson(labNativeData))
                            }
                        }
                    }
                }
            }
        }

        //支持热拔插
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { deviceChannelSensorListMap ->
            if (!freeFallViewModel.isStarted) {
                // While idle, any plug or unplug re-picks the sensor and the button states.
                initBtnStatus()
            }
            if (freeFallViewModel.isStarted) {
                // While running, the run continues only if some entry still has the same id and
                // virtualChannel as sensorInfo; otherwise the run is stopped.
                var isContainOur = false
                deviceChannelSensorListMap.entries.forEach {
                    freeFallViewModel.sensorInfo.let { sensorInfo ->
                        if (sensorInfo != null && it.value.id == sensorInfo.id
                            && it.value.virtualChannel == sensorInfo.virtualChannel
                        ) {
                            isContainOur = true    //说明之前的曾经连接过的传感器仍然连着
                        }
                    }
                }
                if (!isContainOur) {
                    stop()
                }
            }
        }
    }

    /**
     * 计算速度
     */
    private fun computeSpeed(labNativeData: LabNativeData?) {
        // Samples are paired by count. Sample 1 stores its gdmTime, and sample 2 gives a speed
        // from the two times. Pairs 3–4, 5–6, 7–8 and 9–10 follow the same way, so there are five
        // speeds per run, and sample 11 onward returns early.
        labNativeData?.apply {
            this@FreeFallFragment.index++
            if (this@FreeFallFragment.index > 10) {
                return
            }
            if (this@FreeFallFragment.index % 2 == 1) {
                mLastTimeValue = gdmTime.toFloat()
            } else if (this@FreeFallFragment.index % 2 == 0) {
                mSpeedValue = freeFallViewModel.computeSpeed(mLastTimeValue, gdmTime.toFloat())
                requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView)
                    .showSpeedValue(mSpeedValue)
                requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView)
                    .fillFreeFallSpeedTableValue(mSpeedValue)
            }
        }
    }

    override fun startExper() {
        // A run needs a selected sensor; without one the user is told to connect a sensor first
        // and nothing changes.
        if (freeFallViewModel.sensorInfo == null) {
            ToastUtils.showLong(
                resources.getString(
                    R.string.please_return_to_the_main_interface_to_connect_the_sensor_first
                )
            )
            return
        }
        // The counter and stored samples are reset before collection starts, so a new run's
        // pairing begins at an odd sample.
        index = 0
        freeFallViewModel.mLabNativeDataList.clear()
        updateBtnStatus()
        requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).clearFreeFallSpeedTableValue()
        requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).start()
        // The frequency value is assigned before startCollect is called.
        mCurrentFeq = "07"
        startCollect()
        // isStarted is set last, after the view, buttons and collection are ready; until then the
        // data observer drops incoming samples.
        freeFallViewModel.isStarted = true
    }

    /**
     * During a run only Stop stays usable; the spinner is locked so collectInterval cannot change
     * partway through the samples.
     */
    private fun updateBtnStatus() {
        requireView().findViewById<NiceSpinner>(R.id.lengthSpinner).isEnabled = false
        requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.stopBtn).isEnabled = true
        requireView().findViewById<Button>(R.id.drawPointBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.clearBtn).isEnabled = false
    }

    override fun stop() {
        requireView().findViewById<NiceSpinner>(R.id.lengthSpinner).isEnabled = true
        // Clearing isStarted before stopping collection makes the data observer ignore any samples
        // that are still arriving.
        freeFallViewModel.isStarted = false
        requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).stop()
        onStopCollect()
        // Restores the buttons from the current sensor state instead of a fixed set, so an unplug
        // that caused the stop leaves Start disabled.
        initBtnStatus()
    }

    /**
     * 描点按钮的逻辑
     *
     */
    fun drawPoint() {
        val freeFallSpeedTableValue = requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).getFreeFallSpeedTableValue()
        // If the left view returns no speed table, no points are drawn.
        if (freeFallSpeedTableValue != null) {
            requireView().findViewById<FreeFallRightView>(R.id.freFallRightView).drawPoint(freeFallSpeedTableValue)
        }
    }

    /**
     * 拟合直线
     *
     */
    fun lineFit() {
        requireView().findViewById<FreeFallRightView>(R.id.freFallRightView).lineFit()
    }

    /**
     * 删除数据
     *
     */
    fun delete() {
        // Only the acceleration table data is removed; clearData below empties both views.
        requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).deleteFreeFallAccTableData()
    }

    /**
     * 清空数据
     *
     */
    override fun clearData() {
        // Clears the left view's tables and the right view's points and fit, but not the view
        // model's stored samples, which startExper resets.
        requireView().findViewById<FreeFallLeftView>(R.id.freeFallLeftView).clearTableData()
        requireView().findViewById<FreeFallRightView>(R.id.freFallRightView).clearData()
    }

}
