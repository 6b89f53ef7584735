/*
 * Left-hand panel of the physical pendulum experiment. Its spinners write the sampling interval
 * and duration into PhysicalPendulumViewModel. rotateDegree adds each sample's angle change to a
 * running total, passes that total to PhysicalPendulumView, and shows it as text.
 * setPendulumPeriod displays the period and derives gravitational acceleration from it, using the
 * length typed into lengthEdt in millimetres. zero resets the running total and clearScreen blanks
 * the period and gravity fields; the enable and disable pairs toggle the two spinners and the
 * length field.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutPhysicalPendulumLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.PhysicalPendulumViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.view.PhysicalPendulumView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner

/**
 * 物理摆
 */
class PhysicalPendulumLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutPhysicalPendulumLeftViewBinding
    private lateinit var mContext: Context
    private var mPhysicalPendulumViewModel: PhysicalPendulumViewModel? = null

    /**
     * Sum of all angle changes since the view was created or zero() was last called, formatted to
     * two decimals after each addition.
     */
    private var mTotalDegree = 0f

    val degreeValue: Float
        get() = mTotalDegree
    /**
     * Last value computed by setGravityAcc; only written, never read in this class.
     */
    private var gravityAccValue: Float = 0f

    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_physical_pendulum_left_view, this, true)
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {

        }.recycle()
    }

    /**
     * Only initCollectFreSpinner stores the view model, so both spinners are wired to the same
     * model through this single call.
     */
    fun initSpinner(physicalPendulumViewModel: PhysicalPendulumViewModel) {
        initCollectFreSpinner(physicalPendulumViewModel)
        initCollectTimeSpinner(physicalPendulumViewModel)
    }

    private fun initCollectFreSpinner(physicalPendulumViewModel: PhysicalPendulumViewModel) {
        this.mPhysicalPendulumViewModel = physicalPendulumViewModel
        val collectFreSpinner = findViewById<NiceSpinner>(R.id.collectFreSpinner)
        collectFreSpinner?.let {
            // The listener maps a spinner position back to the interval key at the same index, so
            // label order and key order must match.
            it.attachDataSource(physicalPendulumViewModel.collectionFreMap.values.toList())
            collectFreSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                physicalPendulumViewModel.collectInterval = physicalPendulumViewModel.collectionFreMap.keys.toList()[position]

            }
            it.setSelectedIndex(0)
        }
    }

    private fun initCollectTimeSpinner(physicalPendulumViewModel: PhysicalPendulumViewModel) {
        val collectTimeSpinner = findViewById<NiceSpinner>(R.id.collectTimeSpinner)
        collectTimeSpinner?.let {
            // Same index pairing as the interval spinner; for example, position 1 sets collectTime
            // to 120000, the "2min" entry.
            it.attachDataSource(physicalPendulumViewModel.collectionTimeMap.values.toList())
            collectTimeSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                physicalPendulumViewModel.collectTime = physicalPendulumViewModel.collectionTimeMap.keys.toList()[position]

            }
            it.setSelectedIndex(0)
        }
    }

    fun rotateDegree(data: LabNativeData) {
        // Example: a total of 10.0 plus a sample of "0.5" gives 10.5. That sum is then formatted
        // with "0.00" and parsed back to a Float before it is drawn and shown.
        mTotalDegree = mTotalDegree.plus(data.formatValue.toFloat())
        mTotalDegree = NumberUtils.formatValue(mTotalDegree, "0.00").toFloat()
        findViewById<PhysicalPendulumView>(R.id.physicalPendulumView).apply {
            setRotateDegree(mTotalDegree)
        }
        setDegreeValue(mTotalDegree.toString())
    }

    /**
     * Always sets the text. The unit label is shown only when the text is non-empty and does not
     * start with "N/A", ignoring case.
     */
    fun setDegreeValue(value: String) {
        if (!TextUtils.isEmpty(value)) {
            if (value.uppercase().startsWith("N/A")) {
                findViewById<TextView>(R.id.degreeValueUnit).apply {
                    visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.degreeValueUnit).apply {
                    visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<TextView>(R.id.degreeValueUnit).apply {
                visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.degreeValue).apply {
            text = value
        }
    }

    /**
     * Shows the period to two decimals, then recomputes gravity from the same period.
     */
    fun setPendulumPeriod(periodTime: Float) {
        findViewById<TextView>(R.id.pendulumPeriod).apply {
            text = NumberUtils.formatValue(periodTime, "0.00")
        }
        setGravityAcc(periodTime)


    }

    private fun setGravityAcc(periodTime: Float) {
        // If the length is not numeric, the method returns early and the gravity text keeps its
        // previous value.
        if (!SwrMathUtils.isNumeric(findViewById<EditText>(R.id.lengthEdt).text.toString())) {
            return
        }

        val pi: Double = 3.14
        // Computes g = 4·L·pi²/T², with L converted from millimetres to metres and pi taken as
        // 3.14. Example: a length of 1000 mm and a period of 2.0 give 4 × 1 × 9.8596 / 4 = 9.8596,
        // shown as "9.86".
        gravityAccValue = ((4 * (findViewById<EditText>(R.id.lengthEdt).text.toString().toFloat() / 1000)* pi * pi) / SwrMathUtils.square(periodTime)).toFloat()
        findViewById<TextView>(R.id.gravityAcc).apply {
            text = NumberUtils.formatValue(gravityAccValue, "0.00")
        }
    }

    /**
     * Resets only the running total. The pendulum drawing and the degree text keep their old
     * values until the next rotateDegree call.
     */
    fun zero() {

        mTotalDegree = 0f

    }


    /**
     * These toggles look their views up without null checks, so the layout must contain each of
     * them.
     */
    fun disableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
    }

    fun enableCollectFreSpinner(){
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
    }


    fun disableCollectTimeSpinner(){
        findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = false
    }

    fun enableCollectTimeSpinner(){
        findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = true
    }

    fun disableLengthEdt(){
        findViewById<EditText>(R.id.lengthEdt).isEnabled = false
    }

    fun enableLengthEdt(){
        findViewById<EditText>(R.id.lengthEdt).isEnabled = true
    }

    /**
     * Leaves the degree text and mTotalDegree unchanged; zero() resets the total separately.
     */
    fun clearScreen() {
        findViewById<TextView>(R.id.pendulumPeriod).apply {
            text = ""
        }
        findViewById<TextView>(R.id.gravityAcc).apply {
            text = ""
        }
    }
}
