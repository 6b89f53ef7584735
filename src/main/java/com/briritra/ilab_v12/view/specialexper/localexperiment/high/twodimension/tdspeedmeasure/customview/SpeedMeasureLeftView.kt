/*
 * Shows a rotating sensor's angular speed in a custom layout. Each LabNativeData passed to
 * rotateDegree is turned into revolutions per minute for the sub display, then scaled into the
 * main display. Two spinners write the chosen sampling interval and speed option back into the
 * SpeedMeasureViewModel, and the conversion reads those same fields, so setSpeedMeasureViewModel
 * and initSpinner must run before data arrives. The last sub value is kept in mRatio for
 * getSubRatio. Values that are empty or start with N/A hide their unit labels.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutSpeedMeasureLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.SpeedMeasureViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner

class SpeedMeasureLeftView : ConstraintLayout {
    /**
     * 缩放因子
     */
    private var mRatio: Float = 0F

    private var mContext: Context? = null

    /**
     * Read by both speed conversions; it stays null until setSpeedMeasureViewModel is called, and
     * until then the !! in computeSubSpeedValue and computeMainSpeedValue throws a
     * NullPointerException.
     */
    private var speedMeasureViewModel: SpeedMeasureViewModel? = null

    private var binding: LayoutSpeedMeasureLeftViewBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
        attrs?.let { retrieveAttributes(attrs) }
    }

    fun init(context: Context) {
        mContext = context
        // Inflates with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout and the findViewById calls below can resolve them.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_speed_measure_left_view, this, true
        )
    }

    /**
     * 用于接收传入的属性
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        ).recycle()
    }

    /**
     * 初始化控件
     */
    fun initSpinner(speedMeasureViewModel: SpeedMeasureViewModel) {
        // Uses the view model passed in here, not the stored field, so setSpeedMeasureViewModel is
        // still needed for the conversions.
        initCollectFreSpinner(speedMeasureViewModel)
        initSpeedFreSpinner(speedMeasureViewModel)
    }

    /**
     * 初始化采集频率spinner
     */
    private fun initCollectFreSpinner(speedMeasureViewModel: SpeedMeasureViewModel) {
        findViewById<NiceSpinner?>(R.id.collectFreSpinner)?.apply {
            // The map's values become the spinner labels; keys and values come from the same map
            // in the same order, so a position in the label list also indexes the matching key in
            // the listener.
            attachDataSource(speedMeasureViewModel.collectionFreMap.values.toList())
            // Stores the interval key at the chosen position; computeSubSpeedValue later divides
            // it by 1000 to get seconds.
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                speedMeasureViewModel.collectInterval =
                    speedMeasureViewModel.collectionFreMap.keys.toList()[position]
            }
            // Starts the spinner on its first entry.
            setSelectedIndex(0)
        }
    }

    private fun initSpeedFreSpinner(speedMeasureViewModel: SpeedMeasureViewModel) {
        findViewById<NiceSpinner?>(R.id.speedFreSpinner)?.apply {
            attachDataSource(speedMeasureViewModel.speedFreMap.values.toList())
            // Stores the speed key at the chosen position; computeMainSpeedValue later reads the
            // view model's speed code.
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                speedMeasureViewModel.speed =
                    speedMeasureViewModel.speedFreMap.keys.toList()[position]
            }
            setSelectedIndex(0)
        }
    }

    fun setSpeedMeasureViewModel(speedMeasureViewModel: SpeedMeasureViewModel) {
        this.speedMeasureViewModel = speedMeasureViewModel
    }

    fun rotateDegree(data: LabNativeData) {
        computeSubSpeedValue(data)
    }

    /**
     * 计算缩放因子
     */
    fun computeSubSpeedValue(data: LabNativeData) {
        //转化为弧度后，最终是要除以 6
        var degree_divide_6 = SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat())
        // Divides by six sampling intervals, each converted from milliseconds to seconds; !!
        // throws if the view model or its interval is null. Example: 36 degrees at a 20 ms
        // interval gives 0.6283 rad / 0.12 s = 5.236 rad/s.
        degree_divide_6 /= (6 * (speedMeasureViewModel?.collectInterval?.div(1000f))!!)
        // 弧度每秒换算为转每分
        degree_divide_6 = (degree_divide_6 * 30 / Math.PI).toFloat()
        // After the ×30/π step, which turns rad/s into revolutions per minute (60/2π = 30/π), the
        // example becomes 50.0; it is kept for getSubRatio and shown as "50.00".
        mRatio = degree_divide_6
        Log.e("mRatio"," $mRatio")
        showSubValue(NumberUtils.formatValue(degree_divide_6, "0.00"))

        // The main display is derived from this same revolutions-per-minute value.
        computeMainSpeedValue(degree_divide_6)
    }

    /**
     * 根据缩放因子计算主体角速度的值
     */
    fun computeMainSpeedValue(value: Float) {
        // Multiplies by the view model's speed code and divides by 6, formatted to two decimals;
        // with the 50.0 example and a code of 12 this shows "100.00".
        showMainValue(NumberUtils.formatValue(value * (speedMeasureViewModel?.getSpeedFreCode()!!) / 6, "0.00"))
    }

    fun getSubRatio(): Float {
        return mRatio
    }

    fun showSubValue(value: String) {
        // Empty text, or text starting with N/A in any letter case, hides the unit label so no
        // unit appears beside a missing reading.
        if (TextUtils.isEmpty(value) || value.uppercase().startsWith("N/A")) {
            findViewById<TextView>(R.id.subValueUnit).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.subValueUnit).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.subValue).text = value
    }

    fun showMainValue(value: String) {
        if (TextUtils.isEmpty(value) || value.uppercase().startsWith("N/A")) {
            findViewById<TextView>(R.id.mainValueUnit).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.mainValueUnit).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.mainValue).text = value
    }

    /**
     * disable collect fre spinner
     */
    fun disableCollectFreSpinner() {
        // Only changes whether the spinner accepts input; the interval already stored in the view
        // model is kept.
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    /**
     * can click collect fre spinner
     */
    fun enableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }


    /**
     * disable speed fre spinner
     */
    fun disableSpeedFreSpinner() {
        findViewById<NiceSpinner>(R.id.speedFreSpinner).isEnabled = false
    }

    /**
     * can click speed fre spinner
     */
    fun enableSpeedFreSpinner() {
        findViewById<NiceSpinner>(R.id.speedFreSpinner).isEnabled = true
    }
}
