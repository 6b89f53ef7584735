/*
 * Wraps a single ForcesOnInclinedPlaneView drawing inside an inflated layout and gives it a small
 * command API. Each public method looks that view up by id and forwards to it. The start state is
 * switched by setStartCompute, refresh and clearScreen. The view type is set to merger or split.
 * The g length comes straight in as a float. Sensor readings for f1, f2 and angle are converted
 * from formatValue to Float and passed on as lengths and degrees.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview.ForcesOnInclinedPlaneView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class ForcesOnInclinedPlaneRightView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutForcesOninlinedPlaneRightViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {

        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the drawing view becomes a child of this layout and can be
        // found with findViewById.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_forces_oninlined_plane_right_view, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        array.recycle()
    }


    /**
     * Same start state as refresh, but without invalidating this container afterward.
     */
    fun clearScreen() {

        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {
            setStart(false)
        }
    }

    fun setStartCompute() {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {
            setStart(true)
        }
        // Invalidates this container, not the drawing view itself.
        invalidate()
    }

    /**
     * Same as clearScreen, but it also invalidates this container.
     */
    fun refresh() {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {
            setStart(false)
        }
        invalidate()
    }

    fun setRightViewTypeForMerger() {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            setViewType(ForcesOnInclinedPlaneView.VIEW_TYPE_MERGER)
        }
    }

    fun setRightViewTypeForSpilt() {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            setViewType(ForcesOnInclinedPlaneView.VIEW_TYPE_SPILT)
        }
    }

    fun setGValue(value: Float) {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            setGLength(value)
        }
    }

    fun showF1ValueBySensor(data: LabNativeData) {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            // Unlike the left view, which receives the whole LabNativeData, only formatValue is
            // used here, converted to Float and applied as the f1 length.
            setF1Length(data.formatValue.toFloat())
        }
    }

    fun showF2ValueBySensor(data: LabNativeData) {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            setF2Length(data.formatValue.toFloat())
        }
    }

    fun showAngleValueBySensor(data: LabNativeData) {
        findViewById<ForcesOnInclinedPlaneView>(R.id.forcesOnInclinedPlaneView).apply {

            // The angle reading is passed through unchanged as the degree value.
            setDegree(data.formatValue.toFloat())
        }
    }
}
