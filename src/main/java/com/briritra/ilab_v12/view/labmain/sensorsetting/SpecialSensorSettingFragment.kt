/*
 * Shows one button that asks the activity-scoped SensorSettingViewModel to switch the current
 * sensor, but only when that sensor's id is in Sensor_Switch_Ids. switchSensor gets the sensor's
 * virtualChannel and two callbacks. The first disables the button and starts its animation. The
 * second re-enables it, stops the animation and calls dismissCallBack.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Sensor_Switch_Ids
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.util.library.common.spinkit.SpinkitButton

// The empty default is what a page the system re-creates gets: its dialog did not outlive the
// old activity.
class SpecialSensorSettingFragment(private val dismissCallBack: () -> Unit = {}) : Fragment() {
    // The view model is scoped to the activity, so currentSensor is whatever the other setting
    // pages selected.
    private val viewModel: SensorSettingViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_special_sensor_setting, container, false)
    }

    // This runs after onCreateView, so view is already set when initView looks up the button.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        view!!.findViewById<SpinkitButton>(R.id.switch_button).setOnClickListener {
            // When there is no current sensor, a click does nothing.
            viewModel.currentSensor.value?.let {
                // Only sensors listed in Sensor_Switch_Ids react to the button.
                if (it.id in Sensor_Switch_Ids)
                    viewModel.switchSensor(it.virtualChannel, "", {
                        view!!.findViewById<SpinkitButton>(R.id.switch_button).let { btn ->
                            btn.isEnabled = false
                            btn.startAnim()
                        }
                    }, {
                        // These are safe calls: if the page's view is gone, the button is left
                        // alone and dismissCallBack is not called.
                        view?.findViewById<SpinkitButton>(R.id.switch_button)?.let { btn ->
                            btn.isEnabled = true
                            btn.stopAnim()
                            dismissCallBack.invoke()
                        }
                    })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(function: () -> Unit) =
            SpecialSensorSettingFragment(function)
    }
}
