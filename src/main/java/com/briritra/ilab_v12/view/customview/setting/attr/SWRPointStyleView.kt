/*
 * Lets the user edit how points are drawn on a selected chart line: whether circles show, their
 * color, hollow or solid style, radius, and the line's smoothing count. setCurrentSelectedLine
 * must be called first, because every handler does nothing while mCurrentSelectedLine is null.
 * Each edit writes to the line's dataSet or smoothCount, refreshes the matching label or image,
 * then calls the listener with a change code from SWRSetAttrView and the line. The dialogs are
 * built lazily from mContext, which init assigns before initListener first touches them.
 */
package com.briritra.ilab_v12.view.customview.setting.attr

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.SwrPointstyleViewBinding
import com.briritra.ilab_v12.dialog.ChartSettingColorPickDialog
import com.briritra.ilab_v12.dialog.LineSettingStyleDialog

class SWRPointStyleView : ConstraintLayout, View.OnClickListener {
    internal var mContext: Context? =null
    private var binding: SwrPointstyleViewBinding? =null
    private var mCurrentSelectedLine: LabLegendBean? =null
    /**
     * Starts as a no-op lambda, so the handlers can invoke it before any listener is registered.
     */
    private var mIPointStyleSettingListener: ((Int, LabLegendBean) -> Unit)? = { _, _ -> }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // The layout is inflated with attachToRoot true, so the child views exist before
        // initListener looks them up by id.
        init(context)
        if (null != attrs)
            retrieveAttributes(attrs)
    }

    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.swr_pointstyle_view, this, true)

        initData()
        initListener()
    }

    /**
     * Obtains the SWRLineChartReplayView styleable and recycles it without reading any attribute.
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SWRLineChartReplayView
        )
        typedArray.recycle()
    }

    fun initData() {
    }

    /**
     * This is created on first access, which comes from initListener after init has set mContext,
     * so the let block gets a non-null context there.
     */
    private val pointColorPickDialog: ChartSettingColorPickDialog? by lazy {
        mContext?.let {
            ChartSettingColorPickDialog(it).apply {
                popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
    }

    private val pointStyleDialog: LineSettingStyleDialog? by lazy {
        mContext?.let {
            LineSettingStyleDialog(it, false).apply {
                popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
    }

    fun initListener()
    {
        // Also fires when setCurrentSelectedLine changes isChecked. Because the line is assigned
        // before that, the bean gets back its own value and the listener is told DataSet_Changed.
        this.findViewById<Switch>(R.id.pointShowSwitch)?.setOnCheckedChangeListener { button, isChecked ->
            mCurrentSelectedLine?.run {
                this.dataSet.setDrawCircles(isChecked)
                mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, mCurrentSelectedLine!!)
            }
        }

        this.findViewById<ImageButton>(R.id.pointWidthSubBtn)?.setOnClickListener(this)
        this.findViewById<ImageButton>(R.id.pointWidthAddBtn)?.setOnClickListener(this)
        this.findViewById<ImageButton>(R.id.smoothAddBtn).setOnClickListener(this)
        this.findViewById<ImageButton>(R.id.smoothSubBtn).setOnClickListener(this)

        pointColorPickDialog?.apply {
            // The swatch is recolored even when no line is selected. The dataSet and listener are
            // touched only when one is.
            setSure { color ->
                mCurrentSelectedLine?.run {
                    this.dataSet.setCircleColor(color)
                    mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Circle_Changed, mCurrentSelectedLine!!)
                }
                this@SWRPointStyleView.findViewById<View>(R.id.pointColorView).setBackgroundColor(color)
            }
        }
        this.findViewById<View>(R.id.pointColorView).setOnClickListener {
            pointColorPickDialog?.showPopupWindow(it)
        }
        this.findViewById<ImageView>(R.id.pointStyleImage).setOnClickListener {
            pointStyleDialog?.showPopupWindow(it)
        }
        // index 1 selects the hollow point style
        pointStyleDialog?.setOnSelectedListener { index, resId ->
            mCurrentSelectedLine?.run {
                val isHole = (index == 1)
                // Re-picking the style the line already has swaps no image and sends no
                // notification.
                if (this.dataSet.isDrawCircleHoleEnabled != isHole) {
                    this.dataSet.setDrawCircleHole(isHole)
                    this@SWRPointStyleView.findViewById<ImageView>(R.id.pointStyleImage)?.run {
                        this.setImageResource(resId)
                    }
                    mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Circle_Changed, mCurrentSelectedLine!!)
                }
            }
        }

    }

    fun setCurrentSelectedLine(labLegendBean: LabLegendBean)
    {
        mCurrentSelectedLine = labLegendBean

        this.findViewById<Switch>(R.id.pointShowSwitch)?.isChecked = labLegendBean.dataSet.isDrawCirclesEnabled
        // Only the color at index 0 is shown, as the single swatch for the line.
        this.findViewById<View>(R.id.pointColorView)?.setBackgroundColor(labLegendBean.dataSet.getCircleColor(0))
        // This shows the raw float text, for example "4.0". The radius buttons later write the
        // integer part only, for example "4".
        this.findViewById<TextView>(R.id.pointWidthText)?.text = "" + labLegendBean.dataSet.circleRadiusDp

        // Chooses the drawable from the hole flag, matching the index 1 rule used by the style
        // dialog.
        if(labLegendBean.dataSet.isDrawCircleHoleEnabled)
        {
            this.findViewById<ImageView>(R.id.pointStyleImage)?.setImageResource(R.drawable.line_style_point_hole)
        }
        else
        {
            this.findViewById<ImageView>(R.id.pointStyleImage)?.setImageResource(R.drawable.line_style_point)
        }

        // The smoothing count is shown as stored on the bean, not read from the dataSet.
        this.findViewById<TextView>(R.id.smoothPointCountText)?.text = "" + labLegendBean.smoothCount
    }

    /**
     * Returns the line's isFittingLine flag, or false when no line is selected.
     */
    private fun isFittingLine(): Boolean
    {
        mCurrentSelectedLine?.run {
            return this.isFittingLine
        }?: return false
    }

    override fun onClick(view: View?) {
        when(view?.id){
            com.briritra.ilab_v12_phone.R.id.pointWidthSubBtn -> {
                mCurrentSelectedLine?.run {

                    // Steps the radius down by 1 dp. For example 4.0 becomes 3.0, which is in
                    // 1..10, so the label becomes "3" (cut at the last '.') and the hole radius
                    // becomes 1.5. From 1.0 the result 0.0 is rejected, so nothing changes.
                    var pointRadius = this.dataSet.circleRadiusDp - 1
                    Log.e("mCurrentSelectedLine", "pointSub: " + pointRadius)
                    // The same 1..10 bounds keep the sub and add buttons consistent.
                    if(pointRadius in 1f..10f) {
                        this@SWRPointStyleView.findViewById<TextView>(R.id.pointWidthText).text = pointRadius.toString().substring(0, pointRadius.toString().lastIndexOf("."))
                        this.dataSet.setCircleRadius(pointRadius)
                        // The hole radius is kept at half the circle radius on every change.
                        this.dataSet.setCircleHoleRadius(pointRadius / 2f)

                        mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Circle_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.pointWidthAddBtn -> {
                mCurrentSelectedLine?.run {
                    // Steps the radius up by 1 dp. 10.0 becomes 11.0, which falls outside 1..10
                    // and is ignored, so 10 is the maximum.
                    var pointRadius = this.dataSet.circleRadiusDp + 1
                    Log.e("mCurrentSelectedLine", "pointAdd: " + pointRadius)
                    if(pointRadius in 1f..10f) {
                        this@SWRPointStyleView.findViewById<TextView>(R.id.pointWidthText).text = pointRadius.toString().substring(0, pointRadius.toString().lastIndexOf("."))
                        this.dataSet.setCircleRadius(pointRadius)
                        this.dataSet.setCircleHoleRadius(pointRadius / 2f)

                        mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Circle_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.smoothAddBtn -> {
                mCurrentSelectedLine?.run {
                    var smoothCount = this.smoothCount + 1
                    Log.e("mCurrentSelectedLine", "smoothAdd: " + smoothCount)
                    // The half-open range 1..<11 allows 1 to 10. From 10 the result 11 is
                    // rejected.
                    if(smoothCount in 1..<11) {
                        this@SWRPointStyleView.findViewById<TextView>(R.id.smoothPointCountText).text = smoothCount.toString()
                        this.smoothCount = smoothCount

                        // The new count is stored on the bean first, then passed to the dataSet as
                        // its smoothing level.
                        mCurrentSelectedLine?.dataSet?.setlineSmoothLevel(mCurrentSelectedLine!!.smoothCount)

                        mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Smooth_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.smoothSubBtn -> {
                mCurrentSelectedLine?.run {
                    var smoothCount = this.smoothCount - 1
                    Log.e("mCurrentSelectedLine", "smoothSub: " + smoothCount)
                    // Only the lower bound is checked here. From 1 the result 0 is rejected, so
                    // the count never goes below 1.
                    if(smoothCount > 0) {
                        this@SWRPointStyleView.findViewById<TextView>(R.id.smoothPointCountText).text = smoothCount.toString()
                        this.smoothCount = smoothCount
                        // Keeps the dataSet smoothing level in step with the bean after a
                        // decrement.
                        mCurrentSelectedLine?.dataSet?.setlineSmoothLevel(mCurrentSelectedLine!!.smoothCount)

                        mIPointStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Smooth_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
        }
    }

    /**
     * Replaces the default no-op. Only one listener is held, so a later call overrides an earlier
     * one.
     */
    fun setOnPointStyleSettingListener(e: (Int, LabLegendBean) -> Unit) {
        this.mIPointStyleSettingListener = e
    }
}
