/*
 * Lets the user choose which ion sensor from LabConstants.lab_Ion_List feeds the drop counter of
 * the activity's current device, and turn that counter on or off. A status observer mirrors the
 * device's reported state onto switch_open, and the switch's listener sends openDropCounter.
 * sure_button runs a timed sequence on the main thread: stop collection, add the chosen sensor
 * only if the device lacks it, select it, restart collection, then call dismissCallBack.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.SensorForDropCounter
import com.util.library.common.spinkit.SpinkitButton
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * dismissCallBack runs only after the whole selection sequence on sure_button has finished. The
 * empty default is what a page the system re-creates gets: its dialog did not outlive the old
 * activity.
 */
class DropcounterSensorSettingFragment(private val dismissCallBack: () -> Unit = {}) : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(function: () -> Unit): DropcounterSensorSettingFragment =
            DropcounterSensorSettingFragment(function)
    }

    // Shared with the activity, so the deviceID of currentSensor is the target of every command
    // here.
    private val viewModel by activityViewModels<SensorSettingViewModel> ()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dropcounter_sensor_setting,container,false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        viewModel.getIonSensor()
        //滴定管传感器监测
        LabManager.getInstance().dropCounterStatusLive.observe(viewLifecycleOwner){
            // Events from other devices are ignored; status 1 checks the switch, and any other
            // value clears it.
            if(it.deviceMac == viewModel.currentSensor.value?.deviceID){
                requireView().findViewById<Switch>(R.id.switch_open).isChecked = it.status == 1
            }
        }
        val spinner = requireView().findViewById<NiceSpinner>(R.id.sensor_spinner)
        val dataset =
            (LabConstants.lab_Ion_List.map { it.sensorName}).toMutableList()
        // Spinner positions equal lab_Ion_List positions, so selectedIndex maps straight back to
        // an entry.
        spinner.attachDataSource(dataset)
        requireView().findViewById<Switch>(R.id.switch_open).setOnCheckedChangeListener { buttonView, isChecked ->
            LabManager.getInstance().labCMDUtils.openDropCounter(
                NativeDropCounterStatus(
                    viewModel.currentSensor.value?.deviceID ?: "",
                    1,
                    if (isChecked) 1 else 2
                )
            )
        }


        requireView().findViewById<SpinkitButton>(R.id.sure_button).setOnClickListener {
            // An out-of-range index becomes null, so the click does nothing.
            val info = LabConstants.lab_Ion_List.getOrNull(spinner.selectedIndex)
            if (info == null)return@setOnClickListener
            // GlobalScope is tied to no lifecycle, so the sequence still reaches dismissCallBack
            // if the view goes away; the view?. calls then skip the animation.
            GlobalScope.launch(Dispatchers.Main) {
                view?.findViewById<SpinkitButton>(R.id.sure_button)?.startAnim()
                //停止数据传输
                LabManager.getInstance().labCMDUtils.stopCollect(viewModel.currentSensor.value?.deviceID?:"")
                // Counting the pauses, the sequence waits 2600 ms before dismissing when the
                // sensor is added, and 1100 ms when it is not.
                delay(500)
                //判断是否需要添加传感器
                val id = viewModel.currentSensor.value?.deviceID
                Log.e("Lab_Ion_Listinfo",GsonUtils.toJson(info))
                Log.e("Lab_Ion_Listid"," ${id}")

                val list =
                    LabManager.getInstance().dropSensorListLive.value?.filter { it.deviceID == viewModel.currentSensor.value?.deviceID }
                        ?.map { it.id } ?: listOf()
                // Adding is skipped if sensorID is already listed for this device; with no drop
                // sensor list yet, the list is empty and the sensor is added.
                if (!list.contains(info.sensorID)) {
                    // apply writes the device ID into the shared lab_Ion_List entry itself.
                    LabManager.getInstance().labCMDUtils.addFactoryIonSensor(info.apply {
                        this.deviceMac = viewModel.currentSensor.value?.deviceID ?: ""
                    })
                    delay(500)
                    //重新获取传感器数据
                    viewModel.getSensorInfo()
                    delay(500)
                    viewModel.sendCmdGetIonSensor()
                    delay(500)
                }
                LabManager.getInstance().labCMDUtils.selectDropCounterSensor(
                    SensorForDropCounter(
                        viewModel.currentSensor.value?.deviceID?:"",
                        info.sensorID
                    )
                )
                delay(500)
                LabManager.getInstance().labCMDUtils.startCollect(viewModel.currentSensor.value?.deviceID?:"")
                view?.findViewById<SpinkitButton>(R.id.sure_button)?.stopAnim()
                delay(100)
                dismissCallBack()
            }
        }
    }

}
