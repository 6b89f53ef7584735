package com.briritra.ilab_v12.testutil

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.view.labmain.LabMainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The main screen as the launcher opens it, one at a time: its line-chart and table pages are single instances, so
 * the one open here is closed before another opens, and a test that opens it calls [close] in @After.
 */
object MainScreen {

    private var screen: ActivityController<LabMainActivity>? = null

    fun open(): LabMainActivity {
        close()
        SimulatedLab.awaitAppStarted()
        screen = Robolectric.buildActivity(LabMainActivity::class.java).setup()
        SimulatedLab.idle(500)
        return screen!!.get()
    }

    /**
     * Closes the screen and runs what its closing posted: the single-instance pages' onPause posts
     * isCollectStarted = false, and a post Robolectric drops with the test's looper leaves that LiveData pending
     * for good (it then ignores every later postValue, so the next test's run never starts on those pages).
     */
    fun close() {
        screen?.pause()?.stop()?.destroy() ?: return
        screen = null
        SimulatedLab.idle()
    }

    /** Recreates the open screen as a rotation does: its fragment manager brings the pages back as new instances. */
    fun recreate(): LabMainActivity {
        screen!!.recreate()
        SimulatedLab.idle(500)
        return screen!!.get()
    }

    /** Taps bottom tab [group] (R.id.general_group, data_group, special_group, setting_group). */
    fun tab(group: Int) {
        screen!!.get().findViewById<View>(group).performClick()
        SimulatedLab.idle()
    }

    /** The fragment at [position] of [pager]. */
    fun page(pager: ViewPager2, position: Int): Fragment = (pager.adapter as QuickFragmentPage2Adapter<*>).views[position]

    /** The fragment at [position] of the main screen's pages. */
    fun page(position: Int): Fragment = page(screen!!.get().findViewById(R.id.panelViewpager), position)
}
