/*
 * Demo screen that sets a fixed value on a dashboard view once, then updates a pH dial and a
 * temperature dial with random values every 900 ms. The loop is a Handler message that reposts
 * itself from its own callback. onCreate starts it with the first message, and onDestroy ends it
 * by clearing the queue.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.briritra.ilab_v12.R
import com.util.library.view.dashview.DashBoard2View
import com.util.library.view.dashview.PHDialView
import com.util.library.view.dashview.TempDialView

class DashboardViewActivity : AppCompatActivity() {

    private val mHandler: Handler = Handler(Handler.Callback {
        val phValue = (0..1000).random() / 100

        // The random range is inclusive at both ends, so the pH dial gets a whole number from 1 to
        // 14.
        val random = (1..14).random()
        findViewById<PHDialView>(R.id.phDialView).setValue(random)

        val tempValue = (-20..100).random()
        findViewById<TempDialView>(R.id.temp_view).setCurrentValue(tempValue)

        // it.target is mHandler itself, so each callback queues the next one. This keeps the loop
        // going until the messages are removed.
        it.target.sendEmptyMessageDelayed(1, 900)
        false
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard_view)
        initView()
        mHandler.sendEmptyMessage(1)
    }

    override fun onDestroy() {
        // Without this, the reposted message keeps firing after the activity is gone and calls
        // findViewById on a destroyed screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initView() {
        findViewById<DashBoard2View>(R.id.dashboardView).apply {
            setMaxAndMin(-10F, 10F)
            setAnimPlayTime(0)
            setValue(10F)
        }

    }
}
