/*
 * Shows measured and calculated force values and angles for an inclined-plane experiment, deriving
 * each calculated force from its angle and a stored g value. Measured F1 and F2 values and the F2
 * angle arrive as LabNativeData and are written as two-decimal text; setting the F2 angle also
 * writes the F1 angle as its complement. computeSpiltValue copies the measured angles into the
 * calculated cells and fills each calculated force with |cos(angle)| × g when the numeric checks
 * pass, otherwise "N/A". mGValue is read only at compute time, so setGValue should run before
 * computeSpiltValue.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.table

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
import com.util.library.common.SwrMathUtils

import kotlin.math.cos

class ForcesOnInclinedPlaneResolveTable : ConstraintLayout {

    private var mContext: Context? = null
    private var binding: TableForcesResolveBinding? = null
    /**
     * Holds g as text; both calculated forces multiply by it after it passes
     * SwrMathUtils.isNumeric.
     */
    private var mGValue: String = "N/A"

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates the table into this view first, because every getter and setter below looks up
        // its cells with findViewById.
        init(context)
        attrs?.apply {
            retrieveAttributes(this)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the layout's views become children of this ConstraintLayout
        // and can be found from it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.table_forces_resolve, this, true
        )

    }

    /**
     * 解析传入的参数值
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )

        // The TypedArray is recycled right away, so it must not be read after this line.
        a.recycle()
    }

    fun setGValue(value:String){
        mGValue=value
    }


    /**
     * Returns the displayed text, already formatted to two decimals, not the raw sensor value.
     */
    fun getSpiltMeasureF1Value(): String {
        return findViewById<TextView>(R.id.spiltMeasureF1Value).text.toString()
    }


    /**
     * The sensor value is shown with the "0.00" pattern, two decimals.
     */
    fun setSpiltMeasureF1Value(data: LabNativeData) {
        findViewById<TextView>(R.id.spiltMeasureF1Value).setText(
            NumberUtils.formatValue(
                data.formatValue,
                "0.00"
            )
        )

    }
    fun getSpiltMeasureF2Value(): String {
        return findViewById<TextView>(R.id.spiltMeasureF2Value).text.toString()
    }

    fun setSpiltMeasureF2Value(data: LabNativeData) {

        findViewById<TextView>(R.id.spiltMeasureF2Value).setText(
            NumberUtils.formatValue(
                data.formatValue,
                "0.00"
            )
        )

    }


    /**
     * Private because the F1 angle is written only as a side effect of setting the F2 angle.
     */
    private fun setSpiltMeasureF1AngleValue( value:String) {
        findViewById<TextView>(R.id.spiltMeasureF1AngleValue).setText(
            value
        )
    }

    fun setSpiltMeasureF2AngleValue(data: LabNativeData) {

        findViewById<TextView>(R.id.spiltMeasureF2AngleValue).setText(NumberUtils.formatValue(data.formatValue.toString().toDouble(), "0.00"))

        //更新F1的角度
        val angle = (90 - data.formatValue)
        // F1's angle is the complement of F2's; for example, an F2 angle of 30 gives 60 for F1.
        val formatValue = NumberUtils.formatValue(angle, "0.00")
        setSpiltMeasureF1AngleValue(formatValue)
    }

    /**
     * Resets only the calculated column; measured values and angles stay on screen.
     */
    fun clearScreen(){
        setSpiltCalculateF1AngleValue("N/A")
        setSpiltCalculateF2AngleValue("N/A")
        findViewById<TextView>(R.id.spiltCalculateF1Value).setText("N/A")
        findViewById<TextView>(R.id.spiltCalculateF2Value).setText("N/A")
    }
    /**
     * The two value setters parse the measured angle cells directly, not the copies made just
     * above.
     */
    fun computeSpiltValue() {
        setSpiltCalculateF1AngleValue(findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString())
        setSpiltCalculateF2AngleValue(findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString())
        setSpiltCalculateF1Value()
        setSpiltCalculateF2Value()
    }



    private fun setSpiltCalculateF1Value() {
        // The angle is parsed back from the displayed two-decimal text, converted to radians for
        // cos, and abs keeps the force non-negative past 90 degrees. For example, angle 60 and g
        // 9.8 give 0.5 × 9.8 = 4.90.
        if (SwrMathUtils.isNumeric(
                findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
            ) && SwrMathUtils.isNumeric(mGValue)
        ) {
            findViewById<TextView>(R.id.spiltCalculateF1Value).setText(
                NumberUtils.formatValue(
                    kotlin.math.abs(
                        cos(
                            Math.toRadians(
                                findViewById<TextView>(R.id.spiltMeasureF1AngleValue).text.toString()
                                    .toDouble()
                            )
                        ) * mGValue.toDouble()
                    ), "0.00"
                )
            )
        } else {
            findViewById<TextView>(R.id.spiltCalculateF1Value).setText("N/A")
        }
    }

    private fun setSpiltCalculateF2Value() {
        // Same formula for F2; for example, angle 30 and g 10 give about 0.866 × 10 = 8.66.
        if (SwrMathUtils.isNumeric(
                findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString()
            ) && SwrMathUtils.isNumeric(mGValue)
        ) {

            findViewById<TextView>(R.id.spiltCalculateF2Value).setText(
                NumberUtils.formatValue(
                    kotlin.math.abs(
                        cos(
                            Math.toRadians(
                                findViewById<TextView>(R.id.spiltMeasureF2AngleValue).text.toString()
                                    .toDouble()
                            )
                        ) * mGValue.toDouble()
                    ), "0.00"
                )
            )

        } else {
            findViewById<TextView>(R.id.spiltCalculateF2Value).setText("N/A")
        }
    }

    /**
     * Writes whatever text it receives, so the copied measured angle appears unparsed.
     */
    private fun setSpiltCalculateF1AngleValue(value:String) {
        findViewById<TextView>(R.id.spiltCalculateF1AngleValue).setText(value)
    }

    private fun setSpiltCalculateF2AngleValue(value:String) {
        findViewById<TextView>(R.id.spiltCalculateF2AngleValue).setText(value)
    }




}
