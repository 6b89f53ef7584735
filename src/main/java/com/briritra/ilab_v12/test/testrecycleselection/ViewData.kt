/*
 * View holder for a data-panel cell that shows a numeric value in one TextView and the variable
 * name in another.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.view.View
import android.widget.TextView

import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12_phone.R

class ViewData(itemView: View): BaseVH(itemView) {
    var value_text: TextView = itemView.findViewById(R.id.value_text)
    var unit_text: TextView = itemView.findViewById(R.id.unit_text)

    override fun setValue(value: Double) {
        value_text.text = value.toString()
    }

    override fun setSensorInfo(sensorInfo: LabDataPanelItem) {
        // The variable's name is shown in the unit text view.
        unit_text.text = sensorInfo.varInfo.name
    }

    fun findViewHolderById(id: Int): View {
        return itemView.findViewById<View>(id)
    }
}
