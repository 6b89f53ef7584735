/*
 * A ConstraintLayout panel that inflates its own layout, lets the user pick a collection interval
 * from a spinner and type a radius, and turns each incoming angle reading into a line speed shown
 * in m/s. initSpinner must run before rotateDegree, because rotateDegree divides by the view
 * model's collectInterval, which initSpinner's view model supplies. The last computed speed is
 * kept in lineValue for getLineSpeedValue, and the enable/disable methods lock the spinner and
 * radius field while a measurement runs.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutLineSpeedMeasureLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.LineSpeedMeasureViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner

class LineSpeedMeasureLeftView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflation happens before attributes are read, so the child views exist by the time any
     * attribute handling runs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private var binding: LayoutLineSpeedMeasureLeftViewBinding? = null
    private var mContext: Context? = null
    private var mLineSpeedMeasureViewModel: LineSpeedMeasureViewModel? = null
    private var lineValue = 0f

    fun init(context: Context) {
        mContext = context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, R.layout.layout_line_speed_measure_left_view, this, true
        )
        this.binding = binding as LayoutLineSpeedMeasureLeftViewBinding
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The typed array is obtained and recycled without any value being read from it.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typeArray.recycle()
    }

    fun initSpinner(lineSpeedMeasureViewModel: LineSpeedMeasureViewModel) {
        this.mLineSpeedMeasureViewModel = lineSpeedMeasureViewModel
        val collectFreSpinner: NiceSpinner? = findViewById(R.id.collectFreSpinner)
        collectFreSpinner?.let { spinner ->
            spinner.attachDataSource(lineSpeedMeasureViewModel.collectionFreMap.values.toList())
            // The position is mapped back to a key by converting collectionFreMap's keys to a
            // list, so the spinner labels and the keys must iterate in the same order.
            spinner.setOnSpinnerItemSelectedListener { parent, _, position, _ ->
                lineSpeedMeasureViewModel.collectInterval = lineSpeedMeasureViewModel.collectionFreMap.keys.toList()[position]
            }
            // The first entry is shown as the default choice.
            spinner.selectedIndex = 0
        }
    }

    fun rotateDegree(data: LabNativeData) {
        // Non-numeric radius text skips the update entirely, leaving lineValue and the shown value
        // unchanged.
        if (SwrMathUtils.isNumeric(findViewById<EditText>(R.id.radiusEdt).text.toString())) {
            val value = findViewById<EditText>(R.id.radiusEdt).text.toString().toFloat() *
                    SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat())
            // The !! throws if initSpinner was never called. For example, if the radius times the
            // converted angle is 0.785 and collectInterval is 0.5, lineValue becomes 1.57 and is
            // shown as "1.57  m/s".
            lineValue = value / mLineSpeedMeasureViewModel?.collectInterval!!
            val showLineSpeedValue = NumberUtils.formatValue(lineValue, "0.00")
            showLineSpeedValue(showLineSpeedValue)
        }
    }

    fun getLineSpeedValue(): Float {
        return lineValue
    }

    fun showLineSpeedValue(value: String) {
        if (!TextUtils.isEmpty(value)) {
            // The check ignores case, so values beginning with "N/A" are shown without a unit,
            // while all other text, empty included, gets "  m/s" appended.
            if (value.uppercase().startsWith("N/A")) {
                findViewById<TextView>(R.id.lineSpeedValue).text = value
            } else {
                findViewById<TextView>(R.id.lineSpeedValue).text = "$value  m/s"
            }
        } else {
            findViewById<TextView>(R.id.lineSpeedValue).text = "$value  m/s"
        }
    }

    fun radiusIsZero(): Boolean {
        // This returns true only for an empty field, so a typed "0" returns false.
        return TextUtils.isEmpty(findViewById<EditText>(R.id.radiusEdt).text.toString())
    }

    fun disableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }

    fun disableRadiusEdt() {
        findViewById<EditText>(R.id.radiusEdt).isEnabled = false
    }

    fun enableRadiusEdt() {
        findViewById<EditText>(R.id.radiusEdt).isEnabled = true
    }
}
