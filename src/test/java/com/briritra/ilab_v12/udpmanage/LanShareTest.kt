/*
 * Records nothing itself: the test plays the other tablet from this machine, posting JSON offers
 * and replies with OkHttp and sending UDP datagrams to port 56789, where the history page's own
 * server and listener receive them. Each case opens the main screen on its history page first, so
 * that its server holds the port, then waits with SimulatedLab.runUntil for the app's asynchronous
 * results: the list of pending offers, files under myReceivePath and mySendPath, toasts, and the
 * data page's list of peers. Setup and teardown clear sticky EventBus events and the two address
 * settings, so no case sees another case's peers or addresses.
 */
package com.briritra.ilab_v12.udpmanage

import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ScreenShotAdapter
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.udpmanage.httpserve.AskAboutData
import com.briritra.ilab_v12.udpmanage.httpserve.Reply
import com.briritra.ilab_v12.view.labhistorydata.HistoryFragment
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Sharing files on the local network from the history page (port 56789). This tablet is 127.0.0.1 by the settings;
 * the other tablet is this machine too: its requests and replies are posted by the test, and what it serves is the
 * app's own server.
 */
@RunWith(RobolectricTestRunner::class)
class LanShareTest {

    /**
     * Runs before each test; the sticky events must go before the main screen opens, since
     * aPeerHeardBeforeTheDataPageOpensIsListedThere reads the sticky String event as the peer that
     * was heard.
     */
    @Before
    fun onLoopback() {
        // earlier tests' main screens leave their own announcements (sticky) behind
        EventBus.getDefault().removeAllStickyEvents()
        // Both addresses set to loopback, so whatever the app sends to the host or broadcast
        // address comes back to this machine on 56789.
        SPUtils.getInstance().put("lan_host_ip", "127.0.0.1")
        SPUtils.getInstance().put("lan_broadcast_ip", "127.0.0.1")
    }

    /**
     * The main screen is closed before the sticky events are cleared, so any sticky event posted
     * while it closes is cleared as well.
     */
    @After
    fun closeMain() {
        MainScreen.close()
        EventBus.getDefault().removeAllStickyEvents()
        SPUtils.getInstance().remove("lan_host_ip")
        SPUtils.getInstance().remove("lan_broadcast_ip")
    }

    /** Posts [body] as JSON to [url], as the other tablet's app does. */
    private fun post(url: String, body: Any) = OkHttpClient().newCall(Request.Builder().url(url)
        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(body))).build())
        .execute().use { assertTrue(it.isSuccessful) }

    /**
     * Opens the main screen on the data tab's second page, whose HistoryFragment owns the server
     * (mMyServer) and the offer list (alllist), the offer popup (pop) and the data page
     * (historyDataFragment) that the tests read.
     */
    private fun history(): HistoryFragment {
        MainScreen.open()
        MainScreen.tab(R.id.data_group)
        val history = MainScreen.page(1) as HistoryFragment
        // the port is fixed: with another process's main screen on it (another JVM), the requests go there
        assertTrue("port 56789 is held by another process", runCatching { history.mMyServer.isAlive }.getOrDefault(false))
        return history
    }

    /** The history page once the other tablet (the author, at 127.0.0.1) has offered its record run1.sswr. */
    private fun offered(): Pair<HistoryFragment, File> {
        val history = history()
        // The record must exist on disk: its length goes into file_size, and its text is what the
        // received copy is later compared against.
        val run = File(LabHistoryHelper.dataPath, "run1.sswr").apply { writeText("{\"name\":\"run1\",\"data\":[1.5,2.5]}") }
        // The author's address is loopback, so when the user agrees or refuses, the app's answer
        // goes back to this same server.
        post("http://127.0.0.1:56789/SWRDataReceiveRequest", AskAboutData().apply {
            file_name = "run1"; file_type = "sswr"; file_size = run.length().toInt(); file_AbsPath = run.absolutePath; file_authorIP = "127.0.0.1"
        })
        // Both conditions are needed: the popup shows the offer, and exactly one entry means row 0
        // is this offer.
        SimulatedLab.runUntil("the offer") { history.pop?.isShowing == true && history.alllist.size == 1 }
        return history to run
    }

    /**
     * With a null convertView the adapter builds a new, unattached row on each call, so each
     * button click below goes to a freshly built row bound to entry 0.
     */
    private fun HistoryFragment.row() = dataadapter.getView(0, null, listView)

    @Test
    fun anOfferAgreedOnTheHistoryPageIsStoredInMyReceive() {
        // Agreeing makes the app fetch the file from its author, here the app itself.
        val (history, run) = offered()
        assertEquals("127.0.0.1", history.row().findViewById<TextView>(R.id.ipdz).text.toString())
        history.row().findViewById<Button>(R.id.agree).performClick()

        val received = File(LabHistoryHelper.myReceivePath, "run1.sswr")
        SimulatedLab.runUntil("the file") { received.exists() && received.readText() == run.readText() }
        // The offer leaves the list only once it has been answered; waiting for the file alone
        // would not show that.
        SimulatedLab.runUntil("the request answered") { history.alllist.isEmpty() }
    }

    @Test
    fun aRefusedOfferLeavesTheListAndItsAuthorIsTold() {
        // Toasts are reset first, so the check at the end sees only this test's toasts.
        ShadowToast.reset()
        val (history, _) = offered()
        history.row().findViewById<Button>(R.id.refuse).performClick()
        // the author (this machine) hears the refusal instead of sending the file
        SimulatedLab.runUntil("the refusal") {
            // The toast text is matched literally, with the author's address at its start.
            history.alllist.isEmpty() && shadowOf(RuntimeEnvironment.getApplication()).shownToasts
                .any { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "127.0.0.1拒绝了你" }
        }
    }

    @Test
    fun selectedRecordsGoToAPeerFoundByItsHeartbeatAndIntoMySend() {
        val history = history()
        val run = File(LabHistoryHelper.dataPath, "run2.sswr").apply { writeText("{\"name\":\"run2\",\"data\":[3.5]}") }
        File(LabHistoryHelper.dataPath, "run3.sswr").writeText("{\"name\":\"run3\",\"data\":[4.5]}")
        history.requireView().findViewById<View>(R.id.historyData).performClick()
        SimulatedLab.idle()
        val data = history.historyDataFragment
        // the other tablet announces itself (this machine under its other name); this tablet's own heartbeat is not listed
        DatagramSocket().use {
            // The datagram's payload is just the peer's name as bytes, sent to the loopback
            // address on the sharing port.
            val ip = "localhost".toByteArray()
            it.send(DatagramPacket(ip, ip.size, InetAddress.getLoopbackAddress(), 56789))
        }
        SimulatedLab.runUntil("the peer's heartbeat") { data.listdata == listOf("localhost") }

        val grid = data.requireView().findViewById<RecyclerView>(R.id.screenShotList)
        for (name in listOf("run2.sswr", "run3.sswr")) {
            // Each record is found by its file name in the adapter's data, since the grid's order
            // is not assumed.
            val position = (grid.adapter as ScreenShotAdapter).data.indexOfFirst { it.file.name == name }
            // Scrolled into view and idled, so that the RecyclerView has bound a holder for the
            // position; otherwise findViewHolderForAdapterPosition returns null.
            grid.scrollToPosition(position)
            SimulatedLab.idle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.select_check).performClick()
        }
        data.requireView().findViewById<View>(R.id.send).performClick()
        // Send opens a popup that lists the peers; item 0 is "localhost", the only one heard.
        val peers = data.pop_view!!.findViewById<ListView>(R.id.listview)
        peers.performItemClick(peers.adapter.getView(0, null, peers), 0, 0)

        // a request for each record reaches the peer, with the record and where to answer
        SimulatedLab.runUntil("the requests") { history.alllist.size == 2 }
        // The peer is this app, so each record's request arrives in this history page's own list.
        assertEquals(setOf("run2", "run3"), history.alllist.map { it.file_name }.toSet())
        val request = history.alllist.single { it.file_name == "run2" }
        assertEquals(listOf("run2", "sswr", run.absolutePath, "127.0.0.1"),
            listOf(request.file_name, request.file_type, request.file_AbsPath, request.file_authorIP))
        history.pop!!.dismiss()

        // the peer agrees: the record is sent to it and kept in mySend
        post("http://${request.file_authorIP}:56789/SWRDataReceiveReply",
            Reply().apply { reply = true; receiveIP = "localhost"; file_AbsPath = request.file_AbsPath })
        // An agreed reply makes the app send the record and keep a copy in mySendPath; the peer
        // being this app, the record also lands in myReceivePath, so both copies are checked
        // against the original.
        val sent = File(LabHistoryHelper.mySendPath, "run2.sswr")
        val atThePeer = File(LabHistoryHelper.myReceivePath, "run2.sswr")
        SimulatedLab.runUntil("the record sent") { sent.exists() && sent.readText() == run.readText() && atThePeer.exists() && atThePeer.readText() == run.readText() }
    }

    @Test
    fun aPeerHeardBeforeTheDataPageOpensIsListedThere() {
        val history = history()
        DatagramSocket().use {
            val ip = "localhost".toByteArray()
            it.send(DatagramPacket(ip, ip.size, InetAddress.getLoopbackAddress(), 56789))
        }
        // The peer's name is held as a sticky String event before any data page exists; the data
        // page, opened below, reads it from there.
        SimulatedLab.runUntil("the peer's heartbeat") { EventBus.getDefault().getStickyEvent(String::class.java) == "localhost" }
        // this tablet's own heartbeat (every 3 s) goes out meanwhile
        Thread.sleep(3500)
        // Only now is the data page opened, after this tablet's own announcement has had time to
        // arrive and must still be left out.
        history.requireView().findViewById<View>(R.id.historyData).performClick()
        SimulatedLab.idle()
        assertEquals(listOf("localhost"), history.historyDataFragment.listdata)
    }

    @Test
    fun aReplyIsAnsweredOnlyWithAPictureOrRecordOfThisTablet() {
        // Called only so that the server is listening; its fragment is not needed.
        history()
        // A file in the app's cache directory lies outside the record folders; a reply naming it
        // must not cause any sending.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "run4.sswr").apply { writeText("{\"name\":\"run4\"}") }
        val run = File(LabHistoryHelper.dataPath, "run5.sswr").apply { writeText("{\"name\":\"run5\"}") }
        for (file in listOf(cached, run)) post("http://127.0.0.1:56789/SWRDataReceiveReply",
            Reply().apply { reply = true; receiveIP = "127.0.0.1"; file_AbsPath = file.absolutePath })
        // Both replies were posted, run4's first, before this wait; run5 reaching both folders
        // shows that the replies were handled.
        SimulatedLab.runUntil("the record sent") { File(LabHistoryHelper.myReceivePath, "run5.sswr").exists() && File(LabHistoryHelper.mySendPath, "run5.sswr").exists() }
        // Checked only after run5 has gone through, so run4 has had at least the same chance to
        // appear in either folder.
        assertFalse(File(LabHistoryHelper.myReceivePath, "run4.sswr").exists() || File(LabHistoryHelper.mySendPath, "run4.sswr").exists())
    }
}
