/*
 * Runs the two-point calibration screen for the sensor selected in the activity-shared
 * SensorSettingViewModel. The low and high buttons pass the typed values to the view model. The
 * confirm button starts calibration with two callbacks: one locks the button and starts its
 * spinner, the other unlocks it and stops the spinner. Focusing a value field gives its button the
 * plain background, and an accepted entry gives it the state background. Shortly after the view is
 * built, sensors in Sensor_Switch_Chroma_Transmission get fixed values of 0 and 100, a greyed-out
 * low side and a low point taken from the current reading.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.EditLimitZeroTextWatcher
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Sensor_Switch_Chroma_Transmission
import com.briritra.ilab_v12.databinding.DemarcateFragmentBinding
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.util.library.common.spinkit.SpinkitButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DemarcateFragment : Fragment() {

    /**
     * activityViewModels shares one instance with the other fragments of the same activity, so the
     * sensor chosen elsewhere is the one calibrated here.
     */
    internal val viewModel: SensorSettingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<DemarcateFragmentBinding>(
            layoutInflater, R.layout.demarcate_fragment, container, false
        )
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the views
        // while this fragment is active.
        dataBinding.lifecycleOwner = this
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // 低值标定
        view!!.findViewById<Button>(R.id.button_cal_low).setOnClickListener {
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.edit_low_value).getText())) {
                viewModel.demarcateLow(view!!.findViewById<EditText>(R.id.edit_low_value).getText().toString().toDoubleOrNull())
                view!!.findViewById<Button>(R.id.button_cal_low).setBackgroundResource(R.drawable.button_sure_state_bg)
            }
        }

        view!!.findViewById<EditText>(R.id.edit_low_value).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) view!!.findViewById<Button>(R.id.button_cal_low).setBackgroundResource(R.drawable.button_sure_bg)
        }

        // 高值标定
        view!!.findViewById<Button>(R.id.button_cal_high).setOnClickListener {
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.edit_high_value).getText())) {
                // A non-null return from demarcateHigh replaces the typed text, formatted to the
                // sensor's decimal places, or to 4 places when no sensor is set.
                val value = viewModel.demarcateHigh(view!!.findViewById<EditText>(R.id.edit_high_value).getText().toString().toDoubleOrNull())
                value?.let { v ->
                    val decimal = viewModel.currentSensor.value?.getDecimal() ?: 4
                    val formatVal = LabHelper.formatValue(decimal, v)
                    view!!.findViewById<EditText>(R.id.edit_high_value).setText(formatVal)
                }
                view!!.findViewById<Button>(R.id.button_cal_high).setBackgroundResource(R.drawable.button_sure_state_bg)
            }
        }

        view!!.findViewById<EditText>(R.id.edit_high_value).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) view!!.findViewById<Button>(R.id.button_cal_high).setBackgroundResource(R.drawable.button_sure_bg)
        }

        // 确认标定
        view!!.findViewById<SpinkitButton>(R.id.button_calibration).setOnClickListener {
            // The first lambda runs as calibration begins and the second when it finishes. The
            // second uses safe calls because the view may already be destroyed by then.
            viewModel.demarcate({
                view!!.findViewById<SpinkitButton>(R.id.button_calibration).isEnabled = false
                view!!.findViewById<SpinkitButton>(R.id.button_calibration).startAnim()
            }, {
                view?.findViewById<SpinkitButton>(R.id.button_calibration)?.isEnabled = true
                view?.findViewById<SpinkitButton>(R.id.button_calibration)?.stopAnim()
            })
        }

        view!!.findViewById<EditText>(R.id.edit_high_value).addTextChangedListener(EditLimitZeroTextWatcher())
        view!!.findViewById<EditText>(R.id.edit_low_value).addTextChangedListener(EditLimitZeroTextWatcher())
        // This setup happens only if a sensor is already selected when the view is built.
        viewModel.currentSensor.value?.let { sensorInfo ->
            viewModel.viewModelScope.launch {
                // 延迟50毫秒后再初始化特殊传感器的标定值
                delay(50)
                // The coroutine runs in the view model's scope, which can outlive this view, so
                // these lookups use safe calls and do nothing once the view is gone.
                if (sensorInfo.id in Sensor_Switch_Chroma_Transmission) {
                    view?.findViewById<EditText>(R.id.edit_low_value)?.setText("0")
                    view?.findViewById<EditText>(R.id.edit_low_value)?.setBackgroundResource(R.color.gray_400)
                    view?.findViewById<EditText>(R.id.edit_high_value)?.setText("100")
                    view?.findViewById<Button>(R.id.button_cal_low)?.setBackgroundResource(R.color.gray_400)
                    viewModel.currentData.value?.let {
                        // The low point pairs the current reading with 0.0, and it is stored only
                        // when a reading exists.
                        viewModel.lowInfo = Pair(it, 0.0)
                    }
                    // The flag is posted as false for these sensors and as true for every other
                    // sensor.
                    viewModel.low_edit_button_enable.postValue(false)
                } else {
                    viewModel.low_edit_button_enable.postValue(true)
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DemarcateFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = DemarcateFragment()
    }
}
