/*
 * Robolectric tests that drive the main screen's settings tab through the MainScreen and
 * SimulatedLab helpers. Each test opens one settings item by its list position and checks the page
 * that the content pager shows for it. After every test, closeMain closes the screen, disconnects
 * the simulated collectors and clears the sticky EventBus answers, so no state reaches the next
 * test. The toast, tap and settingsListShown helpers read results the way a user would.
 * dropScheduledExit walks the main looper's pending messages and removes ThemeFragment's delayed
 * exit before it can run. The collector tests connect a simulated collector, give it offline
 * records, then check that the records are listed, exported, opened as a report and deleted.
 */
package com.briritra.ilab_v12.view.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter2
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.SimulatedLab.idle
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.setting.Myfragment.ThemeFragment
import com.briritra.ilabsdk.databean.bean.ExportData
import com.briritra.ilabsdk.databean.bean.OfflineData
import com.briritra.ilabsdk.simulator.SimulatedCollector
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import skin.support.SkinCompatManager
import skin.support.utils.SkinPreference
import java.io.File

/**
 * The settings tab: theme, software information, version, connected-device details with the collector's
 * offline records, cache cleaning and the privacy policy.
 */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @After
    fun closeMain() {
        MainScreen.close()
        // The device-page test checks the empty layout before it connects anything, so no
        // collector may stay connected from an earlier test.
        SimulatedLab.disconnectAll()
        // the collector's sticky answers would reach the device page of a later test
        listOf(OfflineData::class.java, ExportData::class.java).forEach { EventBus.getDefault().removeStickyEvent(it) }
    }

    /** Opens the settings tab and its [position]th item; returns that item's page. */
    private fun openSetting(position: Int): View {
        // The settings tab is page 3 of the main pager. Its item list and content pager are looked
        // up inside that page's view.
        MainScreen.tab(R.id.setting_group)
        val settings = MainScreen.page(3).requireView()
        val items = settings.findViewById<RecyclerView>(R.id.item_list)
        // swiped up until the item shows
        repeat(10) { if (items.findViewHolderForAdapterPosition(position) == null) items.scrollBy(0, 100) }
        // Lets the scrolled list lay out again before the holder is looked up.
        idle()
        // The `!!` fails the test if the item has not appeared after ten 100 px scrolls, which is
        // 1000 px in all.
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // The item's list position is also the index of its page in the content pager.
        return MainScreen.page(settings.findViewById<ViewPager2>(R.id.content_viewpager), position).requireView()
    }

    /**
     * Gives null when no toast was shown or its view has no message TextView, so an equality
     * assertion against a string then fails.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Builds a fresh row from the adapter and calls performItemClick with id 0. The list's click
     * listener runs even when that row is not laid out on screen.
     */
    private fun ListView.tap(position: Int) = performItemClick(adapter.getView(position, null, this), position, 0)

    /** The settings list is back (a page's back button told the tab through ComeBackViewModel). */
    private fun settingsListShown() = MainScreen.page(3).requireView().findViewById<View>(R.id.setting_page).visibility == View.VISIBLE

    /** Drops the app's exit that the theme page schedules 2 s after a switch (here it would end the test run). */
    private fun dropScheduledExit() {
        // The queue's pending messages form a linked list: the private field mMessages holds its
        // head, and each message's private next field points to the following one.
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
            .get(Looper.getMainLooper().queue) as Message?
        while (message != null) {
            val callback = message.callback
            // Matches by class-name prefix, so both ThemeFragment's own Runnables and classes
            // nested in it are caught. removeCallbacks removes that Runnable's pending posts from
            // its handler.
            if (callback != null && callback.javaClass.name.startsWith(ThemeFragment::class.java.name)) message.target.removeCallbacks(callback)
            message = next.get(message) as Message?
        }
    }

    @Test
    fun themeSwitchIsKeptAndThemesTheScreensBuiltAfter() {
        MainScreen.open()
        val page = openSetting(0)
        try {
            page.findViewById<View>(R.id.theme2).performClick()
            page.findViewById<View>(R.id.confirm).performClick()
            // Runs right after confirm and before any idle(), so the delayed exit never gets the
            // chance to run.
            dropScheduledExit()
            assertEquals("xzqk", SkinPreference.getInstance().skinName)
            assertEquals("设置成功，即将关闭", toast())

            // the app closes to apply it; opened again, the history tabs wear the second theme
            MainScreen.open()
            // The data tab is page 1 of the main pager.
            MainScreen.tab(R.id.data_group)
            val tab = MainScreen.page(1).requireView().findViewById<View>(R.id.historyData)
            // The expected drawable's name ends in "xzqk", the skin name that the first switch
            // stored.
            assertEquals(R.drawable.bg_history_data_tab_view_xzqk, shadowOf(tab.background).createdFromResId)

            // The second switch, back to theme1, shows that the choice can be undone through the
            // same page.
            val again = openSetting(0)
            again.findViewById<View>(R.id.theme1).performClick()
            again.findViewById<View>(R.id.confirm).performClick()
            dropScheduledExit()
            assertEquals("", SkinPreference.getInstance().skinName)
        } finally {
            // Restores the default theme whether or not an assertion above failed, so the second
            // theme is not left applied.
            SkinCompatManager.getInstance().restoreDefaultTheme()
        }
    }

    @Test
    fun softwareInformationListsTheVersionsAndShowsOne() {
        MainScreen.open()
        val page = openSetting(1)
        val versions = page.findViewById<ListView>(R.id.listview)
        page.findViewById<View>(R.id.functionIntroduction).performClick()
        idle()
        // The function introduction only answers with a "not open yet" toast. The idle() before
        // this lets that toast appear.
        assertEquals(page.context.getString(R.string.not_open_yet), toast())

        page.findViewById<View>(R.id.VersionInformation).performClick()
        assertEquals(View.VISIBLE, versions.visibility)
        // The version list has two entries. Tapping index 1 shows that entry's title and text from
        // the update2 and data2 strings.
        assertEquals(2, versions.adapter.count)
        versions.tap(1)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.item_linear).visibility)
        assertEquals(page.context.getString(R.string.update2), page.findViewById<TextView>(R.id.item_title).text)
        assertEquals(page.context.getString(R.string.data2), page.findViewById<TextView>(R.id.item_context).text)

        // back steps up: the list, the menu, then the settings list
        page.findViewById<View>(R.id.back).performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.item_linear).visibility)
        assertEquals(View.VISIBLE, versions.visibility)
        page.findViewById<View>(R.id.back).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.VersionInformation).visibility)
        page.findViewById<View>(R.id.back).performClick()
        // Lets the settings tab react to the page's back notice before the list's visibility is
        // read.
        idle()
        assertTrue(settingsListShown())
    }

    @Test
    fun versionPageShowsTheInstalledVersion() {
        val main = MainScreen.open()
        val page = openSetting(2)
        val installed = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        // Pins the installed versionName first, so a failure on the hint shows whether the version
        // changed or the page's text did.
        assertEquals("2.10.2", installed)
        // The hint ends in a full-width colon followed by "V" and the version name.
        assertTrue(page.findViewById<TextView>(R.id.hint).text.endsWith("：V2.10.2"))
    }

    /** Connects a collector of model 16 with one sensor and waits for the device page to list it. */
    private fun collector(page: View) = SimulatedLab.connect(SimulatedLab.Sensor(2, 0.0, 10.0), deviceId = 16).first.also {
        // connect returns a pair, and its first element is the simulated collector, whose offline
        // records the export test edits. The wait ends once the device list holds exactly one
        // entry.
        SimulatedLab.runUntil("the collector listed") { page.findViewById<ListView>(R.id.listview).adapter.count == 1 }
    }

    @Test
    fun connectedCollectorsDetailsComeFromItsModelsInformation() {
        MainScreen.open()
        val page = openSetting(3)
        // The empty layout shows only while no collector is listed, and it hides once collector()
        // has one listed.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_layout).visibility)
        collector(page)
        assertEquals(View.GONE, page.findViewById<View>(R.id.empty_layout).visibility)
        page.findViewById<ListView>(R.id.listview).tap(0)
        idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.devicedetail).visibility)
        // model 16 in DeviceInformation.json
        assertEquals("Collector with touch screen", page.findViewById<TextView>(R.id.jgxs).text)
        assertEquals("SD-SIM-01", page.findViewById<TextView>(R.id.lym).text)
        // These fields are filled from the entry for model 16 named in the comment above.
        assertEquals(page.context.getString(R.string.Yes), page.findViewById<TextView>(R.id.lxcjzc).text)
        assertEquals("20", page.findViewById<TextView>(R.id.lxsjgs).text)
        page.findViewById<View>(R.id.detection).performClick()
        idle()
        // The detection button answers with the "already the latest" toast.
        assertEquals(page.context.getString(R.string.the_current_is_the_latest), toast())
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp") // the tablet: the user sees what the test reads
    fun collectorsOfflineRecordsAreListedExportedToARecordAndDeleted() {
        MainScreen.open()
        val page = openSetting(3)
        val collector = collector(page)
        // 500 ms apart: AD 0, 1024, 2048 read 0, 2.5, 5 on the 0..10 sensor
        collector.offlineRecords += SimulatedCollector.OfflineRecord(1, "2024-05-06 07:08:09", 8, listOf(intArrayOf(0), intArrayOf(1024), intArrayOf(2048)))
        // Record 2 holds two samples at 4095. It exists only so that there is a second row to
        // delete later.
        collector.offlineRecords += SimulatedCollector.OfflineRecord(2, "2024-05-07 10:00:00", 9, listOf(intArrayOf(4095), intArrayOf(4095)))
        page.findViewById<ListView>(R.id.listview).tap(0)
        idle()
        val records = page.findViewById<ListView>(R.id.listviewOfflinedata)
        // Both records appear in the list, each labelled with its number followed by the
        // offline_data string.
        assertEquals(2, records.adapter.count)
        // These five controls are all visible only at the tablet size set by @Config.
        assertTrue(listOf(R.id.open, R.id.export, R.id.delete, R.id.deletesave, R.id.savefilelistview).all { UserInput.sees(page.findViewById(it)) })
        assertEquals("1" + page.context.getString(R.string.offline_data),
            records.adapter.getView(0, null, records).findViewById<TextView>(R.id.name).text)

        // export record 1: the save dialog asks a name and an author, then the record is read and saved
        records.tap(0)
        page.findViewById<View>(R.id.export).performClick()
        idle()
        // The save dialog is a PopupWindow, so it is read through the application shadow's latest
        // popup and not through ShadowDialog.
        val dialog = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        dialog.findViewById<EditText>(R.id.experimentName).setText("Offline 1")
        dialog.findViewById<EditText>(R.id.experimentAuthor).setText("Ada")
        dialog.findViewById<View>(R.id.sure_button).performClick()
        // Gives the read from the collector and the file save 300 ms to finish.
        idle(300)
        // single() fails the test if the data folder holds no file or more than one, so the export
        // must write exactly one file.
        val saved = File(LabHistoryHelper.dataPath).listFiles()!!.single()
        val files = page.findViewById<RecyclerView>(R.id.savefilelistview)
        // The saved-file list shows exactly the exported file.
        assertEquals(listOf(saved.name), (files.adapter as ScreenShotAdapter2).data.map { it.file.name })

        // the saved record opens as a report: a time column 0..1 s by 0.5 s and the sensor's values
        files.scrollToPosition(0)
        idle()
        files.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.findViewById<View>(R.id.open).performClick()
        // Opening starts DataRecordActivity with the file's absolute path in the "sswrFile" extra,
        // and that intent is then used to build the report screen.
        val open = shadowOf(MainScreen.page(3).requireActivity()).nextStartedActivity
        assertEquals(saved.absolutePath, open.getStringExtra("sswrFile"))
        val report = Robolectric.buildActivity(DataRecordActivity::class.java, open).setup().get()
        // Gives the report 1500 ms to load the file and fill its table.
        idle(1500)
        assertTrue(report.findViewById<TextView>(R.id.experimentName).text.endsWith("Offline 1"))
        val table = report.findViewById<android.view.ViewGroup>(R.id.dataRecordTableDataView)
        val rows = (0 until table.childCount).map { r ->
            (table.getChildAt(r) as android.view.ViewGroup).let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
        }
        // Each row holds the row number, the time and the value. Row 2 is the 500 ms sample at AD
        // 1024, which reads 2.5, and so it shows "2", "0.5", "2.5".
        assertEquals(listOf(listOf("1", "0.0", "0.0"), listOf("2", "0.5", "2.5"), listOf("3", "1.0", "5.0")), rows)

        // delete record 2 on the collector, and the saved file to the recycle bin
        records.tap(1)
        page.findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(1, records.adapter.count)
        assertEquals(listOf(1), collector.offlineRecords.map { it.number })
        // the file is picked again right before deleting: this page reloads its list, unselected, on every sticky
        // String, and the history page's LAN heartbeat (real time, every 3 s) posts one
        files.scrollToPosition(0)
        idle()
        files.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.findViewById<View>(R.id.deletesave).performClick()
        idle()
        assertFalse(saved.exists())
        // The file is moved, not erased: it reappears under the same name in the recycle-bin
        // folder.
        assertTrue(File(LabHistoryHelper.garbagePathForData, saved.name).isFile)
    }

    @Test
    fun cacheCleaningRemovesTheScreenshotsAfterConfirming() {
        MainScreen.open()
        val shot = File(LabHistoryHelper.screenShotPath, "shot.png")
        // Writes a 4x4 PNG into the screenshot folder. The assertion makes sure the file exists
        // before cleaning is tried.
        assertTrue(ImageUtils.save(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), shot, Bitmap.CompressFormat.PNG))
        val page = openSetting(4)
        page.findViewById<View>(R.id.clear).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(shot.exists())
        page.findViewById<View>(R.id.clear).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the cleaning finish before the file and the success toast are checked.
        idle()
        assertFalse(shot.exists())
        assertEquals(page.context.getString(R.string.clean_up_the_success), toast())
    }

    @Test
    fun privacyPolicyOpensItsTextAndBackLeavesInTwoSteps() {
        MainScreen.open()
        val page = openSetting(5)
        val text = page.findViewById<TextView>(R.id.policy_content_textView)
        page.findViewById<View>(R.id.PrivacyCell).performClick()
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(page.context.getString(R.string.privacy_policy_content), text.text)
        // The first back press only hides the policy text and leaves the tab on this page. The
        // second one returns to the settings list.
        page.findViewById<View>(R.id.back).performClick()
        idle()
        assertEquals(View.GONE, text.visibility)
        assertFalse(settingsListShown())
        page.findViewById<View>(R.id.back).performClick()
        idle()
        assertTrue(settingsListShown())
    }
}
