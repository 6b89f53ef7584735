/*
 * Hosts a mode switch and two input panels, one for merging forces and one for splitting them, and
 * shows one panel at a time. Choosing a mode in the radio group swaps which panel is visible and
 * reports the mode through the merger-or-split callback. Force magnitudes and angles go to both
 * panels whatever the mode, but startCompute, refresh and clearScreen act only on the visible
 * panel. A G-button press in either panel is passed to the gravity callback, and that button stays
 * turned off until setGBtnStatus turns it back on.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutForcesResolveLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesMergerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesSpiltView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw.ForcesResolveView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup

class ForcesResolveLeftView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutForcesResolveLeftViewBinding
    private var mContext: Context? = null

    private var isStartComputeMerger = false
    private var isStartComputeSpilt = false

    init {
        init(context)

        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        // Inflating with attachToRoot true makes the layout's children children of this view, so
        // every findViewById in this class finds them; this must run before initNestedRadioGroup
        // and initListener, which look those children up.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_forces_resolve_left_view, this, true
        )
        initNestedRadioGroup()
        initListener()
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

    private fun initListener() {
        // Each panel hands its Float G value to the gravity callback, then turns its own G button
        // off; setGBtnStatus(true) is the only way shown here to turn it back on.
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setOnClickGListener {
            mIOnGravityListener?.invoke(it)
            findViewById<ForcesMergerView>(R.id.forcesMergerView).setGBtnStatus(false)
        }
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setOnClickGListener {
            mIOnGravityListener?.invoke(it)
            findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setGBtnStatus(false)
        }
    }

    /**
     * 切换合成/分解视图，并通知当前模式（0 合成，1 分解）
     */
    private fun initNestedRadioGroup() {
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).setOnCheckedChangeListener { group, checkedId ->
            post {
                when (checkedId) {
                    R.id.mergerNestedRadioLayout -> {
                        findViewById<ForcesMergerView>(R.id.forcesMergerView).visibility = View.VISIBLE
                        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).visibility = View.GONE
                        mIOnMergerOrSpiltListener?.invoke(ForcesResolveView.VIEW_TYPE_MERGER)
                    }
                    R.id.spiltNestedRadioLayout -> {
                        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).visibility = View.VISIBLE
                        findViewById<ForcesMergerView>(R.id.forcesMergerView).visibility = View.GONE
                        mIOnMergerOrSpiltListener?.invoke(ForcesResolveView.VIEW_TYPE_SPILT)
                    }
                }
            }
        }
        // Starts the view in merger mode; the listener above is already registered when this
        // selection is made.
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(R.id.mergerNestedRadioLayout)
    }

    /**
     * Only the visible panel is started, with merger calling setFValue and split calling
     * computeFValue; because of the else-if, merger wins if both are visible, and nothing runs if
     * neither is.
     */
    fun startCompute() {
        if(findViewById<ForcesMergerView>(R.id.forcesMergerView).visibility == View.VISIBLE){
            isStartComputeMerger = true
            findViewById<ForcesMergerView>(R.id.forcesMergerView).setFValue()
        }else if(findViewById<ForcesSpiltView>(R.id.forcesSpiltView).visibility == View.VISIBLE){
            isStartComputeSpilt = true
            findViewById<ForcesSpiltView>(R.id.forcesSpiltView).computeFValue()
        }
    }

    /**
     * Unlike startCompute these are two separate ifs, so every visible panel is reset, not just
     * the first.
     */
    fun refresh() {
        if(findViewById<ForcesMergerView>(R.id.forcesMergerView).visibility == View.VISIBLE){
            isStartComputeMerger = false
            findViewById<ForcesMergerView>(R.id.forcesMergerView).refresh()
        }
        if(findViewById<ForcesSpiltView>(R.id.forcesSpiltView).visibility == View.VISIBLE){
            isStartComputeSpilt = false
            findViewById<ForcesSpiltView>(R.id.forcesSpiltView).refresh()
        }
    }

    fun clearScreen() {
        if(findViewById<ForcesMergerView>(R.id.forcesMergerView).visibility == View.VISIBLE){
            findViewById<ForcesMergerView>(R.id.forcesMergerView).clearScreen()
        }
        if(findViewById<ForcesSpiltView>(R.id.forcesSpiltView).visibility == View.VISIBLE){
            findViewById<ForcesSpiltView>(R.id.forcesSpiltView).clearScreen()
        }
    }

    /**
     * Readings are pushed to both panels, not just the visible one, so a panel already holds the
     * latest F1 when the user switches to it; the three setters below fan out the same way.
     */
    fun setF1Value(data: LabNativeData) {
        setMergerF1Value(data)
        setSpiltF1Value(data)
    }

    fun setF2Value(data: LabNativeData) {
        setMergerF2Value(data)
        setSpiltF2Value(data)
    }

    fun setF1AngleValue(data: LabNativeData) {
        setMergerF1AngleValue(data)
        setSpiltF1AngleValue(data)
    }

    fun setF2AngleValue(data: LabNativeData) {
        setMergerF2AngleValue(data)
        setSpiltF2AngleValue(data)
    }

    /**
     * Sets the G button on both panels at once; calling it with true undoes the turn-off done
     * after a G press.
     */
    fun setGBtnStatus(isEnabled: Boolean) {
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setGBtnStatus(isEnabled)
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setGBtnStatus(isEnabled)
    }

    private fun setMergerF1Value(data: LabNativeData) {
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setF1Value(data)
    }

    private fun setMergerF2Value(data: LabNativeData) {
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setF2Value(data)
    }

    private fun setMergerF1AngleValue(data: LabNativeData) {
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setF1AngleValue(data)
    }

    private fun setMergerF2AngleValue(data: LabNativeData) {
        findViewById<ForcesMergerView>(R.id.forcesMergerView).setF2AngleValue(data)
    }

    private fun setSpiltF1Value(data: LabNativeData) {
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setF1Value(data)
    }

    private fun setSpiltF2Value(data: LabNativeData) {
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setF2Value(data)
    }

    private fun setSpiltF1AngleValue(data: LabNativeData) {
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setF1AngleValue(data)
    }

    private fun setSpiltF2AngleValue(data: LabNativeData) {
        findViewById<ForcesSpiltView>(R.id.forcesSpiltView).setF2AngleValue(data)
    }

    /**
     * Starts as an empty lambda rather than null, so a mode change before any listener is set does
     * nothing instead of being dropped by a null check.
     */
    private var mIOnMergerOrSpiltListener: ((Int) -> Unit)? = {}
    fun setOnMergerOrSpiltListener(e: (Int) -> Unit) {
        mIOnMergerOrSpiltListener = e
    }

    /**
     * Also defaults to an empty lambda, so G presses before setOnGravityListener is called reach
     * no one.
     */
    private var mIOnGravityListener: ((Float) -> Unit)? = {}
    fun setOnGravityListener(e: (Float) -> Unit) {
        mIOnGravityListener = e
    }
}
