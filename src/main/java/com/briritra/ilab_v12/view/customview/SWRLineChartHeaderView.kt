/*
 * Builds the header bar above a line chart and turns its button clicks into callbacks that the
 * host registers. Construction inflates the layout into this view through data binding, points
 * each control at the single onClick dispatcher, and restyles the two setting buttons for one
 * skin. Host code supplies lambdas through the setOn… setters; until then each field holds an
 * empty lambda, so a click calls nothing. The guide, highlight and draw-area controls exclude each
 * other, and isCollectStarted decides whether the lock button may re-enable the chart tools.
 */
package com.briritra.ilab_v12.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.SwrLinechartHeaderviewBinding
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import kotlinx.android.synthetic.main.swr_linechart_headerview.view.*
import skin.support.utils.SkinPreference

/**
 * 曲线直方图 头布局
 **/
class SWRLineChartHeaderView : ConstraintLayout, View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: SwrLinechartHeaderviewBinding

    /**
     * Starts at 0; the double-line setting button moves it to 1 and passes that value to its
     * listener.
     */
    var showType = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The two shorter constructors delegate here, so every construction path inflates the layout
     * and wires the listeners.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        attrs?.run { retrieveAttributes(this) }
    }

    fun init(context: Context) {
        mContext = context
        // postValue applies the value on the main thread later, so isCollectStarted.value can
        // still read null right after construction.
        isCollectStarted.postValue(false)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, so the synthetic view references
        // used below resolve to children of this header.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.swr_linechart_headerview,
            this,
            true
        )
        initListener()

        // Finds the position of the active skin name among the second elements of THEME_LIST; it
        // stays -1 when no entry matches.
        var index = -1
        for ((p, pair) in Const.THEME_LIST.withIndex()) {
            if (pair.second == SkinPreference.getInstance().skinName) {
                index = p
                break
            }
        }
        // Only position 1 changes the backgrounds; any other skin, or no match, keeps the layout's
        // own backgrounds.
        if (index == 1) {
            lineChatSettingButton.setBackgroundResource(R.drawable.bg_button_line_set_xzqk)
            doubleLineChatSettingButton.setBackgroundResource(R.drawable.bg_button_line_set_xzqk)
        }

    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChatHeaderView).run {
            recycle()
        }
    }

    /**
     * Tells whether collection is running; the lock branch re-enables tools only while this reads
     * false.
     */
    val isCollectStarted = MutableLiveData<Boolean>()

    /**
     * Posts rather than sets, so a read of value straight after this call may still return the old
     * state.
     */
    fun setIsCollectStarted(flag: Boolean) {
        isCollectStarted.postValue(flag)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            com.briritra.ilab_v12_phone.R.id.lineChatFitButton -> {
                // Toggles between VISIBLE and INVISIBLE, so the panel keeps its layout space while
                // hidden; a GONE panel becomes VISIBLE.
                if (chartSettingLayout?.visibility == View.VISIBLE)
                    chartSettingLayout?.visibility = View.INVISIBLE
                else chartSettingLayout?.visibility = View.VISIBLE

            }

            com.briritra.ilab_v12_phone.R.id.lineChatSettingButton -> {
                mILineChartSettingListener.invoke()
            }

            com.briritra.ilab_v12_phone.R.id.doubleLineChatSettingButton -> {
                // Acts only while showType is 0: it sets 1, notifies, and swaps the icon. Nothing
                // here sets showType back to 0, so later clicks do nothing until a caller resets
                // it.
                if (mIDoubleLineChatSettingListener != null && showType == 0) {
                    showType = 1
                    mIDoubleLineChatSettingListener.invoke(showType)
                    doubleLineChatSettingButton.setImageResource(R.mipmap.ic_linechart_img_vertical)

                    return
                }

            }

            com.briritra.ilab_v12_phone.R.id.setRangeButton -> {
                mISetRangeButtonListener.invoke()
            }

            com.briritra.ilab_v12_phone.R.id.resetButton -> {
                mIResetButtonListener.invoke()
            }

            com.briritra.ilab_v12_phone.R.id.chartSettingButton5 -> {

            }

            com.briritra.ilab_v12_phone.R.id.deletePointButton -> {
                mIDeletePointButtonListener()
            }

            // Forwards the guide state, then always clears highlight and draw-area and reports
            // false for both, whether the guide was just checked or unchecked.
            com.briritra.ilab_v12_phone.R.id.chartGuideButton -> {
                if (mIGuideButtonListener != null) {
                    mIGuideButtonListener.invoke(chartGuideButton.isChecked)
                }

                if (mIHighlightCheckListener != null) {
                    highlightCheck.isChecked = false
                    mIHighlightCheckListener.invoke(false)
                }

                if (mIDrawAreaCheckListener != null) {
                    drawAreaCheck.isChecked = false
                    mIDrawAreaCheckListener.invoke(false)
                }
            }

            com.briritra.ilab_v12_phone.R.id.lockButton -> {

                // When click() returns false, the six chart tools are disabled. When it returns
                // true, they are re-enabled only if collection is known to be stopped; a null or
                // true value leaves them as they were.
                if (!LinePageFragment2.getInstance().click()) {
                    setRangeButton.isEnabled = false
                    resetButton.isEnabled = false
                    highlightCheck.isEnabled = false
                    drawAreaCheck.isEnabled = false
                    deletePointButton.isEnabled = false
                    chartGuideButton.isEnabled = false
                } else {
                    if (isCollectStarted.value == false) {// 平时操作，试验中不可操作
                        setRangeButton.isEnabled = true
                        resetButton.isEnabled = true
                        highlightCheck.isEnabled = true
                        drawAreaCheck.isEnabled = true
                        deletePointButton.isEnabled = true
                        chartGuideButton.isEnabled = true
                    }
                }

            }

            // 重播 (采集中不可点击)
            com.briritra.ilab_v12_phone.R.id.chartSettingButton8 -> {
                mIReplayListener.invoke()
            }

            // Forwards the highlight state, then clears and reports false for the guide and
            // draw-area controls, matching the guide branch.
            com.briritra.ilab_v12_phone.R.id.highlightCheck -> {
                mIHighlightCheckListener.invoke(highlightCheck.isChecked)
                if (mIGuideButtonListener != null) {
                    chartGuideButton.isChecked = false
                    mIGuideButtonListener.invoke(false)
                }

                if (mIDrawAreaCheckListener != null) {
                    drawAreaCheck.isChecked = false
                    mIDrawAreaCheckListener.invoke(false)
                }
            }

            com.briritra.ilab_v12_phone.R.id.drawAreaCheck -> {

                // Forwards the draw-area state, then clears and reports false for the guide and
                // highlight controls.
                mIDrawAreaCheckListener.invoke(drawAreaCheck.isChecked)
                if (mIGuideButtonListener != null) {
                    chartGuideButton.isChecked = false
                    mIGuideButtonListener.invoke(false)
                }

                if (mIHighlightCheckListener != null) {
                    highlightCheck.isChecked = false
                    mIHighlightCheckListener.invoke(false)
                }
            }
        }
    }


    /**
     * Called from init after inflation, so these child views already exist; the safe calls skip
     * any view the layout lacks.
     */
    fun initListener() {
        lineChatFitButton?.setOnClickListener(this)
        lineChatSettingButton?.setOnClickListener(this)
        doubleLineChatSettingButton?.setOnClickListener(this)
        setRangeButton?.setOnClickListener(this)
        resetButton?.setOnClickListener(this)
        chartSettingButton5?.setOnClickListener(this)
        deletePointButton?.setOnClickListener(this)
        chartGuideButton?.setOnClickListener(this)
        lockButton?.setOnClickListener(this)
        chartSettingButton8?.setOnClickListener(this)
        highlightCheck?.setOnClickListener(this)
        drawAreaCheck?.setOnClickListener(this)
    }


    /**
     * Each callback starts as a no-op, so onClick can call any of them before the host has
     * registered one.
     */
    private var mILineChartSettingListener: () -> Unit = {}
    private var mIDoubleLineChatSettingListener: (showType: Int) -> Unit = {}
    private var mIReplayListener: () -> Unit = {}
    private var mIDrawAreaCheckListener: (isChecked: Boolean) -> Unit = {}
    private var mIHighlightCheckListener: (isChecked: Boolean) -> Unit = {}
    private var mISetRangeButtonListener: () -> Unit = {}
    private var mIResetButtonListener: () -> Unit = {}
    private var mIDeletePointButtonListener: () -> Unit = {}

    private var mIGuideButtonListener: (isChecked: Boolean) -> Unit = {}


    fun setOnLineChartSettingListener(e: () -> Unit) {
        mILineChartSettingListener = e
    }

    fun setOndoubleLineChatSettingListener(e: (showType: Int) -> Unit) {
        mIDoubleLineChatSettingListener = e
    }

    fun setOnReplayListener(e: () -> Unit) {
        mIReplayListener = e
    }

    fun setOnDrawAreaCheckListener(e: (isChecked: Boolean) -> Unit) {
        mIDrawAreaCheckListener = e
    }

    fun setOnHighlightCheckListener(e: (isChecked: Boolean) -> Unit) {
        mIHighlightCheckListener = e
    }

    fun setOnSetRangeButtonListener(e: () -> Unit) {
        mISetRangeButtonListener = e
    }

    fun setOnResetButtonListener(e: () -> Unit) {
        mIResetButtonListener = e
    }

    fun setOnDeletePointButtonListener(e: () -> Unit) {
        mIDeletePointButtonListener = e
    }

    fun setOnGuideButtonListener(e: (isChecked: Boolean) -> Unit) {
        mIGuideButtonListener = e
    }
}
