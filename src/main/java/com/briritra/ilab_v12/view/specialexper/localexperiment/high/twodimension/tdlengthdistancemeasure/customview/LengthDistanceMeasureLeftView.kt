/*
 * Lets the user pick a collection interval and enter a length, then turns incoming rotation
 * readings into a running arc length shown in millimetres. The host hands a view model to
 * initSpinner, which fills the spinner from the view model's map values and writes the chosen key
 * back as its collect interval. Each reading passed to rotateDegree adds to the degree and length
 * totals, and zero clears them. The enable and disable methods lock or unlock the spinner and the
 * length field.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutLengthDistanceMeasureLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.LengthDistanceMeasureViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner

class LengthDistanceMeasureLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Bound in init, which the init block calls first, so it is set before any other method runs.
     */
    private lateinit var binding: LayoutLengthDistanceMeasureLeftViewBinding
    private lateinit var mLengthDistanceMeasureViewModel: LengthDistanceMeasureViewModel
    private lateinit var mContext: Context
    /**
     * Sum of every reading's formatValue since the last zero; nothing else in this class reads it.
     */
    private var mTotalDegree: Float = 0F
    /**
     * Sum of the arc increments since the last zero, returned by getTotalLength.
     */
    private var mTotalLength: Float = 0F

    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_length_distance_measure_left_view, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The styleable is read and recycled at once, so no XML attribute changes this view.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        a.recycle()
    }

    fun initSpinner(lengthDistanceMeasureViewModel: LengthDistanceMeasureViewModel) {
        mLengthDistanceMeasureViewModel = lengthDistanceMeasureViewModel
        val collectFreSpinner = findViewById<NiceSpinner>(R.id.collectFreSpinner)
        if (collectFreSpinner != null) {
            // Row i shows the i-th map value, and the listener relies on the map's keys keeping
            // that same order.
            val dataset: List<String> = lengthDistanceMeasureViewModel.collectionFreMap.values.toList()
            collectFreSpinner.attachDataSource(dataset)

            collectFreSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val list = lengthDistanceMeasureViewModel.collectionFreMap.keys.toList()
                val key = list.get(position)
                lengthDistanceMeasureViewModel.collectInterval = key
            }
            collectFreSpinner.selectedIndex = 0
        }
    }

    fun rotateDegree(data: LabNativeData) {
        // The degree total grows even when the length field is empty or not a number.
        mTotalDegree += data.formatValue.toFloat()
        // Accumulated arc length: rotation angle in radians times the entered length
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.lengthEdt).text.toString())) {
            // A non-numeric length returns here, so that reading adds nothing to the length total.
            val length = findViewById<EditText>(R.id.lengthEdt).text.toString().toFloatOrNull() ?: return
            // Example: starting from zero, a 90 degree reading with length 10 adds about 15.71,
            // which shows as "15.71  mm".
            mTotalLength += (SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat())
                    * length)
            val formatValue = NumberUtils.formatValue(mTotalLength, "0.00")
            showLengthValue(formatValue)
        }
    }

    fun getTotalLength(): Float {
        return mTotalLength
    }

    fun showLengthValue(value: String) {
        // Numeric text gets the millimetre suffix, and any other text is shown as given.
        if (SwrMathUtils.isNumeric(value)) {
            findViewById<TextView>(R.id.lengthValue).text = value + "  mm"
        } else {
            findViewById<TextView>(R.id.lengthValue).text = value
        }
    }

    fun disableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }

    fun disableEdit() {
        findViewById<EditText>(R.id.lengthEdt).isEnabled = false
    }

    fun enableEdit() {
        findViewById<EditText>(R.id.lengthEdt).isEnabled = true
    }

    fun isCanStart(): Boolean {
        // Only checks that the field is not empty, so a non-numeric entry still passes here but
        // then adds no length in rotateDegree.
        return !TextUtils.isEmpty(findViewById<EditText>(R.id.lengthEdt).getText().toString())
    }


    /**
     * Clears both totals and shows zero formatted to two decimals.
     */
    fun zero() {
        mTotalDegree = 0F
        mTotalLength = 0F
        val formatValue = NumberUtils.formatValue(0F, "0.00")
        showLengthValue(formatValue)
    }
}
