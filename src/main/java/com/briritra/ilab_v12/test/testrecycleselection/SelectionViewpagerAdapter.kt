/*
 * Serves the three pages of one channel's pager: number, dial and line chart, each chosen by its
 * position. setSensorInfo stores the item and its value and rebinds every page. resetValue and
 * pageChanged then update pages directly through the last holder created for each type, with no
 * rebinding. The item's currentPage and isLocked decide which page receives values and when the
 * chart is cleared.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabDataPanelItem

class SelectionViewpagerAdapter : RecyclerView.Adapter<BaseVH>() {


    private var sensorInfo: LabDataPanelItem? = null
    private var currentValue: Double = 0.0

    /**
     * Each of these is overwritten whenever a new holder of its type is created, so updates reach
     * only the newest one.
     */
    private var viewBaseVH1:ViewData? = null
    private var viewBaseVH2:ViewData1? = null
    private var viewBaseVH3:ViewData2? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseVH {

        // The view type equals the position, so pages 0, 1 and 2 map to number, dial and chart.
        return when (viewType) {
            VIEW_TYPE_NUMBER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_data_view, parent, false)
                ViewData(view).apply {
                    viewBaseVH1=this
                }
            }

            VIEW_TYPE_DIAL -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_data_dashview, parent, false)
                ViewData1(view).apply {
                    viewBaseVH2 = this
                }
            }

            VIEW_TYPE_CHART -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_data_linechart_view, parent, false)
                ViewData2(view).apply {
                    viewBaseVH3 = this
                }
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_data_view, parent, false)
                ViewData(view).apply {
                    viewBaseVH1 =  this
                }
            }
        }

    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // The chart page is cleared unless it is the item's current page
        if (position==VIEW_TYPE_CHART && !(sensorInfo?.let { it.currentPage ==position  }?:false)){
            (holder as ViewData2).clearData()
            return
        }
        // When the chart is the current page, it takes only the value, not the sensor info.
        if (position==VIEW_TYPE_CHART && sensorInfo?.let { it.currentPage ==position }?:false){
            holder.setValue(currentValue)
            return
        }
        // Number and dial pages get both the value and the sensor info.
        holder.setValue(currentValue)
        sensorInfo?.let { holder.setSensorInfo(it) } ?: run {  }
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, payloads: MutableList<Any>) {
        // With payloads present nothing is rebound; an empty list falls back to the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Locked items ignore readings. Otherwise only the holder of the current page is updated, e.g.
     * currentPage 1 with 2.0 calls the dial holder's setValue(2.0).
     */
    fun resetValue(value: Double) {
        sensorInfo?.let {
            if (!it.isLocked) {
                currentValue = value
                when (it.currentPage) {
                    VIEW_TYPE_NUMBER -> {
                        viewBaseVH1?.setValue(currentValue)
                    }

                    VIEW_TYPE_DIAL -> {
                        viewBaseVH2?.setValue(currentValue)
                    }

                    VIEW_TYPE_CHART -> {
                        viewBaseVH3?.setValue(currentValue)
                    }
                }
            }
        }
    }

    /**
     * Leaving for the number or dial page clears the chart. Moving to the chart only pushes the
     * current value.
     */
    fun pageChanged(position: Int) {
        when (position) {
            VIEW_TYPE_NUMBER -> {
                viewBaseVH3?.clearData()
                viewBaseVH1?.setValue(currentValue)
            }

            VIEW_TYPE_DIAL -> {
                viewBaseVH3?.clearData()
                viewBaseVH2?.setValue(currentValue)
            }

            VIEW_TYPE_CHART -> {
                viewBaseVH3?.setValue(currentValue)
            }

            else -> {

            }
        }
    }

    fun setSensorInfo(sensorInfo: LabDataPanelItem) {
        this.sensorInfo = sensorInfo
        currentValue = sensorInfo.labData.formatValue
        // This only schedules the rebind, so the chart reload below runs on the existing chart
        // holder first.
        notifyDataSetChanged()
        if (sensorInfo.currentPage==VIEW_TYPE_CHART){
            viewBaseVH3?.run {
                reSetData(sensorInfo.valueList)
            }
        }
    }

    /**
     * The page count is fixed at three, one per page type.
     */
    override fun getItemCount(): Int = 3

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getItemViewType(position: Int): Int {
        return position
    }


    companion object{
        const val VIEW_TYPE_NUMBER = 0
        const val VIEW_TYPE_DIAL = 1
        const val VIEW_TYPE_CHART = 2
    }

}
