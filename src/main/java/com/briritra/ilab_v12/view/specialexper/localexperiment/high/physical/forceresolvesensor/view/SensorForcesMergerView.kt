/*
 * Shows two forces and their angles in text fields, and derives a resultant F and a value G from
 * whatever those fields currently show. The setters write LabNativeData.formatValue into the F1,
 * F2 and angle fields. setFValue and setGValue then parse those same texts back, so the input
 * setters must run before either is called. Taps on the angle fields and on the G button reach the
 * host only through callbacks registered with the setOn methods.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.SensorForcesMergerViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import kotlin.math.sqrt

class SensorForcesMergerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : SensorForcesMergerViewBinding
    private lateinit var mContext : Context
    /**
     * Holds the result after the square root is taken, which is the same number formatted into
     * mergerFValue. It keeps its last value when any input is not numeric.
     */
    var resultantSquared = 0F
    /**
     * These default to empty lambdas, so taps before a listener is registered do nothing.
     */
    private var mIOnLongClickF1Listener : () -> Unit = {}
    private var mIOnLongClickF2Listener : () -> Unit = {}
    private var mIOnClickGListener : (Float) -> Unit = {}

    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById in every later method can find them. initListener must therefore run after
     * inflation.
     */
    fun init(context: Context) {
        mContext = context
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.sensor_forces_merger_view, this, true)
        initListener()
    }

    private fun initListener() {
        // A plain tap on the F1 angle text runs the listener set through setOnLongClickF1Listener,
        // and the F2 handler below works the same way.
        findViewById<TextView>(R.id.mergerF1AngleValue).setOnClickListener() {
            mIOnLongClickF1Listener?.invoke()
        }
        findViewById<TextView>(R.id.mergerF2AngleValue).setOnClickListener() {
            mIOnLongClickF2Listener?.invoke()
        }
        // Refreshes G first, then passes it on only if it parses. With non-numeric forces,
        // setGValue leaves G unchanged, so an earlier N/A there means the callback never fires.
        findViewById<Button>(R.id.mergerGValueBtn).setOnClickListener() {
            setGValue()
            if(mIOnClickGListener != null && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerGValue).text.toString())) {
                mIOnClickGListener.invoke(findViewById<TextView>(R.id.mergerGValue).text.toString().toFloat())
            }
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * The text is shown as given; setFValue later uses it only if SwrMathUtils.isNumeric accepts
     * it.
     */
    fun setF1Value(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF1Value).text = data.formatValue.toString()
    }

    fun setF2Value(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF2Value).text = data.formatValue.toString()
    }

    fun setF1AngleValue(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF1AngleValue).text = data.formatValue.toString()
    }

    fun setF2AngleValue(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF2AngleValue).text = data.formatValue.toString()
    }

    fun setNAValue() {
        findViewById<TextView>(R.id.mergerFValue).text = "N/A"
        findViewById<TextView>(R.id.mergerGValue).text = "N/A"
    }

    /**
     * Returns the displayed text, which may be N/A or any other non-numeric string, so callers
     * must check it before parsing.
     */
    fun getMergerF1AngleValue():String {
        return findViewById<TextView>(R.id.mergerF1AngleValue).text.toString()
    }

    fun getMergerF2AngleValue():String {
        return  findViewById<TextView>(R.id.mergerF2AngleValue).text.toString()
    }

    // Resultant of the two forces by the law of cosines
    fun setFValue() {
        // All four texts must pass. Otherwise F and G both reset to N/A, even if G already held a
        // value.
        if(SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF1Value).text.toString()) && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF2Value).text.toString()) &&
            SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF1AngleValue).text.toString()) && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF2AngleValue).text.toString())) {
            val force1 = findViewById<TextView>(R.id.mergerF1Value).text.toString().toFloat()
            val force2 = findViewById<TextView>(R.id.mergerF2Value).text.toString().toFloat()
            val angle1 = findViewById<TextView>(R.id.mergerF1AngleValue).text.toString().toFloat()
            val angle2 = findViewById<TextView>(R.id.mergerF2AngleValue).text.toString().toFloat()

            // Only the angle difference matters. With forces 3 and 4 at equal angles, cos(0) is 1
            // and the resultant is sqrt(9 + 16 + 24) = 7.
            resultantSquared = SwrMathUtils.sqrt(force1 * force1 + force2 * force2 + 2 * force1 * force2 * SwrMathUtils.cos((angle1 - angle2)))
            findViewById<TextView>(R.id.mergerFValue).text = NumberUtils.formatValue(resultantSquared.toDouble(), "0.00")
        } else {
            findViewById<TextView>(R.id.mergerFValue).text =  "N/A"
            findViewById<TextView>(R.id.mergerGValue).text =  "N/A"
        }
    }

    /**
     * Copies the text of the larger force into G rather than a reformatted number. With F1 6 and
     * F2 4, G shows F1's text; with 5 and 5 the tie goes to F2's text. If either force is
     * non-numeric, G keeps its current text.
     */
    fun setGValue() {
        if(SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF1Value).text.toString()) && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF2Value).text.toString())) {
            val force1 = findViewById<TextView>(R.id.mergerF1Value).text.toString().toFloat()
            val force2 = findViewById<TextView>(R.id.mergerF2Value).text.toString().toFloat()
            if (force1 > force2) {
                findViewById<TextView>(R.id.mergerGValue).text = findViewById<TextView>(R.id.mergerF1Value).text.toString()
            } else {
                findViewById<TextView>(R.id.mergerGValue).text = findViewById<TextView>(R.id.mergerF2Value).text.toString()
            }
        }
    }

    fun clearScreen() {
        findViewById<TextView>(R.id.mergerFValue).text =  "N/A"
        findViewById<TextView>(R.id.mergerGValue).text =  "N/A"
    }

    /**
     * A disabled button stops the tap path, so neither setGValue nor the G callback runs from a
     * tap.
     */
    fun setGBtnStatus(isEnabled: Boolean) {
        findViewById<Button>(R.id.mergerGValueBtn).isEnabled = isEnabled
    }

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    fun setOnClickGListener(e: (Float) -> Unit) {
        mIOnClickGListener = e
    }

    fun setOnLongClickF1Listener(e: () -> Unit) {
        mIOnLongClickF1Listener = e
    }

    fun setOnLongClickF2Listener(e: () -> Unit) {
        mIOnLongClickF2Listener = e
    }

    fun refresh() {
    }
}
