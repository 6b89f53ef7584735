/*
 * Popup that shows a replay's start, end and total times by filling TextViews looked up once at
 * construction. A view id missing from the layout leaves its setter doing nothing.
 */
package com.briritra.ilab_v12.view.generalexper.linepage.replay

import android.content.Context
import android.widget.TextView

import com.common.utils.SwrTimeUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.dialog.LabBasePopup

class ShowDataReplayInfoDialog(context: Context) : LabBasePopup(context) {


    private val startTime: TextView? = findViewById(R.id.startTime)
    private val endTime: TextView? = findViewById(R.id.endTime)
    private val totalTime: TextView? = findViewById(R.id.totalTime)

    fun setStartTime(time: String) {
        startTime?.text=time
    }

    fun setEndTime(time: String) {
        endTime?.text=time
    }

    fun setTotalTime(time: Float) {
        // The float is cut toward zero before formatting, so 1500.9 is passed to
        // changeMillisecondToTime as 1500.
        totalTime?.text=SwrTimeUtils.getInstance().changeMillisecondToTime(time.toLong())
    }

    override fun getLayoutID(): Int = R.layout.show_data_replay_info_dialog
}
