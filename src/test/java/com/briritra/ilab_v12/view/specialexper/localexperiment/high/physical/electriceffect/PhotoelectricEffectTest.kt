/*
 * Runs the photoelectric-effect experiment with voltage and micro-current sensors. It adds a light
 * named Green in the light settings, selects it, and records two points while the readings move
 * from −1.5 V and 0 to 2 V and 8.4. The light list lives in the fragment's view model, and each
 * light has its own data set. Only the new seventh light gets points.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.view.View
import android.widget.EditText
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_35003
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog.ElectricEffectBean
import com.util.library.view.spinner.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.briritra.ilab_v12_phone.R as PhoneR

@RunWith(RobolectricTestRunner::class)
class PhotoelectricEffectTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun aLightSourceAddedInTheSettingsGetsTheCurrentAgainstVoltageCurve() {
        val voltage = SimulatedLab.Sensor(10, -20.48, 20.47)
        val microCurrent = SimulatedLab.Sensor(131, 0.0, 40.95)
        SimulatedLab.connect(voltage, microCurrent)
        // The cast gives the test access to the fragment's view model.
        val fragment = SimulatedLab.openExperiment(Experiment_Proto_ID_35003).get().supportFragmentManager.fragments[0] as PhotoelectricEffectFragment
        val view = fragment.requireView()

        // a green light joins the six, after the warning that switching clears the data
        view.findViewById<View>(R.id.setLightBtn).performClick()
        val settings = UserInput.dialog()
        settings.findViewById<EditText>(R.id.addEditText).setText("Green")
        settings.findViewById<View>(PhoneR.id.addBtn).performClick()
        settings.findViewById<View>(R.id.sureBtn).performClick()
        UserInput.dialog().findViewById<View>(R.id.sure).performClick()
        val lights: List<ElectricEffectBean> = fragment.photoelectricEffectViewModel.dataList
        // Six lights plus Green make 7.
        assertEquals(7, lights.size)
        // Index 6 is the seventh entry, the added light.
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.selectLightSpinner), 6)

        // the stopping voltage, then a forward voltage
        voltage.value = -1.5
        microCurrent.value = 0.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val green = lights[6].lineDataSet!!.entryList
        // The waits watch Green's own data set, first until it has a point and then until a point
        // sits at x 2.0.
        SimulatedLab.runUntil("the first point") { green.isNotEmpty() }
        voltage.value = 2.0
        microCurrent.value = 8.4
        SimulatedLab.runUntil("the second point") { green.last().x == 2.0f }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // distinct() drops repeated samples of the same pair.
        assertEquals(listOf(-1.5f to 0f, 2f to 8.4f), green.map { it.x to it.y }.distinct())
        assertEquals("Green", lights[6].name)
        lights.take(6).forEach { assertEquals(0, it.lineDataSet!!.entryList.size) }
    }
}
