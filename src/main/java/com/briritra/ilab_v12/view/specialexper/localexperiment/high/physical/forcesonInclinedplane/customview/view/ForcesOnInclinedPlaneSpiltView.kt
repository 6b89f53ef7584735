/*
 * Shows how forces on an inclined plane resolve. It forwards F1, F2 and F2 angle readings and the
 * compute request to the ForcesOnInclinedPlaneResolveTable child, and keeps its own G text view.
 * The G button takes the table's measured F2 value as G and passes it to both the G text and the
 * table. It then reports G as a Float to the registered listener. clearScreen resets both the G
 * text and the table.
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
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneSpiltViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.table.ForcesOnInclinedPlaneResolveTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils

class ForcesOnInclinedPlaneSpiltView:ConstraintLayout{
    private lateinit var binding: ForcesOnInclinedPlaneSpiltViewBinding

    private lateinit var mContext: Context

    /**
     * Empty lambda by default, so G clicks do nothing until setOnClickGListener is called.
     */
    private var mIOnClickGListener:((value:Float)->Unit)? = {}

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

        // The layout is attached to this view, so findViewById below resolves the table and G
        // views inside it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.forces_on_inclined_plane_spilt_view, this, true) as ForcesOnInclinedPlaneSpiltViewBinding

        initListener()
    }

    private fun initListener(){

        findViewById<Button>(R.id.spiltGValueBtn).setOnClickListener {
            // setGValue runs first so the listener reads the G text it leaves. A non-numeric F2
            // turns G into N/A, and the isNumeric check on the next line then skips the listener.
            setGValue(findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).getSpiltMeasureF2Value())
            mIOnClickGListener?.let { if(SwrMathUtils.isNumeric(findViewById<TextView>(R.id.spiltGValue).text.toString()))it(findViewById<TextView>(R.id.spiltGValue).text.toString().toFloat()) }

        }

    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    fun clearScreen(){
        // Both this view's G text and the table are cleared, so the two stay in step.
        findViewById<TextView>(R.id.spiltGValue).text = "N/A"
        findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).clearScreen()
    }
    fun setF1Value(data:LabNativeData){
        findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).setSpiltMeasureF1Value(data)
    }

    fun setF2Value(data: LabNativeData){
        findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).setSpiltMeasureF2Value(data)
    }

    fun setF2AngleValue(data: LabNativeData) {
        findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).setSpiltMeasureF2AngleValue(
            data)
    }

    /**
     * Only a value passing isNumeric reaches the table. Otherwise only the G text shows N/A, and
     * the table keeps its earlier G.
     */
    fun setGValue(value: String) {
        if (SwrMathUtils.isNumeric(value)) {
            findViewById<TextView>(R.id.spiltGValue).text = value
            findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).setGValue(value)
        } else {
            findViewById<TextView>(R.id.spiltGValue).text = "N/A"

        }

    }

    /**
     * The table does the computation, using the values forwarded to it through the setters above
     * and setGValue.
     */
    fun computeSpiltValue(){
        findViewById<ForcesOnInclinedPlaneResolveTable>(R.id.forcesResolveTable).computeSpiltValue()
    }

    fun setGBtnStatus(isEnabled: Boolean) {
        findViewById<Button>(R.id.spiltGValueBtn).isEnabled = isEnabled
    }

    fun setOnClickGListener(e: (value:Float)->Unit){
        this.mIOnClickGListener = e
    }

}
