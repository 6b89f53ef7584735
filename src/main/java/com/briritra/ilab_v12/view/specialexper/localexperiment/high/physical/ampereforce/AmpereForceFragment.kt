/*
 * Runs the Ampere force experiment screen. It binds a per-fragment view model to the layout and
 * wires the buttons to actions on a left table view and a right chart view. Live readings from
 * LabManager are matched against three sensors (F, B and current) that initBtnStatus resolves
 * through the view model, and each match is forwarded to both views. Button states depend on
 * whether all three sensors were found and which chart is showing. F readings also refresh a
 * calibration record, which the calibrate button sends to the device in a timed stop, calibrate,
 * refresh and restart sequence.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentAnperiBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.dialog.HighAmpereForceSettingDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 *安培力研究实验页面
 */
class AmpereForceFragment : BaseHighPhysicalFragment() {

    /**
     * Built directly on first use rather than taken from a ViewModelProvider, so it belongs to
     * this fragment instance and outlives any single view; that is why onDestroyView clears its
     * sensor fields by hand.
     */
    private val ampereForceViewModel by lazy {
        AmpereForceViewModel()
    }

    /**
     * Needs requireContext, so the first access must happen while the fragment is attached. record
     * reads n, l and angle from it, and the radio listener shows or hides its checkbox.
     */
    private val settingDialog by lazy {
        HighAmpereForceSettingDialog(requireContext())
    }

    /**
     * The view model is set on the binding so that layout expressions can read it.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val dataBinding = FragmentAnperiBinding.inflate(layoutInflater, container, false)
        dataBinding.ampereForceViewModel = ampereForceViewModel
        return dataBinding
    }

    /**
     * Re-resolves the sensors and button states on every resume, unless the view model reports
     * isStarted.
     */
    override fun onResume() {
        super.onResume()
        if (!ampereForceViewModel.isStarted) {
            initBtnStatus()
        }
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.Amper_research)
        initListener()
        initAmpereLeftView()
        initAmpereRightView()
    }


    /**
     * Each chart listener on the left view pushes that view's current entry list for one chart
     * type (FI, FL or F0) into the matching chart on the right view. The !! throws if the left
     * view returns no list.
     */
    private fun initAmpereLeftView() {
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).setOnFIListener {
            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).drawFI(
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).getFIEntryList()!!
            )
        }
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).setOnFLListener {
            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).drawFL(
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).getFLEntryList()!!
            )
        }
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).setOnF0Listener {
            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).drawF0(
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).getF0EntryList()!!
            )
        }
        // Passes the left view's delete argument on to the right view, so the chart drops the same
        // entry the table did.
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).setOnDeleteListener {
            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).delete(it)
        }
    }

    /**
     * getFirstSensor is asked once per role. The three results decide whether measurement controls
     * can be used, and the same fields are later read by the data observer to match incoming
     * readings.
     */
    private fun initBtnStatus() {
        ampereForceViewModel.sensorPowerInfo =
            ampereForceViewModel.getFirstSensor(ampereForceViewModel.sensorPowerId)
        ampereForceViewModel.sensorBPowerInfo =
            ampereForceViewModel.getFirstSensor(ampereForceViewModel.sensorBId)
        ampereForceViewModel.sensorMAPowerInfo =
            ampereForceViewModel.getFirstSensor(ampereForceViewModel.sensormAIds)
        // With all three sensors present, everything except smoothing is enabled. If any sensor is
        // missing, only delete and clear stay enabled, so recorded data can still be removed.
        if (ampereForceViewModel.sensorPowerInfo != null && ampereForceViewModel.sensorBPowerInfo != null && ampereForceViewModel.sensorMAPowerInfo != null) {
            requireView().findViewById<AppCompatButton>(R.id.settingBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.recordBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.computeBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.settingBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.recordBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.computeBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        }
        // Chart visibility can re-enable buttons after the sensor check. For example, with no
        // current sensor but the FI chart showing, recordBtn stays disabled while lineFitBtn
        // becomes enabled.
        if (requireView().findViewById<AmpereRightView>(R.id.ampereRightView).isVisibleFIChartLayout()) {
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true

        }
        if (requireView().findViewById<AmpereRightView>(R.id.ampereRightView).isVisibleFLChartLayout()) {
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
        }
        // Smoothing is turned on only here, when the F0 chart is visible.
        if (requireView().findViewById<AmpereRightView>(R.id.ampereRightView).isVisibleF0ChartLayout()) {
            requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = true
        }
    }

    /**
     * Each radio choice sets which of line fit and smoothing applies, shows computeBtn only in
     * image mode, and shows the dialog checkbox only for the Fθ choice. It then switches the left
     * table to the matching layout, so the table and chart stay in the same mode.
     */
    private fun initAmpereRightView() {
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).setOnRadioGroupListener {
            if (it == requireView().findViewById<AmpereRightView>(R.id.ampereRightView).RADIOBUTTON_FI) {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.computeBtn).visibility = View.GONE
                settingDialog.hideCheckBox()
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).changeAmpereForceTable(
                    requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).TYPE_F_I_TITLE
                )
            } else if (it == requireView().findViewById<AmpereRightView>(R.id.ampereRightView).RADIOBUTTON_FL) {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.computeBtn).visibility = View.GONE
                settingDialog.hideCheckBox()
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).changeAmpereForceTable(
                    requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).TYPE_F_L_TITLE
                )

            } else if (it == requireView().findViewById<AmpereRightView>(R.id.ampereRightView).RADIOBUTTON_Fθ) {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.computeBtn).visibility = View.GONE
                settingDialog.showCheckBox()
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).changeAmpereForceTable(
                    requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).TYPE_F_θ_TITLE
                )
            } else if (it == requireView().findViewById<AmpereRightView>(R.id.ampereRightView).RADIOBUTTON_IMAGE) {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.computeBtn).visibility = View.VISIBLE
                settingDialog.hideCheckBox()
                requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).changeAmpereForceTable(
                    requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).TYPE_IMAGE
                )
            }
        }
        // Passes the view model to the right view for its chart settings.
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).setChartSet(
            ampereForceViewModel
        )
    }


    /**
     * Each batch from dataLive is handled in a main-thread coroutine. Every item is compared with
     * the sensorId and virtualChannel of each of the three resolved sensors, and every match is
     * shown in both views.
     */
    override fun initSensor() {
        LabManager.instance.dataLive.observe(viewLifecycleOwner) { list ->
            GlobalScope.launch(Dispatchers.Main) {
                for (data in list) {
                    // The null checks skip a role whose sensor has not been resolved, so readings
                    // arriving before initBtnStatus finds it are dropped.
                    if (ampereForceViewModel.sensorPowerInfo != null) {
                        //F传感器  判断SensorId和虚拟通道
                        if (data.sensorId == ampereForceViewModel.sensorPowerInfo!!.id && data.virtualChannel == ampereForceViewModel.sensorPowerInfo!!.virtualChannel
                        ) {
                            requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).showFValue(data)
                            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).showFValue(data)
                            // Only F sensor readings feed the calibration record that calbrate
                            // later sends.
                            calibrateData(data)
                        }
                    }
                    if (ampereForceViewModel.sensorBPowerInfo != null) {
                        //B传感器  判断SensorId和虚拟通道
                        if (data.sensorId == ampereForceViewModel.sensorBPowerInfo!!.id && data.virtualChannel == ampereForceViewModel.sensorBPowerInfo!!.virtualChannel
                        ) {
                            requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).showBValue(data)
                            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).showBValue(data)
                        }
                    }
                    if (ampereForceViewModel.sensorMAPowerInfo != null) {
                        //电流传感器  判断SensorId和虚拟通道
                        if (data.sensorId == ampereForceViewModel.sensorMAPowerInfo!!.id && data.virtualChannel == ampereForceViewModel.sensorMAPowerInfo!!.virtualChannel
                        ) {
                            requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).showIValue(data)
                            requireView().findViewById<AmpereRightView>(R.id.ampereRightView).showIValue(data)

                        }
                    }

                }
            }
        }
        // Any change to the sensor list re-resolves all three sensors and recomputes button
        // states.
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) { map ->
            initBtnStatus()
        }
    }

    override fun startExper() {

    }

    override fun stop() {

    }

    /**
     * Clears both views, then recomputes button states so chart-dependent buttons match the now
     * empty charts.
     */
    override fun clearData() {
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).clearData()
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).clearData()
        initBtnStatus()
    }

    /**
     * Deletes through the left view only; its delete listener, set in initAmpereLeftView, forwards
     * the removal to the chart.
     */
    private fun delete() {
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).delete()
    }

    private fun compute() {
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).compute()
    }

    private fun setting() {
        // Opens the dialog whose n, l and angle values record later reads.
        settingDialog.show()
    }

    /**
     * 校准 停止采集后下发校准信息 刷新传感器后重新开始采集
     */
    private fun calbrate() {
        // Does nothing until at least one F reading has arrived, because only calibrateData
        // creates the calibration record.
        if (ampereForceViewModel.labCalibrationInfoInfo != null) {
            // The delays suspend on the main thread rather than blocking it. The whole sequence
            // takes about five seconds, and the loading dialog stays up until collection has
            // restarted.
            GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                // Collection is stopped before the calibration is sent and resumed only after the
                // sensors are fetched again, with waits of 1 s, 3 s and 1 s between steps.
                LabManager.instance.labCMDUtils.stopCollect()
                delay(1000)
                LabManager.instance.labCMDUtils.setCalibrateInfo(ampereForceViewModel.labCalibrationInfoInfo!!)
                //等待校准
                delay(3000)
                //刷新传感器数据
                LabManager.instance.labCMDUtils.getSensors(ampereForceViewModel.labCalibrationInfoInfo!!.deviceID)
                // The device ID in the record selects which device's sensors are fetched again
                // after calibrating.
                delay(1000)
                LabManager.instance.labCMDUtils.startCollect()
                ToastUtils.showLong(R.string.calibration_completed2)
                loadingDialog?.dismiss()
            }
        }
    }


    /**
     * 用F传感器的实时数据更新校准信息
     */
    internal fun calibrateData(data: LabNativeData) {
        //没有数据 创建实体类
        if (ampereForceViewModel.labCalibrationInfoInfo == null) {
            // Creates the record lazily on the first F reading.
            ampereForceViewModel.labCalibrationInfoInfo = LabCalibrationInfoInfo()
        }
        if (ampereForceViewModel.labCalibrationInfoInfo != null) {
            // Every F reading overwrites the whole record, so it always reflects the latest
            // sample. The formatted value becomes realValue, the raw AD list is copied by
            // reference, and calibrateValue is reset to 0.0 each time.
            ampereForceViewModel.labCalibrationInfoInfo?.channel = data.virtualChannel
            ampereForceViewModel.labCalibrationInfoInfo?.adValueList = data.adValueList
            ampereForceViewModel.labCalibrationInfoInfo?.calibrateValue = 0.0
            ampereForceViewModel.labCalibrationInfoInfo?.sensorID = data.sensorId
            ampereForceViewModel.labCalibrationInfoInfo?.realValue = data.formatValue
            ampereForceViewModel.labCalibrationInfoInfo?.deviceID = data.deviceID
        }
    }

    /**
     * 每次录入一组数据
     */
    private fun record() {
        // Both views record from the same dialog: the table gets the dialog itself, while the
        // chart gets its n, l and angle values, so a table row and its chart point come from one
        // set of settings.
        requireView().findViewById<AmpereLeftView>(R.id.ampereLeftView).record(settingDialog)
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).record(
            settingDialog.n, settingDialog.l, settingDialog.angle
        )
    }

    /**
     * Fits a line on the right view's current chart; it is enabled for the FI and FL choices.
     */
    private fun lineFit() {
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).lineFit()
    }

    /**
     * Smooths the right view's current chart; it is enabled for the Fθ choice.
     */
    private fun smooth() {
        requireView().findViewById<AmpereRightView>(R.id.ampereRightView).smooth()
    }

    /**
     * Maps each toolbar button to its action. clearBtn uses clearData, which also resets button
     * states.
     */
    private fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.settingBtn)
            .setOnClickListener { setting() }
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn)
            .setOnClickListener { calbrate() }
        requireView().findViewById<AppCompatButton>(R.id.recordBtn).setOnClickListener { record() }
        requireView().findViewById<AppCompatButton>(R.id.lineFitBtn)
            .setOnClickListener { lineFit() }
        requireView().findViewById<AppCompatButton>(R.id.smoothConnectionBtn)
            .setOnClickListener { smooth() }
        requireView().findViewById<AppCompatButton>(R.id.deleteBtn).setOnClickListener { delete() }
        requireView().findViewById<AppCompatButton>(R.id.computeBtn).setOnClickListener { compute() }
        requireView().findViewById<AppCompatButton>(R.id.clearBtn)
            .setOnClickListener { clearData() }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            // The detail button switches the experiment page to index 1 through the shared
            // experMainViewModel.
            experMainViewModel.gotoExperPage(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are removed here because they were registered against this view's
        // lifecycle owner.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        // The sensor fields are cleared because the view model outlives the view. The next view
        // then resolves the sensors afresh, and until it does, readings are ignored.
        ampereForceViewModel.sensorPowerInfo = null
        ampereForceViewModel.sensorBPowerInfo = null
        ampereForceViewModel.sensorMAPowerInfo = null
    }
}
