/*
 * Shows the angular speed worked out from each incoming sensor sample and lets the user pick the
 * sampling interval. initSpinner has to run before rotateDegree, because it stores the view model
 * whose collectInterval serves as the time step, and the spinner listener writes each chosen
 * interval back into that model. rotateDegree turns the sample's angle change into radians and
 * divides it by the interval in seconds. It then passes the formatted result to
 * showDegreeSpeedValue, which hides the unit label when the text is empty or starts with "N/A".
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutPalstanceMeasureLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.PalstanceMeasureViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner

/**
 * 角速度测量
 */
class PalstanceMeasureLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutPalstanceMeasureLeftViewBinding
    private lateinit var mContext: Context
    private var mPalstanceMeasureViewModel: PalstanceMeasureViewModel? = null
    /**
     * Last angular speed computed by rotateDegree, in radians per second; callers can read it but
     * only this class sets it.
     */
    var degreeSpeedValue: Float = 0f
        private set

    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_palstance_measure_left_view, this, true)
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {

        }.recycle()
    }

    fun initSpinner(palstanceMeasureViewModel: PalstanceMeasureViewModel) {
        this.mPalstanceMeasureViewModel = palstanceMeasureViewModel
        val collectFreSpinner = findViewById<NiceSpinner>(R.id.collectFreSpinner)
        collectFreSpinner?.let {
            // The spinner shows the map's labels, and the listener maps a position back to the key
            // at the same index, so keys and values must list in matching order; for example,
            // position 1 gives collectInterval 50.
            it.attachDataSource(palstanceMeasureViewModel.collectionFreMap.values.toList())
            collectFreSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                palstanceMeasureViewModel.collectInterval = palstanceMeasureViewModel.collectionFreMap.keys.toList()[position]

            }
            it.setSelectedIndex(0)
        }
    }

    fun rotateDegree(data: LabNativeData) {
        // Worked example: a change of 0.0314 rad at a 20 ms interval gives dTs 0.02 and a speed of
        // 0.0314 / 0.02 = 1.57, shown as "1.57".
        val deltaTheta = SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat())
        val dTs = mPalstanceMeasureViewModel?.let {
            it.collectInterval / 1000f
        }
        // dTs is null until initSpinner has stored a view model, so calling this earlier throws a
        // NullPointerException here.
        degreeSpeedValue = deltaTheta / dTs!!
        showDegreeSpeedValue(NumberUtils.formatValue(degreeSpeedValue, "0.00"))
    }

    /**
     * Always sets the text. The unit label shows only for non-empty text that does not start with
     * "N/A", ignoring case.
     */
    fun showDegreeSpeedValue(value: String) {
        if (!TextUtils.isEmpty(value)) {
            if (value.uppercase().startsWith("N/A")) {
                findViewById<TextView>(R.id.degreeSpeedUnit).apply {
                    visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.degreeSpeedUnit).apply {
                    visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<TextView>(R.id.degreeSpeedUnit).apply {
                visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.degreeSpeed).apply {
            text = value
        }
    }

    /**
     * Unlike initSpinner, this looks the spinner up without a null check, so the layout must
     * contain collectFreSpinner.
     */
    fun disableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }



}
