/*
 * Uses the ECG page to stand for the family. It is opened before any sensor is connected, the
 * sensor then arrives through SimulatedLab, and runUntil polls until the page reacts. The
 * self-ending run is checked by letting looper time pass beyond 20 s and then one second more, and
 * comparing the point counts.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary

import android.view.View
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment__Proto_ID_5116
import com.briritra.ilab_v12.config.Sensor_Electrocardiogram_ID
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.SpecialExperActivity
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The primary pages' shared rules: start waits for the sensor, the run ends itself after the duration chosen, back. */
@RunWith(RobolectricTestRunner::class)
class PrimaryFamilyTest {

    private lateinit var screen: ActivityController<SpecialExperActivity>

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun startWaitsForTheSensorAndTheRunEndsItselfAfterTheChosenDuration() {
        screen = SimulatedLab.openExperiment(Experiment__Proto_ID_5116)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        val start = view.findViewById<View>(R.id.startBtn)
        assertFalse(start.isEnabled)

        SimulatedLab.connect(SimulatedLab.Sensor(Sensor_Electrocardiogram_ID, 0.0, 4.095).apply { value = 0.5 })
        SimulatedLab.runUntil("start enabled by the sensor") { start.isEnabled }
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 2) // 20ms
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectTimeSpinner), 1) // 20s
        start.performClick()
        // The list is taken before the run and checked later, so the counts rely on the chart
        // adding to this same list object.
        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        SimulatedLab.idle(22_000)
        // 20 s / 0.02 s = 1000 steps, plus the sample at 0, gives 1001 points; 22 s of looper time
        // is past the end.
        assertEquals(1001, points.size) // 0 to 20 s, then the run ends itself
        assertEquals(20f, points.last().x, 1e-4f)
        // A further second must add nothing, which tells a run that ended itself apart from one
        // still sampling.
        SimulatedLab.idle(1000)
        assertEquals(1001, points.size)

        view.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(screen.get().isFinishing)
    }
}
