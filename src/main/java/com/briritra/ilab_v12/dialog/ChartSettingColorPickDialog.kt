/*
 * Shows a popup aligned to the top with a three-column grid of the colors in
 * ColorUtil.VORDIPLOM_COLORS. Tapping a color passes its Int to sure and then dismisses the popup.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ChartSettingColorAdapter
import com.util.library.common.ColorUtil

class ChartSettingColorPickDialog(context: Context) : LabBasePopup(context) {

    /**
     * Built on first access, which the init block triggers. The adapter gets its own mutable copy
     * of the color array.
     */
    val chartSettingColorAdapter:ChartSettingColorAdapter by lazy {
        ChartSettingColorAdapter().apply {
            data = ColorUtil.VORDIPLOM_COLORS.toList().toMutableList()
            setOnItemClickListener { adapter, _, position ->
                sure?.invoke((adapter as ChartSettingColorAdapter).getItem(position))
                dismiss()
            }
        }
    }

    override fun getLayoutID(): Int {
        // Sets the gravity as a side effect each time the layout ID is requested.
        setPopupGravity(Gravity.TOP)
        return R.layout.dialog_chart_setting_color_pick
    }

    init {
        this.findViewById<RecyclerView>(R.id.color_list).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = chartSettingColorAdapter
        }
    }

    var sure:((Int) ->Unit)? = null
    @JvmName("setSureListener") fun setSure(sure: (Int) -> Unit) { this.sure = sure }
}
