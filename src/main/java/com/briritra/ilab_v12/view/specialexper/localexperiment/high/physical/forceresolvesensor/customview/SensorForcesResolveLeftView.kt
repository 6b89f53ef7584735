/*
 * Hosts two force panels in one layout, a merger panel and a split panel, and shows one at a time.
 * A nested radio group chooses the visible panel and reports the choice through a type callback.
 * Force and angle readings arrive as LabNativeData and go to both panels. startCompute checks that
 * the visible panel has numeric F1 and F2 angles before starting its calculation. Gravity clicks
 * and angle long-presses from the panels are passed on through replaceable lambdas, each a no-op
 * until a setter assigns one.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutSensorForcesResolveLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesMergerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesSpiltView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw.SensorForcesResolveView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.SwrMathUtils
import kotlinx.android.synthetic.main.layout_sensor_forces_resolve_left_view.view.*

class SensorForcesResolveLeftView : ConstraintLayout {

    // Filled by init with attachToRoot true, so the layout's children belong to this
    // ConstraintLayout and the synthetic references such as sensorForcesMergerView reach them.
    private lateinit var binding: LayoutSensorForcesResolveLeftViewBinding
    private lateinit var mContext: Context
    // Set true only after startCompute finds both merger angles numeric, and set false by refresh
    // while the merger panel is visible.
    private var isStartComputeMerger: Boolean = false //合力
    // Same rule as the merger flag, applied to the split panel.
    private var isStartComputeSpilt: Boolean = false //分力

    /**
     * 合力与分力切换 0:合力  1:分力
     */
    private var mIOnMergerOrSpiltListener: (type: Int) -> Unit = {}
    /**
     * 提供重力监听
     */
    private var mIOnGravityListener: (angle: Float) -> Unit = {}
    /**
     * 合力F1连接夹角长按监听
     */
    private var mIOnMergerDegreeF1Listener: () -> Unit = {}
    /**
     * 合力F2连接夹角长按监听
     */
    private var mIOnMergerDegreeF2Listener: () -> Unit = {}
    /**
     * 分力F1连接夹角长按监听
     */
    private var mIOnSpiltDegreeF1Listener: () -> Unit = {}
    /**
     * 分力F2连接夹角长按监听
     */
    private var mIOnSpiltDegreeF2Listener: () -> Unit = {}

    /**
     * with code
     */
    constructor(context: Context): this(context, null)
    /**
     * with xml
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * still invoke on creating view through xml.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation happens here before attributes are read, and every wiring step inside init
        // needs the inflated child views to exist.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        // Must come before the init calls below, because they reach the child views through
        // synthetic accessors that only resolve after inflation.
        binding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.layout_sensor_forces_resolve_left_view, this, true)
        initNestedRadioGroup()
        initListener()
        initSensorForcesMergerViewListener()
        initSensorForcesSpiltViewListener()
    }

    /**
     * this just invoke when the attrs is not null.
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        // Each obtainStyledAttributes call needs a matching recycle to hand the TypedArray back to
        // the framework.
        array.recycle()
    }

    private fun initListener() {
        // The panel hands the angle value to the gravity callback, then disables its own G button;
        // setGBtnStatus(true) enables it again on both panels.
        sensorForcesMergerView.setOnClickGListener {
            mIOnGravityListener?.invoke(it)
            sensorForcesMergerView.setGBtnStatus(false)
        }
        sensorForcesSpiltView.setOnClickGListener {
            mIOnGravityListener?.invoke(it)
            sensorForcesSpiltView.setGBtnStatus(false)
        }
    }

    /**
     * 合力F1F2连接夹角长按监听接口
     */
    private fun initSensorForcesMergerViewListener() {
        // Long-press events carry no data and only trigger the stored callback, which does nothing
        // until setOnMergerDegreeF1Listener or its F2 counterpart assigns one.
        sensorForcesMergerView.setOnLongClickF1Listener {
            mIOnMergerDegreeF1Listener?.invoke()
        }
        sensorForcesMergerView.setOnLongClickF2Listener {
            mIOnMergerDegreeF2Listener?.invoke()
        }
    }

    /**
     * 分力F1F2连接夹角长按监听接口
     */
    private fun initSensorForcesSpiltViewListener() {
        // Same forwarding as the merger panel, but through the split panel's degree-specific
        // long-press setters.
        sensorForcesSpiltView.setOnLongClickF1DegreeListener {
            mIOnSpiltDegreeF1Listener?.invoke()
        }
        sensorForcesSpiltView.setOnLongClickF2DegreeListener {
            mIOnSpiltDegreeF2Listener?.invoke()
        }
    }

    /**
     * sensorForcesMergerView或sensorForcesSpiltView的切换
     */
    @SuppressLint("SuspiciousIndentation")
    private fun initNestedRadioGroup() {
        // The visibility swap and callback are posted to the view's queue, so they run after the
        // current check-change handling has finished rather than inside it.
        imgNestedGroup.setOnCheckedChangeListener { group, checkedId ->
            post{
                // Any checked id other than the two panel buttons is ignored, which leaves
                // visibility and the callback unchanged.
                when(checkedId) {
                    R.id.sensorMergerNestedRadioLayout -> {
                        sensorForcesMergerView.visibility = View.VISIBLE
                        sensorForcesSpiltView.visibility = View.GONE
                        mIOnMergerOrSpiltListener?.invoke(SensorForcesResolveView.VIEW_TYPE_MERGER)
                    }
                    R.id.sensorSpiltNestedRadioLayout -> {
                        sensorForcesSpiltView.visibility = View.VISIBLE
                        sensorForcesMergerView.visibility = View.GONE
                            mIOnMergerOrSpiltListener?.invoke(SensorForcesResolveView.VIEW_TYPE_SPILT)
                    }
                }
            }
        }
        // Checking the merger button fires the listener above. The merger panel becomes the
        // default, and its posted callback may reach a listener set right after construction.
        imgNestedGroup.check(R.id.sensorMergerNestedRadioLayout)
    }

    /**
     * 判断合力F1F2的角度是否为空,当两个角度都不为空时为true
     */
    fun mergerAngleValueIsNotNull(): Boolean =
        SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF1AngleValue())
                        &&
        SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF2AngleValue())

    /**
     * 获取合力的F1角度
     */
    fun getMergerF1AngleValue(): Float = if(!SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF1AngleValue())) 20F else sensorForcesMergerView.getMergerF1AngleValue().toFloat()
    /**
     * 获取合力的F2角度
     */
    fun getMergerF2AngleValue(): Float = if(!SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF2AngleValue())) 20F else sensorForcesMergerView.getMergerF2AngleValue().toFloat()

    /**
     * 判断分力F1F2的角度是否为空,当两个角度都不为空时为true
     */
    fun spiltAngleValueIsNotNull(): Boolean =
        SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF1AngleValue())
                &&
                SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF2AngleValue())

    /**
     * 获取分力的F1角度
     */
    fun getSpiltMeasureF1AngleValue(): Float = if(!SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF1AngleValue())) 20F else sensorForcesSpiltView.getSpiltMeasureF1AngleValue().toFloat()
    /**
     * 获取分力的F2角度
     */
    fun getSpiltMeasureF2AngleValue(): Float = if(!SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF2AngleValue())) 20F else sensorForcesSpiltView.getSpiltMeasureF2AngleValue().toFloat()

    /**
     * 开始合力，分力 F实时数据计算
     */
    fun startCompute() {
        // Only the visible panel is checked, and the merger panel is tested first. F1 is checked
        // before F2, so a single tap shows at most one toast.
        if(sensorForcesMergerView.visibility == View.VISIBLE) {
            if(!SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF1AngleValue()))
                ToastUtils.showLong(resources.getString(R.string.enter_the_angle_value_for_F1))
            else
            if(!SwrMathUtils.isNumeric(sensorForcesMergerView.getMergerF2AngleValue()))
                ToastUtils.showLong(resources.getString(R.string.enter_the_angle_value_for_F2))
            else {
                // The flag is set just before the panel's own force calculation starts.
                isStartComputeMerger = true
                sensorForcesMergerView.setFValue()
            }
        }else if(sensorForcesSpiltView.visibility == View.VISIBLE){
            // The split branch mirrors the merger one but calls computeFValue instead of
            // setFValue.
            if(!SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF1AngleValue()))
                ToastUtils.showLong(resources.getString(R.string.enter_the_angle_value_for_F1))
            else
            if(!SwrMathUtils.isNumeric(sensorForcesSpiltView.getSpiltMeasureF2AngleValue()))
                ToastUtils.showLong(resources.getString(R.string.enter_the_angle_value_for_F2))
            else {
                isStartComputeSpilt = true
                sensorForcesSpiltView.computeFValue()
            }
        }
    }

    /**
     * 所有的数据作初始化
     */
    fun refresh() {
        // Two separate ifs, not else-if, so each visible panel resets its own flag and data.
        if(sensorForcesMergerView.visibility == View.VISIBLE) {
            isStartComputeMerger = false
            sensorForcesMergerView.refresh()
        }
        if(sensorForcesSpiltView.visibility == View.VISIBLE) {
            isStartComputeSpilt = false
            sensorForcesSpiltView.refresh()
        }
    }

    /**
     * all data clear
     */
    fun clearScreen() {
        // Unlike refresh, this leaves the compute flags untouched and only asks the visible panel
        // to clear its display.
        if(sensorForcesMergerView.visibility == View.VISIBLE) {
            sensorForcesMergerView.clearScreen()
        }
        if(sensorForcesSpiltView.visibility == View.VISIBLE) {
            sensorForcesSpiltView.clearScreen()
        }
    }

    /**
     * 设置F1拉力数值
     */
    fun setF1Value(data: LabNativeData) {
        // Each reading goes to both panels whatever their visibility, so the hidden panel already
        // holds current data when the user switches to it.
        setMergerF1Value(data)
        setSpiltF1Value(data)
    }

    /**
     * 设置F2拉力数值
     */
    fun setF2Value(data: LabNativeData) {
        // Same fan-out as setF1Value, for the F2 force reading.
        setMergerF2Value(data)
        setSpiltF2Value(data)
    }

    /**
     * 设置F1角度数值
     */
    fun setF1AngleValue(data: LabNativeData) {
        // Angle readings also go to both panels.
        setMergerF1DegreeValue(data)
        setSpiltF1DegreeValue(data)
    }

    /**
     * 设置F2角度数值
     */
    fun setF2AngleValue(data: LabNativeData) {
        setMergerF2DegreeValue(data)
        setSpiltF2DegreeValue(data)
    }

    /**
     * 设置G按钮状态
     */
    fun setGBtnStatus(isEnabled: Boolean) {
        // Applies the same enabled state to both G buttons, undoing the disable that follows a
        // gravity click.
        sensorForcesMergerView.setGBtnStatus(isEnabled)
        sensorForcesSpiltView.setGBtnStatus(isEnabled)
    }

    // Private, so outside callers can only reach the force setters through setF1Value and
    // setF2Value, which feed both panels.
    private fun setMergerF1Value(data: LabNativeData){
        sensorForcesMergerView.setF1Value(data)
    }

    private fun setMergerF2Value(data: LabNativeData){
        sensorForcesMergerView.setF2Value(data)
    }

    // Public, unlike the force setters, so a caller can update one panel's F1 angle without
    // touching the other.
    fun setMergerF1DegreeValue(data: LabNativeData){
        sensorForcesMergerView.setF1AngleValue(data)
    }

    fun setMergerF2DegreeValue(data: LabNativeData){
        sensorForcesMergerView.setF2AngleValue(data)
    }

    private fun setSpiltF1Value(data: LabNativeData){
        sensorForcesSpiltView.setF1Value(data)
    }

    private fun setSpiltF2Value(data: LabNativeData){
        sensorForcesSpiltView.setF2Value(data)
    }

    // Public split-panel angle setter, matching setMergerF1DegreeValue.
    fun setSpiltF1DegreeValue(data: LabNativeData){
        sensorForcesSpiltView.setF1AngleValue(data)
    }

    fun setSpiltF2DegreeValue(data: LabNativeData){
        sensorForcesSpiltView.setF2AngleValue(data)
    }

    /**
     * 切换合力，分力监听
     */
    fun setOnMergerOrSpiltListener(e: (Int) -> Unit) {
        // Replaces any earlier callback; the Int received is either
        // SensorForcesResolveView.VIEW_TYPE_MERGER or VIEW_TYPE_SPILT, as sent by the radio group
        // handler.
        mIOnMergerOrSpiltListener = e
    }

    /**
     * 重力G监听
     */
    fun setOnGravityListener(e: (Float) -> Unit) {
        // Receives the Float that either panel passes when its G button is clicked.
        mIOnGravityListener = e
    }

    /**
     * 合力F1连接角度长按监听
     */
    fun setOnMergerDegreeF1Listener(e: () -> Unit) {
        // Called when the merger panel's F1 connection angle is long-pressed.
        mIOnMergerDegreeF1Listener = e
    }

    /**
     * 合力F2连接角度长按监听
     */
    fun setOnMergerDegreeF2Listener(e: () -> Unit) {
        // Called when the merger panel's F2 connection angle is long-pressed.
        mIOnMergerDegreeF2Listener = e
    }

    /**
     * 分力F1连接角度长按监听
     */
    fun setOnSpiltDegreeF1Listener(e: () -> Unit) {
        // Called when the split panel's F1 degree control is long-pressed.
        mIOnSpiltDegreeF1Listener = e
    }

    /**
     * 分力F2连接角度长按监听
     */
    fun setOnSpiltDegreeF2Listener(e: () -> Unit) {
        // Called when the split panel's F2 degree control is long-pressed; only one callback is
        // kept per event.
        mIOnSpiltDegreeF2Listener = e
    }

}
