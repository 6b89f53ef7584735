/*
 * Collects a short temperature run on the line chart page of the real main screen, then builds
 * ReplayActivity from the intent the chart's replay button starts, and checks the replayed chart
 * against the recorded points. The points from the chart's data sets, as (x, y) pairs, are the
 * measure throughout: paused, the chart stays empty; sped up or slowed down, it must end with
 * exactly the recorded list within the expected time. The waits are given as SimulatedLab.idle
 * durations derived from the run's size.
 */
package com.briritra.ilab_v12.view.generalexper.linepage.replay

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilabsdk.LabManager
import com.google.android.material.tabs.TabLayout
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs

/** Replay of a run collected on the line chart: the stored batches redrawn, paused, faster and slower. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screens are laid out for
class ReplayTest {

    /**
     * Collection is stopped through the SDK before the screen closes and the sensors are removed,
     * so no run continues into the next test.
     */
    @After
    fun close() {
        LabManager.instance.labCMDUtils.stopCollect()
        MainScreen.close()
        SimulatedLab.disconnectAll()
    }

    /**
     * Null chart data gives an empty list, which is what the paused check expects.
     */
    private fun points(chart: View) = chart.findViewById<LineChart>(R.id.lineChart).data?.dataSets.orEmpty()
        .flatMap { (it as LineDataSet).entries.map { e -> e.x to e.y } }

    @Test
    fun replayRedrawsTheStoredRunPausedFasterAndSlower() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0).apply { value = 20.0 }
        SimulatedLab.connect(temperature)
        val main = MainScreen.open()
        MainScreen.tab(R.id.general_group)
        // Tab 1 of the overview's tab layout shows the line chart page.
        MainScreen.page(0).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        SimulatedLab.idle()
        val line = LinePageFragment2.getInstance()
        val chart = line.mSwrLineChartViewWithHeader!!.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)

        // the first start asks for the curves: every variable against time; the second collects
        line.requireView().findViewById<Button>(R.id.buttonStart).performClick()
        SimulatedLab.idle()
        // The first Start opens the quick pick popup; select all and confirm add a curve for every
        // variable against time.
        val quickAdd = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        quickAdd.findViewById<View>(R.id.select_all_button).performClick()
        quickAdd.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        line.requireView().findViewById<Button>(R.id.buttonStart).performClick()
        // At least four readings at 20 are kept before the value changes, so the run has two
        // distinct levels to replay.
        SimulatedLab.runUntil("readings of 20") { points(chart).size >= 4 }
        temperature.value = 60.0
        SimulatedLab.runUntil("readings of 60") { points(chart).any { abs(it.second - 60f) < 0.1 } }
        line.requireView().findViewById<Button>(R.id.buttonStop).performClick()
        SimulatedLab.idle()
        val run = points(chart)
        // For example, 10 points give 10 × 200 = 2000 ms of run time.
        val runMillis = run.size * 200L // one reading each 200 ms (frequency code 07)

        line.mSwrLineChartViewWithHeader!!.findViewById<View>(R.id.chartSettingButton8).performClick()
        // The replay screen is built from the intent the main screen recorded as started, so it
        // gets the run that was just collected.
        val replayScreen = Robolectric.buildActivity(ReplayActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val replay = replayScreen.get()
        val replayChart = replay.findViewById<View>(R.id.swrLineChartViewOne)
        val controls = replay.findViewById<View>(R.id.swrLineChartReplayView)
        assertTrue(listOf(R.id.replay, R.id.suspend, R.id.slowdown, R.id.speedTv, R.id.accelerate, R.id.currentTimeTv, R.id.forbidDragSeekBar, R.id.totalTimeTv)
            .all { UserInput.sees(controls.findViewById(it)) })

        // paused, nothing is drawn; four times as fast, the run is redrawn in a quarter of its time
        controls.findViewById<View>(R.id.suspend).performClick()
        // Paused for a whole run's length, so any drawing at normal speed would have shown up by
        // now.
        SimulatedLab.idle(runMillis)
        assertEquals(0, points(replayChart).size)
        repeat(2) { controls.findViewById<View>(R.id.accelerate).performClick() }
        assertEquals("4.0X", controls.findViewById<TextView>(R.id.speedTv).text.toString())
        controls.findViewById<View>(R.id.suspend).performClick()
        // With 10 points: 2000 / 4 + 100 = 600 ms, the 100 ms margin covering the last batch.
        SimulatedLab.idle(runMillis / 4 + 100)
        assertEquals(run, points(replayChart))

        // at half speed, replayed from the start, its time shows half of it
        repeat(3) { controls.findViewById<View>(R.id.slowdown).performClick() }
        // Three taps down from 4.0X, to the half speed the comment above names.
        controls.findViewById<View>(R.id.replay).performClick()
        SimulatedLab.idle(runMillis)
        // After one run's length at half speed, only part of the run may have been redrawn: at
        // least one point, but not all of them.
        assertTrue(points(replayChart).size in 1 until run.size)
        SimulatedLab.idle(runMillis + 400)
        // After 2 × runMillis + 400 ms in all, the half-speed replay (2 × runMillis) has finished
        // with its margin.
        assertEquals(run, points(replayChart))
        // Only the replay screen is closed here; the main screen is closed in close().
        replayScreen.pause().stop().destroy()
    }
}
