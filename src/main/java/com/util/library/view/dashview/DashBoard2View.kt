/*
 * Draws a gauge as a custom Android View: a background arc, 21 coloured tick bars in three bands,
 * an optional title and value label, and a pointer rotated to the current value. Constructor code
 * reads the DashBoardView styled attributes and then builds the paints. onMeasure fixes the
 * radius, the centring offsets, the arc rectangle and every stroke width, so it must run before
 * onDraw, which reads the lateinit rectangle. In onDraw, drawArc translates the canvas to the dial
 * centre without restoring it, and the title and pointer drawing that follow rely on that shifted
 * origin. setValue clamps a new value and either redraws at once or animates the needle toward it.
 */
package com.util.library.view.dashview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.util.library.R
import kotlin.math.roundToLong

class DashBoard2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private lateinit var arcPaint: Paint
    private lateinit var pointerPaint: Paint
    private lateinit var titlePaint: Paint
    private lateinit var fontMetrics: Paint.FontMetrics
    /**
     * Outer radius in pixels. It starts from the XML attribute, and onMeasure then replaces it
     * with half the smaller inner side plus 10.
     */
    private var radiusDial: Int = 0
    private var colorDialLower: Int = 0
    private var colorDialMiddle: Int = 0
    private var colorDialHigh: Int = 0

    /**
     * radiusDial minus half the arc stroke, so the stroke's outer edge stays inside radiusDial;
     * ticks and pointer length are measured inward from it.
     */
    private var mRealRadius: Int = 0
    /**
     * Bounds of the background arc, centred on the translated origin; created in onMeasure and
     * reset by fitX.
     */
    private lateinit var mRect: RectF
    private var textSizeDial: Int = 0
    private var strokeWidthDial: Int = 0

    /**
     * Animation length in milliseconds; zero or less makes setValue redraw without animation.
     */
    private var animPlayTime: Int = 0

    private var titleDial: String? = null
    private var titleDialSize: Int = 0

    private var titleDialColor: Int = 0
    private var valueTextSize: Int = 0

    private var currentValue: Float = 0.toFloat() //当前值
    /**
     * onMeasure sets offsetX when the view is wider than tall and offsetY otherwise, centring the
     * square dial along the longer side.
     */
    private var offsetX: Int = 0 //x轴位置偏移量
    private var offsetY: Int = 0 //y轴位置偏移量

    private var outSaidArcColor = Color_Outside
    /**
     * Sweep of the dial in degrees, centred on the top of the circle.
     */
    private var arcRoundRange = 180
    private var maxValue = 100.0F
    private var minValue = 0F
    private lateinit var mOutSideRect: RectF
    private var longScaleLength = 8
    private var shortScaleLength = 1
    private var showTitleText = false
    private var showValueText = false
    private var showScale = false
    private var pointLineWidth = 13
    private var spaceWidth = 25
    private var pointerWidth = 5

    /**
     * Read only as a dp length by drawPointerText; the new value shows on the next draw.
     */
    fun setLongScaleLength(longScaleLength: Int) {
        this.longScaleLength = longScaleLength
    }

    /**
     * Read as a dp length added to each tick bar in drawPointerLine.
     */
    fun setShortScaleLength(shortScaleLength: Int) {
        this.shortScaleLength = shortScaleLength
    }

/**
 * Clamps the sweep to the range 160 to 300 degrees, so 350 becomes 300 and 100 becomes 160, then
 * refits the horizontal layout.
 */
fun setArcRoundRange(range:Int){
    val _range = if (range > 300) {300} else {range}
    val range = if (_range < 160) {160} else {_range}
    arcRoundRange = range
    fitX()
}

    /**
     * Only acts after onMeasure has made offsetX positive, that is, when the view is wider than
     * tall. Before the first measure offsetX is 0, so the lateinit mRect is never touched early.
     */
    private fun fitX() {
        if (offsetX > 0) {
            // A sweep of 180 degrees or less covers only the upper half, so the radius may grow
            // past half the height: an inner height of 400 gives radiusDial 300. A sweep up to 225
            // gives 0.65 of the height, and a shown value label keeps the measured radius.
            if (!showValueText && arcRoundRange <= 180) {
                radiusDial = (0.75 * (measuredHeight - paddingTop - paddingBottom)).toInt()
                mRealRadius = radiusDial - strokeWidthDial / 2
            } else if (!showValueText && arcRoundRange <= 225) {
                radiusDial = (0.65 * (measuredHeight - paddingTop - paddingBottom)).toInt()
                mRealRadius = radiusDial - strokeWidthDial / 2
            }
            // Resets the arc bounds to the full real radius, dropping the 25-pixel inset that
            // onMeasure applies, then recentres horizontally for the new radius.
            mRect.set(-mRealRadius.toFloat(), -mRealRadius.toFloat(), mRealRadius.toFloat(), mRealRadius.toFloat())
            offsetX = (measuredWidth - paddingLeft - paddingRight) / 2 - mRealRadius
        }
    }

    fun setShowScale(showScale: Boolean) {
        this.showScale = showScale
    }

    fun setShowValueText(showValueText: Boolean) {
        this.showValueText = showValueText
    }

    fun setShowTitleText(showTitleText: Boolean) {
        this.showTitleText = showTitleText
    }

    fun setAnimPlayTime(animPlayTime: Int) {
        this.animPlayTime = animPlayTime
    }

    /**
     * Truncates toward zero: 8 dp at density 2.75 gives 22.0, while 11 dp gives 30.25, which
     * becomes 30.
     */
    protected fun dp2px(dpVal: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal.toFloat(), resources.displayMetrics).toInt()
    }

    protected fun sp2px(spVal: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * Attributes must load first, because initPaint reads the stroke width and text size from
     * them.
     */
    init {
        initAttrs(context, attrs)
        initPaint()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Every missing attribute falls back to a companion default or to the field's current
        // initial value; the typed array is recycled once read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DashBoardView)
        colorDialLower = array.getColor(R.styleable.DashBoardView_color_dial_lower, DEFAULT_COLOR_LOWER)
        colorDialMiddle = array.getColor(R.styleable.DashBoardView_color_dial_middle, DEFAULT_COLOR_MIDDLE)
        colorDialHigh = array.getColor(R.styleable.DashBoardView_color_dial_high, DEFAULT_COLOR_HIGH)
        textSizeDial = array.getDimension(R.styleable.DashBoardView_text_size_dial, sp2px(DEFAULT_TEXT_SIZE_DIAL).toFloat()).toInt()
        strokeWidthDial = array.getDimension(R.styleable.DashBoardView_stroke_width_dial, dp2px(DEFAULT_STROKE_WIDTH).toFloat()).toInt()
        radiusDial = array.getDimension(R.styleable.DashBoardView_radius_circle_dial, dp2px(DEFAULT_RADIUS_DIAL).toFloat()).toInt()
        titleDial = array.getString(R.styleable.DashBoardView_text_title_dial)
        titleDialSize = array.getDimension(R.styleable.DashBoardView_text_title_size, dp2px(DEAFAULT_TITLE_SIZE).toFloat()).toInt()
        titleDialColor = array.getColor(R.styleable.DashBoardView_text_title_color, DEAFAULT_COLOR_TITLE)
        valueTextSize = array.getDimension(R.styleable.DashBoardView_text_size_value, dp2px(DEFAULT_VALUE_SIZE).toFloat()).toInt()
        animPlayTime = array.getInt(R.styleable.DashBoardView_animator_play_time, DEFAULT_ANIM_PLAY_TIME)
        arcRoundRange = array.getInt(R.styleable.DashBoardView_arc_rount_range, arcRoundRange)
        maxValue = array.getFloat(R.styleable.DashBoardView_max_value, maxValue)
        minValue = array.getFloat(R.styleable.DashBoardView_min_value, minValue)
        longScaleLength  = array.getInt(R.styleable.DashBoardView_long_scale_length, longScaleLength)
        shortScaleLength  = array.getInt(R.styleable.DashBoardView_short_scale_length, shortScaleLength)
        showScale = array.getBoolean(R.styleable.DashBoardView_show_scale_text, showScale)
        showTitleText = array.getBoolean(R.styleable.DashBoardView_show_title_text, showTitleText)
        showValueText = array.getBoolean(R.styleable.DashBoardView_show_value_text, showValueText)
        array.recycle()
    }

    private fun initPaint() {
        arcPaint = Paint()
        arcPaint.setAntiAlias(true)
        arcPaint.setStyle(Paint.Style.STROKE)
        arcPaint.setStrokeWidth(strokeWidthDial.toFloat())
        pointerPaint = Paint()
        pointerPaint.setAntiAlias(true)
        pointerPaint.setTextSize(textSizeDial.toFloat())
        pointerPaint.setTextAlign(Paint.Align.CENTER)
        // Captured after the text size is set, so the metrics match the tick label size used by
        // drawPointerText.
        fontMetrics = pointerPaint.getFontMetrics()
        titlePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        titlePaint.setFilterBitmap(true)
        titlePaint.setAntiAlias(true)
        titlePaint.setTextAlign(Paint.Align.CENTER)
        titlePaint.setFakeBoldText(true)
        // pointerPath is declared further down as lateinit and must exist before the first
        // drawPointer call.
        pointerPath = Path()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = View.MeasureSpec.getMode(widthMeasureSpec)
        var sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val modeHeight = View.MeasureSpec.getMode(heightMeasureSpec)
        var sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // For wrap_content the size is the diameter plus padding, capped by the parent under
        // AT_MOST. After the first pass radiusDial holds the last measured radius plus 10.
        if (modeWidth != View.MeasureSpec.EXACTLY) {
            var width = paddingLeft + radiusDial * 2 + paddingRight
            if (modeWidth == View.MeasureSpec.AT_MOST) {
                width = Math.min(width, sizeWidth)
            }
            sizeWidth = width
        }
        if (modeHeight != View.MeasureSpec.EXACTLY) {
            var height = paddingTop + radiusDial * 2 + paddingBottom
            if (modeHeight == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, sizeHeight)
            }
            sizeHeight = height
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
        // A 300 by 500 inner area gives radiusDial 150; with an 8-pixel stroke, mRealRadius is
        // 146.
        radiusDial = Math.min(measuredWidth - paddingLeft - paddingRight, measuredHeight - paddingTop - paddingBottom) / 2
        mRealRadius = radiusDial - strokeWidthDial / 2
        // Only the offset on the longer axis is assigned here, moving the dial's left or top edge
        // so the circle sits in the middle.
        if (measuredWidth - paddingLeft - paddingRight - (measuredHeight - paddingTop - paddingBottom) > 0) {
            offsetX = (measuredWidth - paddingLeft - paddingRight) / 2 - mRealRadius
        } else {
            offsetY = (measuredHeight - paddingTop - paddingBottom) / 2 - mRealRadius
        }
        // The background arc is inset 25 pixels on each side from the real radius; mOutSideRect
        // keeps the full radius.
        mRect = RectF((-mRealRadius + 25).toFloat(), (-mRealRadius + 25).toFloat(), (mRealRadius-25).toFloat(), (mRealRadius-25).toFloat())
        mOutSideRect = RectF(-mRealRadius.toFloat(), -mRealRadius.toFloat(), mRealRadius.toFloat(), mRealRadius.toFloat())
        // Runs before the +10 below and before the stroke widths are recomputed, so fitX works
        // with the previous stroke width.
        fitX()
        // drawArc subtracts the same 10 when translating, so the centre point does not move, while
        // ticks and pointer extend 10 pixels further out.
        radiusDial += 10
        mRealRadius += 10
        // All widths scale with the dial. For mRealRadius 200: stroke 10, gap 10, tick width 13
        // and pointer width 4.
        strokeWidthDial = mRealRadius / 20
        spaceWidth = mRealRadius / 20
        pointLineWidth = mRealRadius / 15
        pointerWidth = (mRealRadius * 0.02).toInt()
        arcPaint.setStrokeWidth(strokeWidthDial.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawArc(canvas)
        drawPointerLine(canvas)
        drawTitleDial(canvas)
        drawPointer(canvas)
    }

    /**
     * 绘制外圈圆弧
     */
    private fun drawArc(canvas: Canvas) {
        // Moves the origin to the dial centre and leaves it there. The later calls in onDraw draw
        // relative to this point because there is no save or restore here.
        canvas.translate(paddingLeft + offsetX.toFloat() + radiusDial - 10, paddingTop + offsetY.toFloat() + radiusDial - 10)

        arcPaint.setColor(outSaidArcColor)
        // Angles run clockwise from the positive x axis and 270 points up. With a 180-degree sweep
        // the arc starts at 180 and covers the top half from left to right.
        canvas.drawArc(mRect, 270 - arcRoundRange * 0.5f, arcRoundRange.toFloat(), false, arcPaint)//背景

    }

    private fun drawPointerLine(canvas  : Canvas){
        canvas.save()
        pointerPaint.setStrokeWidth(pointLineWidth.toFloat())
        // The tick bar's width turned into an angle; half of it offsets the first tick, and the
        // whole is taken off the sweep, keeping the outer bars inside the arc.
        val addAngle = pointLineWidth * arcRoundRange/(radiusDial* Math.PI.toFloat())
        canvas.rotate(270 - arcRoundRange * 0.5f + addAngle / 2)
        // 21 ticks: indices 0 to 6 use the lower colour, 7 to 13 the middle, and 14 to 20 the
        // high.
        for (i in 0..20) {
            if (i < 7) {
                pointerPaint.setColor(colorDialLower)
            } else if (i in 7..13) {
                pointerPaint.setColor(colorDialMiddle)
            } else {
                pointerPaint.setColor(colorDialHigh)
            }
            // Each radial bar runs inward from mRealRadius − stroke − gap and is stroke plus
            // shortScaleLength dp long. With 200, 10, 10 and 2 px per dp it spans 180 down to 168.
            canvas.drawLine(mRealRadius.toFloat()-strokeWidthDial-spaceWidth, 0F, mRealRadius.toFloat() - strokeWidthDial - dp2px(shortScaleLength).toFloat()-spaceWidth-strokeWidthDial, 0F, pointerPaint)
            // 20 equal steps spread the 21 bars across the sweep less addAngle.
            canvas.rotate((arcRoundRange - addAngle) / 20f)
        }
        // Restores only the tick rotations; the centre translation from drawArc stays in place for
        // the title and pointer.
        canvas.restore()
    }

    /**
     * 绘制刻度值
     */
    private fun drawPointerText(canvas: Canvas, i: Int) {
        canvas.save()
        // i is a percentage step from 0 to 100 along the sweep, and this rotation turns the label
        // upright at that position.
        val rotate = 90 + arcRoundRange * 0.5f - arcRoundRange * 0.01f * i
        // The label sits inside the long ticks and is pulled in by half its own width.
        var rr = radiusDial - strokeWidthDial - dp2px(longScaleLength + 4).toFloat()//旋转半径
        rr -= pointerPaint.measureText(i.toString()) / 2
        canvas.translate((rr).toInt().toFloat(), 0f)
        canvas.rotate(rotate)
        var dy = 0
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        // Shifts the baseline so the text's vertical centre lies on the current origin.
        dy += (fontHeight / 2 - fontMetrics.bottom).toInt()
        // For min 0, max 100 and i = 50, the label reads 50.0.
        val tValue = minValue + (maxValue - minValue) * 0.01 * i

        val text = String.format("%.1f", tValue)
        canvas.drawText(text, 0f, dy.toFloat(), pointerPaint)
        canvas.restore()

    }


    /**
     * 绘制标题,及设置的值
     *
     * @param canvas
     */
    private fun drawTitleDial(canvas: Canvas) {

        // The title sits one third of the radius above the centre, and only a non-empty title is
        // drawn.
        if (showTitleText && !TextUtils.isEmpty(titleDial)) {
            titlePaint.setColor(titleDialColor)
            titlePaint.setTextSize(titleDialSize.toFloat())
            canvas.drawText(titleDial!!, 0f, (-radiusDial / 3.0f), titlePaint)
        }
        if(showValueText){
            titlePaint.setTextSize(valueTextSize.toFloat())
            // The value label sits two thirds of the radius below the centre, in the same paint as
            // the title, horizontally centred.
            canvas.drawText(currentValue.toString(), 0f, (radiusDial * 2 / 3.0f), titlePaint)
        }
    }

    private lateinit var pointerPath: Path
    private var runningAnimator: ValueAnimator? = null
    /**
     * 绘制指针
     *
     * @param canvas
     */
    private fun drawPointer(canvas: Canvas) {
        titlePaint.setColor(titleDialColor)
        var rotate = 0.0
        // Values at or beyond the limits pin the needle to the arc ends. Inside them, with sweep
        // 180, range 0 to 100 and value 25, the angle is 270 + 45 − 90 = 225.
        rotate = if(currentValue >= maxValue){
            270 + arcRoundRange - arcRoundRange*0.5
        }else if(currentValue <= minValue){
            270 - arcRoundRange*0.5
        }else{
            270 + arcRoundRange * ((currentValue - minValue)/(maxValue - minValue)) -  arcRoundRange*0.5
        }

        // The angle is truncated to whole degrees. This rotation is not restored because the
        // pointer is the last thing drawn in the frame.
        canvas.rotate(rotate.toInt().toFloat())

        pointerPath.reset()
        // A kite-shaped needle: the tip lies two strokes and two gaps inside the real radius, the
        // sides lie pointerWidth dp off the axis, and the tail lies twice that behind the centre.
        pointerPath.moveTo((mRealRadius-strokeWidthDial*2-spaceWidth*2).toFloat(), 0f)
        pointerPath.lineTo( 0f,-dp2px(pointerWidth).toFloat())
        pointerPath.lineTo( - dp2px(pointerWidth*2).toFloat(),0f)
        pointerPath.lineTo( 0f,dp2px(pointerWidth).toFloat())
        pointerPath.close()
        // Turns on anti-aliasing and bitmap filtering for everything drawn on this canvas from now
        // on.
        canvas.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        canvas.drawPath(pointerPath, titlePaint)
    }

    /**
     * 设置值
     * @param value 当前值
     */
    fun setValue(value: Float) {
        // Cancelling stops an older animation from overwriting currentValue with its own frames.
        runningAnimator?.cancel()
        currentValue = value
        if (value < minValue) {//小于最小值
            currentValue = minValue
        }
        if (value > maxValue) {//大于最大值
            currentValue = maxValue
        }
        // With no animation time the clamped value is shown on the next redraw.
        if (animPlayTime <= 0) {//不根据到达平滑时间，直接刷新
            invalidate()
        } else {//开启动画刷新值
            // Each call animates from 0 up to the clamped target, not from the value shown before,
            // and the first frame replaces the target stored above.
            val valueAnimator = ValueAnimator.ofFloat(0f, currentValue)
            valueAnimator.addUpdateListener { animation ->
                currentValue = ((animation.animatedValue as Float * 100).roundToLong() / 100f)
                invalidate()
            }
            valueAnimator.interpolator = AccelerateDecelerateInterpolator()
            valueAnimator.duration = animPlayTime.toLong()
            valueAnimator.start()
            runningAnimator = valueAnimator
        }
    }

    fun setMaxAndMin(max:Float,min:Float){
        // Equal limits are ignored, because drawPointer divides by maxValue − minValue.
        if (max == min){
            return
        }
        // The arguments may come in either order, since the larger becomes the maximum.
        maxValue = Math.max(max, min)
        minValue = Math.min(max, min)
    }

    companion object {


        private val DEFAULT_COLOR_LOWER = Color.parseColor("#1d953f")
        private val DEFAULT_COLOR_MIDDLE = Color.parseColor("#ECBB65")
        private val DEFAULT_COLOR_HIGH = Color.RED
        private val Color_Outside = Color.parseColor("#7682C4")

        /**
         * Read as dp, converted on use; the title and value sizes below are also dp, and the tick
         * text size is sp.
         */
        private val DEFAULT_RADIUS_DIAL = 100
        private val DEAFAULT_COLOR_TITLE = Color.parseColor("#3F4D9B")
        private val DEAFAULT_TITLE_SIZE = 16
        private val DEFAULT_STROKE_WIDTH = 8
        private val DEFAULT_TEXT_SIZE_DIAL = 11
        private val DEFAULT_VALUE_SIZE = 28
        /**
         * Default animation time in milliseconds.
         */
        private val DEFAULT_ANIM_PLAY_TIME = 2000//动画时间
    }
}
