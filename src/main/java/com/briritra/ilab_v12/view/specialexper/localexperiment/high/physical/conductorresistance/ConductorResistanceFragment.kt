/*
 * Runs the conductor-resistance experiment screen. It connects a left table view, a right chart
 * and table view, three setting dialogs and a zero-calibration dialog to one shared view model.
 * Live samples from LabManager's dataLive are matched against the view model's chosen current and
 * voltage sensors, shown on screen and cached as the latest A and U values. Pressing collect
 * copies those cached values, plus the settings of the dialog for the active mode, into a table.
 * The left view's three mode listeners set showDialogType, and that value picks both the dialog
 * that settings opens and the table that collect fills. initBtnStatus enables buttons according to
 * which sensors are present, and setBtnStatus locks them while a run is started.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentConductorResistanceBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog.ConductorResistanceSettingRAreaDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog.ConductorResistanceSettingRLengthDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog.ConductorResistanceSettingRMaterialDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.dialog.UAZeroDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConductorResistanceFragment :
    BaseHighPhysicalFragment() {
    /**
     * Built on first use with requireContext(), so it must not be touched before the fragment is
     * attached; getDataBinding is the first place that touches it.
     */
    private val uaZeroDialog by lazy {
        UAZeroDialog(requireContext())
    }

    /**
     * Mode code 0, the length experiment. Nothing in this class reassigns it, so it acts as a
     * constant alongside the two codes below.
     */
    var SHOW_R_LENGTH_DIALOG = 0
        private set

    private val conductorResistanceViewModel by lazy {
        ConductorResistanceViewModel()
    }

    /**
     * Latest voltage and current readings, overwritten by every matching sample; until a sample
     * arrives they stay 0f, so a collect pressed before any reading stores zeros.
     */
    private var mCollectUValue = 0f
    private var mCollectAValue = 0f

    private val conductorRLengthDialog by lazy {
        ConductorResistanceSettingRLengthDialog(requireContext())
    }

    private val conductorRAreaDialog by lazy {
        ConductorResistanceSettingRAreaDialog(requireContext())
    }

    private val conductorRMaterialDialog by lazy {
        ConductorResistanceSettingRMaterialDialog(requireContext())
    }
    /**
     * Mode codes 1 and 2; together with SHOW_R_LENGTH_DIALOG they are the only values
     * showDialogType takes.
     */
    val SHOW_R_AREA_DIALOG = 1
    val SHOW_R_MATERIAL_DIALOG = 2

    /**
     * Starts in length mode and changes only when one of the left view's mode listeners fires.
     */
    private var showDialogType = SHOW_R_LENGTH_DIALOG
    /**
     * Hands the same view model instance to the layout binding and to the zero dialog, so both
     * read and write one set of sensor and calibration state; this call also forces the lazy
     * dialog to be created.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentConductorResistanceBinding
            .inflate(layoutInflater, container, false).apply {
                this.conductorResistanceViewModel = this@ConductorResistanceFragment.conductorResistanceViewModel
                uaZeroDialog.setConductorResistanceViewModel(this@ConductorResistanceFragment.conductorResistanceViewModel)
            }
    }

    /**
     * Re-reads the first sensor from each id list; if either the current or the voltage sensor is
     * missing, only settings, delete, clear and draw-point stay enabled, so nothing can be
     * calibrated, collected or computed.
     */
    private fun initBtnStatus() {
        conductorResistanceViewModel.sensorAInfo =
            conductorResistanceViewModel.getFirstSensor(conductorResistanceViewModel.sensorAIds)
        conductorResistanceViewModel.sensorUInfo =
            conductorResistanceViewModel.getFirstSensor(conductorResistanceViewModel.sensorUIds)
        if (conductorResistanceViewModel.sensorAInfo == null || conductorResistanceViewModel.sensorUInfo == null){
            requireView().findViewById<AppCompatButton>(R.id.settingBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.collectBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.computeBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        }else{
            requireView().findViewById<AppCompatButton>(R.id.settingBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.collectBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.deleteBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.computeBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        }

        // Always re-enabled here because setBtnStatus disables it during a run and stop() relies
        // on this method to restore it.
        requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).isEnabled = true
        // Exactly one of the two fit buttons ends up visible and enabled: if the right view
        // reports parabola mode, line fit is hidden, otherwise parabola fit is hidden.
        if (requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).isShowParabolaFitBtn()){
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = true
        }else{
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = false
        }

    }

    /**
     * The right view receives the view model in its listener setup before initBtnStatus queries
     * it; initBtnStatus runs last so the final button state reflects current sensors.
     */
    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.factors_that_influence_the_conductor_resistance)
        // 初始化左边的view事件
        initConductorResistanceLeftViewListener()
        // 初始化右边的view事件
        initConductorResistanceRightViewListener()
        initListener()
        initBtnStatus()
    }

    // 初始化右边的view事件
    private fun initConductorResistanceRightViewListener() {
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).setConductorResistanceViewModel(
            conductorResistanceViewModel)
        // The right view reports which chart it shows: "RS" switches to parabola fit and "R1S" to
        // line fit; any other string leaves both buttons unchanged.
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).setOnClickListener { type: String ->
            if (type == "RS") {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.GONE
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
                requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.VISIBLE
                requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = true
            } else if (type == "R1S") {
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
                requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.GONE
                requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = false
            }


        }
    }

    // 初始化左边的view事件
    private fun initConductorResistanceLeftViewListener() {
        // Length mode shows the length chart, selects the length dialog and offers line fit plus
        // draw point.
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).setOnRLengthListener {
            requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).showRLengthView()
            showDialogType = SHOW_R_LENGTH_DIALOG
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).isEnabled = true
        }

        // Area mode shows the area chart, selects the area dialog and offers parabola fit plus
        // draw point.
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).setOnRAreaListener {
            requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).showRAreaView()
            showDialogType = SHOW_R_AREA_DIALOG
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).visibility = LinearLayout.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).isEnabled = true
        }

        // Material mode only hides the three chart buttons and leaves their enabled flags as they
        // were; a later initBtnStatus call sets fit-button visibility again from the right view's
        // state.
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).setOnRMatterListener {
            requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).showRMatterTable()
            showDialogType = SHOW_R_MATERIAL_DIALOG
            requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<Button>(R.id.parabolaFitBtn).visibility = LinearLayout.GONE
            requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).visibility = LinearLayout.GONE
        }

        // After rows are deleted in the left table, the points are redrawn so the chart matches
        // what remains.
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).setOnDeleteTableDataListener {
            drawPoint()
        }
    }

    private fun initListener() {
        // Opens the dialog for the current mode; each dialog is created lazily the first time its
        // mode's settings are requested.
        requireView().findViewById<AppCompatButton>(R.id.settingBtn).setOnClickListener {
            if (showDialogType == SHOW_R_LENGTH_DIALOG) {
                conductorRLengthDialog.show()
            } else if (showDialogType == SHOW_R_AREA_DIALOG) {
                conductorRAreaDialog.show()
            } else if (showDialogType == SHOW_R_MATERIAL_DIALOG) {
                conductorRMaterialDialog.show()
            }

        }

        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).setOnClickListener {
            calbrate()
        }

        requireView().findViewById<AppCompatButton>(R.id.collectBtn).setOnClickListener {
            singleCollect()
        }

        requireView().findViewById<AppCompatButton>(R.id.deleteBtn).setOnClickListener {
            deleteTableData()
        }

        requireView().findViewById<AppCompatButton>(R.id.computeBtn).setOnClickListener {
            computeTableData()
        }

        requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).setOnClickListener {
            drawPoint()
        }

        requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).setOnClickListener {
            lineFit()
        }


        requireView().findViewById<Button>(R.id.parabolaFitBtn).setOnClickListener {
            parabolaFit()
        }

        requireView().findViewById<AppCompatButton>(R.id.clearBtn).setOnClickListener {
            clearData()
        }

        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    override fun initSensor() {
        // Each delivered list is scanned sample by sample, and a sample counts only when both its
        // sensor id and its virtual channel match the chosen sensor. The null check on view guards
        // the posted coroutine, because the display helpers call requireView() and the view may be
        // gone by the time it runs.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labDataList ->
            GlobalScope.launch(Dispatchers.Main) {
                if (view == null) return@launch
                labDataList.forEach {
                    if (conductorResistanceViewModel.sensorAInfo != null && it.sensorId == conductorResistanceViewModel.sensorAInfo!!.id && it.virtualChannel == conductorResistanceViewModel.sensorAInfo!!.virtualChannel) {
                        // the current sensor with this id reports in a unit 1000 times smaller
                        if (conductorResistanceViewModel.sensorAInfo!!.id == conductorResistanceViewModel.sensorAId) {
                            it.formatValue = it.formatValue / 1000
                        }
                        // The scaling above happens first, so calibration and display both see the
                        // converted value, for example 250 becoming 0.25.
                        conductorResistanceViewModel.setALabCalibrationInfo(it)
                        showAValue(it)
                    }
                    if (conductorResistanceViewModel.sensorUInfo != null && it.sensorId == conductorResistanceViewModel.sensorUInfo!!.id && it.virtualChannel == conductorResistanceViewModel.sensorUInfo!!.virtualChannel) {
                        conductorResistanceViewModel.setULabCalibrationInfo(it)
                        showUValue(it)
                    }
                }
            }
        }
        // When sensors connect or disconnect, the sensors are looked up again and the buttons
        // re-enabled to match, unless a run is in progress.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner,{
            initBtnStatus()
            if (conductorResistanceViewModel.isStarted) setBtnStatus()
        })

    }

    private fun parabolaFit() {
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).parabolaFit()
    }

    private fun lineFit() {
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).lineFit()
    }

    private fun drawPoint() {
        // The right view is given the left view so it can take its points from the left table.
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).drawPoint(requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView))
    }

    /**
     * Compute, like delete below, is applied to the left view first and then to the right view, so
     * both tables are processed.
     */
    private fun computeTableData() {
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).computeTableData()
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).computeTableData()
    }

    private fun deleteTableData() {
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).deleteTableData()
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).deleteTableData()
    }

    /**
     * Uses only the cached readings, not a fresh sample. Length mode adds the dialog's initial
     * length and increment, area mode adds the area, and material mode writes material, diameter
     * and length into the right view's table instead of the left one.
     */
    private fun singleCollect() {
        when (showDialogType) {
            SHOW_R_LENGTH_DIALOG -> {
                requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).fillRLengthDataTable(
                    conductorRLengthDialog.getInitialLengthValue(),
                    conductorRLengthDialog.getAddLengthValue(),
                    mCollectUValue,
                    mCollectAValue
                )
            }
            SHOW_R_AREA_DIALOG -> {
                requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).fillRAreaDataTable(
                    conductorRAreaDialog.getAreaValue(),
                    mCollectUValue,
                    mCollectAValue
                )
            }
            SHOW_R_MATERIAL_DIALOG -> {
                requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).fillRMatterTableData(
                    conductorRMaterialDialog.getMaterialName(),
                    conductorRMaterialDialog.getDiameterValue(),
                    conductorRMaterialDialog.getLengthValue(),
                    mCollectUValue,
                    mCollectAValue
                )

            }
        }

    }

    private fun calbrate() {
        uaZeroDialog.show()
    }

    /**
     * Null data is ignored. Both voltage and current samples are forwarded to the zero dialog, and
     * the label shows formatValue's own string form, without rounding.
     */
    private fun showUValue(data: LabNativeData?) {
        data?.let {
            uaZeroDialog.showSensorValue(data)
            mCollectUValue = data.formatValue.toFloat()
            requireView().findViewById<TextView>(R.id.uValue).text =it.formatValue.toString()
        }
    }

    private fun showAValue(data: LabNativeData?) {
        data?.let {
            uaZeroDialog.showSensorValue(data)
            mCollectAValue = data.formatValue.toFloat()
            requireView().findViewById<TextView>(R.id.aValue).text =it.formatValue.toString()
        }
    }

    /**
     * With either sensor missing, the start button is disabled, a toast is shown and no collection
     * begins; otherwise collection starts, the run is marked started and the action buttons are
     * locked.
     */
    override fun startExper() {
        if (conductorResistanceViewModel.sensorAInfo == null || conductorResistanceViewModel.sensorUInfo == null) {
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        setMCurrentFeq("07")
        startCollect()
        conductorResistanceViewModel.isStarted = true
        setBtnStatus()
    }

    /**
     * Disables all nine action buttons; startBtn and experDetail are not touched, so a run can
     * still be stopped and the detail page opened.
     */
    private fun setBtnStatus() {
        requireView().findViewById<AppCompatButton>(R.id.settingBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.collectBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.deleteBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.computeBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.drawPointBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.lineFitBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.parabolaFitBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = false
    }

    /**
     * Clears the started flag first so that a sensor-list update arriving afterwards does not lock
     * the buttons again, then stops collection and restores button states from sensor presence.
     */
    override fun stop() {
        conductorResistanceViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
    }

    override fun clearData() {
        requireView().findViewById<ConductorResistanceLeftView>(R.id.conductorResistanceLeftView).clearData()
        requireView().findViewById<ConductorResistanceRightView>(R.id.conductorResistanceRightView).clearData()
    }

    /**
     * Removes both observers before clearing and stopping, so no further samples or sensor-list
     * updates reach the views while they are being reset.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        clearData()
        stop()
    }
}
