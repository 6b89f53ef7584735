/*
 * Shows the left panel of the relative-angle experiment: a collection-interval spinner bound to
 * RelativeAngulationViewModel, a rotating dial, and labels for total degrees and turns. Each
 * sample passed to rotateDegree is added to a running total kept in this view, and that total
 * drives the dial and both labels.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutRelativeAngulationLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.RelativeAngulationViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.view.RelativeAngulationView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner

class RelativeAngulationLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mContext: Context? = null

    private var mTotalTurns = 0
    /**
     * Sum of every sample's angle since the last zero.
     */
    private var mTotalDegree = 0f
    private lateinit var binding: LayoutRelativeAngulationLeftViewBinding

    init {
        init(context)
        attrs?.apply {
            retrieveAttributes(this)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_relative_angulation_left_view, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * Labels and keys are both read from the same map in its iteration order, so spinner position
     * i selects the i-th key.
     */
    fun initSpinner(relativeAngulationViewModel: RelativeAngulationViewModel){
        findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {
            attachDataSource(relativeAngulationViewModel.collectionFreMap.values.toList())
            setOnSpinnerItemSelectedListener { parent, view, position, id ->
                relativeAngulationViewModel.collectInterval = relativeAngulationViewModel.collectionFreMap.keys.toList()[position]
            }
            selectedIndex = 0
        }
    }

    fun disableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }


    /**
     * Treats each sample as an increment. The dial is set to the sample and then at once to the
     * new total, so the total is what stays shown. Turns are the absolute total divided by 360 and
     * truncated; for example, -725° gives 2.01, which becomes 2.
     */
    fun rotateDegree(data: LabNativeData) {
        findViewById<RelativeAngulationView>(R.id.relativeAngulationView).setRotateDegree(data.formatValue.toFloat())
        mTotalDegree += data.formatValue.toFloat()
        setTotalDegree("$mTotalDegree°")
        findViewById<RelativeAngulationView>(R.id.relativeAngulationView).setRotateDegree(mTotalDegree)
        mTotalTurns = SwrMathUtils.abs(mTotalDegree / 360).toInt()
        setTurns("$mTotalTurns")
    }


    fun setTotalDegree(value: String) {
        findViewById<TextView>(R.id.degree).text = value
    }

    fun getTotalDegree(): Float {
        return mTotalDegree
    }

    /**
     * Numeric text is reformatted with the pattern "0.00"; any other text is shown as given.
     */
    fun setTurns(value: String) {
        if (SwrMathUtils.isNumeric(value)) {
            findViewById<TextView>(R.id.turns).text = NumberUtils.formatValue(value.toDouble(), "0.00")
        } else {
            findViewById<TextView>(R.id.turns).text = "" + value

        }
    }

    /**
     * Resets only the counters, so the labels and the dial keep their values until the next
     * sample.
     */
    fun zero() {
        mTotalDegree = 0F
        mTotalTurns = 0
    }
    /**
     * Leaves the running total untouched, so the next sample turns the dial back to the
     * accumulated angle.
     */
    fun clearScreen(){
        findViewById<RelativeAngulationView>(R.id.relativeAngulationView).setRotateDegree(0f)
    }

}
