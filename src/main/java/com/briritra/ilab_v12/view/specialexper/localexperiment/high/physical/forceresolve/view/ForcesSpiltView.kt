/*
 * Drives the force-resolution panel by forwarding each measured value to the embedded
 * forcesResolveTable, which owns the readings and the component calculation. The G button reads
 * the two measured forces back from the table and shows the larger as G. It then stores that G
 * into the table and hands it to a registered callback. computeFValue gives numbers only once a G
 * has been stored this way; before the first press, the table's G is still its initial "N/A".
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ForcesSpiltViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import kotlinx.android.synthetic.main.forces_spilt_view.view.*

class ForcesSpiltView : ConstraintLayout {
    private lateinit var binding: ForcesSpiltViewBinding
    private lateinit var mContext: Context
    private var mIOnClickGListener: (gValue: Float) -> Unit = {}
    // G is the larger measured force, and F2 on a tie; a measured field that is not numeric
    // counts as 0.
    fun setGValue() {
        if(forcesResolveTable.getSpiltMeasureF1Value()>forcesResolveTable.getSpiltMeasureF2Value()){
            // Float.toString gives text such as "5.0", which is what the table later parses as G.
            spiltGValue.text= forcesResolveTable.getSpiltMeasureF1Value().toString()
        }else{
            spiltGValue.text= forcesResolveTable.getSpiltMeasureF2Value().toString()
        }
        if(SwrMathUtils.isNumeric(spiltGValue.text.toString()))
        {
            forcesResolveTable.setGValue(spiltGValue.text.toString())
        }

    }
    fun computeFValue(){
        forcesResolveTable.computeFValue()
    }
    // Enabling the button also clears G to "N/A", so an earlier G is no longer shown; disabling
    // leaves the text as it is.
    fun setGBtnStatus(isEnabled:Boolean){
        spiltGValueBtn.isEnabled=isEnabled
        if(isEnabled){
            spiltGValue.text="N/A"
        }
    }
    fun setF1Value(data: LabNativeData){
        forcesResolveTable.setSpiltMeasureF1Value(data)
    }
    fun setF2Value(data: LabNativeData){
        forcesResolveTable.setSpiltMeasureF2Value(data)
    }
    fun setF1AngleValue(data: LabNativeData){
        forcesResolveTable.setSpiltMeasureF1AngleValue(data)
    }
    fun setF2AngleValue(data: LabNativeData){
        forcesResolveTable.setSpiltMeasureF2AngleValue(data)
    }
    // Clears only the table's computed column, whereas clearScreen also resets G.
    fun refresh(){
        forcesResolveTable.clearScreen()
    }
    fun setNAValue(){
        spiltGValue.text="N/A"
    }
    fun clearScreen(){
        spiltGValue.text="N/A"
        forcesResolveTable.clearScreen()
    }
    private fun initListener(){
        // A click sets G and notifies the callback but does not call computeFValue; the owner
        // triggers that separately.
        spiltGValueBtn.setOnClickListener {
            setGValue()
            if (SwrMathUtils.isNumeric(spiltGValue.text.toString())) {
                mIOnClickGListener.invoke(spiltGValue.text.toString().toFloat())
            }
        }
    }
    fun setOnClickGListener(e: (gValue: Float) -> Unit) {
        mIOnClickGListener = e

    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext=context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.forces_spilt_view, this, true)
        initListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }
}
