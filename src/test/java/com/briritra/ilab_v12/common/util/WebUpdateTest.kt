/*
 * Publishes a release one version code above the running app on a loopback update server and
 * points the app's "server_url" setting at it. It then drives the main screen through the update
 * offer and the download. It checks that the saved file equals the published bytes and that no
 * package-installer intent is started for a file without the app's signature. The finally block
 * closes the screen, removes the setting and stops the server, so later tests start without them.
 */
package com.briritra.ilab_v12.common.util

import android.app.ProgressDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.common.net.UpdateServerStandIn
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The update check against the update-server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class WebUpdateTest {

    @Test
    fun mainScreenOffersANewerVersionDownloadsItAndRefusesAPackageNotSignedLikeTheApp() {
        SimulatedLab.awaitAppStarted()
        val server = UpdateServerStandIn().startOnLoopback()
        try {
            // Set before the main screen opens, so its update check asks this server.
            SPUtils.getInstance().put("server_url", server.url)
            // a package of the app's name that carries no signature: the resource package the build linked
            val unsigned = File(RuntimeEnvironment.getApplication().applicationInfo.sourceDir)
            assertTrue(unsigned.path, unsigned.isFile)
            // The version code plus one makes the published release newer than the app under test.
            server.publishRelease("ilabv12Android", AppUtils.getAppVersionCode() + 1, unsigned)

            MainScreen.open()
            SimulatedLab.runUntil("the update offer") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SimulatedLab.runUntil("the download") {
                (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == false && LabHelper.updateDownloadFile.length() == unsigned.length()
            }
            // Half a second more lets whatever follows the download run before the checks,
            // including any install request.
            SimulatedLab.idle(500)
            assertArrayEquals(unsigned.readBytes(), LabHelper.updateDownloadFile.readBytes())
            // (the screen may also ask to switch Bluetooth on: only the package installer matters here)
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            assertTrue("an installation started: $started", started.none { it.type == "application/vnd.android.package-archive" })
        } finally {
            MainScreen.close()
            SPUtils.getInstance().remove("server_url")
            server.stop()
        }
    }
}
