/*
 * Shows a collapsible panel of curve-fitting and calculus buttons and passes each tap on to a
 * callback supplied by the caller. Every constructor leads into the three-argument one, which
 * inflates the layout through data binding into this view and then wires the listeners, so the
 * child views exist before any findViewById call. Tapping the header row toggles the button panel
 * and rotates its arrow. Tapping a button goes through onClick, which turns the view id into a
 * FittingConst value for the fitting callback, or calls the overlapping-display callback instead.
 */
package com.briritra.ilab_v12.view.customview.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.SwrFittingViewBinding
import com.util.library.common.apachemath.fitting.FittingConst

class SWRFittingView: ConstraintLayout, View.OnClickListener{

    private lateinit var binding: SwrFittingViewBinding
    /**
     * Keeps the context passed to init; the attribute lookup below uses the inherited context
     * property instead.
     */
    private var mContext: Context? = null
    //按鈕事件
    private var mIFittingListener:((FittingConst) -> Unit)? = {}
    //按鈕事件
    private var mIOverlappingDisplayListener:(() -> Unit)? = {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflation always happens here; attributes are read only when the view is built from XML with
     * an AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inf = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes children of this view and the
        // findViewById lookups in initListener can reach them.
        binding =
            DataBindingUtil.inflate(inf,
                R.layout.swr_fitting_view, this, true)
        initData()
        initListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val attributes =
            context.obtainStyledAttributes(attrs,
                R.styleable.SWRLineChartReplayView
            )
        // A TypedArray from obtainStyledAttributes has to be recycled once it is no longer needed.
        attributes.recycle()
    }

    fun initData() {}

    //監聽點擊事件
    fun initListener() {
        findViewById<RelativeLayout>(R.id.fittingRL)?.setOnClickListener {
            // isShown is true only if the panel and all its ancestors are visible. A shown panel
            // is set to GONE, which also frees its layout space; otherwise it is made visible.
            findViewById<ConstraintLayout>(R.id.fittingBtnLayout).visibility = if(findViewById<ConstraintLayout>(R.id.fittingBtnLayout).isShown) View.GONE else View.VISIBLE
            // This reads the state after the toggle: an open panel gives 0 degrees and a closed
            // one gives 180.
            var playBtnViewRotating = if(findViewById<ConstraintLayout>(R.id.fittingBtnLayout).isShown)  0f else 180f
            // rotation animates to an absolute angle over 200 ms, so quick repeated taps end at
            // the angle that matches the panel state instead of adding turns.
            ViewCompat.animate(findViewById<ImageView>(R.id.fittingArrowImage))
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .rotation(playBtnViewRotating)
                .start()
        }
        // All these buttons share this view as their listener, and onClick tells them apart by id.
        findViewById<Button>(R.id.fittingLine).setOnClickListener(this)
        findViewById<Button>(R.id.fittingParabola).setOnClickListener(this)
        findViewById<Button>(R.id.fittingPolynomial).setOnClickListener(this)
        findViewById<Button>(R.id.fittingLogarithmic).setOnClickListener(this)
        findViewById<Button>(R.id.fittingReciprocal).setOnClickListener(this)
        findViewById<Button>(R.id.fittingHyperbolacurve).setOnClickListener(this)
        findViewById<Button>(R.id.fittingSin).setOnClickListener(this)
        findViewById<Button>(R.id.fittingCos).setOnClickListener(this)
        findViewById<Button>(R.id.integral).setOnClickListener(this)
        findViewById<Button>(R.id.cancelIntegral).setOnClickListener(this)
        findViewById<Button>(R.id.differentialcurve).setOnClickListener(this)
        findViewById<Button>(R.id.derivatives).setOnClickListener(this)
        findViewById<Button>(R.id.overlappingDisplay).setOnClickListener(this)
    }

    //按鈕事件
    override fun onClick(view: View?) {
        // A null view, or an id not listed below, falls through without calling any callback.
        when (view?.id) {
            com.briritra.ilab_v12_phone.R.id.fittingLine -> {
                // The straight-line button reports FittingPolynomialOne rather than a separate
                // line constant.
                mIFittingListener?.invoke(FittingConst.FittingPolynomialOne)
            }
            com.briritra.ilab_v12_phone.R.id.fittingParabola -> {
                mIFittingListener?.invoke(FittingConst.FittingParabola)
            }
            com.briritra.ilab_v12_phone.R.id.fittingPolynomial -> {
                mIFittingListener?.invoke(FittingConst.FittingPolynomial)
            }
            com.briritra.ilab_v12_phone.R.id.fittingLogarithmic -> {
                mIFittingListener?.invoke(FittingConst.FittingLog)
            }
            com.briritra.ilab_v12_phone.R.id.fittingReciprocal -> {
                mIFittingListener?.invoke(FittingConst.FittingReciprocal)
            }
            com.briritra.ilab_v12_phone.R.id.fittingHyperbolacurve -> {
                mIFittingListener?.invoke(FittingConst.FittingHyperbolaCurve)
            }
            com.briritra.ilab_v12_phone.R.id.fittingSin -> {
                mIFittingListener?.invoke(FittingConst.FittingSin)
            }
            com.briritra.ilab_v12_phone.R.id.fittingCos -> {
                mIFittingListener?.invoke(FittingConst.FittingCos)
            }
            com.briritra.ilab_v12_phone.R.id.integral -> {
                mIFittingListener?.invoke(FittingConst.FittingIntegral)
            }
            com.briritra.ilab_v12_phone.R.id.cancelIntegral -> {
                mIFittingListener?.invoke(FittingConst.FittingCancelIntegral)
            }
            com.briritra.ilab_v12_phone.R.id.differentialcurve -> {
                mIFittingListener?.invoke(FittingConst.FittingDifferentialCurve)
            }
            com.briritra.ilab_v12_phone.R.id.derivatives -> {
                mIFittingListener?.invoke(FittingConst.FittingDerivatives)
            }
            com.briritra.ilab_v12_phone.R.id.overlappingDisplay -> {
                // This button skips the fitting callback and calls its own callback, which takes
                // no arguments.
                mIOverlappingDisplayListener?.invoke()
            }
        }
    }

    //按鈕事件
    fun setOnFittingListener(e: (FittingConst) -> Unit){
        // Replaces any earlier callback, so only one fitting listener is held at a time.
        this.mIFittingListener = e
    }

    //顯示重疊圖
    fun setOnOverlappingDisplayListener(e: () -> Unit){
        // Replaces any earlier overlapping-display callback.
        this.mIOverlappingDisplayListener = e
    }
}
