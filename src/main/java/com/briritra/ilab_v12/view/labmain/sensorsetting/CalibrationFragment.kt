/*
 * Shows a calibration screen backed by the activity-scoped SensorSettingViewModel. After the view
 * exists, the button sends the entered text, parsed to a Double, to calibration with two
 * callbacks: the first locks the button and starts its animation, the second unlocks it and stops
 * it. The input field is prefilled from defaultCalibratedValue for the current sensor's id.
 */
package com.briritra.ilab_v12.view.labmain.sensorsetting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.EditLimitZeroTextWatcher
import com.briritra.ilab_v12.config.defaultCalibratedValue
import com.briritra.ilab_v12.databinding.FragmentCalibrationBinding
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.util.library.common.spinkit.SpinkitButton

class CalibrationFragment : Fragment() {

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance.
     */
    private val viewModel: SensorSettingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activityBinding = DataBindingUtil.inflate<FragmentCalibrationBinding>(layoutInflater, R.layout.fragment_calibration, container, false)
            .apply {
                // Without a lifecycle owner, LiveData bound in the layout would not refresh the
                // views.
                lifecycleOwner = this@CalibrationFragment
                viewmodel = viewModel
            }
        return activityBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView works here because onCreateView has already returned the root.
        initView()
    }

    private fun initView() {
        requireView().findViewById<SpinkitButton>(R.id.button_demarcate).setOnClickListener {
            // Only emptiness is checked, so text such as "." still passes and reaches calibration
            // as null.
            if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.calibrate_value_edit).text)) {
                viewModel.calibration(
                    requireView().findViewById<EditText>(R.id.calibrate_value_edit).text.toString().toDoubleOrNull(),
                    {
                        requireView().findViewById<SpinkitButton>(R.id.button_demarcate).isEnabled = false
                        requireView().findViewById<SpinkitButton>(R.id.button_demarcate).startAnim()
                    }, {
                        // The nullable view makes a callback that arrives after the view is gone
                        // do nothing instead of throwing.
                        view?.findViewById<SpinkitButton>(R.id.button_demarcate)?.isEnabled = true
                        view?.findViewById<SpinkitButton>(R.id.button_demarcate)?.stopAnim()
                    })
            }
        }
        requireView().findViewById<EditText>(R.id.calibrate_value_edit).addTextChangedListener(EditLimitZeroTextWatcher())
// 设置默认标定值
        defaultCalibratedValue[viewModel.currentSensor.value?.id]?.toFloat()?.let {
            // Runs only when the lookup gives a value, which passes through Float before becoming
            // text.
            requireView().findViewById<EditText>(R.id.calibrate_value_edit).setText(it.toString())
        }
    }

    companion object {
        fun newInstance(): CalibrationFragment = CalibrationFragment()
    }
}
