/*
 * Robolectric tests of the special-experiment tab of the main screen, run at tablet size.
 * openSpecialExperiments opens the main screen on bottom tab 2 and returns the activity with the
 * tab's page. Through that page the tests check how the catalogue filters by subject, stage and
 * search text, and what a row opens. They also check that a filter chosen while the catalogue is
 * still loading is applied, and which address and JavaScript bridge each web tab loads. The stored
 * "lab_web_url" is removed after each test, along with the main screen.
 */
package com.briritra.ilab_v12.view.specialexper

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabDBHelper
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01002
import com.briritra.ilab_v12.data.SpecialExperBean
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilab_v12.view.labmain.LabMainActivity
import com.briritra.ilab_v12.view.labweb.webinterface.ExperWebInterface
import com.briritra.ilab_v12.view.labweb.webinterface.LabWebInterface
import com.briritra.ilab_v12.view.specialexper.exper_html.SpecialHTMLActivity
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The special experiments from the main screen: bottom tab 2 shows them beside the device list; the catalogue opens
 * the experiments, its other tabs hold the web directory and the online library (their pages: WebExperimentTest,
 * WebLibraryTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screens are laid out for
class SpecialExperCatalogueTest {

    @After
    fun closeMain() {
        MainScreen.close()
        // The third test stores its own library address, which must not reach other tests.
        SPUtils.getInstance().remove("lab_web_url")
    }

    /** The main screen with bottom tab 2 chosen; returns it and the special-experiment page. */
    private fun openSpecialExperiments(): Pair<LabMainActivity, View> {
        val main = MainScreen.open()
        MainScreen.tab(R.id.special_group)
        assertEquals(2, main.findViewById<ViewPager2>(R.id.panelViewpager).currentItem)
        // The device list is shown beside the special-experiment page on this tab.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.device_list_layout).visibility)
        return main to MainScreen.page(2).requireView()
    }

    @Test
    fun catalogueFiltersAndOpensTheChosenExperimentOrItsWebPage() {
        val (main, special) = openSpecialExperiments()
        val list = special.findViewById<RecyclerView>(R.id.exper_list)
        // The unfiltered catalogue holds six experiments. Filtering starts only after they have
        // all loaded.
        SimulatedLab.runUntil("the catalogue") { list.adapter!!.itemCount == 6 }
        fun row(position: Int): View {
            // Scrolls first so the holder exists. The `!!` below fails the test if the row still
            // has no holder.
            list.scrollToPosition(position)
            SimulatedLab.idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun shown() = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.exper_name).text.toString() }

        // subject and stage combine; the search matches the name
        special.findViewById<View>(R.id.chemical_radio).performClick()
        // Names carry a number prefix. Chemistry alone leaves a single entry, number 40.
        assertEquals(listOf("40. " + main.getString(R.string.exper_10401)), shown())
        special.findViewById<View>(R.id.physical_radio).performClick()
        special.findViewById<View>(R.id.high_radio).performClick()
        // Subject and stage combine: physics at the high stage keeps five of the six entries.
        assertEquals(5, list.adapter!!.itemCount)
        special.findViewById<EditText>(R.id.search_exper_edittext).setText(main.getString(R.string.exper_50002))
        assertEquals(listOf("42. " + main.getString(R.string.exper_50002)), shown())
        // Clearing the search and choosing "all" restores all six entries.
        special.findViewById<EditText>(R.id.search_exper_edittext).setText("")
        special.findViewById<View>(R.id.all_radio).performClick()
        assertEquals(6, list.adapter!!.itemCount)

        // a built-in experiment opens its screen, a web-only one its page
        row(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The started intent carries the chosen SpecialExperBean under the Special_Exper_Bean key.
        // Row 0 is the built-in experiment Experiment_Proto_ID_01002.
        assertEquals(Experiment_Proto_ID_01002, (intent.getSerializableExtra(Special_Exper_Bean) as SpecialExperBean<*>).id)
        val experiment = Robolectric.buildActivity(SpecialExperActivity::class.java, intent).setup()
        SimulatedLab.idle()
        val shown = MainScreen.page(experiment.get().findViewById(R.id.exper_viewpager2), 0)
        // The experiment screen's first pager page must be a resumed FreeFallFragment.
        assertTrue(shown is FreeFallFragment && shown.isResumed)
        experiment.pause().stop().destroy()
        // Row 3 opens SpecialHTMLActivity, whose web view loads the bundled special_exper page
        // with "#/50001" as its route.
        row(3).performClick()
        val page = Robolectric.buildActivity(SpecialHTMLActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertEquals("file:///android_asset/special_exper/index.html#/50001",
            shadowOf(page.get().mAgentWeb.webCreator.webView).lastLoadedUrl)
        page.pause().stop().destroy()
        // Lets pending work from the destroyed screens run out before the test ends.
        SimulatedLab.idle(1000)
    }

    @Test
    fun aFilterChosenBeforeTheCatalogueHasLoadedAppliesToItOnceShown() {
        // the catalogue's background load waits for LabDBHelper until the filter is chosen
        val special = synchronized(LabDBHelper.getInstance()) {
            val (_, special) = openSpecialExperiments()
            special.findViewById<View>(R.id.chemical_radio).performClick()
            special
        }
        // The lock is released when the block above ends. Only then can the load continue and fill
        // the list.
        val list = special.findViewById<RecyclerView>(R.id.exper_list)
        SimulatedLab.runUntil("the catalogue") { list.childCount > 0 }
        // Only the chemistry entry is laid out, so the filter picked during the load was applied.
        // childCount counts only the rows that are laid out.
        assertEquals(listOf("40. " + special.context.getString(R.string.exper_10401)),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.exper_name).text.toString() })
    }

    @Test
    fun theOtherTabsAreTheWebDirectoryAndTheOnlineLibraryAtItsSetAddress() {
        val library = "http://127.0.0.1:9/library/#/"
        // Stored before the main screen opens, and the online tab then loads this address.
        SPUtils.getInstance().put("lab_web_url", library)
        val (_, special) = openSpecialExperiments()
        fun page(position: Int): WebPage {
            // Selects the tab in the special tab bar. After the idle, the page at that index of
            // special_viewpager is read.
            special.findViewById<TabLayout>(R.id.special_tab).getTabAt(position)!!.select()
            SimulatedLab.idle()
            return WebPage.under(MainScreen.page(special.findViewById(R.id.special_viewpager), position).requireView())
        }
        val directory = page(1)
        // The directory tab loads the bundled dist page and exposes an ExperWebInterface bridge.
        assertEquals("file:///android_asset/dist/index.html#/", shadowOf(directory.web).lastLoadedUrl)
        assertTrue(directory.bridge<Any?>() is ExperWebInterface)
        val online = page(2)
        // The online tab loads the stored address and exposes a LabWebInterface bridge.
        assertEquals(library, shadowOf(online.web).lastLoadedUrl)
        assertTrue(online.bridge<Any?>() is LabWebInterface)
    }
}
