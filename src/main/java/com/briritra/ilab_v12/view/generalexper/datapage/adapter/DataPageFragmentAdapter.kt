/*
 * Supplies the three pages of one data-panel row: a number page, a dial or map page, and a line
 * chart. Each page is built once for the item and reused. The owning adapter forwards new values
 * to the current page through dataChanged. It reports page switches through pageChange, which
 * records the page on the shared item and clears the chart when the chart page is left.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.briritra.ilab_v12.config.Sensor_Latitude_ID
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataBaseFragment
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataDashFragment
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataLineChartFragment
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataMapFragment
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataNumberFragment

class DataPageFragmentAdapter(
    activity: FragmentActivity,
    val item: LabDataPanelItem,
    val isFullType: Boolean = false
) : FragmentStateAdapter(activity) {

    /**
     * The fragments are created eagerly and createFragment returns them unchanged, so each
     * position always maps to the same instance.
     */
    val fragments: List<DataBaseFragment>
    /**
     * This is the index of the line chart, the third entry in fragments.
     */
    private val Page_Chart = 2

    init {
        val sensor = item.varInfo.sensor
        fragments = listOf(
            DataNumberFragment(item, isFullType),
            // Sensors 175 and 174 get a map page instead of the dial
            if (sensor?.id == Sensor_Latitude_ID || sensor?.id == Sensor_Longitude_ID) DataMapFragment(item) else DataDashFragment(
                item,
                isFullType
            ),
            DataLineChartFragment(item)
        )
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun dataChanged(position: Int, value: Double) {
        fragments[position].dataChanged(value)
    }

    fun pageChange(position: Int) {
        // Leaving the chart, for example going from 2 to 0, clears its data. Switching between
        // pages 0 and 1 does not.
        if (item.currentPage == Page_Chart && position != Page_Chart) {
            (fragments[Page_Chart] as DataLineChartFragment).clearChartData()
        }
        item.currentPage = position
    }

}
