/*
 * Test view that draws a fixed diagonal line and then the polyline built from points pushed in
 * through addPoint. Each added point becomes a segment stored as four floats in pts, which
 * drawLines reads in pairs.
 */
package com.briritra.ilab_v12.test

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.util.library.view.mpchart.data.Entry

class CustomTestCanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var paint: Paint = Paint()
    val pts = mutableListOf<Float>()
    /**
     * Starts at (0, 0), so the first segment always runs from the origin to the first added point.
     */
    var laseEntry: Entry = Entry(0f, 0f)

    init {

        paint.apply {
            color = Color.YELLOW
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 1f
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(0f, 0f, 100f, 100f, paint)
        // Shifts the added segments 110 px down, so they sit below the 100 px reference diagonal.
        canvas.translate(0f, 110f)
        paint.strokeWidth = 1f
        canvas.drawLines(pts.toFloatArray(), paint)
    }

    fun addPoint(entry: Entry) {
        pts.add(laseEntry.x)
        pts.add(laseEntry.y)

        pts.add(entry.x)
        pts.add(entry.y)

        laseEntry = entry

        // Asks for a redraw so onDraw runs again with the longer pts list.
        invalidate()
    }


}
