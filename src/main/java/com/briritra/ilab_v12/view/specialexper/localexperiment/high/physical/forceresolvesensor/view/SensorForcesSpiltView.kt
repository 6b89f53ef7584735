/*
 * Wraps a SensorForcesResolveTable and a G value label and button, and acts as the screen's single
 * entry point for that table. F1/F2 readings and angles go to the table unchanged. The G value is
 * derived from the table's two measured forces and written to the label. It is then handed back to
 * the table and passed to a Float listener. The constructor must inflate the layout before any of
 * the findViewById lookups used by every other method will work.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.SensorForcesSpiltViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.table.SensorForcesResolveTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils

class SensorForcesSpiltView : ConstraintLayout {
    private lateinit var mContext: Context
    private lateinit var binding: SensorForcesSpiltViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init runs first because it inflates the child views that the listeners are attached to.
        init(context)
        if (null != attrs) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        // Inflates with attachToRoot true, so the children belong to this layout; other methods
        // look them up by id rather than through binding.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.sensor_forces_spilt_view, this, true
        )
        initListener()
        initSensorForcesResolveTableListener()
    }

    /**
     * Defaults are no-op lambdas, so table clicks before a listener is set simply do nothing.
     */
    private var mIOnLongClickF1DegreeListener: () -> Unit = {}
    private var mIOnLongClickF2DegreeListener: () -> Unit = {}

    private fun initSensorForcesResolveTableListener() {
        // The table's F1 and F2 degree clicks are forwarded to whichever callbacks were last
        // passed to the long-click setters.
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setOnSpiltMeasureF1DegreeClickListener {
            if (null != mIOnLongClickF1DegreeListener) {
                mIOnLongClickF1DegreeListener.invoke()
            }
        }
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setOnSpiltMeasureF2DegreeClickListener {
            if (null != mIOnLongClickF2DegreeListener) {
                mIOnLongClickF2DegreeListener.invoke()
            }
        }
    }

    private fun initListener() {
        // A tap recomputes G first, so the listener gets the fresh value; it fires only when the
        // label parses as a number, so "N/A" never reaches it.
        findViewById<Button>(R.id.sensorSpiltGValueBtn).setOnClickListener {
            setGValue()
            if (null != mIOnClickGListener) {
                if (SwrMathUtils.isNumeric(findViewById<TextView>(R.id.sensorSpiltGValue).text.toString())) {
                    mIOnClickGListener.invoke(findViewById<TextView>(R.id.sensorSpiltGValue).text.toString().toFloat())
                }
            }
        }
    }

    // No attribute values are read; the array is recycled right away.
    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        ).recycle()
    }

    /**
     * Readings pass straight to the table; any display or storage happens there.
     */
    fun setF1Value(data: LabNativeData) {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setSpiltMeasureF1Value(
            data
        )
    }

    fun setF2Value(data: LabNativeData) {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setSpiltMeasureF2Value(
            data
        )
    }

    fun setF1AngleValue(data: LabNativeData) {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setSpiltMeasureF1AngleValue(
            data
        )
    }

    fun setF2AngleValue(data: LabNativeData) {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setSpiltMeasureF2AngleValue(
            data
        )
    }

    /**
     * Returns whatever the table currently holds for the F1 angle.
     */
    fun getSpiltMeasureF1AngleValue() =
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF1AngleValue()

    fun getSpiltMeasureF2AngleValue() =
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF2AngleValue()


    /**
     * Clears only the table and leaves the G label as it is, unlike clearScreen, which also resets
     * the label to "N/A".
     */
    fun refresh() {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).clearScreen()
    }

    fun setNAValue() {
        findViewById<TextView>(R.id.sensorSpiltGValue).text = "N/A"
    }

    fun clearScreen() {
        findViewById<TextView>(R.id.sensorSpiltGValue).text = "N/A"
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).clearScreen()
    }

    fun setGValue() {
        // G is the larger of the two measured forces, compared with strict >, so ties take F2; for
        // example F1 = 3.2 and F2 = 2.5 shows "3.2".
        if (findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF1Value() >
            findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF2Value()
        ) {
            findViewById<TextView>(R.id.sensorSpiltGValue).text =
                findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF1Value()
                    .toString()
        } else {
            findViewById<TextView>(R.id.sensorSpiltGValue).text =
                findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).getSpiltMeasureF2Value()
                    .toString()
        }
        // The label's text goes back to the table as a string only when isNumeric accepts it.
        if (SwrMathUtils.isNumeric(findViewById<TextView>(R.id.sensorSpiltGValue).text.toString()))
            findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).setGValue(
                findViewById<TextView>(R.id.sensorSpiltGValue).text.toString()
            )
    }

    fun computeFValue() {
        findViewById<SensorForcesResolveTable>(R.id.sensorForcesResolveTable).computeFValue()
    }

    /**
     * Enabling the button also resets the label to "N/A"; disabling keeps the current value on
     * screen.
     */
    fun setGBtnStatus(isEnabled: Boolean) {
        findViewById<Button>(R.id.sensorSpiltGValueBtn).isEnabled = isEnabled
        if (isEnabled)
            findViewById<TextView>(R.id.sensorSpiltGValue).text = "N/A"
    }

    /**
     * Each setter replaces the previous callback, so only the last one registered is invoked.
     */
    private var mIOnClickGListener: (data: Float) -> Unit = {}
    fun setOnClickGListener(e: (data: Float) -> Unit) {
        this.mIOnClickGListener = e
    }

    fun setOnLongClickF1DegreeListener(e: () -> Unit) {
        this.mIOnLongClickF1DegreeListener = e
    }

    fun setOnLongClickF2DegreeListener(e: () -> Unit) {
        this.mIOnLongClickF2DegreeListener = e
    }
}
