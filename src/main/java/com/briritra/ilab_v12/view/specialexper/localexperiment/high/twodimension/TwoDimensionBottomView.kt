/*
 * Bottom button bar for two-dimension experiments. It inflates its layout into itself, routes each
 * button's clicks, and the checkbox's checked changes, to one optional callback each, and lets the
 * host enable, disable or hide each control. Hosts register callbacks through the setOn methods;
 * until one is set, that control does nothing when used.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutTwoDimensionBtnBottomBinding

/**
 * <pre>
 *     desc   : 二维实验底部按钮控件
 * </pre>
 */
class TwoDimensionBottomView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutTwoDimensionBtnBottomBinding

    private var mIZeroListener: (() -> Unit)? = null
    private var mIStartListener: (() -> Unit)? = null
    private var mIStopListener: (() -> Unit)? = null
    private var mISelectAreaListener: ((isCheck: Boolean) -> Unit)? = null
    private var mIComputeListener: (() -> Unit)? = null
    private var mIClearScreenListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other two constructors delegate here, so inflation and listener wiring run once per
     * instance, before any attributes are read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        if (null != attrs) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated buttons become children of this view, which is why
        // the findViewById calls in the methods below can find them.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_two_dimension_btn_bottom, this, true)
        initListener()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * Enable and disable only flip isEnabled: the control stays visible but ignores taps. Each
     * call looks the view up again by ID.
     */
    fun enableZeroBtn() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = true
    }

    fun disableZeroBtn() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = false
    }

    fun enableStopBtn() {
        findViewById<Button>(R.id.stopBtn).isEnabled = true
    }

    fun disableStopBtn() {
        findViewById<Button>(R.id.stopBtn).isEnabled = false
    }

    fun enableStartBtn() {
        findViewById<Button>(R.id.startBtn).isEnabled = true
    }

    fun disableStartBtn() {
        findViewById<Button>(R.id.startBtn).isEnabled = false
    }

    fun enableSelectAreaBtn() {
        findViewById<CheckBox>(R.id.selectAreaCX).isEnabled = true
    }

    fun disableSelectAreaBtn() {
        findViewById<CheckBox>(R.id.selectAreaCX).isEnabled = false
    }

    fun enableComputeBtn() {
        findViewById<Button>(R.id.computeBtn).isEnabled = true
    }

    fun disableComputeBtn() {
        findViewById<Button>(R.id.computeBtn).isEnabled = false
    }

    fun enableClearScreenBtn() {
        findViewById<Button>(R.id.clearScreenBtn).isEnabled = true
    }

    fun disClearScreenBtn() {
        findViewById<Button>(R.id.clearScreenBtn).isEnabled = false
    }

    /**
     * The hide methods set the wrapping LinearLayout to GONE, so the whole wrapper disappears and
     * its space is freed rather than left as a gap.
     */
    fun hideZeroBtn() {
        findViewById<LinearLayout>(R.id.zeroLL).visibility = View.GONE
    }

    fun hideStartBtn() {
        findViewById<LinearLayout>(R.id.startLL).visibility = View.GONE
    }

    fun hideStopBtn() {
        findViewById<LinearLayout>(R.id.stopLL).visibility = View.GONE
    }

    fun hideSelectAreaBtn() {
        findViewById<LinearLayout>(R.id.selectAreaLL).visibility = View.GONE
    }

    fun hideComputeBtn() {
        findViewById<LinearLayout>(R.id.computeLL).visibility = View.GONE
    }

    fun hideClearScreenBtn() {
        findViewById<LinearLayout>(R.id.clearScreenLL).visibility = View.GONE
    }

    /**
     * Each handler reads its callback field when the event fires, not when it is wired, so a
     * setter called after construction still takes effect.
     */
    private fun initListener() {
        // 置零
        findViewById<Button>(R.id.zeroBtn).setOnClickListener {
            mIZeroListener?.invoke()
        }

        // 开始采集
        findViewById<Button>(R.id.startBtn).setOnClickListener {
            mIStartListener?.invoke()
        }

        // 停止采集
        findViewById<Button>(R.id.stopBtn).setOnClickListener {
            mIStopListener?.invoke()
        }

        // 选择区域
        findViewById<CheckBox>(R.id.selectAreaCX).setOnCheckedChangeListener { buttonView, isChecked ->
            mISelectAreaListener?.invoke(isChecked)
        }

        // 计算
        findViewById<Button>(R.id.computeBtn).setOnClickListener {
            mIComputeListener?.invoke()
        }

        // 清屏
        findViewById<Button>(R.id.clearScreenBtn).setOnClickListener {
            mIClearScreenListener?.invoke()
        }
    }

    /**
     * Each setter replaces any earlier callback, so a control holds only one callback at a time.
     */
    fun setOnZeroListener(listener: () -> Unit) {
        mIZeroListener = listener
    }

    fun setOnStartListener(listener: () -> Unit) {
        mIStartListener = listener
    }

    fun setOnStopListener(listener: () -> Unit) {
        mIStopListener = listener
    }

    /**
     * The callback receives the new checked state and fires on every change, including one made in
     * code with setChecked.
     */
    fun setOnSelectAreaListener(listener: (isCheck: Boolean) -> Unit) {
        mISelectAreaListener = listener
    }

    fun setOnComputeListener(listener: () -> Unit) {
        mIComputeListener = listener
    }

    fun setOnClearScreenListener(listener: () -> Unit) {
        mIClearScreenListener = listener
    }
}
