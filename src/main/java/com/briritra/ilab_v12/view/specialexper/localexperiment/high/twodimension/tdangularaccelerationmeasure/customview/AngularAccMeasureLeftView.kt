package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.customview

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
import com.briritra.ilab_v12.databinding.LayoutAngularAccMeasureLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.AngularAccMeasureViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner

/**
 * 角加速度测量
 */
class AngularAccMeasureLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutAngularAccMeasureLeftViewBinding
    private lateinit var mContext: Context
    /**
     * Null until initSpinner runs; rotateDegree reads the interval from it.
     */
    private var mAngularAccMeasureViewModel: AngularAccMeasureViewModel? = null
    /**
     * Angular speed (rad/s) of the previous sample, the start of the next speed change.
     */
    private var mLastDegreeSpeedValue = 0f
    /**
     * Last computed angular acceleration in rad/s², not rounded to the two decimals shown.
     */
    private var mDegreeAccValue = 0.0

    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_angular_acc_measure_left_view, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).recycle()
    }

    fun initSpinner(angularAccMeasureViewModel: AngularAccMeasureViewModel) {
        this.mAngularAccMeasureViewModel = angularAccMeasureViewModel
        // Keys and values both come from collectionFreMap, so a spinner position indexes the same
        // entry in both lists.
        findViewById<NiceSpinner>(R.id.collectFreSpinner)?.let {
            it.attachDataSource(angularAccMeasureViewModel.collectionFreMap.values.toList())
            it.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                angularAccMeasureViewModel.collectInterval = angularAccMeasureViewModel.collectionFreMap.keys.toList()[position]
            }
            it.setSelectedIndex(0)
        }
    }

    fun rotateDegree(data: LabNativeData) {
        // Each sample's formatValue is the angle turned, in degrees, over one collect interval.
        // initSpinner must have run first, otherwise the interval is null and this throws.
        val dTs = mAngularAccMeasureViewModel?.let { it.collectInterval / 1000f }!!
        // ω = Δθ/Δt, then α = Δω/Δt. Example: 1° then 2° per sample at 20 ms give 0.87 and
        // 1.75 rad/s, so α = 0.87 / 0.02 = 43.63 rad/s².
        val degreeSpeedValue = SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat()) / dTs
        mDegreeAccValue = ((degreeSpeedValue - mLastDegreeSpeedValue) / dTs).toDouble()
        mLastDegreeSpeedValue = degreeSpeedValue
        showDegreeAccValue(NumberUtils.formatValue(mDegreeAccValue, "0.00"))
    }

    fun getDegreeAccValue(): Double {
        return mDegreeAccValue
    }

    fun showDegreeAccValue(value: String) {
        // The unit is hidden for empty text or text starting with "N/A" in any case.
        findViewById<TextView>(R.id.degreeAccUnit).visibility =
            if (TextUtils.isEmpty(value) || value.uppercase().startsWith("N/A")) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.degreeAcc).text = value
    }

    fun disableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }
}
