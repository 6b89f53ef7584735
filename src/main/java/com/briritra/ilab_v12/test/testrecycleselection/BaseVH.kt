/*
 * Declares the holder type the pager adapter binds, so each page accepts a reading and the item's
 * sensor info.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.data.LabDataPanelItem

abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setValue(value: Double)
    abstract fun setSensorInfo(sensorInfo: LabDataPanelItem)
}
