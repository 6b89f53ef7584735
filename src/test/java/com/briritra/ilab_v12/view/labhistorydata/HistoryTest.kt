/*
 * Tests the data tab's history pages in Robolectric: screenshots, saved records, the received and
 * sent folders, and the two recycle bins. Each test writes files into the LabHistoryHelper folders
 * and then opens a page with openHistoryPage. It acts on the page through RecyclerView extensions
 * and the latest popup window, then checks the files on disk, the grid's adapter data and, for the
 * bins, the database row kept for each binned file. A test runs its steps in order, because every
 * page reads the folders left by the steps before it.
 */
package com.briritra.ilab_v12.view.labhistorydata

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.PictureDialogAdapter
import com.briritra.ilab_v12.adapter.ScreenShotAdapter
import com.briritra.ilab_v12.db.greendao.DbOperationUtils
import com.briritra.ilab_v12.dialog.savedata.SaveDataUtils
import com.briritra.ilab_v12.dialog.savedata.bean.LabDataInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartPageInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.LineInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.PlotInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.ChildTableInfo
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab.idle
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordActivity
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordCustomLineChartView
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordTableDataView
import com.briritra.ilab_v12.view.labhistorydata.dialog.MoveSaveFileAdapter
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The history tab: pictures, saved records opened as a report, folders, move, save-as, delete, the two recycle
 * bins, and the received and sent folders.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Closes the main screen after each test so the next one opens its own.
     */
    @After
    fun closeMain() = MainScreen.close()

    /** Opens the history page behind [tab] (an id of the tab view), the [position]th of the six. */
    private fun openHistoryPage(tab: Int, position: Int): View {
        // The history screen is page 1 of the data group. Its six pages sit in fragmentViewPage2:
        // pictures 0, data 1, received 2, sent 3, picture bin 4 and data bin 5.
        MainScreen.tab(R.id.data_group)
        val history = MainScreen.page(1).requireView()
        history.findViewById<View>(tab).performClick()
        idle()
        return MainScreen.page(history.findViewById(R.id.fragmentViewPage2), position).requireView()
    }

    /**
     * Scrolls first and runs pending work, because a view holder exists only for a position that
     * has been laid out. An absent position makes the !! throw.
     */
    private fun RecyclerView.itemAt(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the adapter's data rather than the bound views, so names include items scrolled out of
     * sight. Folders and files both appear.
     */
    private fun RecyclerView.names() = (adapter as ScreenShotAdapter).data.map { it.file.name }

    /**
     * A name not in the grid gives index -1 to itemAt, which then throws.
     */
    private fun RecyclerView.select(name: String) = itemAt(names().indexOf(name)).findViewById<View>(R.id.select_check).performClick()

    /**
     * Re-reads the latest popup on every call, so after one dialog opens another this returns the
     * newer one.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Picks [folder] in the move / save-as dialog and confirms. */
    private fun chooseFolder(folder: String) {
        val folders = popup().findViewById<RecyclerView>(R.id.recyclerView)
        // The folder is found by name in the dialog's adapter data, then its row is tapped before
        // confirming.
        folders.itemAt((folders.adapter as MoveSaveFileAdapter).data.indexOfFirst { it.name == folder }).performClick()
        popup().findViewById<View>(R.id.sure_button).performClick()
        idle()
    }

    private fun picture(name: String, color: Int) = File(LabHistoryHelper.screenShotPath, name).also {
        // An 8 by 8 bitmap of one colour, saved as PNG; the assertion fails the test if writing
        // fails.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        assertTrue(ImageUtils.save(bitmap, it, Bitmap.CompressFormat.PNG))
    }

    /** A record saved as the app saves one: myData/Android<createtime>.sswr. */
    private fun record(createtime: String) = LabDataInfo().apply {
        // Each record gets one time column holding one value, so saveFile has a table to write.
        // For example, createtime "1" gives Android1.sswr in the data folder.
        name = "Run"; author = "Ada"; this.createtime = createtime
        layouts!!.table.tableInfo = listOf(ChildTableInfo(listOf("0.0"), "Time", "T"))
    }.also { SaveDataUtils.instance.saveFile(it) }

    @Test
    fun picturesPageShowsTheScreenshotsAndOpensTheTappedOneFullSize() {
        MainScreen.open()
        picture("red.png", Color.RED)
        picture("blue.png", Color.BLUE)
        File(LabHistoryHelper.screenShotPath, "Lesson 1").mkdir()
        val grid = openHistoryPage(R.id.historyPicture, 0).findViewById<RecyclerView>(R.id.screenShotList)
        // The folder is listed first. The two pictures follow in an order the test does not rely
        // on, hence the set.
        assertEquals("Lesson 1", grid.names()[0])
        assertEquals(setOf("red.png", "blue.png"), grid.names().drop(1).toSet())

        // the folder comes first in the grid but not in the viewer, which opens on the picture tapped
        grid.itemAt(1).performClick()
        idle()
        val viewer = popup().findViewById<ViewPager2>(R.id.picture_viewpager)
        // The viewer holds only the 2 pictures. Grid item 1, the first picture after the folder,
        // must be the one it opens on.
        assertEquals(2, viewer.adapter!!.itemCount)
        assertEquals(grid.names()[1], (viewer.adapter as PictureDialogAdapter).data[viewer.currentItem].name)
    }

    @Test
    fun aSavedRecordOpensAsAReadOnlyReport() {
        MainScreen.open()
        val lab = LabDataInfo().apply {
            name = "Ohm"; author = "Ada"; description = "two points"; createtime = "2024-01-02 03-04-05"
            // Two saved columns of two values each, so the report table has two rows of order
            // number, time and voltage.
            layouts!!.table.tableInfo = listOf(ChildTableInfo(listOf("0.0", "0.5"), "Time", "T"), ChildTableInfo(listOf("1.25", "2.5"), "Voltage", "U1"))
            layouts!!.table.plotInfo.apply {
                x_AxisTitle = "Time(s)"; y_AxisTitle = "Voltage(V)"; x_AxisRangeMax = 1f; y_AxisRangeMax = 3f
                lineList = mutableListOf(LineInfo().apply { lineName = "U1"; data = listOf(Entry(0f, 1.25f), Entry(0.5f, 2.5f)) })
            }
            layouts!!.chart.pageList.add(ChartPageInfo().apply {
                pageName = "Page 1"
                plotInfoList.add(PlotInfo().apply { plotId = "0"; x_AxisTitle = "Time(s)"; y_AxisTitle = "Voltage(V)"; x_AxisRangeMax = 1f; y_AxisRangeMax = 3f })
                lineList.add(LineInfo().apply { lineName = "Time-Voltage"; data = listOf(Entry(0f, 1.5f), Entry(0.5f, 3f)) })
            })
        }
        // The record is saved before the data page opens, so the page lists it when first shown.
        SaveDataUtils.instance.saveFile(lab)
        val page = openHistoryPage(R.id.historyData, 1)
        val grid = page.findViewById<RecyclerView>(R.id.screenShotList)
        assertEquals(listOf("Android2024-01-02 03-04-05.sswr"), grid.names())
        grid.itemAt(0).performClick()

        // The tap starts an activity. Its intent is taken and used to build the report activity by
        // hand.
        val open = shadowOf(page.context as android.app.Activity).nextStartedActivity
        val record = Robolectric.buildActivity(DataRecordActivity::class.java, open).setup().get()
        // Lets delayed work of up to 1.5 s run before the report's views are read.
        idle(1500)
        assertEquals("Android2024-01-02 03-04-05", record.findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.historyTitle).text)
        assertTrue(record.findViewById<TextView>(R.id.experimentAuthor).text.endsWith("Ada"))
        assertTrue(record.findViewById<TextView>(R.id.experimentName).text.endsWith("Ohm"))
        // the table: the order column, then the saved columns
        val table = record.findViewById<DataRecordTableDataView>(R.id.dataRecordTableDataView)
        // Reads each child row of the table view as the texts of its cells.
        val rows = (0 until table.childCount).map { r ->
            (table.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
        }
        // The first cell of each row is the order number, starting at 1.
        assertEquals(listOf(listOf("1", "0.0", "1.25"), listOf("2", "0.5", "2.5")), rows)
        // the table's plot, then the chart page, each under its title
        val charts = record.findViewById<ViewGroup>(R.id.chartAddLL)
        // The titles keep their order: the table's plot under the chart_data string first, then
        // the chart page under its page name.
        assertEquals(listOf(record.getString(R.string.chart_data), "Page 1"),
            (0 until charts.childCount).map { charts.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() })
        val points = (0 until charts.childCount).map { charts.getChildAt(it) }.filterIsInstance<DataRecordCustomLineChartView>().map { view ->
            (view.findViewById<LineChart>(R.id.line_chart).data.dataSets.single() as LineDataSet).entries.map { it.x to it.y }
        }
        // Each chart view shows exactly one set. The table plot's points come first, then the
        // chart page's points, which differ in their y values.
        assertEquals(listOf(listOf(0f to 1.25f, 0.5f to 2.5f), listOf(0f to 1.5f, 0.5f to 3f)), points)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp") // the tablet: the user sees what the test reads
    fun dataPageMakesAFolderMovesSavesAsAndDeletesToTheRecycleBin() {
        MainScreen.open()
        // Three records give Android1.sswr, Android2.sswr and Android3.sswr in the data folder.
        record("1"); record("2"); record("3")
        val data = LabHistoryHelper.dataPath
        val page = openHistoryPage(R.id.historyData, 1)
        // All seven toolbar controls must be seen by the user on the tablet screen, as
        // UserInput.sees judges it.
        assertTrue(listOf(R.id.backBtn, R.id.historyTitle, R.id.createFolder, R.id.delete, R.id.save, R.id.move, R.id.send).all { UserInput.sees(page.findViewById(it)) })
        val grid = page.findViewById<RecyclerView>(R.id.screenShotList)

        page.findViewById<View>(R.id.createFolder).performClick()
        idle()
        popup().findViewById<EditText>(R.id.name).setText("Runs")
        popup().findViewById<View>(R.id.sure_button).performClick()
        idle()
        assertTrue(File(data, "Runs").isDirectory)
        // A new folder is listed before the records.
        assertEquals("Runs", grid.names()[0])

        grid.select("Android1.sswr")
        page.findViewById<View>(R.id.move).performClick()
        idle()
        chooseFolder("Runs")
        // Moving takes the file out of the data folder into Runs, so the grid no longer lists it.
        assertTrue(File(data, "Runs/Android1.sswr").isFile)
        assertEquals(setOf("Runs", "Android2.sswr", "Android3.sswr"), grid.names().toSet())

        // save-as copies into a folder chosen from the app's folders
        grid.select("Android3.sswr")
        // Deleting moves the record into the data recycle bin rather than removing it.
        page.findViewById<View>(R.id.delete).performClick()
        idle()
        assertFalse(File(data, "Android3.sswr").exists())
        val binned = File(LabHistoryHelper.garbagePathForData, "Android3.sswr")
        assertTrue(binned.isFile)
        // The database row for the binned file's path keeps the folder the file came from, here
        // the data folder itself.
        assertEquals(File(data).absolutePath, DbOperationUtils(page.context).queryGarbageInfoBySrcPath(binned.absolutePath).destDir)
        assertEquals(setOf("Runs", "Android2.sswr"), grid.names().toSet())

        grid.select("Android2.sswr")
        page.findViewById<View>(R.id.save).performClick()
        idle()
        // Save-as copies into the send folder: the record is then in both places.
        chooseFolder("mySend")
        assertTrue(File(LabHistoryHelper.mySendPath, "Android2.sswr").isFile)
        assertTrue(File(data, "Android2.sswr").isFile)
    }

    @Test
    fun recycleBinsPutBackOrDeleteForGood() {
        MainScreen.open()
        picture("red.png", Color.RED)
        record("1")
        val pictures = openHistoryPage(R.id.historyPicture, 0)
        pictures.findViewById<RecyclerView>(R.id.screenShotList).select("red.png")
        pictures.findViewById<View>(R.id.delete).performClick()
        idle()
        val data = openHistoryPage(R.id.historyData, 1)
        data.findViewById<RecyclerView>(R.id.screenShotList).select("Android1.sswr")
        data.findViewById<View>(R.id.delete).performClick()
        idle()
        // Only the picture's removal is checked here. The bins below show where both went.
        assertFalse(File(LabHistoryHelper.screenShotPath, "red.png").exists())

        val pictureBin = openHistoryPage(R.id.deletePicture, 4)
        val binnedPictures = pictureBin.findViewById<RecyclerView>(R.id.screenShotList)
        assertEquals(listOf("red.png"), binnedPictures.names())
        binnedPictures.select("red.png")
        pictureBin.findViewById<View>(R.id.putBack).performClick()
        idle()
        assertTrue(File(LabHistoryHelper.screenShotPath, "red.png").isFile)
        // The same grid object is re-read, so after put back its data is empty.
        assertEquals(emptyList<String>(), binnedPictures.names())

        val dataBin = openHistoryPage(R.id.deleteData, 5)
        val binnedData = dataBin.findViewById<RecyclerView>(R.id.screenShotList)
        assertEquals(listOf("Android1.sswr"), binnedData.names())
        binnedData.select("Android1.sswr")
        dataBin.findViewById<View>(R.id.physicalDelete).performClick()
        idle()
        val gone = File(LabHistoryHelper.garbagePathForData, "Android1.sswr")
        // Deleting from the bin removes the file from the bin and does not return it to the data
        // folder. The database row for it is gone too.
        assertFalse(gone.exists())
        assertFalse(File(LabHistoryHelper.dataPath, "Android1.sswr").exists())
        assertNull(DbOperationUtils(dataBin.context).queryGarbageInfoBySrcPath(gone.absolutePath))
    }

    @Test
    fun receivedAndSentFoldersListTheirFilesAndOpenRecordsAndReceivedOnesAreSavedToMyData() {
        MainScreen.open()
        record("1")
        // The saved record's JSON is copied under new names into the received and sent folders, so
        // both hold a readable record.
        val json = SwrFileUtils.readFileContent(File(LabHistoryHelper.dataPath, "Android1.sswr").absolutePath)
        SwrFileUtils.writeFile(json, File(LabHistoryHelper.myReceivePath, "From Bob.sswr").absolutePath)
        SwrFileUtils.writeFile(json, File(LabHistoryHelper.mySendPath, "To Bob.sswr").absolutePath)

        val sent = openHistoryPage(R.id.mySend, 3).findViewById<RecyclerView>(R.id.screenShotList)
        assertEquals(listOf("To Bob.sswr"), sent.names())
        val received = openHistoryPage(R.id.myReceive, 2)
        val grid = received.findViewById<RecyclerView>(R.id.screenShotList)
        assertEquals(listOf("From Bob.sswr"), grid.names())
        // The received page hides the send button.
        assertEquals(View.GONE, received.findViewById<View>(R.id.send).visibility)
        grid.itemAt(0).performClick()
        val open = shadowOf(received.context as android.app.Activity).nextStartedActivity
        assertEquals(DataRecordActivity::class.java.name, open.component!!.className)
        // Opening a received record starts the report activity with that file's absolute path in
        // the sswrFile extra.
        assertEquals(File(LabHistoryHelper.myReceivePath, "From Bob.sswr").absolutePath, open.getStringExtra("sswrFile"))

        grid.select("From Bob.sswr")
        received.findViewById<View>(R.id.save).performClick()
        idle()
        // Saving a received record into myData copies it into the data folder under the same name.
        chooseFolder("myData")
        assertTrue(File(LabHistoryHelper.dataPath, "From Bob.sswr").isFile)
    }

    /** The rules the file jobs rest on: folder names, a name that exists, moving a folder into itself, a gone folder. */
    @Test
    fun folderNamesNamesThatExistMovesIntoItselfAndRestoresToAGoneFolder() {
        MainScreen.open()
        record("1"); record("2")
        val data = LabHistoryHelper.dataPath
        val page = openHistoryPage(R.id.historyData, 1)
        val grid = page.findViewById<RecyclerView>(R.id.screenShotList)
        // Clears earlier toasts so the result is only the toast this attempt showed, or null when
        // none was shown.
        fun newFolder(name: String): CharSequence? {
            ShadowToast.reset()
            page.findViewById<View>(R.id.createFolder).performClick()
            idle()
            popup().findViewById<EditText>(R.id.name).setText(name)
            popup().findViewById<View>(R.id.sure_button).performClick()
            idle()
            return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
        }
        // no name, or one with a path or punctuation character, makes no folder
        assertEquals(page.context.getString(R.string.please_enter_the_name), newFolder("").toString())
        assertEquals("不能含有特殊字符", newFolder("a/b").toString())
        assertEquals("不能含有特殊字符", newFolder("Run.1").toString())
        // Dismisses the name dialog before the folder contents are read.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()
        // None of the three names made a folder: only the two records are there.
        assertEquals(setOf("Android1.sswr", "Android2.sswr"), File(data).list()!!.toSet())
        // a folder name that exists is the same folder
        newFolder("Runs")
        newFolder("Runs")
        // Creating a name that exists twice still leaves one Runs entry.
        assertEquals(1, grid.names().count { it == "Runs" })

        // a file moved onto a file of the same name replaces it
        SwrFileUtils.writeFile("old", File(data, "Runs/Android1.sswr").absolutePath)
        grid.select("Android1.sswr")
        page.findViewById<View>(R.id.move).performClick()
        idle()
        chooseFolder("Runs")
        assertEquals(listOf("Android1.sswr"), File(data, "Runs").list()!!.toList())
        // The file is the moved record, shown by its author, not the "old" text.
        assertTrue(SwrFileUtils.readFileContent(File(data, "Runs/Android1.sswr").absolutePath).contains("Ada"))

        // a record moved into the folder it is in stays
        grid.select("Android2.sswr")
        page.findViewById<View>(R.id.move).performClick()
        idle()
        // Confirms without choosing a folder, and the record is still in place with its content.
        popup().findViewById<View>(R.id.sure_button).performClick()
        idle()
        assertTrue(SwrFileUtils.readFileContent(File(data, "Android2.sswr").absolutePath).contains("Ada"))

        // a folder is not moved into itself
        grid.select("Runs")
        page.findViewById<View>(R.id.move).performClick()
        idle()
        chooseFolder("Runs")
        assertTrue(File(data, "Runs/Android1.sswr").isFile)
        // The folder keeps its content and no Runs folder is made inside it.
        assertFalse(File(data, "Runs/Runs").exists())

        // a record put back after its folder went to the bin too comes back into that folder, made anew
        grid.itemAt(grid.names().indexOf("Runs")).performClick()
        idle()
        grid.select("Android1.sswr")
        page.findViewById<View>(R.id.delete).performClick()
        idle()
        page.findViewById<View>(R.id.toolBar).findViewById<View>(R.id.backBtn).performClick()
        idle()
        grid.select("Runs")
        page.findViewById<View>(R.id.delete).performClick()
        idle()
        assertFalse(File(data, "Runs").exists())
        val bin = openHistoryPage(R.id.deleteData, 5)
        bin.findViewById<RecyclerView>(R.id.screenShotList).select("Android1.sswr")
        bin.findViewById<View>(R.id.putBack).performClick()
        idle()
        // Putting the record back makes Runs again and restores the record into it.
        assertTrue(File(data, "Runs/Android1.sswr").isFile)
    }
}
