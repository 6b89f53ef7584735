/*
 * Serves the online experiment library from a local HTTP server on loopback, points LabWebFragment
 * at it through the lab_web_url preference, and calls LabWebInterface as the page would. An
 * experiment package zip is published to the server, then opened, which downloads and unpacks it
 * and starts ExperLocalActivity. It is opened again from the kept copy, deleted, downloaded
 * through the list call and finally cleared from the cache. The try/finally removes the preference
 * and stops the server even when an assert fails, since both outlive the test otherwise.
 */
package com.briritra.ilab_v12.view.labweb.webinterface

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.net.UpdateServerStandIn
import com.briritra.ilab_v12.common.util.ILabSPHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilab_v12.view.labweb.ExperLocalActivity
import com.briritra.ilab_v12.view.labweb.LabWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The online experiment library, through LabWebInterface as its page calls it, served by the stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class WebLibraryTest {

    @Test
    fun libraryDownloadsOpensDeletesAndClearsExperimentPackages() {
        SimulatedLab.awaitAppStarted()
        val app = RuntimeEnvironment.getApplication()
        val server = UpdateServerStandIn().startOnLoopback()
        try {
            // The fragment loads exactly this URL, as the assert on lastLoadedUrl checks.
            SPUtils.getInstance().put("lab_web_url", server.url + "#/")
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, LabWebFragment()).commitNow()
            SimulatedLab.idle()
            val page = WebPage.under(host.window.decorView)
            assertEquals(server.url + "#/", shadowOf(page.web).lastLoadedUrl)
            val library = page.bridge<LabWebInterface>()

            // an experiment package: its pages under html/
            val zip = File(app.cacheDir, "ohm.zip")
            // Two HTML entries under html/, each with a short body naming its path.
            ZipOutputStream(zip.outputStream()).use { out ->
                listOf("html/1.html", "html/2.html").forEach { out.putNextEntry(ZipEntry(it)); out.write("<p>$it</p>".toByteArray()) }
            }
            // publishFile returns the location the server serves the zip from, and it becomes the
            // card's file field.
            val ohm = """{"id":"7","name":"Ohm's law","file":"${server.publishFile(zip)}"}"""

            // opened the first time it is downloaded, unpacked, kept and opened
            assertEquals(listOf(7), page.awaitCall("updateDownCards") { library.opeExperiment(ohm) }.asJsonArray.map { it.asInt })
            val local = ILabSPHelper.getLocalExpers().single()
            assertEquals(listOf("7", "Ohm's law"), listOf(local.id, local.name))
            assertEquals(setOf("1.html", "2.html"), File(local.localFile, "html").list()!!.toSet())
            val open = shadowOf(app).nextStartedActivity
            val controller = Robolectric.buildActivity(ExperLocalActivity::class.java, open).setup()
            val experiment = controller.get()
            SimulatedLab.idle()
            // Each unpacked HTML page becomes one page of the experiment pager, so two files give
            // two pages.
            assertEquals(2, experiment.findViewById<ViewPager2>(R.id.expers_viewpager).adapter!!.itemCount)
            val experimentPage = WebPage.under(experiment.window.decorView)
            assertTrue(shadowOf(experimentPage.web).lastLoadedUrl.startsWith("file://${local.localFile}/html/"))
            experimentPage.bridge<ExperWebInterface>().backHome()
            SimulatedLab.idle()
            assertTrue(experiment.isFinishing)
            controller.pause().stop().destroy() // the main screen scans again (LabMainViewModel.startWebExperLive)
            SimulatedLab.idle()

            // opened again it opens the kept copy
            library.opeExperiment(ohm)
            assertEquals(ExperLocalActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

            // Deleting removes both the stored record and the unpacked folder.
            library.deleteExperiment("7")
            assertTrue(ILabSPHelper.getLocalExpers().isEmpty())
            assertFalse(File(local.localFile).exists())

            // the list download fetches it again; clearing the cache removes the packages
            page.awaitCall("updateDownCards") { library.downloadExperiment("[$ohm]") }
            assertEquals(1, File(LabHelper.webExpersPath).list()!!.size)
            library.clearCache()
            assertEquals(0, File(LabHelper.webExpersPath).list()!!.size)
        } finally {
            SPUtils.getInstance().remove("lab_web_url")
            server.stop()
        }
    }
}
