/*
 * Test screen that feeds random points into CustomTestCanvasView. A coroutine on the main thread
 * adds one point every 300 ms, so the view grows by one segment per step. The job is kept in
 * drawJob so that onDestroy can cancel it.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.data.Entry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

class TestCanvasActivity : AppCompatActivity() {
    private var drawJob: Job? = null

    override fun onDestroy() {
        // Cancels the loop so it stops touching the view after the activity is destroyed.
        drawJob?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_canvas)
        initView()
    }

    private fun initView() {
        // Dispatchers.Main is needed because addPoint calls invalidate, which must run on the UI
        // thread.
        drawJob = GlobalScope.launch(Dispatchers.Main) {
            // 0..200 is inclusive, giving 201 points, about 60 seconds of drawing at 300 ms each.
            for (i in 0..200) {
                delay(300)
                findViewById<CustomTestCanvasView>(R.id.test_canvas_view).addPoint(Entry(Random.nextInt(0, 100).toFloat(), Random.nextInt(0, 100).toFloat()))
            }
        }
    }
}
