/*
 * Checks rules shared by the middle-school pages, using one of them. Start stays disabled and the
 * readout shows the no-sensor text until a sensor with an accepted id connects. A connected
 * sensor's value is shown and plotted. Unplugging it stops the run and restores the no-sensor
 * text, and back finishes the activity.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100305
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

/** The middle-school pages' shared rules: any of their sensor ids, the sensor leaving, back. */
@RunWith(RobolectricTestRunner::class)
class MiddleSchoolFamilyTest {

    /**
     * Kept as a field so the activity stays reachable after the view is taken, for its strings and
     * its finishing state.
     */
    private lateinit var screen: ActivityController<SpecialExperActivity>

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun startWaitsForAnyOfItsSensorsAndTheRunStopsWhenTheSensorLeaves() {
        screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100305)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        val start = view.findViewById<View>(R.id.startCollect)
        val noSensor = screen.get().getString(R.string.no_sensor)
        assertFalse(start.isEnabled)
        assertEquals(noSensor, view.findViewById<TextView>(R.id.valueTV).text.toString())

        SimulatedLab.connect(SimulatedLab.Sensor(64, 0.0, 409.5, decimal = 1).apply { value = 21.5 }) // another of its temperature ids
        SimulatedLab.runUntil("start enabled by the sensor") { start.isEnabled }
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 2) // 100ms: a column per point, fewer to lay out
        start.performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        // 1.6 s at 100 ms leaves time for samples to reach the readout and the chart.
        SimulatedLab.idle(1600)
        // The sensor sends 21.5 with one decimal, and the readout shows it that way.
        assertEquals("21.5", view.findViewById<TextView>(R.id.valueTV).text.toString())
        assertTrue(points.isNotEmpty())

        SimulatedLab.disconnectAll()
        SimulatedLab.runUntil("the run stopped with the sensor gone") { !view.findViewById<View>(R.id.stopCollect).isEnabled }
        // This is the count at the moment the run stopped. Idling another second must add no
        // points.
        val collected = points.size
        SimulatedLab.idle(1000)
        assertEquals(collected, points.size)
        assertEquals(noSensor, view.findViewById<TextView>(R.id.valueTV).text.toString())

        view.findViewById<View>(R.id.backBtn).performClick()
        // Back closes the whole activity, not just the fragment.
        assertTrue(screen.get().isFinishing)
    }
}
