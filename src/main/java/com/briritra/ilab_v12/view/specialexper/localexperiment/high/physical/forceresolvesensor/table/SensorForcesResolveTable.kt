/*
 * A custom ConstraintLayout view that shows a force-resolution table of measured and calculated
 * forces and angles. Callers write sensor readings into the measured force and angle cells and
 * supply a value through setGValue. They then call computeFValue, which copies the measured angles
 * into the calculated angle cells and fills both calculated forces from that value and the two
 * angles. The cells' TextViews hold all table state, and the getters parse their text back. Clicks
 * on either measured angle cell go to a lambda registered through the matching setter.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.TableForcesResolveBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.abs
import com.util.library.common.isNumeric
import com.util.library.common.sin

/**
 * 力的分解实验表格控件
 */
class SensorForcesResolveTable : ConstraintLayout {

    private lateinit var binding: TableForcesResolveBinding

    /**
     * Both listeners start as empty lambdas, so a click before registration does nothing.
     */
    private var mIOnSpiltMeasureF1DegreeClickListener: (() -> Unit)? = {}
    private var mIOnSpiltMeasureF2DegreeClickListener: (() -> Unit)? = {}

    private lateinit var mContext: Context
    /**
     * Stays "N/A" until setGValue is called, and the isNumeric checks then make both calculated
     * forces show "N/A".
     */
    private var mGValue = "N/A"

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation runs in the constructor, so every findViewById call in the other methods finds
        // the table's cells.
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * 传感器数据表格 初始化界面
     */
    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated table becomes a child of this view, and its
        // cells are looked up from here rather than through the binding.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.table_forces_resolve,
                this,
                true
            )
        initClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The array is recycled right after it is obtained, so no attribute value is read into
        // this view.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        array.recycle()
    }

    fun setGValue(value: String) {
        mGValue = value
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.spiltMeasureF1AngleValue).setOnClickListener {
            mIOnSpiltMeasureF1DegreeClickListener?.invoke()

        }
        findViewById<TextView>(R.id.spiltMeasureF2AngleValue).setOnClickListener {
            mIOnSpiltMeasureF2DegreeClickListener?.invoke()
        }
    }

    fun getSpiltMeasureF1Value(): Float {
        // Text that fails isNumeric, such as "N/A", gives 0f, so callers cannot tell a missing
        // reading from a measured zero.
        if (findViewById<TextView>(R.id.spiltMeasureF1Value).text.toString().isNumeric()) {
            return findViewById<TextView>(R.id.spiltMeasureF1Value).text.toString().toFloat()
        }
        return 0f
    }

    fun getSpiltMeasureF2Value():Float {
        if (findViewById<TextView>(R.id.spiltMeasureF2Value).text.toString().isNumeric()) {
            return findViewById<TextView>(R.id.spiltMeasureF2Value).text.toString().toFloat()
        }
        return 0f
    }

    fun setSpiltMeasureF1Value(data: LabNativeData) {
        findViewById<TextView>(R.id.spiltMeasureF1Value).text = data.formatValue.toString()
    }

    fun setSpiltMeasureF2Value(data: LabNativeData) {
        findViewById<TextView>(R.id.spiltMeasureF2Value).text = data.formatValue.toString()
    }

    fun setSpiltMeasureF1AngleValue(data: LabNativeData) {
        findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text = data.formatValue.toString()
    }

    fun setSpiltMeasureF2AngleValue(data: LabNativeData) {
        findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text = data.formatValue.toString()
    }

    /**
     * Returns the raw cell text without parsing, so the result may be "N/A" or any other
     * non-numeric string.
     */
    fun getSpiltMeasureF1AngleValue(): String {
        return findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
    }

    fun getSpiltMeasureF2AngleValue(): String {
        return findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString()
    }

    /**
     * Resets only the calculated cells; the measured forces and angles keep their text.
     */
    fun clearScreen() {
        setSpiltCalculateF1AngleValue("N/A")
        setSpiltCalculateF2AngleValue("N/A")
        findViewById<TextView>(R.id.spiltCalculateF1Value).text = "N/A"
        findViewById<TextView>(R.id.spiltCalculateF2Value).text = "N/A"
    }

    fun computeFValue() {

        // The angles are copied verbatim, even when they are not numeric. The force calculations
        // read the measured cells directly, so they do not depend on this copy.
        setSpiltCalculateF1AngleValue(findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString())
        setSpiltCalculateF2AngleValue(findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString())
        setSpiltCalculateF1Value()
        setSpiltCalculateF2Value()
    }

    private fun setSpiltCalculateF1Value() {
        // All three inputs must pass isNumeric. Otherwise the cell shows "N/A" instead of a
        // number.
        if (findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
                .isNumeric() && findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString()
                .isNumeric() && mGValue.isNumeric()
        ) {
            // Computes |G·sin(a2)/sin(a1+a2)|, which pairs F1 with the opposite angle a2. F2 below
            // shares the same denominator, so the ratio F1/F2 always equals |sin(a2)/sin(a1)|.
            val spiltCalculateF1Value = (mGValue.toFloat() * sin(
                findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString().toFloat()
            ) / sin(
                findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString().toFloat()
                        + findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
                    .toFloat()
            )).abs()
            // The "0.00" pattern renders the value with two decimal places.
            findViewById<TextView>(R.id.spiltCalculateF1Value).text =
                NumberUtils.formatValue(spiltCalculateF1Value, "0.00")
        } else {
            findViewById<TextView>(R.id.spiltCalculateF1Value).text = "N/A"
        }
    }

    private fun setSpiltCalculateF2Value() {
        if (findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
                .isNumeric() && findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString()
                .isNumeric() && mGValue.isNumeric()
        ) {
            // Mirrors F1 but uses sin(a1) in the numerator.
            val spiltCalculateF2Value = (mGValue.toFloat() * sin(
                findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString().toFloat()
            ) / sin(
                findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString().toFloat()
                        + findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
                    .toFloat()
            )).abs()
            findViewById<TextView>(R.id.spiltCalculateF2Value).text =
                NumberUtils.formatValue(spiltCalculateF2Value, "0.00")
        } else {
            findViewById<TextView>(R.id.spiltCalculateF2Value).text = "N/A"
        }
    }

    private fun setSpiltCalculateF1AngleValue(value: String) {
        findViewById<TextView>(R.id.spiltCalculateF1AngleValue).text = value
    }

    private fun setSpiltCalculateF2AngleValue(value: String) {
        findViewById<TextView>(R.id.spiltCalculateF2AngleValue).text = value
    }

    /**
     * Replaces any earlier lambda, so only one callback per angle cell is active.
     */
    fun setOnSpiltMeasureF1DegreeClickListener(e: () -> Unit) {
        this.mIOnSpiltMeasureF1DegreeClickListener = e
    }

    fun setOnSpiltMeasureF2DegreeClickListener(e: () -> Unit) {
        this.mIOnSpiltMeasureF2DegreeClickListener = e
    }

}
