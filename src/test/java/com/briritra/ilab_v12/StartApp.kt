package com.briritra.ilab_v12

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.briritra.ilab_v12.view.labmain.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README): runs the app from its launcher in Robolectric, follows where the launcher routes,
 * and prints what each screen shows. Not part of the test suite (the name is not a test name); run it with
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString().trim()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val shown = mutableListOf<String>()
        texts(activity.window.decorView, shown)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            ?.let { texts(it.contentView, shown) }
        println("== ${activity.javaClass.simpleName}")
        shown.forEach { println("   $it") }
    }

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val next: Intent = shadowOf(activity).nextStartedActivity ?: return
        activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        show(activity)
    }
}
