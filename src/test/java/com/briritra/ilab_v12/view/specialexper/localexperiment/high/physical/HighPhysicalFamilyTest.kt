package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01012
import com.briritra.ilab_v12.config.Experiment_Proto_ID_32001
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/**
 * What the high-physics experiments share (SpecialExperBaseFragment, BaseHighPhysicalFragment): the open screen
 * streams its sensors at its own frequency, finds its sensors among the connected ones, stops a run when they go,
 * shows the collector's state and leaves by its back button.
 */
@RunWith(RobolectricTestRunner::class)
class HighPhysicalFamilyTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun anOpenExperimentStreamsAtItsFrequencyAndARunStopsWhenItsSensorGoes() {
        val times = mutableListOf<Float>()
        val clock = Observer<MutableList<LabNativeData>> { batch -> batch.firstOrNull { it.sensorId == 7 }?.let { times.add(it.collectedTime) } }
        val (_, mac) = SimulatedLab.connect(SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 1.5 })
        LabManager.getInstance().dataLive.observeForever(clock)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01012).get() // friction: every 10 ms
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        // the screen's stop, frequency and start reach the collector from the background, in real time
        SimulatedLab.runUntil("samples 10 ms apart in $times") { times.size > 1 && abs(times[times.size - 1] - times[times.size - 2] - 10f) < 1e-3f }
        LabManager.getInstance().dataLive.removeObserver(clock)
        assertEquals("1.5", view<TextView>(R.id.frictionValue).text.toString())
        assertTrue(view<View>(R.id.connectStatus).isSelected)

        view<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1500)
        assertFalse(view<View>(R.id.startBtn).isEnabled)
        LabManager.getInstance().disConnect(mac)
        SimulatedLab.runUntil("the sensor gone from the screen") { view<TextView>(R.id.frictionValue).text == "N/A" }
        assertFalse(view<View>(R.id.startBtn).isEnabled || view<View>(R.id.stopBtn).isEnabled)
        assertFalse(view<View>(R.id.connectStatus).isSelected)
    }

    @Test
    fun withoutItsSensorsNothingStartsAndBackLeaves() {
        SimulatedLab.connect(SimulatedLab.Sensor(29, -20.0, 120.0)) // a temperature sensor only
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_32001).get()
        assertFalse(screen.findViewById<View>(R.id.startBtn).isEnabled)
        assertFalse(screen.findViewById<View>(R.id.calbrateBtn).isEnabled)
        screen.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(screen.isFinishing)
    }
}
