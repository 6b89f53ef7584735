/*
 * A settings page for a chroma or turbidity sensor. It reads the activity-shared view model's
 * current sensor, sets the text of three buttons or hides them depending on which id set that
 * sensor's id falls in, and wires each button to a view-model switch call. Every switch call takes
 * two lambdas. The first disables its button and starts the animation. The second re-enables it,
 * stops the animation and runs dismissCallBack. initView dereferences view with !!, so it must run
 * after onCreateView has returned.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Absorption
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Transmission
import com.briritra.ilab_v12.config.Sensor_Switch_Turbidity
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.util.library.common.spinkit.SpinkitButton

/**
 * dismissCallBack runs after any of the three switches completes. The empty default is what a page
 * the system re-creates gets: its dialog did not outlive the old activity.
 */
class ChromaSensorSettingFragment(val dismissCallBack: () -> Unit = {}) : Fragment() {
    // Scoped to the host activity, so currentSensor here is the same LiveData the activity and
    // other pages observe.
    private val viewModel by activityViewModels<SensorSettingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_color_sensor_setting, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        //1是吸收物，2是透光率
        var unitType = 1
        // With no current sensor the id becomes -1. Any id outside all three sets runs no branch,
        // which leaves every button with its layout text and unitType at 1.
        when (viewModel.currentSensor.value?.id ?: -1) {
            in Sensor_Switch_Chroma_Absorption -> {
                //当前是吸收→切换透光率
                view!!.findViewById<SpinkitButton>(R.id.chroma_switch_button).text =
                    "${getString(R.string.switch_to)}${viewModel.currentSensor.value?.name}"
                view!!.findViewById<SpinkitButton>(R.id.unit_switch_button).text =
                    getString(R.string.switch_to_transmittance)
                view!!.findViewById<SpinkitButton>(R.id.turbidity_switch_button).text =
                    getString(R.string.switch_to_turbidity)
                // unitType is captured by the unit button's click listener below. It never changes
                // after initView, so each click sends the unit the sensor had when the page was
                // built.
                unitType = 1

            }
            in Sensor_Switch_Chroma_Transmission -> {
                //当前是透光率→切换吸收物
                view!!.findViewById<SpinkitButton>(R.id.chroma_switch_button).text =
                    "${getString(R.string.switch_to)}${viewModel.currentSensor.value?.name}"
                view!!.findViewById<SpinkitButton>(R.id.unit_switch_button).text =
                    getString(R.string.switch_to_absorbance)
                view!!.findViewById<SpinkitButton>(R.id.turbidity_switch_button).text =
                    getString(R.string.switch_to_turbidity)
                unitType = 2
            }
            in Sensor_Switch_Turbidity -> {
                // For turbidity only the chroma button stays visible, so the unitType default of 1
                // is never sent from this case.
                view!!.findViewById<SpinkitButton>(R.id.unit_switch_button).visibility =
                    View.GONE
                view!!.findViewById<SpinkitButton>(R.id.turbidity_switch_button).visibility =
                    View.GONE
                //当前是浊度→切换比色
                view!!.findViewById<SpinkitButton>(R.id.chroma_switch_button).text =
                    getString(R.string.switch_to_chroma)
            }
        }

        //比色/浊度切换
        view!!.findViewById<SpinkitButton>(R.id.chroma_switch_button).setOnClickListener {
            viewModel.currentSensor.value?.let {
                // The sensor's own channel is sent as a string. The first lambda runs when the
                // switch starts, the trailing one when it finishes.
                viewModel.switchSensor(it.virtualChannel, it.channel.toString(), {
                    view!!.findViewById<SpinkitButton>(R.id.chroma_switch_button).let {
                        it.startAnim()
                        it.isEnabled = false
                    }
                }) {
                    // The completion lambda uses view? because it may run after the view is gone.
                    // In that case the button is not restored and dismissCallBack is not called,
                    // since the callback sits inside the let.
                    view?.findViewById<SpinkitButton>(R.id.chroma_switch_button)?.let {
                        it.isEnabled = true
                        it.stopAnim()
                        dismissCallBack.invoke()
                    }
                }
            }

        }
        //吸收⇌透光率切换
        view!!.findViewById<SpinkitButton>(R.id.unit_switch_button).setOnClickListener {
            viewModel.currentSensor.value?.let {
                // Sends the current unit, for example 2 for a transmission sensor. The view model
                // decides the target unit from it.
                viewModel.switchUnitForColorAndTurbidity(it.virtualChannel, unitType, {
                    view!!.findViewById<SpinkitButton>(R.id.unit_switch_button).let {
                        it.startAnim()
                        it.isEnabled = false
                    }
                }) {
                    view?.findViewById<SpinkitButton>(R.id.unit_switch_button)?.let {
                        it.isEnabled = true
                        it.stopAnim()
                        dismissCallBack.invoke()
                    }
                }
            }
        }
        //浊度切换
        view!!.findViewById<SpinkitButton>(R.id.turbidity_switch_button).setOnClickListener {
            viewModel.currentSensor.value?.let {
                // Unlike the chroma button, this passes the fixed channel string "7" rather than
                // the sensor's own channel.
                viewModel.switchSensor(it.virtualChannel, "7", {
                    view!!.findViewById<SpinkitButton>(R.id.turbidity_switch_button).let {
                        it.startAnim()
                        it.isEnabled = false
                    }
                }) {
                    view?.findViewById<SpinkitButton>(R.id.turbidity_switch_button)?.let {
                        it.isEnabled = true
                        it.stopAnim()
                        dismissCallBack.invoke()
                    }
                }
            }

        }
    }

    companion object {
        /**
         * The callback goes only to the constructor and is not stored in the arguments Bundle. A
         * fragment the system re-creates therefore gets the empty default.
         */
        fun newInstance(dismissCallBack: () -> Unit): ChromaSensorSettingFragment {
            return ChromaSensorSettingFragment(dismissCallBack)
        }

    }

}
