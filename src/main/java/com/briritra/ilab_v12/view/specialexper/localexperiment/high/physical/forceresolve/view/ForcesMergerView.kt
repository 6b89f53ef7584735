/*
 * Displays the force-composition panel. Measured F1, F2 and their angles are written into text
 * views, and setFValue combines them into the resultant. The G button picks the larger measured
 * force as G and reports it to a registered callback. Values are kept only as displayed text and
 * parsed back when needed, with "N/A" whenever a required input is not numeric. The click handler
 * is wired during init, but the callback does nothing until setOnClickGListener replaces it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ForcesMergerViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import kotlinx.android.synthetic.main.forces_merger_view.view.*

class ForcesMergerView : ConstraintLayout {
    private lateinit var binding: ForcesMergerViewBinding
    private lateinit var mContext: Context
    // Receives G as a Float on each button click that yields a numeric G. It defaults to doing
    // nothing.
    private var mIOnClickGListener: (gValue: Float) -> Unit = {}
    // Holds the last resultant computed by setFValue. When the inputs are not numeric it keeps its
    // old value, even though the shown text switches to "N/A".
    var fSquared = 0f
    fun setGValue() {
        // The larger of the two measured forces becomes G, and F2 on a tie. If either force is not
        // numeric, G keeps its previous text.
        if (SwrMathUtils.isNumeric(mergerF1Value.text.toString()) && SwrMathUtils.isNumeric(
                mergerF2Value.text.toString()
            )
        ) {
            if (mergerF1Value.text.toString().toFloat() > mergerF2Value.text.toString().toFloat()) {
                mergerGValue.text = mergerF1Value.text.toString()
            } else {
                mergerGValue.text = mergerF2Value.text.toString()
            }
        }
    }

    fun setGBtnStatus(isEnabled: Boolean) {
        mergerGValueBtn.isEnabled = isEnabled
    }

    fun setF1Value(data: LabNativeData) {
        mergerF1Value.text = data.formatValue.toString()
    }

    fun setF2Value(data: LabNativeData) {
        mergerF2Value.text = data.formatValue.toString()
    }

    fun setF1AngleValue(data: LabNativeData) {
        mergerF1AngleValue.text = data.formatValue.toString()
    }

    fun setF2AngleValue(data: LabNativeData) {
        mergerF2AngleValue.text = data.formatValue.toString()
    }

    fun setNAValue() {
        mergerFValue.text = "N/A"
        mergerGValue.text = "N/A"
    }

    fun clearScreen() {
        mergerFValue.text = "N/A"
        mergerGValue.text = "N/A"
    }

    fun setFValue() {
        // All four inputs must be numeric; otherwise both F and G reset to "N/A".
        if (SwrMathUtils.isNumeric(mergerF1Value.text.toString()) && SwrMathUtils.isNumeric(
                mergerF2Value.text.toString()
            )
            && SwrMathUtils.isNumeric(mergerF1AngleValue.text.toString()) && SwrMathUtils.isNumeric(
                mergerF2AngleValue.text.toString()
            )
        ) {
            // The resultant of the parallelogram: e.g. F1=3, F2=4 and cos(a1 − a2)=0 give 5.00.
            fSquared =
                SwrMathUtils.sqrt(mergerF1Value.text.toString().toFloat() * mergerF1Value.text.toString()
                    .toFloat()
                        + mergerF2Value.text.toString()
                    .toFloat() * mergerF2Value.text.toString().toFloat()
                        + 2 * mergerF1Value.text.toString()
                    .toFloat() * mergerF2Value.text.toString().toFloat() * SwrMathUtils.cos(
                    (mergerF1AngleValue.text.toString()
                        .toFloat() - mergerF2AngleValue.text.toString().toFloat())
                ))
            // With equal angles the cosine is 1 and the result is F1+F2; for example, 3 and 4 give
            // 7.00.
            mergerFValue.text =
                com.common.utils.NumberUtils.formatValue(fSquared.toDouble(), "0.00")
        } else {
            mergerFValue.text = "N/A"
            mergerGValue.text = "N/A"
        }
    }

    private fun initListener() {

        // G is recomputed from the current F1 and F2 on every click and passed on only when
        // numeric. A click before both readings arrive therefore reports nothing.
        mergerGValueBtn.setOnClickListener {
            setGValue()
            if (SwrMathUtils.isNumeric(mergerGValue.text.toString())) {
                mIOnClickGListener.invoke(mergerGValue.text.toString().toFloat())
            }
        }
    }

    fun setOnClickGListener(e: (gValue: Float) -> Unit) {
        mIOnClickGListener = e
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    // Inflates the layout into this view and then wires the button. This order matters because the
    // synthetic button reference resolves only after inflation.
    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.forces_merger_view, this, true)
        initListener()

    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    fun refresh() {

    }
}
