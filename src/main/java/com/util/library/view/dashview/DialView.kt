/*
 * Each onDraw recomputes the dial's geometry from the current size and padding and redraws arc,
 * ticks, labels, pointer and value text. Subclasses only pass the range and styling to the
 * constructor and call showValue. angleOf maps values linearly to canvas angles, measured
 * clockwise from 3 o'clock. One Paint serves every element, so each step resets the style, shader,
 * stroke width or text size it needs.
 */
package com.util.library.view.dashview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A round dial from minValue to maxValue over a 270° arc coloured from arcColors' first to last,
 * with a labelled tick every step, a pointer and the value with its unit.
 */
abstract class DialView(
    context: Context, attrs: AttributeSet?,
    private val minValue: Int, private val maxValue: Int, private val step: Int,
    private val unit: String, private val arcColors: IntArray
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var value = minValue

    /** Shows value, held inside the dial's range. */
    protected fun showValue(value: Int) {
        this.value = value.coerceIn(minValue, maxValue)
        invalidate()
    }

    /**
     * With a range of 0..100, value 50 gives 135 + 270·50/100 = 270°, which points straight up on
     * the canvas.
     */
    private fun angleOf(value: Int) = START + SWEEP * (value - minValue) / (maxValue - minValue)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val radius = min(contentWidth, contentHeight) * 0.45f
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        // the arc's gradient starts at START, not at 3 o'clock
        paint.shader = SweepGradient(cx, cy, arcColors, FloatArray(arcColors.size) { it * SWEEP / 360f / (arcColors.size - 1) })
            .apply { setLocalMatrix(Matrix().apply { setRotate(START, cx, cy) }) }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius / 10
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, START, SWEEP, false, paint)
        // A set shader overrides the paint colour, so it is cleared before the gray ticks.
        paint.shader = null
        paint.color = Color.DKGRAY
        paint.strokeWidth = radius / 40
        paint.textSize = radius / 6
        paint.textAlign = Paint.Align.CENTER
        // Ticks start at minValue; maxValue gets one only if the range is a multiple of step, so
        // 0..100 step 30 labels 0, 30, 60 and 90.
        for (tick in minValue..maxValue step step) {
            val angle = Math.toRadians(angleOf(tick).toDouble())
            val c = cos(angle).toFloat()
            val s = sin(angle).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawLine(cx + c * radius * 0.8f, cy + s * radius * 0.8f, cx + c * radius * 0.9f, cy + s * radius * 0.9f, paint)
            paint.style = Paint.Style.FILL
            // Labels sit inside the ticks at 0.65 of the radius, and a third of the text size is
            // added to the baseline so the glyphs land near that point.
            canvas.drawText(tick.toString(), cx + c * radius * 0.65f, cy + s * radius * 0.65f + paint.textSize / 3, paint)
        }
        val angle = Math.toRadians(angleOf(value).toDouble())
        paint.strokeWidth = radius / 25
        canvas.drawLine(cx, cy, cx + cos(angle).toFloat() * radius * 0.75f, cy + sin(angle).toFloat() * radius * 0.75f, paint)
        canvas.drawCircle(cx, cy, radius / 15, paint)
        paint.textSize = radius / 4
        canvas.drawText("$value$unit", cx, cy + radius * 0.6f, paint)
    }

    companion object {
        private const val START = 135f
        private const val SWEEP = 270f
    }
}
