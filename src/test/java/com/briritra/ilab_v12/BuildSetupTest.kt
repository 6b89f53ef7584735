/*
 * Runs in Robolectric under a plain Application and checks two things. The build's strings,
 * launcher entry and theme load as merged. SwrTimeUtils formats elapsed milliseconds as hours,
 * minutes and seconds.
 */
package com.briritra.ilab_v12

import android.app.Application
import android.content.Intent
import androidx.appcompat.R as AppCompatR
import org.robolectric.RuntimeEnvironment
import com.common.utils.SwrTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSetupTest {

    @Test
    fun manifestThemeAndResourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("iLab", app.getString(R.string.app_name))
        // Reads a string from the SDK's resource class, so it fails unless the library's resources
        // are merged into the app.
        assertEquals("Cancel", app.getString(com.briritra.ilabsdk.R.string.cancel))

        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        // single() fails unless exactly one launcher activity is declared in the app's package.
        assertEquals("com.briritra.ilab_v12.view.labmain.WelcomeActivity", launcher.single().activityInfo.name)

        app.setTheme(app.applicationInfo.theme)
        val attrs = app.obtainStyledAttributes(intArrayOf(AppCompatR.attr.colorPrimary))
        assertEquals(app.getColor(R.color.colorPrimary), attrs.getColor(0, 0))
        attrs.recycle()
    }

    @Test
    fun collectionTimerShowsHoursMinutesSecondsUncapped() {
        val time = SwrTimeUtils.getInstance()
        assertEquals("01:02:05", time.changeMillisecondToTime(3_725_000).toString())
        // 90 009 999 ms is 25 h 0 min 9.999 s: hours run past 24 without wrapping, and the
        // leftover fraction of a second is dropped.
        assertEquals("25:00:09", time.changeMillisecondToTime(90_009_999).toString())
        assertEquals("00:00:00", time.changeMillisecondToTime(0).toString())
    }
}
