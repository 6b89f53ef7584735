/*
 * Drives a line-chart test screen where buttons add random or scripted points, toggle drawing,
 * zoom, reset the view and restyle the circles. Every point goes through addEntry, which checks
 * the range, appends the point to the one shared dataset and redraws. The single, stop and
 * scripted-run buttons all read or reset the same count, which gives the next x position. A single
 * add or a new scripted run first cancels any running job.
 */
package com.briritra.ilab_v12.test

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.checkRange
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.clearChart
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.setDefaultStyleForChart
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import kotlinx.android.synthetic.main.activity_test_chart.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestChartActivity : AppCompatActivity() {
    /**
     * Starts empty and is attached to the chart in initView, so points appended later appear
     * without adding another set.
     */
    val dataset: LineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "123", 1)
    /**
     * Next x value; reset to 0 by stop_button and at the start of each add_data_set run.
     */
    var count = 0
    val base = 5000f

    /**
     * This scope runs on the main thread. circle_change also launches here but is not held in
     * job, so cancelling job never stops that sequence.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private var job: Job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_chart)
        initView()
    }

    override fun onDestroy() {
        // Cancelling the scope also cancels its child coroutines, including a running add_data_set
        // loop or circle_change sequence.
        scope.cancel()
        super.onDestroy()
    }

    private fun initView() {
        setDefaultStyleForChart(test_line_chart)
        test_line_chart.isAutoScaleMinMaxEnabled = true

        (test_line_chart.data as LineData).addDataSet(dataset)

        open_draw_area_button.setOnClickListener {
            test_line_chart.isOpenDrawingArea = !test_line_chart.isOpenDrawingArea
            // The label is read after the toggle, so the toast reports the new state.
            ToastUtils.showShort("${resources.getString(R.string.draw)}${
                if (test_line_chart.isOpenDrawingArea) {
                    "${resources.getString(R.string.open2)}"
                } else {
                    "${resources.getString(R.string.close)}"
                }
            }")
        }

        button16.setOnClickListener {
            // Stopping any fling first keeps leftover momentum from moving the view after the
            // zoom.
            test_line_chart.stopDeceleration()
            test_line_chart.zoom(1f, 1f, 8f, 8f, YAxis.AxisDependency.LEFT)
        }

        button17.setOnClickListener {
            test_line_chart.stopDeceleration()
            test_line_chart.fitScreen()
            test_line_chart.invalidate()
        }

        invalidate_button.setOnClickListener {
            clearChart(test_line_chart)
        }
        // The safe call skips this wiring when the view is absent; resetting count makes the next
        // point start again at x = 0.
        stop_button?.setOnClickListener {
            count = 0
            if (job.isActive) {
                job.cancel()
            }
        }

        single_button.setOnClickListener {
            if (job.isActive) {
                job.cancel()
            }
            // y is count plus a random integer from -5000 to 5000 inclusive, e.g. count 3 gives y
            // between -4997 and 5003.
            addEntry(Entry(count.toFloat(), count + (-base.toInt()..base.toInt()).random().toFloat()))

            count++
        }

        add_data_set.setOnClickListener {
            if (job.isActive) {
                job.cancel()
            }

            job = scope.launch(Dispatchers.Main) {
                count = 0
                var y = 1
                // Loops while count is at most 5, adding six points 200 ms apart at (11, 11), (9,
                // 9), (11, 11) and so on as y flips between 1 and -1.
                while (count in count..5) {
                    delay(200)
                    addEntry(Entry(10f + y, 10f + y))
                    count++
                    y *= -1
                }
            }
        }

        circle_change.setOnClickListener {
            // Steps run 1.5 s apart and toggle the hole three times, so the hole setting ends
            // inverted and the color green. Each change drops the image cache before invalidate so
            // the new style is drawn.
            scope.launch(Dispatchers.Main) {
                dataset.setCircleColor(Color.BLUE)
                test_line_chart.removeDataSetImageCaches(dataset)
                test_line_chart.invalidate()
                delay(1500)
                ToastUtils.showShort("circles")
                dataset.setDrawCircleHole(!dataset.isDrawCircleHoleEnabled)
                test_line_chart.removeDataSetImageCaches(dataset)
                test_line_chart.invalidate()
                delay(1500)
                dataset.setDrawCircleHole(!dataset.isDrawCircleHoleEnabled)
                test_line_chart.removeDataSetImageCaches(dataset)
                test_line_chart.invalidate()
                delay(1500)
                ToastUtils.showShort("GREEN")
                dataset.setCircleColor(Color.GREEN)
                test_line_chart.removeDataSetImageCaches(dataset)
                test_line_chart.invalidate()
                delay(1500)
                ToastUtils.showShort("circles")
                dataset.setDrawCircleHole(!dataset.isDrawCircleHoleEnabled)
                test_line_chart.removeDataSetImageCaches(dataset)
                test_line_chart.invalidate()
            }
        }

        test_list_button.setOnClickListener {
        }

    }

    /**
     * checkRange sees the entry before it is added, then the data set and the chart are notified
     * in that order, so the chart takes in the new point before invalidate redraws.
     */
    fun addEntry(entry: Entry) {
        checkRange(test_line_chart, entry)
        dataset.addEntry(entry)
        dataset.notifyDataSetChanged()
        test_line_chart.notifyDataSetChanged()
        test_line_chart.invalidate()
    }
}
