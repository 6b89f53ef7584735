/*
 * Runs a magnetic induction (B) measurement screen. It observes the lab SDK's live sample stream
 * and sensor list, keeps only samples from the B sensor held in the view model, calibrates each
 * one and shows it. While a run is active, it also renumbers samples from zero, adds them to the
 * table and chart, and stops once the elapsed time passes the chosen duration. The view model's
 * isStarted flag is the shared state that decides between the idle button layout (initBtnStatus)
 * and the running layout (changeBtnStatus). Calibration sends stop, calibrate, get-sensors and
 * start commands in that order, with fixed waits between them.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentUniformMagneticFieldBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UniformMagneticFieldFragment : BaseHighPhysicalFragment() {
    internal val uniformMagneticFieldViewModel by lazy { UniformMagneticFieldViewModel() }

    /**
     * Counts the samples accepted since start. It becomes each sample's index, so plotted times
     * begin at 0. startExper resets it and receiveData increments it.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Kept so onDestroyView can cancel an unfinished calibration and close its dialog.
     */
    private var calibrateJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding =
            FragmentUniformMagneticFieldBinding.inflate(layoutInflater, container, false)
        binding.uniformMagneticFieldViewModel = uniformMagneticFieldViewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        // During a run, leave the running layout from changeBtnStatus untouched.
        if (!uniformMagneticFieldViewModel.isStarted)
            initBtnStatus()
    }

    /**
     * Idle layout: start and calibrate are enabled only when a sensor matching sensorBId is found,
     * stop is disabled and clear is enabled.
     */
    private fun initBtnStatus() {
        uniformMagneticFieldViewModel.sensorBInfo =
            uniformMagneticFieldViewModel.getFirstSensor(uniformMagneticFieldViewModel.sensorBId)
        requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled =
            uniformMagneticFieldViewModel.sensorBInfo != null
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled =
            uniformMagneticFieldViewModel.sensorBInfo != null
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
    }


    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.measurement_of_the_magnetic_induction_intensity)
        requireView().findViewById<UniformMagneticFieldRightView>(R.id.uniformMagneticFieldRightView)
            .apply {
                // The chart draws from the view model's line data set, so points added later
                // appear there.
                setLineDataSet(uniformMagneticFieldViewModel.lineDataSet)
            }


        initListener()
        initSpinner()
    }



    private fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).setOnClickListener {
            calibrate()
        }
        requireView().findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).setOnClickListener {
            stop()
        }
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun calibrate() {
        if (uniformMagneticFieldViewModel.labCalibrationInfoInfo != null) {

            // Runs on the main thread, so the delays suspend without blocking the UI. The job is
            // not bound to the fragment, which is why calibrateJob is kept for cancelling.
            calibrateJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                // Collection is halted before the calibration info is written. Waits of 1 s, 3 s
                // and 1 s separate the commands, so the completion toast appears about 5 s after
                // the tap.
                LabManager.getInstance().labCMDUtils.stopCollect()

                delay(1000)

                LabManager.getInstance().labCMDUtils.setCalibrateInfo(uniformMagneticFieldViewModel.labCalibrationInfoInfo!!)

                delay(3000)

                // Re-reads the sensors of the calibrated device, then collection restarts.
                LabManager.getInstance().labCMDUtils.getSensors(uniformMagneticFieldViewModel.labCalibrationInfoInfo!!.deviceID)

                delay(1000)

                LabManager.getInstance().labCMDUtils.startCollect()

                ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                loadingDialog?.dismiss()
            }
        }
    }

    private fun initSpinner() {
        //初始化采集频率下拉选择控件
        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {

            // The spinner lists the map's values, and a chosen position is mapped back to the key
            // at the same index. Example: position 0 stores the first key as collectInterval,
            // which receiveData treats as milliseconds.
            attachDataSource(uniformMagneticFieldViewModel.collectionFreMap.values.toList())

            setOnSpinnerItemSelectedListener { _, _, position, _ ->

                val key = uniformMagneticFieldViewModel.collectionFreMap.keys.toList()[position]

                uniformMagneticFieldViewModel.collectInterval = key

            }

            // Both spinners start on their first entry.
            setSelectedIndex(0)

        }

        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)?.apply {

            attachDataSource(uniformMagneticFieldViewModel.collectionTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                val key = uniformMagneticFieldViewModel.collectionTimeMap.keys.toList()[position]
                uniformMagneticFieldViewModel.collectTime = key
            }

            setSelectedIndex(0)

        }

    }

    override fun initSensor() {
        // For each batch, only samples whose sensorId and virtualChannel both match sensorBInfo
        // are used. Each is calibrated in place before display, so the live reading is calibrated
        // even while idle.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (data in it) {
                    //只取磁感应强度传感器的数据
                    if (uniformMagneticFieldViewModel.sensorBInfo != null &&
                        data.sensorId == uniformMagneticFieldViewModel.sensorBInfo!!.id &&
                        data.virtualChannel == uniformMagneticFieldViewModel.sensorBInfo!!.virtualChannel
                    ) {
                        //校准实时数据的B的数值
                        uniformMagneticFieldViewModel.calibrateData(data)
                        // The live B value always updates. Table and chart receive the sample only
                        // during a run.
                        requireView().findViewById<UniformMagneticFieldLeftView>(R.id.uniformMagneticFieldLeftView)
                            .showBValue(data)
                        if (uniformMagneticFieldViewModel.isStarted)
                            receiveData(data)
                    }
                }
            }
        }

        // When idle, button state is recomputed as sensors come and go. During a run, the run
        // stops if no listed sensor has the B sensor's id and channel.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            if (!uniformMagneticFieldViewModel.isStarted)
                initBtnStatus()
            if (uniformMagneticFieldViewModel.isStarted) {
                var flag = false
                for (sensor in it) {
                    if (uniformMagneticFieldViewModel.sensorBInfo != null
                        && sensor.value.id == uniformMagneticFieldViewModel.sensorBInfo!!.id &&
                        sensor.value.virtualChannel == uniformMagneticFieldViewModel.sensorBInfo!!.virtualChannel
                    )
                        flag = true
                }
                //传感器列表中已没有磁感应强度传感器，停止实验
                if (!flag) {
                    stop()
                }
            }
        }
    }

    /**
     * Time is index × collectInterval / 1000 seconds. Example: collectInterval 100 and collectTime
     * 10000. Index 100 gives 10.0 s, which is not over 10 and is kept. Index 101 gives 10.1 s and
     * triggers stop(). So indices 0 to 100 are recorded.
     */
    internal fun receiveData(data: LabNativeData) {
        if (uniformMagneticFieldViewModel.isStarted) {
            //面板上数据的时间需要变化从0开始
            data.index = mLabNativeDataIndexAfterStart
            //采集数据的同时也在记录时间
            data.collectedTime =
                (data.index * uniformMagneticFieldViewModel.collectInterval).toFloat() / 1000

            //当前采集到的时间
            if (data.collectedTime > uniformMagneticFieldViewModel.collectTime / 1000) {
                //采集的时间已超过设置的时间
                stop()
                // The sample that crosses the limit is neither drawn nor counted.
                return
            }

            requireView().findViewById<UniformMagneticFieldLeftView>(R.id.uniformMagneticFieldLeftView)
                .fillTable(data)
            requireView().findViewById<UniformMagneticFieldRightView>(R.id.uniformMagneticFieldRightView)
                .drawLine(data)

            // Advanced only after the sample is drawn, so the next sample follows on.
            mLabNativeDataIndexAfterStart++
        }

    }

    /**
     * Without a B sensor, only a toast is shown and nothing else changes. Otherwise, old data is
     * cleared and mCurrentFeq is set before startCollect. The index is reset before isStarted lets
     * samples through. The spinners are locked so the interval and duration stay fixed during the
     * run.
     */
    override fun startExper() {
        if (uniformMagneticFieldViewModel.sensorBInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))

            return
        }
        clearData()
        mCurrentFeq = uniformMagneticFieldViewModel.currentFreCode
        startCollect()
        mLabNativeDataIndexAfterStart = 0
        changeBtnStatus()
        uniformMagneticFieldViewModel.isStarted = true
        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = false


    }

    private fun changeBtnStatus() {
        requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = true
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = false
    }

    /**
     * Reached from the stop button, sensor loss, the time limit and onDestroyView. isStarted is
     * cleared first, so receiveData ignores any samples that arrive afterwards.
     */
    override fun stop() {
        uniformMagneticFieldViewModel.isStarted = false
        mCurrentFeq = uniformMagneticFieldViewModel.currentFreCode
        onStopCollect()
        initBtnStatus()
        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = true

    }

    override fun clearData() {
        requireView().findViewById<UniformMagneticFieldLeftView>(R.id.uniformMagneticFieldLeftView).clearData()
        requireView().findViewById<UniformMagneticFieldRightView>(R.id.uniformMagneticFieldRightView).clearData()

    }

    /**
     * Cancels a pending calibration and dismisses its dialog. It then detaches both observers,
     * clears the views and stops the run.
     */
    override fun onDestroyView() {
        if (calibrateJob?.isActive == true) {
            calibrateJob?.cancel()
            loadingDialog?.dismiss()
        }
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        clearData()
        stop()

    }

}
