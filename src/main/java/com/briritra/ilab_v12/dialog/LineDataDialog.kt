/*
 * Shows one legend item's data points in a centred popup with a vertical list. setDataset swaps
 * the title and rows and returns the dialog for chaining.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.LineDataAdapter
import com.briritra.ilab_v12.data.LabLegendBean

/**
 * 列表数据
 */
class LineDataDialog(context: Context) : LabBasePopup(context) {

    init {
        popupGravity=Gravity.CENTER
        val mLineDataList=findViewById<RecyclerView>(R.id.line_data_list)
        mLineDataList.layoutManager=LinearLayoutManager(context)
        // The adapter is created once here. setDataset casts it back to LineDataAdapter, so
        // installing a different adapter type would make that cast throw.
        mLineDataList.adapter=LineDataAdapter()
    }

    override fun getLayoutID(): Int {
       return R.layout.dialog_line_data
    }

    fun setDataset(item:LabLegendBean):LineDataDialog{
       findViewById<TextView>(R.id.title_text).text = item.showName
      val adapter= findViewById<RecyclerView>(R.id.line_data_list).adapter as LineDataAdapter
        // The old rows are cleared and the list notified before new rows are added. Scrolling back
        // to position 0 keeps the previous item's scroll offset from carrying over.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.addData(item.dataSet.getData())
        findViewById<RecyclerView>(R.id.line_data_list).scrollToPosition(0)
        return this
    }

}
