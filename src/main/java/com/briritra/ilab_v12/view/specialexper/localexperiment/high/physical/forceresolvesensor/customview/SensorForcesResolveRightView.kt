/*
 * Wraps an inflated layout around one SensorForcesResolveView and forwards to it the view model,
 * the view type, the G value, start, reset and clear commands, and live sensor readings. Start,
 * reset and clear each record, in one of two flags, whether computing has begun. The drawing
 * view's current mode decides which flag changes. While the merge flag is set, incoming F1 and F2
 * magnitudes are dropped, so the drawn forces stay fixed. Split-mode magnitudes and all angle
 * readings always reach the drawing view, which every call looks up again by its id.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutSensorForcesResolveRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.ForcesResolveSensorViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw.SensorForcesResolveView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class SensorForcesResolveRightView : ConstraintLayout {

    private var mContext: Context? = null
    private lateinit var binding: LayoutSensorForcesResolveRightViewBinding

    private var mForcesResolveSensorViewModel: ForcesResolveSensorViewModel? = null

    /**
     * Set by startCompute and cleared by refresh or clearScreen, but only while the drawing view
     * is in merge mode. While it is true, F1 and F2 magnitude updates are ignored.
     */
    private var isStartComputeMerger = false;

    /**
     * The split-mode counterpart, set and cleared by the same calls when the drawing view is not
     * in merge mode.
     */
    private var isStartComputeSpilt = false;

    constructor(context: Context): this(context,null)
    constructor(context: Context,attrs: AttributeSet?): this(context,attrs,0)

    /**
     * Inflates the layout with this view as its attached parent, which lets the findViewById calls
     * below reach the drawing view. The lateinit binding is assigned only here.
     */
    fun init(context: Context){
        mContext = context
        val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflaterService,R.layout.layout_sensor_forces_resolve_right_view,this,true)
    }

    /**
     * Both shorter constructors chain here, so inflation runs once per instance before any
     * attributes are handled.
     */
    constructor(context: Context,attrs: AttributeSet?,defStyle: Int): super(context,attrs,defStyle){
        init(context)
        if(attrs != null){
            retrieveAttributes(attrs)
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet){
        var typeArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typeArray.recycle()
    }

    fun setForcesResolveSensorViewModel(forcesResolveSensorViewModel:ForcesResolveSensorViewModel){
        this.mForcesResolveSensorViewModel = forcesResolveSensorViewModel
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setForcesResolveSensorViewModel(forcesResolveSensorViewModel)
    }

    fun setViewType(type:Int){
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setViewType(type)
    }

    fun setGValue(value:Float){
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setGLength(value)
    }

    //开始计算
    fun startCompute(){
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setStart(true)
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = true
        }else{
            isStartComputeSpilt = true
        }
    }

    //重置计算
    fun refresh(){
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setStart(false)
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = false
        }else{
            isStartComputeSpilt = false
        }
    }

    //清除屏幕
    fun clearScreen(){
        findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).clearScreen()
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = false
        }else{
            isStartComputeSpilt = false
        }
    }

    /**
     * In merge mode a reading is shown only before computing starts, which freezes F1 once
     * started. In split mode every reading is shown.
     */
    fun setF1Value(data:LabNativeData){
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER) {
            if (!isStartComputeMerger){
                showF1Value(data)
            }
        }else{
            showF1Value(data)
        }

    }

    /**
     * A null reading draws length 0. Otherwise formatValue is converted to Float, and a null
     * formatValue throws.
     */
    private fun showF1Value(data:LabNativeData?){
        if (data != null){
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF1Length(data?.formatValue!!.toFloat())
        }else{
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF1Length(0f)
        }
    }

    /**
     * Applies the same gating as setF1Value to the F2 length.
     */
    fun setF2Value(data:LabNativeData){
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER) {
            if (!isStartComputeMerger){
                showF2Value(data)
            }
        }else{
            showF2Value(data)
        }
    }

    private fun showF2Value(data:LabNativeData?){
        if (data != null){
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF2Length(data?.formatValue!!.toFloat())
        }else{
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF2Length(0f)
        }
    }

    /**
     * Angles are not gated by the compute flags: both branches forward every reading.
     */
    fun setF1DegreeValue(data:LabNativeData){
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER) {
            showF1DegreeValue(data)
        }else{
            showF1DegreeValue(data)
        }

    }

    private fun showF1DegreeValue(data:LabNativeData?){
        if (data != null){
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF1Angle(data?.formatValue!!.toFloat())
        }else{
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF1Angle(0f)
        }
    }

    /**
     * Works like setF1DegreeValue, for the F2 angle.
     */
    fun setF2DegreeValue(data:LabNativeData){
        if (findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).mSelectViewType == SensorForcesResolveView.VIEW_TYPE_MERGER) {
            showF2DegreeValue(data)
        }else{
            showF2DegreeValue(data)
        }
    }

    private fun showF2DegreeValue(data:LabNativeData?){
        if (data != null){
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF2Angle(data?.formatValue!!.toFloat())
        }else{
            findViewById<SensorForcesResolveView>(R.id.sensorForcesResolveDrawView).setF2Angle(0f)
        }
    }


}
