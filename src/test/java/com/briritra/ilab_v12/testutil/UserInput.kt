package com.briritra.ilab_v12.testutil

import android.app.Dialog
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.spinner.NiceSpinner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on a screen beyond a click: picking from a spinner's drop-down, answering the dialog shown last, seeing a view. */
object UserInput {

    /** Opens [spinner]'s drop-down and taps item [position]. */
    fun pick(spinner: NiceSpinner, position: Int) {
        spinner.performClick()
        SimulatedLab.idle()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        SimulatedLab.idle()
    }

    /** Whether the user sees [v]: shown, and laid out with an area that its parents and the window do not clip away. */
    fun sees(v: View): Boolean = Rect().let { v.isShown && v.getGlobalVisibleRect(it) && it.width() > 0 && it.height() > 0 }

    /** The dialog shown last. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Drags one finger across [chart] from the point (x1, y1) to (x2, y2) in the chart's values, e.g. to draw a selection area. */
    fun dragOnChart(chart: LineChart, x1: Float, y1: Float, x2: Float, y2: Float) {
        // a cancelled touch first: the chart lays out its axes (which the values below are turned into pixels by)
        // when it draws or is touched, and a test's screen is not drawn
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0).also { chart.dispatchTouchEvent(it) }.recycle()
        val pixels = chart.getTransformer(YAxis.AxisDependency.LEFT)
        val from = floatArrayOf(pixels.pixelX(x1.toDouble()), pixels.pixelY(y1.toDouble()))
        val to = floatArrayOf(pixels.pixelX(x2.toDouble()), pixels.pixelY(y2.toDouble()))
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, at) ->
            MotionEvent.obtain(0, 0, action, at[0], at[1], 0).also { chart.dispatchTouchEvent(it) }.recycle()
        }
        SimulatedLab.idle()
    }
}
