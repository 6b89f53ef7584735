/*
 * Shows a popup list of line-style or point-style drawables and reports which one the user tapped.
 * The constructor flag picks the list for the adapter. A tap passes the row position and that
 * row's drawable resource ID to the listener, then closes the popup.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.LineStyleSelectAdapter

class LineSettingStyleDialog(context: Context, private val isLineStyle: Boolean) : LabBasePopup(context) {
    /**
     * This is read only when a row is tapped, so it can be set any time before the user picks. If
     * it is unset, a tap just closes the popup.
     */
    private var onSelectedListener: ((Int, Int) -> Unit)? = null
    private val lineStyleList = mutableListOf(R.drawable.line_style_lin)
    private val pointStyleList = mutableListOf(R.drawable.line_style_point,R.drawable.line_style_point_hole)
    fun setOnSelectedListener(listener: (Int, Int) -> Unit) {
        onSelectedListener = listener
    }
    init {
        findViewById<RecyclerView>(R.id.select_style_list)?.let {
            it.layoutManager = LinearLayoutManager(context)
            val adapter = LineStyleSelectAdapter().apply {
                data = if (isLineStyle) lineStyleList else pointStyleList
            }
            it.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                onSelectedListener?.invoke(position, adapter.getItem(position))
                dismiss()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.dialog_line_style_select
    }


}
