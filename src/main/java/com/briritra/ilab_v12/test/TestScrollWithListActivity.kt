/*
 * Shows a horizontal RecyclerView of table cells, filled with generated sample beans through
 * StasisCellAdapter, with nested scrolling turned off on the list.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.StasisCellAdapter
import com.briritra.ilab_v12.data.BaseTableBean
import kotlinx.android.synthetic.main.activity_test_scroll_with_list.*

class TestScrollWithListActivity : AppCompatActivity() {
    private val dataAdapter = StasisCellAdapter(SparseArray())
    private val datalist = mutableListOf<BaseTableBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_scroll_with_list)
        initView()
    }

    private fun initView() {
        // The range is inclusive, so 31 beans are made, each pairing an index with its string
        // form.
        for (i in 0..30) {
            datalist.add(BaseTableBean(i, i.toString()))
        }
        list.layoutManager = LinearLayoutManager(list.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Nested scrolling is switched off, so the list does not pass its scroll events to a
        // scrolling parent.
        list.isNestedScrollingEnabled = false
        list.adapter = dataAdapter
        // Data is set after the adapter is attached, and the whole list is handed over at once.
        dataAdapter.data = datalist
    }
}
