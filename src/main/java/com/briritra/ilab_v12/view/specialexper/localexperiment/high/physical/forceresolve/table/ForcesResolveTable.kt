/*
 * Shows the force-resolution table. Measured F1, F2 and their angles arrive as LabNativeData and
 * are written straight into text views. computeFValue then derives two component forces from those
 * angles and a separate G value. All state lives in the view texts plus mGValue, which a parent
 * sets through setGValue. Calculations read the displayed text back and parse it, and each
 * computed field falls back to "N/A" when its inputs are not numeric.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.TableForcesResolveBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import kotlinx.android.synthetic.main.table_forces_resolve.view.*

class ForcesResolveTable : ConstraintLayout {

    // Holds the inflated layout. The fields used below are reached through synthetic accessors,
    // which only resolve after init has inflated the layout into this view.
    private lateinit var binding: TableForcesResolveBinding
    private lateinit var mContext:Context
    // G used by both component calculations. It starts as "N/A", so the computed forces show "N/A"
    // until a numeric text is set here.
    private var mGValue:String="N/A"


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    // Inflates the layout with this view as the attached parent. It must run before any getter or
    // setter touches a field, which is why the constructors call it first.
    fun init(context: Context) {
        mContext=context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.table_forces_resolve, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }
    fun setGValue(value:String){
        mGValue=value
    }
    // Text that is not numeric, e.g. before the first reading, gives 0f.
    fun getSpiltMeasureF1Value():Float{
        return if(SwrMathUtils.isNumeric(spiltMeasureF1Value.text.toString())) spiltMeasureF1Value.text.toString().toFloat() else {
            0f
        }
    }
    // Same rule as the F1 getter: text that is not numeric gives 0f, so an empty field loses any
    // comparison with a positive reading.
    fun getSpiltMeasureF2Value():Float{
        return if(SwrMathUtils.isNumeric(spiltMeasureF2Value.text.toString())) spiltMeasureF2Value.text.toString().toFloat() else {
            0f
        }
    }
    fun setSpiltMeasureF1Value(data: LabNativeData){
        spiltMeasureF1Value.text=data.formatValue.toString()
    }
    fun setSpiltMeasureF2Value(data: LabNativeData){
        spiltMeasureF2Value.text=data.formatValue.toString()
    }
    fun setSpiltMeasureF1AngleValue(data: LabNativeData){
        spiltMeasureF1AngleValue.text=data.formatValue.toString()
    }
    fun setSpiltMeasureF2AngleValue(data: LabNativeData){
        spiltMeasureF2AngleValue.text=data.formatValue.toString()
    }
    // Resets only the computed column. The measured fields and mGValue keep their values, so a
    // later computeFValue reuses them.
    fun clearScreen(){
        setSpiltCalculateF1AngleValue("N/A")
        setSpiltCalculateF2AngleValue("N/A")
        spiltCalculateF1Value.text="N/A"
        spiltCalculateF2Value.text="N/A"
    }

    // The calculated angle columns just echo the measured angles. Both force calculations read the
    // measured angle text directly, so they do not depend on the echo running first.
    fun computeFValue(){
        setSpiltCalculateF1AngleValue(spiltMeasureF1AngleValue.text.toString())
        setSpiltCalculateF2AngleValue(spiltMeasureF2AngleValue.text.toString())
        setSpiltCalculateF1Value()
        setSpiltCalculateF2Value()
    }
    private fun setSpiltCalculateF1Value(){
        // Needs both angles and G to be numeric; F1's own measured magnitude is not used here.
        if(SwrMathUtils.isNumeric(spiltMeasureF1AngleValue.text.toString())&&SwrMathUtils.isNumeric(spiltMeasureF2AngleValue.text.toString())&&SwrMathUtils.isNumeric(mGValue))
        {
            // Law of sines: F1 = G·sin(a2)/sin(a1+a2), shown as an absolute value with two
            // decimals. With equal angles the F1 and F2 ratios match, so both components come out
            // the same.
            val f1Value=mGValue.toFloat()*SwrMathUtils.sin(
                spiltMeasureF2AngleValue.text.toString().toFloat()
            )/SwrMathUtils.sin(spiltMeasureF2AngleValue.text.toString().toFloat()+
                    spiltMeasureF1AngleValue.text.toString().toFloat())

            spiltCalculateF1Value.text= NumberUtils.formatValue(SwrMathUtils.abs(f1Value),"0.00")
        }else{
            spiltCalculateF1Value.text="N/A"
        }
    }
    private fun setSpiltCalculateF2Value(){
        // Mirrors the F1 calculation with the numerator angle swapped: F2 = G·sin(a1)/sin(a1+a2).
        if(SwrMathUtils.isNumeric(spiltMeasureF1AngleValue.text.toString())&&SwrMathUtils.isNumeric(spiltMeasureF2AngleValue.text.toString())&&SwrMathUtils.isNumeric(mGValue))
        {
            val f2Value=mGValue.toFloat()* SwrMathUtils.sin(spiltMeasureF1AngleValue.text.toString().toFloat())/ SwrMathUtils.sin(spiltMeasureF2AngleValue.text.toString().toFloat()+
                    spiltMeasureF1AngleValue.text.toString().toFloat())
            spiltCalculateF2Value.text= NumberUtils.formatValue(SwrMathUtils.abs(f2Value),"0.00")
        }else{
            spiltCalculateF2Value.text="N/A"
        }
    }
    private fun setSpiltCalculateF1AngleValue(value:String){
        spiltCalculateF1AngleValue.text=value
    }
    private fun setSpiltCalculateF2AngleValue(value:String){
        spiltCalculateF2AngleValue.text=value
    }
}
