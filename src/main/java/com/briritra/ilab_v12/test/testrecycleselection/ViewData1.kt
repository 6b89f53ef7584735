/*
 * A dashboard cell that shows one sensor reading twice: on a dial and as plain text beside it. The
 * init block looks up the child views once and configures the dial. After that, setValue feeds
 * each reading to both views, and setSensorInfo sets the label under them.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12_phone.R
import com.util.library.view.dashview.DashBoard2View

class ViewData1(itemView: View) : BaseVH(itemView) {

    private var dashBoardView: DashBoard2View? = null
    private var valueText: TextView? = null
    private lateinit var unit_text: TextView

    init {
        dashBoardView = itemView.findViewById(R.id.dash_board)
        valueText = itemView.findViewById(R.id.sensor_value)
        unit_text = itemView.findViewById(R.id.unit_text)

        // The dial draws neither a title nor a value of its own, because the text view shows the
        // number instead; zero play time moves the needle straight to each reading.
        dashBoardView?.setShowTitleText(false)
        dashBoardView?.setShowValueText(false)
        dashBoardView?.setAnimPlayTime(0)
        dashBoardView?.setArcRoundRange(180)
    }


    override fun setValue(value: Double) {
        dashBoardView?.setValue(value.toFloat())
        valueText?.text = "$value"
    }

    fun findViewHolderById(id: Int): View {
        return itemView.findViewById<View>(id)
    }


    override fun setSensorInfo(sensorInfo: LabDataPanelItem) {
        // The label shows the sensor variable's name, not a unit string.
        unit_text.text = sensorInfo.varInfo.name
    }
}
