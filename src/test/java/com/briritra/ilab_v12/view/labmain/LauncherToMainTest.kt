/*
 * Drives the app end to end under Robolectric. On a first launch the welcome activity routes to
 * the start page, whose consent popup and four-page guide lead to the main activity; a second
 * launch goes straight to the main activity. The test then clicks each of the main screen's four
 * bottom groups and checks the page each one shows. The second test uses the consent popup's
 * policy and disagree buttons instead. Both tests share SharedPreferences through SPUtils, and the
 * main looper only advances when idle is called, so every click is followed by an idle before its
 * effect is asserted.
 */
package com.briritra.ilab_v12.view.labmain

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The program's own start: LabApplication, the launcher to the first-run consent and guide, then the main
 * screen and its four bottom tabs.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherToMainTest {

    /**
     * Only the first test sets this; in the second it stays null, so closeMain has nothing to tear
     * down there.
     */
    private var mainController: ActivityController<LabMainActivity>? = null

    @After
    fun closeMain() {
        mainController?.pause()?.stop()?.destroy() // its pages are single instances
        idle(100) // their closing posts (isCollectStarted = false) must run, or that LiveData takes no later post
    }

    /**
     * Robolectric's paused main looper runs posted and delayed messages only when advanced.
     * idleFor runs everything due within the given span of virtual time, so delays in the
     * activities cost no wall time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun firstRunConsentsThroughGuideToMainWhoseBottomTabsShowTheirPages() {
        assertTrue(RuntimeEnvironment.getApplication() is LabApplication)

        // first run: the launcher routes to the start page
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The welcome activity routes only after a delay, which 1000 ms of looper time covers. Its
        // intent is recorded by the shadow and read back rather than launched.
        idle(1000)
        val toStart = shadowOf(welcome).nextStartedActivity
        // With isFirstOpenApp not yet false, the route is the start page.
        assertEquals(StartPageActivity::class.java.name, toStart.component!!.className)

        // privacy consent, then the last guide page opens the main screen
        val start = Robolectric.buildActivity(StartPageActivity::class.java, toStart).setup().get()
        idle(100)
        // The consent dialog is a popup window, reached as the application shadow's latest popup.
        // Agreeing stores isFirstOpenApp as false, which the next line checks.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<Button>(R.id.agree_button).performClick()
        assertFalse(SPUtils.getInstance().getBoolean("isFirstOpenApp", true))
        val guide = start.findViewById<ViewPager2>(R.id.start_viewpager)
        // The guide has four pages. Jumping to index 3 without smooth scroll, then idling, lets
        // ViewPager2's inner RecyclerView bind the holder for position 3 so the next lines can
        // find it.
        assertEquals(4, guide.adapter!!.itemCount)
        guide.setCurrentItem(3, false)
        idle(100)
        (guide.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<Button>(R.id.goto_mianview_button).performClick()
        // The last guide page's button starts the main activity; this intent is reused below to
        // build it.
        val toMain = shadowOf(start).nextStartedActivity
        assertEquals(LabMainActivity::class.java.name, toMain.component!!.className)

        // a later launch goes straight to the main screen
        val welcomeAgain = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle(1000)
        assertEquals(LabMainActivity::class.java.name, shadowOf(welcomeAgain).nextStartedActivity.component!!.className)

        SPUtils.getInstance().put("lan_broadcast_ip", "127.0.0.1") // its history page announces on loopback
        // The controller is kept so that closeMain can pause, stop and destroy this activity after
        // the test.
        val main = Robolectric.buildActivity(LabMainActivity::class.java, toMain).setup().also { mainController = it }.get()
        idle(500)
        val pages = main.findViewById<ViewPager2>(R.id.panelViewpager)
        val deviceOverlay = main.findViewById<LinearLayout>(R.id.device_list_layout)
        // QuickFragmentPage2Adapter keeps its fragments in views. requireView throws until a
        // fragment's view exists, so this is only called after an idle has let the pager create
        // the page.
        fun pageView(pager: ViewPager2, position: Int) = (pager.adapter as QuickFragmentPage2Adapter<*>).views[position].requireView()

        // overview: the data panel and line-chart pages
        main.findViewById<View>(R.id.general_group).performClick()
        idle(100)
        assertEquals(0, pages.currentItem)
        val overview = pageView(pages, 0)
        val overviewPages = overview.findViewById<ViewPager2>(R.id.panelViewpager)
        assertEquals(4, overview.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // isShown is true only if the view and every ancestor are visible and attached, so this
        // checks that the first inner page is really on screen.
        assertTrue(pageView(overviewPages, 0).findViewById<View>(R.id.sensorListRecyclerView).isShown)
        overview.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle(100)
        assertEquals(1, overviewPages.currentItem)
        // The line-chart page is reached through LinePageFragment2.getInstance rather than through
        // the pager's adapter.
        assertTrue(LinePageFragment2.getInstance().requireView().findViewById<View>(R.id.swrLineChatControlView).isShown)

        // history: the list of its six pages, each opening its page
        main.findViewById<View>(R.id.data_group).performClick()
        idle(100)
        assertEquals(1, pages.currentItem)
        val history = pageView(pages, 1)
        val historyPages = history.findViewById<ViewPager2>(R.id.fragmentViewPage2)
        assertEquals(6, historyPages.adapter!!.itemCount)
        // The history page's inner pager stays GONE until an entry is picked. Clicking historyData
        // makes it visible at index 1.
        assertEquals(View.GONE, historyPages.visibility)
        history.findViewById<View>(R.id.historyData).performClick()
        idle(100)
        assertEquals(View.VISIBLE, historyPages.visibility)
        assertEquals(1, historyPages.currentItem)

        // devices: the device list beside the special experiments
        assertEquals(View.GONE, deviceOverlay.visibility)
        main.findViewById<View>(R.id.special_group).performClick()
        idle(100)
        assertEquals(View.VISIBLE, deviceOverlay.visibility)
        assertEquals(2, pages.currentItem)

        // settings: six items, each opening its page
        main.findViewById<View>(R.id.setting_group).performClick()
        idle(100)
        assertEquals(View.GONE, deviceOverlay.visibility)
        assertEquals(3, pages.currentItem)
        val settings = pageView(pages, 3)
        val items = settings.findViewById<RecyclerView>(R.id.item_list)
        assertEquals(6, items.adapter!!.itemCount)
        // Position 5 may lie below the list's visible area. Up to ten 100 px scrolls, stopping
        // once its holder exists, bring it into layout; if it is still absent, the !! below fails
        // the test.
        repeat(10) { if (items.findViewHolderForAdapterPosition(5) == null) items.scrollBy(0, 100) }
        idle(100)
        items.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle(100)
        val settingPages = settings.findViewById<ViewPager2>(R.id.content_viewpager)
        assertEquals(View.VISIBLE, settingPages.visibility)
        assertEquals(5, settingPages.currentItem)
        // The sixth item opens the privacy policy page, identified here by its title text.
        assertEquals(main.getString(R.string.privacy_policy),
            pageView(settingPages, 5).findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun theConsentDialogShowsThePolicyAndADisagreeingUserLeavesWithoutConsenting() {
        // Removing the flag makes the start page show the consent popup again, whatever an earlier
        // test stored.
        SPUtils.getInstance().remove("isFirstOpenApp")
        val start = Robolectric.buildActivity(StartPageActivity::class.java).setup().get()
        idle(100)
        val consent = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

        // button_2 starts the policy activity, which is then built from that intent and checked
        // for the full policy text.
        consent.findViewById<Button>(R.id.button_2).performClick()
        val toPolicy = shadowOf(start).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, toPolicy.component!!.className)
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, toPolicy).setup().get()
        assertEquals(policy.getString(R.string.privacy_policy_content),
            policy.findViewById<TextView>(R.id.policy_content_textView).text.toString())
        // The policy's back button finishes only the policy activity; the consent popup stays
        // usable for the next click.
        policy.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(policy.isFinishing)

        // Disagreeing finishes the start page and writes nothing. getBoolean then returns true,
        // meaning the flag is true or still unset.
        consent.findViewById<Button>(R.id.disagress_button).performClick()
        assertTrue(start.isFinishing)
        assertTrue(SPUtils.getInstance().getBoolean("isFirstOpenApp", true))
    }
}
