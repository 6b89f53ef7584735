/*
 * Shows a sensor's range, unit, decimal-place and raw-data settings and applies the user's
 * choices. It observes the current sensor in the activity-shared SensorSettingViewModel and
 * rebuilds every control from it on each emission. A unit pick or a raw-data toggle goes straight
 * to NativeCommons or LabCMDUtils. The confirm button restarts collection with the chosen range
 * and stores the unit and decimal in LabMainViewModel's customSensorSettingMap, which then decides
 * the unit shown the next time. It then calls the dismiss callback.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.SensorCustomSettingBean
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The empty default is what a page the system re-creates gets: its dialog did not outlive the
// old activity.
class NormalSettingFragment(val dismissCallBack: () -> Unit = {}) : Fragment() {

    private val viewModel: SensorSettingViewModel by activityViewModels()
    private val mainViewModel: LabMainViewModel by activityViewModels()

    companion object {
        fun newInstance(function: () -> Unit) = NormalSettingFragment(function)
    }

    // While true, the raw-data switch is set from the sensor's smoothing flag. After the user
    // toggles it, the flag is false, so a later emission does not overwrite the choice until
    // confirm resets it.
    private var isInit: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nomal_setting, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner runs init again for each new current sensor, and only
        // while this page's view exists.
        viewModel.currentSensor.observe(viewLifecycleOwner
        ) { t -> init(t) }
    }

    private fun init(labRealSensorInfo: LabRealSensorInfo) {

        val paramList = labRealSensorInfo.paramList
        // With no ranges, the range label and spinner are hidden, and the rest of init still runs.
        if (paramList == null || paramList.size == 0) {
            requireView().findViewById<TextView>(R.id.textView22).visibility = View.GONE
            requireView().findViewById<NiceSpinner?>(R.id.lc_spinner).visibility = View.GONE
        } else {
            when (labRealSensorInfo.id) {
                // range selection is locked for these sensor types
                40, 41, 42, 43, 44,
                63, 82, 92 -> {
                    requireView().findViewById<NiceSpinner?>(R.id.lc_spinner)
                        ?.apply {
                            isEnabled = false
                        }
                }
                else -> {
                    requireView().findViewById<NiceSpinner?>(R.id.lc_spinner)
                        ?.apply {
                            isEnabled = true
                        }
                }
            }
            requireView().findViewById<NiceSpinner?>(R.id.lc_spinner)
                ?.apply {
                    val dataList = mutableListOf<String>()
                    paramList.forEach {
                        // Each range is shown as its bounds with the unit, for example min 0, max
                        // 100 and unit V give "(0V~100V)".
                        dataList.add("(${it.showMinValue}${labRealSensorInfo.unit}~${it.showMaxValue}${labRealSensorInfo.unit})")
                    }
                    attachDataSource(dataList)
                }
            // This preselects the range the sensor is using now, so confirming without a change
            // keeps the same range.
            requireView().findViewById<NiceSpinner>(R.id.lc_spinner)
                .setSelectedIndex(labRealSensorInfo.currentRangeIndex)
        }

        val defaultUnit: String

        // A unit saved earlier for this sensor's varName takes precedence over the sensor's own
        // unit.
        defaultUnit = if (mainViewModel.customSensorSettingMap.containsKey(viewModel.currentSensor.value?.varName)) {
            mainViewModel.customSensorSettingMap[viewModel.currentSensor.value?.varName]!!.unit
        } else {
            labRealSensorInfo.unit
        }

        requireView().findViewById<NiceSpinner>(R.id.unit_spinner)?.apply {
            val dataList = labRealSensorInfo.unitList
            attachDataSource(dataList)
            text = defaultUnit
            setSelectedIndex(dataList.indexOf(defaultUnit))

            // A unit choice is applied to the channel at once, before confirm. Confirm then only
            // records it.
            setOnSpinnerItemSelectedListener { spinner, view, position, id ->
                NativeCommons.instance
                    .SwitchUnit(labRealSensorInfo.virtualChannel, dataList[position])
            }
        }

        // The first range's decimal count is used as a list index. This works because the decimal
        // list begins at index 0, so a decimal of 2 selects the third entry.
        var defaultPosition: Int = 0

        if (paramList != null && paramList.size > 0) {
            defaultPosition =
                paramList[0].decimal
        }

        requireView().findViewById<NiceSpinner>(R.id.decimal_spinner)?.apply {
            val dataList = arrayListOf<Int>()
            paramList?.forEach { dataList.add(it.decimal) }
            // Only the first max+1 entries of decimal_Map are offered, for example 0..3 when the
            // largest decimal is 3. With no ranges, only the first entry is offered.
            attachDataSource(ArrayList(Const.decimal_Map.values).slice(IntRange(0, dataList.maxOrNull() ?: 0))
            )
            setSelectedIndex(defaultPosition)
        }

        requireView().findViewById<Switch>(R.id.raw_data_switch)
            ?.apply {
                if (isInit) {
                    isChecked = !viewModel.currentSensor.value?.isDataSmooth!!
                }
                // The switch shows raw data, so the smoothing flag sent to the device is its
                // inverse.
                setOnCheckedChangeListener { compoundButton, isChecked ->
                    LabCMDUtils.getInstance().setDataSmooth(viewModel.currentSensor.value?.virtualChannel!!,!isChecked)
                    isInit = false
                }
            }


        requireView().findViewById<Button>(R.id.sure_button)
            .setOnClickListener {
                val item = viewModel.currentSensor.value
                if (item != null) {
                    // The index is read before launching, so the coroutine uses the value chosen
                    // at click time.
                    val rangeIndex = requireView().findViewById<NiceSpinner>(R.id.lc_spinner).selectedIndex
                    // Collection is stopped, the range switched and collection restarted, with 500
                    // ms pauses between the steps. The coroutine runs on the main thread without
                    // blocking the click.
                    GlobalScope.launch(Dispatchers.Main) {
                        LabCMDUtils.getInstance().stopCollect(labRealSensorInfo.deviceID)
                        delay(500)
                        LabCMDUtils.getInstance().Switchtherang(
                            labRealSensorInfo.virtualChannel,
                            rangeIndex
                        )
                        delay(500)
                        LabCMDUtils.getInstance().startCollect(labRealSensorInfo.deviceID)
                        delay(100)
                    }

                    val selectedUnit = requireView().findViewById<NiceSpinner>(R.id.unit_spinner).text.toString()
                    // The selected index maps back to a key of decimal_Map in the same order the
                    // values were listed.
                    val selectedDecimal = ArrayList(Const.decimal_Map.keys)[
                            requireView().findViewById<NiceSpinner>(R.id.decimal_spinner).selectedIndex
                    ]


                    mainViewModel.customSensorSettingMap[item.varName] = SensorCustomSettingBean(
                        selectedUnit,
                        selectedDecimal
                    )

                    // The device list is refreshed so it picks up the new unit and decimal
                    // settings.
                    mainViewModel.deviceConnectedAdapter.notifyDataSetChanged()
                }
                // This is reset so that the next time the page opens, the switch is again set from
                // the sensor.
                isInit = true
                dismissCallBack.invoke()
            }
    }
}
