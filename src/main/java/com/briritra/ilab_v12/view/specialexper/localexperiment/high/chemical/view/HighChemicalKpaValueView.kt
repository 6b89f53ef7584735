/*
 * A readout view that shows one sensor's value in a text field and can parse that displayed text
 * back into a Float. showSensorValue writes either the reading's formatValue or a no-sensor
 * message. sensorValue reads whatever text is currently shown, so the number it returns is only as
 * current as the last showSensorValue call.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalKpaValueViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils

class HighChemicalKpaValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutHighChemicalKpaValueViewBinding
    private lateinit var mContext: Context


    init {
        init(context)
        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_high_chemical_kpa_value_view,
            this,
            true
        )

    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        attrs.let {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
            obtainStyledAttributes.recycle()
        }
    }

    fun setTitleValue(title: String) {
        findViewById<TextView>(R.id.titleValue).text = title
    }

    /**
     * A null reading puts the no_sensor resource string in place of a number.
     */
    fun showSensorValue(data: LabNativeData?) {
        if (data != null) {
            findViewById<TextView>(R.id.sensorValue).text = data.formatValue.toString()
        } else {
            findViewById<TextView>(R.id.sensorValue).text = resources.getString(R.string.no_sensor)
        }
    }

    /**
     * Computed on each read from the displayed text, so "12.5" yields 12.5f. Text that
     * SwrMathUtils.isNumeric rejects yields 0.0f without reaching toFloat, so 0.0f can mean either
     * a real zero or that no number is shown.
     */
    val sensorValue: Float get() {
        if (!SwrMathUtils.isNumeric(findViewById<TextView>(R.id.sensorValue).text.toString())) {
            return 0.0f
        }
        return findViewById<TextView>(R.id.sensorValue).text.toString().toFloat()
    }
}
