/*
 * A test screen that fills a table view with a fixed three-by-three grid of strings. onCreate sets
 * the layout and then hands the adapter the column headers, row headers and cells in a single
 * call.
 */
package com.briritra.ilab_v12.test.testtable

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briritra.ilab_v12.R
import com.util.library.view.tableview.TableView

class TestTableActivity : AppCompatActivity() {

    private val tableValueAdapter = TestTableAdapter()
    val columnHeaderList: List<String> = mutableListOf("1", "2", "3")
    val rowList: List<String> = mutableListOf("1", "2", "3")
    /**
     * The three rows are the same list object as the column headers, so every row reads "1", "2",
     * "3".
     */
    val cellList: List<List<String>> = mutableListOf(
        columnHeaderList,
        columnHeaderList,
        columnHeaderList
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_table)

        initTbale()
    }

    /**
     * The adapter is attached to the table before its items are set.
     */
    private fun initTbale() {
        findViewById<TableView>(R.id.table_view).setAdapter(tableValueAdapter)
        tableValueAdapter.setAllItems(columnHeaderList, rowList, cellList)
    }
}
