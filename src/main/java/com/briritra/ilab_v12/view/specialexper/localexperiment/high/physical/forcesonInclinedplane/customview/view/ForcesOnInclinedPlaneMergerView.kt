/*
 * Shows how two forces on an inclined plane combine. F1, F2 and F2's angle arrive as LabNativeData
 * and are written into text views of a layout inflated into this ConstraintLayout. The F1 angle is
 * derived from the F2 angle, and computeMergerFValue reads those texts back to show the resultant
 * F. The text views are the only store of the inputs, so setF1Value, setF2Value and
 * setF2AngleValue must run before computeMergerFValue, or it shows N/A. The G button copies the F2
 * value into G and reports it to the registered listener.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneMergerViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class ForcesOnInclinedPlaneMergerView:ConstraintLayout{
    private lateinit var binding: ForcesOnInclinedPlaneMergerViewBinding

    private lateinit var mContext: Context

    /**
     * Starts as an empty lambda, so a G click before setOnClickGListener calls nothing.
     */
    private var mIOnClickGListener:((value:Float)->Unit)? = {}

    private var isStart: Boolean = false

    /**
     * These hold the squares, cross term and sum from the last computeMergerFValue that had
     * numeric inputs. They keep their old values when it falls back to N/A.
     */
    var total:Float = 0f
    var f11f:Float = 0f
    var f22f:Float = 0f
    var f1f2:Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {

        this.mContext = context

        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;

        // The layout is attached to this view, which is why the findViewById calls below find the
        // child views.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.forces_on_inclined_plane_merger_view, this, true) as ForcesOnInclinedPlaneMergerViewBinding

        initListener()
    }

    private fun initListener(){
        // On click, G takes the current F2 text if it passes isNumeric. The listener then gets G
        // parsed as a Float, and is skipped when G is not a float, for example N/A.
        findViewById<Button>(R.id.mergerGValueBtn).setOnClickListener {
            setMergerGValue(findViewById<TextView>(R.id.mergerF2Value).text.toString())
            findViewById<TextView>(R.id.mergerGValue).text.toString().toFloatOrNull()?.let { mIOnClickGListener?.invoke(it) }
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    private fun setMergerGValue(value: String) {
        if (SwrMathUtils.isNumeric(value)) {
            findViewById<TextView>(R.id.mergerGValue).text = value
        }
    }

    fun setF1Value(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF1Value).text = data.formatValue.toString()
    }

    fun setF2Value(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF2Value).text = data.formatValue.toString()
    }

    fun setF2AngleValue(data: LabNativeData) {
        findViewById<TextView>(R.id.mergerF2AngleValue).text = data.formatValue.toString()
        // The F1 angle is 90 minus the F2 angle, so an F2 angle of 30 gives an F1 angle of 60.
        setF1AngleValue((90 - data.formatValue).toString())
    }

    fun clearScreen() {
        // Only the result and G are reset; the F1, F2 and angle texts stay as they were.
        findViewById<TextView>(R.id.mergerFValue).text = "N/A"
        findViewById<TextView>(R.id.mergerGValue).text = "N/A"
    }

    private fun setF1AngleValue(value: String) {
        // Numeric angles are shown with two decimals; anything else is shown as given.
        if (SwrMathUtils.isNumeric(value)) {
            findViewById<TextView>(R.id.mergerF1AngleValue).text =
                NumberUtils.formatValue(value.toDouble(), "0.00")
        } else {
            findViewById<TextView>(R.id.mergerF1AngleValue).text = value
        }
    }

    
    /**
     * Reads all three inputs from their text views and shows N/A unless each passes isNumeric. The
     * angle used is the F1 angle, and each square is rounded to two decimals before summing.
     * Example: F1 3, F2 4, F1 angle 60 gives f11f 9, f22f 16, f1f2 2*3*4*0.5 = 12, total 37, shown
     * as 6.08.
     */
    fun computeMergerFValue() {
        // F = sqrt(f1^2 + f2^2 + 2*F1*F2*cosθ), θ given in degrees
        if (
            SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF1Value).text.toString())
            && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF2Value).text.toString())
            && SwrMathUtils.isNumeric(findViewById<TextView>(R.id.mergerF1AngleValue).text.toString())
        ) {
            f22f = NumberUtils.roundFloat(
                (findViewById<TextView>(R.id.mergerF2Value).text.toString().toDouble().pow(2.0)),
                2
            )
            f11f = NumberUtils.roundFloat(
                (findViewById<TextView>(R.id.mergerF1Value).text.toString().toDouble().pow(2.0)),
                2
            )
            f1f2 = (2 * findViewById<TextView>(R.id.mergerF1Value).text.toString().toFloat() * findViewById<TextView>(R.id.mergerF2Value).text.toString().toFloat() * cos(Math.toRadians(findViewById<TextView>(R.id.mergerF1AngleValue).text.toString().toDouble()))).toFloat()
            total = f11f + f1f2 + f22f
            findViewById<TextView>(R.id.mergerFValue).text =
                NumberUtils.formatValue(sqrt(total.toDouble()), "0.00")
        } else {
            findViewById<TextView>(R.id.mergerFValue).text = "N/A"
        }
    }

    fun setGValue(value: String) {
        // Writes the text without a check, unlike the button path, which leaves G unchanged for a
        // non-numeric F2.
        findViewById<TextView>(R.id.mergerGValue).text = value
    }

    fun setGBtnStatus(isEnabled: Boolean) {
        findViewById<Button>(R.id.mergerGValueBtn).isEnabled = isEnabled
    }

    fun setOnClickGListener(e: (value: Float) -> Unit) {
        this.mIOnClickGListener = e
    }
}
