/*
 * A Robolectric test of an experiment screen's guide page, opened through SimulatedLab. For an
 * experiment that has a guide, the screen's ViewPager2 holds two pages: the experiment at index 0
 * and the guide at index 1. The experiment's detail button moves the pager to the guide, which
 * shows the title, objective, conclusion and schematic for that experiment, and the guide's own
 * button moves it back. An experiment without a guide gets a pager with one page.
 */
package com.briritra.ilab_v12.view.specialexper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100208
import com.briritra.ilab_v12.config.Experiment__Proto_ID_5116
import com.briritra.ilab_v12.testutil.SimulatedLab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperGuideTest {

    @Test
    fun guidePageShowsTheExperimentsObjectiveSchematicAndConclusionAndLeadsBack() {
        val res = RuntimeEnvironment.getApplication().resources
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100208)
        val pager = screen.get().findViewById<ViewPager2>(R.id.exper_viewpager2)
        assertEquals(2, pager.adapter!!.itemCount)

        val experiment = screen.get().supportFragmentManager.fragments[0]
        // The experiment fragment is the first fragment. Its detail button moves the pager to
        // index 1, and idle(500) lets that page change finish.
        experiment.requireView().findViewById<View>(R.id.experDetail).performClick()
        SimulatedLab.idle(500)
        assertEquals(1, pager.currentItem)
        val guide = screen.get().supportFragmentManager.fragments.filterIsInstance<ExperGuideFragment>().single().requireView()
        fun text(id: Int) = guide.findViewById<TextView>(id).text.toString()
        assertEquals(res.getString(R.string.relationship_between_fluid_pressure_and_flow_velocity), text(R.id.titleTV))
        assertEquals(res.getString(R.string.obj17), text(R.id.objective_text))
        assertEquals(res.getString(R.string.con17), text(R.id.conclusion_text))
        // The schematic is checked by the drawable resource it was created from.
        assertEquals(R.drawable.id_100208_left, shadowOf(guide.findViewById<ImageView>(R.id.exper_img).drawable).createdFromResId)

        guide.findViewById<View>(R.id.goto_exper).performClick()
        SimulatedLab.idle(500)
        assertEquals(0, pager.currentItem)
        // Destroys this screen before the second one is opened.
        screen.pause().stop().destroy()

        // an experiment without a guide has its own page only
        val plain = SimulatedLab.openExperiment(Experiment__Proto_ID_5116)
        assertEquals(1, plain.get().findViewById<ViewPager2>(R.id.exper_viewpager2).adapter!!.itemCount)
        plain.pause().stop().destroy()
    }
}
