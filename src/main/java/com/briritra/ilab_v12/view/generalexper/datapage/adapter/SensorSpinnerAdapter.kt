/*
 * Serves SensorSpinnerItem entries from a private list, which starts empty, for count and lookup.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.briritra.ilab_v12.data.SensorSpinnerItem

class SensorSpinnerAdapter() : BaseAdapter() {

    private var sensorItemList: ArrayList<SensorSpinnerItem> = arrayListOf()

    override fun getCount(): Int {
        return sensorItemList.size
    }

    override fun getItem(position: Int): SensorSpinnerItem {
        return sensorItemList[position]
    }

    /**
     * The id is simply the position, so ids shift whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        TODO()
    }
}
