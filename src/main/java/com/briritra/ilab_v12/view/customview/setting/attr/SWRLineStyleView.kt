/*
 * Edits how one chosen chart line (a LabLegendBean) is drawn: whether it shows, its colour, width,
 * dashed or solid style, and smoothing count. The constructor inflates the layout and wires the
 * switch, the four step buttons and two popup dialogs that are built lazily. Nothing changes until
 * setCurrentSelectedLine has stored a line, because each edit handler does nothing while that
 * field is null. Each edit writes to the bean's dataSet, refreshes the matching label or image,
 * then calls the registered callback with a SWRSetAttrView event code: DataSet_Smooth_Changed for
 * smoothing and DataSet_Changed for the rest.
 */
package com.briritra.ilab_v12.view.customview.setting.attr

import android.content.Context
import android.util.AttributeSet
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
import com.briritra.ilab_v12.databinding.SwrLinestyleViewBinding
import com.briritra.ilab_v12.dialog.ChartSettingColorPickDialog
import com.briritra.ilab_v12.dialog.LineSettingStyleDialog

class SWRLineStyleView: ConstraintLayout, View.OnClickListener {

    /**
     * Starts as a no-op lambda so handlers can invoke it before any listener is registered;
     * setOnLineStyleSettingListener replaces it.
     */
    private var mILineStyleSettingListener: (Int, LabLegendBean) -> Unit = { _, _ -> }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init runs before attributes are read, so the layout and listeners exist even when attrs
        // is null.
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    private var binding: SwrLinestyleViewBinding? =null
    /**
     * Set by init; the lazy dialogs read it, so it must be assigned before initListener first
     * touches them.
     */
    internal var mContext: Context? = null
    fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the layout's widgets children of this view, which lets the
        // later findViewById calls find them.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.swr_linestyle_view, this@SWRLineStyleView, true)
        initData()
        initListener()
    }

    private var mCurrentSelectedLine: LabLegendBean? = null

    /**
     * Created on first access in initListener; it is null if mContext is still null, and then its
     * confirm callback is never set.
     */
    private val lineColorPickDialog:ChartSettingColorPickDialog? by lazy{
        mContext?.let {
            ChartSettingColorPickDialog(it).apply {
                setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            }
        }
    }

    private val lineStyleDialog:LineSettingStyleDialog? by lazy{
        mContext?.let { LineSettingStyleDialog(it, true).apply {
            setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        } }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {

            recycle()
        }
    }



    fun initData(){
    }

    fun initListener(){

        // Toggling the switch sets whether the selected line is drawn, then reports
        // DataSet_Changed.
        findViewById<Switch>(R.id.lineShowSwitch)?.setOnCheckedChangeListener { buttonView, isChecked ->
            mCurrentSelectedLine?.let {
                it.dataSet.setDrawLineEnable(isChecked)
                mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, it)
            }
        }
        findViewById<ImageButton>(R.id.lineWidthSubBtn)?.setOnClickListener(this)
        findViewById<ImageButton>(R.id.lineWidthAddBtn)?.setOnClickListener(this)
        findViewById<ImageButton>(R.id.smoothAddBtn)?.setOnClickListener(this)
        findViewById<ImageButton>(R.id.smoothSubBtn)?.setOnClickListener(this)

        // The colour picker returns a colour int, which goes to the dataSet and also becomes the
        // swatch's background.
        lineColorPickDialog?.setSure {
            mCurrentSelectedLine?.let { it1 ->
                it1.dataSet.setColor(it)
                findViewById<View>(R.id.lineColorView).setBackgroundColor(it)
                if(mILineStyleSettingListener != null) {
                    mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, mCurrentSelectedLine!!)
                }
            }
        }
        findViewById<View>(R.id.lineColorView).setOnClickListener{
            lineColorPickDialog?.showPopupWindow(it)
        }
        // Index 1 means dashed and any other index means solid. The dataSet is changed only when
        // the choice differs from its current state, so picking the style already in use updates
        // nothing and fires no callback.
        lineStyleDialog?.setOnSelectedListener { index, imgResId ->
            mCurrentSelectedLine?.let {
                val selectDashed = index==1
                if (it.dataSet.isDashedLineEnabled != selectDashed) {
                    if(selectDashed) {
                        // Dashes of 5 drawn, 5 skipped, starting at phase 0.
                        it.dataSet.enableDashedLine(5f, 5f, 0f)
                    }else{
                        it.dataSet.disableDashedLine()
                    }
                    findViewById<ImageView>(R.id.lineStyleSpinner)
                        ?.setImageResource(imgResId)

                    if(mILineStyleSettingListener != null) {
                        mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.lineStyleSpinner).setOnClickListener {
            lineStyleDialog?.showPopupWindow(it)
        }
    }

    /**
     * Copies the bean's current values into every control so that later edits start from what the
     * line already has.
     */
    fun setCurrentSelectedLine(labLegendBean: LabLegendBean){
        mCurrentSelectedLine = labLegendBean
        findViewById<Switch>(R.id.lineShowSwitch)?.isChecked = labLegendBean!!.dataSet.isDrawLineEnable
        findViewById<View>(R.id.lineColorView)?.setBackgroundColor(labLegendBean!!.dataSet.color)
        findViewById<TextView>(R.id.lineWidthText)?.text = labLegendBean!!.dataSet.lineWidthDp.toString()
        findViewById<ImageView>(R.id.lineStyleSpinner)
            ?.setImageResource(R.drawable.line_style_lin)
        // The smoothing count is read from the bean rather than the dataSet, because the step
        // buttons store it there first.
        findViewById<TextView>(R.id.smoothLineCountText).text =
            labLegendBean.smoothCount.toString()
    }

    /**
     * True only when a line is selected and that line is a fitting line.
     */
    private fun isFittingLine():Boolean{
        return mCurrentSelectedLine!=null && mCurrentSelectedLine!!.isFittingLine
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.briritra.ilab_v12_phone.R.id.lineWidthSubBtn -> {
                mCurrentSelectedLine?.let {
                    // Width moves in steps of 1 and is kept within 1 to 10; at width 1 this gives
                    // 0, which is out of range, so nothing changes.
                    var newWidth = it.dataSet.lineWidthDp - 1
                    if (1f <= newWidth && newWidth <= 10f) {
                        val textView = findViewById<TextView>(R.id.lineWidthText)
                        // show the width without its decimal part
                        var cutText = newWidth.toString()
                            .substring(0, newWidth.toString().lastIndexOf("."))
                        // For example, 3.0f becomes "3.0", and cutting it at the last "." leaves
                        // "3".
                        textView.text = cutText
                        it.dataSet.setLineWidth(newWidth)
                        mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.lineWidthAddBtn -> {
                mCurrentSelectedLine?.let {
                    // At width 10 this gives 11, which is rejected, so 10 is the most the add
                    // button can reach.
                    var newWidth = it.dataSet.lineWidthDp + 1
                    if (1f <= newWidth && newWidth <= 10f) {
                        val textView = findViewById<TextView>(R.id.lineWidthText)
                        var cutText = newWidth.toString()
                            .substring(0, newWidth.toString().lastIndexOf("."))
                        textView.text = cutText
                        it.dataSet.setLineWidth(newWidth)
                        mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.smoothAddBtn -> {
                mCurrentSelectedLine?.let {
                    // Smoothing is kept within 1 to 10; 10 + 1 = 11 fails the check and leaves
                    // everything unchanged.
                    var newWidth = it.smoothCount + 1
                    if (1 <= newWidth && newWidth < 11) {
                        val textView = findViewById<TextView>(R.id.smoothLineCountText)
                        textView.text = newWidth.toString()
                        it.smoothCount= newWidth
                        // The count goes on the bean first so setCurrentSelectedLine can show it
                        // again later, and then it is applied to the dataSet.
                        it.dataSet.setlineSmoothLevel(it.smoothCount)
                        mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Smooth_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
            com.briritra.ilab_v12_phone.R.id.smoothSubBtn -> {
                mCurrentSelectedLine?.let {
                    // 1 − 1 = 0 fails the lower bound, so smoothing never drops below 1.
                    var newWidth = it.smoothCount - 1
                    if (1 <= newWidth && newWidth < 11) {
                        val textView = findViewById<TextView>(R.id.smoothLineCountText)
                        textView.text = newWidth.toString()
                        it.smoothCount= newWidth
                        it.dataSet.setlineSmoothLevel(it.smoothCount)
                        mILineStyleSettingListener?.invoke(SWRSetAttrView.DataSet_Smooth_Changed, mCurrentSelectedLine!!)
                    }
                }
            }
        }
    }

    /**
     * Only one listener is kept; each call replaces the one before.
     */
    fun setOnLineStyleSettingListener(lineStyleSettingListener: (Int, LabLegendBean) -> Unit){
        mILineStyleSettingListener = lineStyleSettingListener
    }
}
