package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60001
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the two-dimension experiments share (60001-60009), through the relative angle screen: the controls
 * follow the motion sensor (113), zero takes the reading at rest as 0, a run samples at the picked interval and
 * ends by Stop or when its sensor goes, Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class TwoDimensionFamilyTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun controlsFollowTheSensorAndARunSamplesAtThePickedIntervalUntilStoppedOrUnplugged() {
        SimulatedLab.awaitAppStarted()
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_60001)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        fun enabled(vararg ids: Int) = ids.map { view.findViewById<View>(it).isEnabled }
        val degree = view.findViewById<TextView>(R.id.degree)
        val controls = intArrayOf(R.id.startBtn, R.id.stopBtn, R.id.zeroBtn, R.id.clearScreenBtn, R.id.collectFreSpinner)

        // no motion sensor: nothing to start or zero
        assertEquals(listOf(false, false, false, true, true), enabled(*controls))
        assertEquals("N/A", degree.text.toString())

        // the sensor connects: start and zero become available
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5).apply { value = 1.8 }
        // as the main screen does when a collector connects: its sensors asked, the idle stream started
        LabHelper.whenConnectedDevice(SimulatedLab.connect(motion).second, false)
        // (the collector's connected state arrives about a second after its sensors)
        SimulatedLab.runUntil("start enabled, connected shown") {
            enabled(R.id.startBtn) == listOf(true) && view.findViewById<View>(R.id.connectStatus).isSelected
        }

        SimulatedLab.runUntil("live readings") { degree.text.toString() !in listOf("N/A", "0.00°") }
        assertTrue(listOf(R.id.degree, R.id.turns, R.id.zeroBtn, R.id.startBtn, R.id.collectFreSpinner).all { UserInput.sees(view.findViewById(it)) })

        // zero: the reading at rest becomes 0 and the total starts again
        view.findViewById<View>(R.id.zeroBtn).performClick()
        SimulatedLab.idle(5500)
        SimulatedLab.runUntil("the zeroed total") { degree.text.toString() == "0.0°" }

        // a run collects every picked 100 ms with the settings locked
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 2)
        view.findViewById<View>(R.id.startBtn).performClick()
        assertEquals(listOf(false, true, false, false, false), enabled(*controls))
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.idle(1500)
        val before = points.size
        SimulatedLab.idle(1000)
        assertEquals(10, points.size - before)

        // Stop ends the run: no more points, the controls are free again
        view.findViewById<View>(R.id.stopBtn).performClick()
        val stopped = points.size
        Thread.sleep(1000) // the collector goes back to its idle stream
        SimulatedLab.idle(1000)
        assertEquals(stopped, points.size)
        assertEquals(listOf(true, false, true, true, true), enabled(*controls))

        // a run whose sensor goes away ends, and nothing can start
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1500)
        SimulatedLab.disconnectAll()
        SimulatedLab.runUntil("the run stopped") { enabled(R.id.startBtn, R.id.stopBtn) == listOf(false, false) }
        assertEquals("N/A", degree.text.toString())

        // Back leaves the experiment
        view.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(screen.get().isFinishing)
    }
}
