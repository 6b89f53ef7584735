package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis

// How the high-physics tests work the experiments' own views, as a user would.

/** The text of a table's cell. */
fun ViewGroup.cell(row: Int, column: Int): String =
    ((getChildAt(row) as TableRow).getChildAt(column) as TextView).text.toString()

/** Sets the sensors' readings and waits until the collector has sent them, all in one sample. */
fun send(vararg readings: Pair<SimulatedLab.Sensor, Double>) {
    var arrived = false
    val observer = androidx.lifecycle.Observer<MutableList<LabNativeData>> { batch ->
        arrived = arrived || readings.all { (sensor, _) -> batch.any { it.sensorId == sensor.id && it.adValueList.firstOrNull() == sensor.ad } }
    }
    readings.forEach { (sensor, value) -> sensor.value = value }
    LabManager.getInstance().dataLive.observeForever(observer)
    SimulatedLab.runUntil("${readings.map { it.second }} sent") { arrived }
    SimulatedLab.idle()
    LabManager.getInstance().dataLive.removeObserver(observer)
}

/** Taps the chart at (x, y), in data values. */
fun LineChart.tapAt(x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
    val transformer = getTransformer(YAxis.AxisDependency.LEFT)
    val px = transformer.pixelX(x.toDouble())
    val py = transformer.pixelY(y.toDouble())
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, px, py, 0))
    dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, px, py, 0))
    SimulatedLab.idle()
}

/** The (x, y) points of the chart's data set [index]. */
fun LineChart.points(index: Int): List<Pair<Float, Float>> =
    data.getDataSetByIndex(index).entryList.map { it.x to it.y }
