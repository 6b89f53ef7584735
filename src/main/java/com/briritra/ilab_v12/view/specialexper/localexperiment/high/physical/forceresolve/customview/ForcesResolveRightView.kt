/*
 * Wraps one ForcesResolveView drawing surface and forwards the view model, mode, G length and
 * F1/F2 magnitudes and angles to it. Each mode has a started flag, and the mode is always read
 * back from the drawing view's mSelectViewType. In merger mode, once startCompute has set the
 * flag, new magnitude and angle readings are dropped, so the drawing keeps the values it had at
 * start until refresh or clearScreen clears the flag. In split mode every reading is drawn.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutForcesResolveRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.ForcesResolveViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw.ForcesResolveView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class ForcesResolveRightView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutForcesResolveRightViewBinding
    private var mContext: Context? = null
    private var mForcesResolveViewModel: ForcesResolveViewModel? = null

    /**
     * Only the merger flag is read, by the four public setters below, to freeze incoming values;
     * both flags are set and cleared for whichever mode the drawing view is in at that moment.
     */
    private var isStartComputeMerger = false
    private var isStartComputeSpilt = false

    init {
        init(context)

        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Inflation attaches the layout to this view, so forcesResolveDrawView is found by every later
     * findViewById.
     */
    fun init(context: Context) {
        mContext = context
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_forces_resolve_right_view, this, true
        )
    }

    /**
     * 获取自定义属性
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )

        typedArray.recycle()
    }

    /**
     * Kept here and also handed to the drawing view, which gets its own reference.
     */
    fun setForcesResolveViewModel(forcesResolveViewModel: ForcesResolveViewModel){
        mForcesResolveViewModel = forcesResolveViewModel
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setForcesResolveViewModel(forcesResolveViewModel)
    }

    fun setViewType(type : Int){
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setViewType(type)
    }

    /**
     * The gravity value is drawn as a length; it is not gated by the started flags.
     */
    fun setGValue(value : Float){
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setGLength(value)
    }

    /**
     * The drawing view is told to start first, then the flag for the current mode is set; any type
     * other than merger counts as split here.
     */
    fun startCompute(){
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setStart(true)
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = true
        }else{
            isStartComputeSpilt = true
        }
    }

    /**
     * Only the current mode's flag is cleared. For example, start in merger, switch with
     * setViewType to split, then refresh: the split flag is cleared but the merger flag stays
     * true, so merger readings are still dropped after switching back.
     */
    fun refresh() {
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setStart(false)
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = false
        }else{
            isStartComputeSpilt = false
        }
    }

    /**
     * Clears the drawing, then drops the started flag for the current mode only, just like
     * refresh.
     */
    fun clearScreen() {
        findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).clearScreen()
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER){
            isStartComputeMerger = false
        }else{
            isStartComputeSpilt = false
        }
    }


    /**
     * In merger mode the reading is ignored while the merger computation is started; in any other
     * mode it is always shown.
     */
    fun setF1Value(data : LabNativeData) {
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER){
            if(!isStartComputeMerger){
                showF1Value(data)
            }
        }else{
            showF1Value(data)
        }
    }

    /**
     * A null reading draws F1 with zero length instead of leaving the old length on screen; the
     * other show methods treat null the same way.
     */
    private fun showF1Value(data : LabNativeData?){
        if(data != null){
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF1Length(data.formatValue.toFloat())
        }else{
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF1Length(0f)
        }
    }

    /**
     * Same gate as setF1Value: ignored in merger mode once started, always shown otherwise.
     */
    fun setF2Value(data : LabNativeData) {
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER) {
            if (!isStartComputeMerger) {
                showF2Value(data)
            }
        }else{
            showF2Value(data)
        }
    }

    private fun showF2Value(data : LabNativeData?){
        if(data != null){
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF2Length(data.formatValue.toFloat())
        }else{
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF2Length(0f)
        }
    }

    /**
     * The angle is drawn from formatValue as a Float, under the same merger-mode freeze as the
     * magnitudes.
     */
    fun setF1DegreeValue(data : LabNativeData) {
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER) {
            if (!isStartComputeMerger) {
                showF1DegreeValue(data)
            }
        }else{
            showF1DegreeValue(data)
        }
    }

    private fun showF1DegreeValue(data : LabNativeData?){
        if(data != null){
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF1Angle(data.formatValue.toFloat())
        }else{
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF1Angle(0f)
        }
    }

    /**
     * Same freeze rule, applied to the F2 angle.
     */
    fun setF2DegreeValue(data : LabNativeData) {
        if(findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).mSelectViewType == ForcesResolveView.VIEW_TYPE_MERGER) {
            if (!isStartComputeMerger) {
                showF2DegreeValue(data)
            }
        }else{
            showF2DegreeValue(data)
        }
    }

    private fun showF2DegreeValue(data : LabNativeData?){
        if(data != null){
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF2Angle(data.formatValue.toFloat())
        }else{
            findViewById<ForcesResolveView>(R.id.forcesResolveDrawView).setF2Angle(0f)
        }
    }

}
