/*
 * Drives the left-hand panel of the inclined-plane experiment, which holds a merger sub-view and a
 * split sub-view and shows one at a time. A radio group switches which sub-view is visible and
 * reports the choice to the owner as 0 (merger) or 1 (split). Sensor readings for f1, f2 and angle
 * go to both sub-views whether or not they are visible. Calling setStartCompute computes once on
 * the visible sub-view and sets that sub-view's flag; while the flag is set, each later f2 reading
 * recomputes. A g-button click in either sub-view disables that button and passes the float to the
 * gravity listener; clearScreen enables it again.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.view.ForcesOnInclinedPlaneMergerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.view.ForcesOnInclinedPlaneSpiltView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup

class ForcesOnInclinedPlaneLeftView : ConstraintLayout {
    private lateinit var mContext: Context
    private lateinit var binding: LayoutForcesOninlinedPlaneLeftViewBinding

    /**
     * Set only by setStartCompute while the merger view is visible. While it is true, every f2
     * reading recomputes the merger result. clearScreen and refresh clear it, but only when the
     * merger view is the visible one.
     */
    private var isStartComputeMerger = false  // 是否开始计算合力
    private var isStartComputeSpilt = false  // 是否开始计算分力
    /**
     * Starts as an empty lambda, so the invoke calls below do nothing until
     * setOnMergerOrSpiltListener replaces it.
     */
    private var mIOnMergerOrSpiltListener: ((Int) -> Unit) = {}  // 当前显示的是合力还是分力，0：合力，1：分力
    private var mIOnGravityListener: ((Float) -> Unit) = {}  // 重力g按钮点击事件通知

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * init must run first: it inflates the layout that every findViewById in this class depends
     * on, and it wires the radio group and g buttons.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {

        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this view, and
        // findViewById on this finds both sub-views.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_forces_oninlined_plane_left_view, this, true)

        // The radio group is set up before the g-button listeners. Its default check is made here,
        // inside the constructor.
        initNestedRadioGroup()
        initListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        array.recycle()
    }

    private fun initListener() {

        // g按钮点击事件
        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).setOnClickGListener {

            // Only the clicked sub-view's button is disabled. It stays disabled until clearScreen
            // calls setGBtnStatus(true) while that sub-view is visible.
            findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).setGBtnStatus(false) // 设置g按钮是否可以点击，计算合力时，不可以点击
            mIOnGravityListener(it)
        }

        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).setOnClickGListener {

            findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).setGBtnStatus(false) // 设置g按钮是否可以点击，计算分力时，不可以点击
            mIOnGravityListener(it)
        }
    }

    private fun initNestedRadioGroup() {

        // 切换合力、分力布局
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).setOnCheckedChangeListener { _, checkedId ->

            post {
                // The switch runs inside post, so it happens on a later UI-thread pass rather than
                // during the check call. Any other checkedId changes nothing and sends no
                // callback.
                when (checkedId) {
                    R.id.mergerNestedRadioLayout -> {

                        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility = View.VISIBLE
                        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility = View.GONE

                        // 0 means the merger view is now showing; the split branch below sends 1.
                        mIOnMergerOrSpiltListener.invoke(0)
                    }
                    R.id.spiltNestedRadioLayout -> {

                        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility = View.VISIBLE
                        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility = View.GONE

                        mIOnMergerOrSpiltListener.invoke(1)
                    }
                }
            }
        }

        // 设置默认值
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(R.id.mergerNestedRadioLayout)
    }

    /**
     * The g button is enabled first, and only on the visible sub-view. The flag and contents of
     * the hidden sub-view are left as they are. For example, if computing started on split and the
     * user then switched to merger, clearScreen resets merger and leaves the split flag true.
     */
    fun clearScreen() {

        setGBtnStatus(true)  // 清零数据了, 按钮可以设置了

        // 合力布局
        if (findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility == View.VISIBLE) {

            isStartComputeMerger = false
            findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).clearScreen()

            // 分力布局
        } else if (findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility == View.VISIBLE) {

            isStartComputeSpilt = false
            findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).clearScreen()
        }
    }

    /**
     * Unlike clearScreen, this only clears the visible sub-view's flag. It does not clear its
     * display or touch the g button.
     */
    fun refresh() {

        // 合力布局
        if (findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility == View.VISIBLE) {

            isStartComputeMerger = false
        }

        // 分力布局
        if (findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility == View.VISIBLE) {

            isStartComputeSpilt = false
        }
    }

    /** 开始计算：对当前显示的合力或分力布局进行计算*/
    fun setStartCompute() {
        // 合力布局
        if (findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility == View.VISIBLE) {

            isStartComputeMerger = true  // 进入获取到数据就要马上合成的状态
            // Computes once at once from the values already shown. Later f2 readings recompute
            // through setMergerF2Value.
            findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).computeMergerFValue()
        }

        // 分力布局
        if (findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility == View.VISIBLE) {

            isStartComputeSpilt = true   // 进入获取到数据就要马上求分力的状态
            findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).computeSpiltValue()
        }
    }

    /** 传感器f1数值改变，更新界面*/
    fun showF1ValueBySensor(data: LabNativeData) {

        // Both sub-views are updated even when hidden, so a sub-view shows current values when it
        // is switched to. An f1 reading never triggers a recompute; only f2 does.
        setMergerF1Value(data)
        setSpiltF1Value(data)
    }

    /** 传感器f2数值改变，更新界面*/
    fun showF2ValueBySensor(data: LabNativeData) {

        // 合力布局
        setMergerF2Value(data)

        // 分力布局
        setSpiltF2Value(data)

    }

    /** 传感器angle数值改变，更新界面*/
    fun showAngleValueBySensor(data: LabNativeData) {

        // 合力布局
        setMergerF2AngleValue(data)

        // 分力布局
        setSpiltF2AngleValue(data)
    }

    /** 设置g按钮是否可以点击*/
    fun setGBtnStatus(isEnabled: Boolean) {

        // 合力布局
        if (findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).visibility == View.VISIBLE) {

            findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).setGBtnStatus(isEnabled)

            // 分力布局
        } else if (findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).visibility == View.VISIBLE) {

            findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).setGBtnStatus(isEnabled)
        }
    }

    /** 合力布局:f1参数值设置*/
    private fun setMergerF1Value(data: LabNativeData) {

        // The safe call skips the update if the view is not found.
        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView)?.setF1Value(data)

    }

    /** 合力：f2角度参数值设置*/
    private fun setMergerF2AngleValue(data: LabNativeData) {

        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView)?.setF2AngleValue(data)
    }

    /** 合力：f2参数值设置*/
    private fun setMergerF2Value(data: LabNativeData) {

        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView)?.setF2Value(data)

        // Only this f2 path recomputes automatically. f1 and angle readings update the display
        // without recomputing.
        if (isStartComputeMerger) {
            computeMergerFValue()
        }
    }

    /** 计算合力值 */
    private fun computeMergerFValue() {
        findViewById<ForcesOnInclinedPlaneMergerView>(R.id.forcesOnInclinedPlaneMergerView).computeMergerFValue()
    }

    /** 分力布局:f1参数值设置*/
    private fun setSpiltF1Value(data: LabNativeData) {

        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView)?.setF1Value(data)
    }

    /** 分力:f2角度参数值设置*/
    private fun setSpiltF2AngleValue(data: LabNativeData) {

        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView)?.setF2AngleValue(data)
    }

    /** 分力:f2参数值设置*/
    private fun setSpiltF2Value(data: LabNativeData) {

        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView)?.setF2Value(data)

        // A split recompute follows an f2 reading only after setStartCompute ran while the split
        // view was visible.
        if (isStartComputeSpilt) {
            computeSpiltFValue()
        }
    }

    /** 计算分力值*/
    private fun computeSpiltFValue() {
        findViewById<ForcesOnInclinedPlaneSpiltView>(R.id.forcesOnInclinedPlaneSpiltView).computeSpiltValue()

    }

    /** 当前显示的是合力还是分力*/
    fun setOnMergerOrSpiltListener(e: ((Int) -> Unit)) {
        // Holds a single listener; each call replaces the previous one.
        mIOnMergerOrSpiltListener = e
    }

    /** g按钮点击事件通知*/
    fun setOnGravityListener(e: ((Float) -> Unit)) {
        // Holds a single listener; each call replaces the previous one. It is invoked with the
        // float passed up from whichever sub-view's g button was clicked.
        mIOnGravityListener = e
    }
}
