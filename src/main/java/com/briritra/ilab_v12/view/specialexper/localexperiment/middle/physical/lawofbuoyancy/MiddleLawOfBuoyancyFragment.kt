/*
 * Runs a buoyancy experiment screen that reads two virtual channels of one sensor, shows them in a
 * table view or a graph view, and offers zeroing through a dialog. The view model holds the
 * resolved sensor, the two channel ids and the started flag. The channel ids are reset to -1 and
 * rebuilt from the sensor list on resume while idle, and on every sensor list update. Live data
 * rows are matched by sensor id and channel: first-channel values go to the table unchanged, and
 * second-channel values are negated first. The zero and record buttons stay disabled until both
 * channels are found.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentLawOfBuoyancyBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.BaseMiddlePhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.dialog.MiddleLawOfbuoyancyZeroDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class MiddleLawOfBuoyancyFragment : BaseMiddlePhysicalFragment() {
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {}

    /**
     * Index last reported by the zero dialog: 0 feeds first-channel values to the dialog, 1 feeds
     * negated second-channel values, and any other index feeds neither.
     */
    private var dialogSelectedType = 0

    private val zeroDialog: MiddleLawOfbuoyancyZeroDialog by lazy {
        MiddleLawOfbuoyancyZeroDialog(requireContext())
    }

    private val middleLawOfBuoyancyViewModel by lazy {
        MiddleLawOfBuoyancyViewModel()
    }

    /**
     * Binds the lazily created view model into the layout, so layout expressions read the same
     * instance this fragment mutates.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentLawOfBuoyancyBinding.inflate(layoutInflater, container, false)
            .also {
                it.lawOfBuoyancyViewModel = middleLawOfBuoyancyViewModel
            }
    }

    override fun onResume() {
        super.onResume()
        // The buttons are only recomputed while no run is active; during a run, the sensor list
        // observer in initSensor handles changes.
        if (!middleLawOfBuoyancyViewModel.isStarted) {
            initBtnStatus()
        }
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.archimedes_principle)
        // stop restores this same code, so every run starts from it.
        mCurrentFeq = "07"
        initListener()
        initNestedGroup()
        initChannelId()
    }

    /**
     * 设置按钮的状态
     */
    private fun initBtnStatus() {
        changeBtnStatus(LabManager.instance.sensorList)
    }

    /**
     * Assigns channels in the map's iteration order, not sorted by channel. For example, if
     * entries with virtual channels 2 and 3 both carry the sensor's id, whichever is visited first
     * becomes the first channel and the other the second. Any third match is ignored.
     */
    private fun changeBtnStatus(map: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // The loop below only fills ids that are still negative, so without this reset the ids of
        // a removed sensor would survive.
        initChannelId()

        // Re-resolves the sensor on every call; a null result matches no entry, leaving both ids
        // at -1 and the buttons disabled.
        middleLawOfBuoyancyViewModel.sensorInfo =
            middleLawOfBuoyancyViewModel.getFirstSensor(
                middleLawOfBuoyancyViewModel.sensorID
            )
        map.forEach {
            if (it.value.id == middleLawOfBuoyancyViewModel.sensorInfo?.id) {
                Log.e(" MiddleLawOfBuoyancy", "" + GsonUtils.toJson(it))
                if (middleLawOfBuoyancyViewModel.firstChannelId < 0) {
                    Log.e(" MiddleLawOfBuoyancy1", "" + GsonUtils.toJson(it))
                    middleLawOfBuoyancyViewModel.firstChannelId = it.value.virtualChannel
                } else if (middleLawOfBuoyancyViewModel.secondChannelId < 0) {
                    Log.e(" MiddleLawOfBuoyancy2", "" + GsonUtils.toJson(it))
                    middleLawOfBuoyancyViewModel.secondChannelId = it.value.virtualChannel
                }
            }
        }
        val tableView = requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView)
        // If either channel is missing, the zero dialog is also closed so it stops showing a value
        // that no longer updates.
        if (middleLawOfBuoyancyViewModel.firstChannelId < 0 || middleLawOfBuoyancyViewModel.secondChannelId < 0) {
            if (middleLawOfBuoyancyViewModel.firstChannelId < 0) {
                tableView.showNoFirstSensorInfo(resources.getString(R.string.no_sensor))
            }
            if (middleLawOfBuoyancyViewModel.secondChannelId < 0) {
                tableView.showNoSecondSensorInfo(resources.getString(R.string.no_sensor))
            }
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.recordBtn).isEnabled = false

            if (zeroDialog.isShowing) {
                zeroDialog.dismiss()
            }
        }else{
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.recordBtn).isEnabled = true
            // With both channels present, "0.00" replaces the no-sensor text as the initial
            // reading.
            tableView.showNoFirstSensorInfo("0.00")
            tableView.showNoSecondSensorInfo("0.00")
        }
    }

    private fun initNestedGroup() {
        // Any language code starting with "zh" gets the Chinese button artwork; every other locale
        // gets the English one.
        if (Locale.getDefault().language.startsWith("zh")) {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_form_zh)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_graph_zh)
        } else {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_form_en)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_graph_en)
        }

        val nestedGroup = requireView().findViewById<NestedRadioGroup>(R.id.nestedGroup)
        // The table tab is selected at startup, matching the table being the visible view.
        nestedGroup.check(com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout)
        nestedGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                com.briritra.ilab_v12_phone.R.id.imgNestedRadioLayout -> {
                    requireView().findViewById<LinearLayout>(R.id.middleTableOfLawViewLL)?.visibility = View.INVISIBLE
                    requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView)?.visibility = View.INVISIBLE
                    requireView().findViewById<LinearLayout>(R.id.middleImgOfLawViewLL).visibility = View.VISIBLE
                    requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView)?.visibility = View.VISIBLE
                    // On switching to the graph, the table's current data bean is handed to the
                    // graph so it plots the rows recorded in table mode. Nothing is pushed if the
                    // table returns null.
                    val middleLawFGBean = requireView()
                        .findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView)?.getMiddleLawFGBean()
                    if (middleLawFGBean != null) {
                        requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView)
                            ?.setNewUpdateData(middleLawFGBean)
                    }
                }
                com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout -> {
                    requireView().findViewById<LinearLayout>(R.id.middleTableOfLawViewLL)?.visibility = View.VISIBLE
                    requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.middleImgOfLawViewLL).visibility = View.INVISIBLE
                    requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView)?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * A negative id marks a channel as not found; changeBtnStatus fills only negative ids and
     * gates the buttons on them.
     */
    private fun initChannelId() {
        middleLawOfBuoyancyViewModel.firstChannelId = -1
        middleLawOfBuoyancyViewModel.secondChannelId = -1
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they only deliver while the view exists.
     */
    override fun initSensor() {
        middleLawOfBuoyancyViewModel.sensorInfo =
            middleLawOfBuoyancyViewModel.getFirstSensor(
                middleLawOfBuoyancyViewModel.sensorID
            )
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            // A row from another sensor, or from a channel matching neither id, is dropped.
            it.forEach { data ->
                if (data.sensorId == middleLawOfBuoyancyViewModel.sensorInfo?.id) {
                    if (data.virtualChannel == middleLawOfBuoyancyViewModel.firstChannelId) {
                        receiveFirstData(data)
                    } else if (data.virtualChannel == middleLawOfBuoyancyViewModel.secondChannelId) {
                        receiveSecondData(data)
                    }
                }
            }
        }
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            changeBtnStatus(it)
            // If the sensor disappears mid-run, only the flag is cleared. That lets the next
            // onResume recompute the buttons.
            if (middleLawOfBuoyancyViewModel.isStarted) {
                if (middleLawOfBuoyancyViewModel.sensorInfo == null) {
                    middleLawOfBuoyancyViewModel.isStarted = false
                }
            }

        }
    }

    /**
     * 接受第一个数据
     */
    private fun receiveFirstData(data: LabNativeData) {
        // The value is shown as received; the dialog also gets it only when it is open with type 0
        // selected.
        requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView).showFirstData(data)
        if (zeroDialog.isShowing) {
            when (dialogSelectedType) {
                0 -> {
                    showPaValueToDialog(data)
                }
            }
        }
    }

    /**
     * 接受第二个数据（数值取反后显示）
     */
    private fun receiveSecondData(data: LabNativeData) {
        // The negation is applied to a copy of the received object, so the dialog below gets the
        // negated value as well.
        val negatedData = GsonUtils.fromJson(GsonUtils.toJson(data), LabNativeData::class.java)
        // For example, a received value of 1.25 is shown as -1.25 in both the table and the
        // dialog.
        negatedData.formatValue = -data.formatValue
        requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView).showSecondData(negatedData)
        if (zeroDialog.isShowing) {
            when (dialogSelectedType) {
                1 -> {
                    showPaValueToDialog(negatedData)
                }
            }
        }
    }


    private fun showPaValueToDialog(laban: LabNativeData) {
        zeroDialog.showPaValue(laban)
    }

    private fun initDialogListener() {
        // The listener only stores the index; it takes effect on the next incoming row, because
        // the dialog is fed from the receive methods.
        zeroDialog.setOnTypeListener { index ->
            dialogSelectedType = index
        }
    }

    private fun initListener() {
        initDialogListener()
        // changeBtnStatus keeps this button disabled until both channels are assigned.
        requireView().findViewById<Button>(R.id.zeroBtn)?.setOnClickListener {
            zeroDialog.show()
        }
        requireView().findViewById<Button>(R.id.recordBtn)?.setOnClickListener {
            requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView).singleCollectData()
        }
        requireView().findViewById<Button>(R.id.deleteBtn)?.setOnClickListener {
            requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView).deleteCollectData()
        }
        requireView().findViewById<Button>(R.id.clearScreenBtn)?.setOnClickListener {
            // Clearing acts on both views, so the graph does not keep points the table has
            // dropped.
            requireView().findViewById<MiddleTableOfLawView>(R.id.middleTableOfLawView).clearScreen()
            requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView).clearScreen()
        }
        requireView().findViewById<Button>(R.id.drawPointBtn)?.setOnClickListener {
            requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView).drawPoint()
        }
        requireView().findViewById<Button>(R.id.drawLineBtn)?.setOnClickListener {
            requireView().findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView).drawLine()
        }

        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    override fun startExper() {
        // sensorInfo is set by initSensor or a sensor list update; without a sensor, a toast is
        // shown and nothing else changes, so isStarted stays false.
        if (middleLawOfBuoyancyViewModel.sensorInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // The data is cleared before collection starts, and the flag is set only after
        // startCollect returns.
        clearData()
        startCollect()
        middleLawOfBuoyancyViewModel.isStarted = true
    }

    /**
     * The flag is reset first, so a resume after stop recomputes the button states.
     */
    override fun stop() {
        middleLawOfBuoyancyViewModel.isStarted = false
        mCurrentFeq = "07"
        onStopCollect()
    }


    override fun clearData() {

    }

    /**
     * The observers are removed and the run is stopped once the view goes away, so no row reaches
     * views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
