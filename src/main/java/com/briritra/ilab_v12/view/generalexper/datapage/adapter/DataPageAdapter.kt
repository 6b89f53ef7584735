/*
 * Binds a list of data-panel rows. Each row shows one variable through a ViewPager2 of three
 * fragment pages with matching tabs, a lock checkbox, a name and range label, and a flag tinted by
 * device. A full bind builds a new DataPageFragmentAdapter for the row on the main dispatcher.
 * changeItemValue sends a payload, and the partial bind passes it to the current page only when it
 * is a Double. The item's currentPage and isLocked fields are shared state: the page callback
 * writes currentPage through pageChange, the checkbox writes isLocked, and changeItemValue and
 * reSetItemWhenCloseFullScreen read both back.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import android.graphics.Color
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabResourceUtils
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DataPageAdapter(val labMainViewModel: LabMainViewModel, val activity: FragmentActivity) :
    BaseQuickAdapter<LabDataPanelItem, BaseViewHolder>(
        R.layout.item_data_panel_list, null
    ) {

    /**
     * These are read only in onItemViewHolderCreated, which applies them to the row's layout
     * params when its holder is created.
     */
    var itemHeight = 500
    var itemWidth = 500

    init {
        // Taps on the full-screen and remove buttons go to the base adapter's child-click listener
        // instead of being handled here.
        addChildClickViewIds(R.id.full_screen, R.id.remove)
    }

    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem) {
        // The whole bind runs in a coroutine on the main dispatcher, so the views are filled after
        // convert returns.
        GlobalScope.launch(Dispatchers.Main) {
            holder.getView<ViewPager2>(R.id.viewpager).apply {

                // A fresh page adapter ties the pager's fragments to this row's item, and the page
                // callback below reads the item back through it.
                adapter = DataPageFragmentAdapter(activity, item)
                // Swiping is off, so pages change only through the tabs or setCurrentItem.
                isUserInputEnabled = false

                val tabLayout = holder.getView<TabLayout>(R.id.tabLayout_datapanel)

                // The previous bind's listener, mediator and page callback are removed first, so
                // they do not pile up on this row.
                (tabLayout.getTag(R.id.tabLayout_datapanel) as? TabLayout.OnTabSelectedListener)?.let { tabLayout.removeOnTabSelectedListener(it) }
                (getTag(R.id.tabLayout_datapanel) as? TabLayoutMediator)?.detach()
                (getTag(R.id.viewpager) as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
                val tabListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab falls back to the first page, and the switch is instant with
                        // no scroll animation.
                        setCurrentItem(tab?.position ?: 0, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
                tabLayout.addOnTabSelectedListener(tabListener)
                // The listener is kept as a tag so the next bind of this row can remove it.
                tabLayout.setTag(R.id.tabLayout_datapanel, tabListener)

                // Attaching creates one tab per page, labelled by tabLayoutMediator, and the
                // mediator is stored so the next bind can detach it.
                setTag(R.id.tabLayout_datapanel, TabLayoutMediator(tabLayout, this, tabLayoutMediator).apply { attach() })

                // This restores the saved page, for example 2 for the line chart. It runs before
                // the callback is registered, so the restore does not reach pageChange.
                setCurrentItem(item.currentPage, false)

                val view = this

                val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val dataPageFragmentAdapter = view.adapter as DataPageFragmentAdapter
                        // A selection equal to the stored page is ignored, so pageChange runs only
                        // on a real switch.
                        if (position != dataPageFragmentAdapter.item.currentPage) {
                            dataPageFragmentAdapter.pageChange(position)
                        }
                    }
                }
                registerOnPageChangeCallback(callback)
                setTag(R.id.viewpager, callback)
            }

            val sensor = item.varInfo.sensor
            val varInfo = item.varInfo

            val name = varInfo.name
            var range: String? = null
            if (varInfo.type == LabConstants.Var_Type_Sensor) {
                val realSensorInfo =
                    LabManager.getInstance().sensorList.get(item.varInfo.virtualChannel)
                if (realSensorInfo != null) {
                    // Show the default range, dropping a trailing ".0" from the maximum
                    realSensorInfo.getDefaultRealMaxValue().toString().let {
                        // For example, a maximum of 100.0 is shown as 100, while 12.5 is kept as
                        // it is.
                        val htpd = it.substring(it.length - 2, it.length)
                        val maxValue = if (htpd == ".0") it.replace(".0", "") else it
                        range =
                            "(" + realSensorInfo.getDefaultRealMinValue() + "~" + maxValue + " " + item.varInfo.unit + ")"
                    }
                }
            } else {
                // Non-sensor variables show only their name.
                range = ""
            }

            holder.setText(R.id.sensor_name, name + range)
                .setText(
                    R.id.sensor_channel,
                    varInfo.channel.toString()
                )

            holder.getView<CheckBox>(R.id.lock).apply {
                // The previous bind's listener is cleared first, so restoring the state does not
                // change that bind's item.
                setOnCheckedChangeListener(null)
                isChecked = item.isLocked
                setOnCheckedChangeListener { _, isChecked ->
                    item.isLocked = this.isChecked
                    LabHelper.enableTabLayoutClick(
                        holder.getView(R.id.tabLayout_datapanel),
                        !isChecked
                    )
                }
            }
            if (sensor != null) {
                var deviceColor: Int
                val labDeviceInfo =
                    LabManager.getInstance().deviceList[sensor.deviceID]?.deviceInfo
                // If the sensor's device is not in the device list, the flag shows the plain icon.
                // Otherwise it is tinted with the device color, or yellow if that color is null.
                if (labDeviceInfo == null) {
                    holder.setImageResource(
                        R.id.sensor_flag_view_full,
                        R.drawable.ic_icon_sensor_flag
                    )
                } else {
                    deviceColor =
                        LabManager.getInstance().deviceList[sensor.deviceID]?.deviceInfo?.deviceColor
                            ?: Color.YELLOW
                    holder.setImageDrawable(
                        R.id.sensor_flag_view_full,
                        LabHelper.tintDrawable(R.drawable.ic_icon_sensor_flag, deviceColor)
                    )
                }
            }

        }
    }

    /**
     * The partial bind updates only the fragment on the pager's current page. Tabs, labels and the
     * lock are left as they are, and any payload other than a Double is ignored.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: LabDataPanelItem,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty() && (payloads[0] is Double)) {
            holder.getView<ViewPager2>(R.id.viewpager)?.let {
                // A row whose full bind has not run yet has no page adapter, so the value is
                // dropped.
                if (it.adapter != null) {
                    (it.adapter as DataPageFragmentAdapter).dataChanged(
                        it.currentItem,
                        payloads[0] as Double
                    )
                }
            }
        }
    }

    /**
     * The row is found by variable name, and unknown names and locked rows are skipped. Otherwise
     * the value is stored on the item and sent as a payload for the partial bind. When the chart
     * page is current, it is also appended to valueList.
     */
    fun changeItemValue(labData: LabNativeData) {
        data.indexOfFirst {
            it.varInfo.varName == labData.variableName
        }.let {
            if (it > -1) {
                getItemOrNull(it)?.let { item ->
                    if (item.isLocked) return@let
                    item.labData = labData
                    notifyItemChanged(it, labData.formatValue)
                    if (item.currentPage == 2) {
                        item.valueList.add(labData.formatValue)
                    }
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.layoutParams.height = itemHeight
        viewHolder.itemView.layoutParams.width = itemWidth
    }

    fun removeItem(labDataPanelItem: LabDataPanelItem) {
        val index = data.indexOfFirst {
            it.varInfo.virtualChannel == labDataPanelItem.varInfo.virtualChannel
        }

        if (index > -1) {
            remove(index)
            // The rows after the removed one are rebound so that they pick up their new positions.
            notifyItemRangeChanged(index, data.size - index)
        }
    }

    /**
     * Rows are matched by virtual channel. A duplicate channel is not added, but the whole list is
     * rebound in either case.
     */
    fun addItem(labDataPanelItem: LabDataPanelItem) {
        val index = data.indexOfFirst {
            it.varInfo.virtualChannel == labDataPanelItem.varInfo.virtualChannel
        }
        if (index == -1) {
            addData(labDataPanelItem)
            notifyItemRangeChanged(data.size - 1, 1)
        }
        notifyDataSetChanged()
    }

    /**
     * This labels positions 0 to 2 in the order DataPageFragmentAdapter creates its pages. Any
     * further position gets no text.
     */
    private val tabLayoutMediator = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when (position) {
            0 -> {
                tab.text = LabResourceUtils.getString(R.string.number)
            }

            1 -> {
                tab.text = LabResourceUtils.getString(R.string.dial)
            }

            2 -> {
                tab.text = LabResourceUtils.getString(R.string.line_chart)
            }

            else -> {
            }
        }
    }

    /**
     * A row's stable id follows its variable, not its position, so rows a removal shifts keep their ids.
     */
    override fun getItemId(position: Int): Long = data[position].varInfo.varName.hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, so any holder can be reused for any row.
        return 1
    }

    /**
     * When full screen closes, the matching row gets its lock state and page back from its item,
     * and rows that have no view are skipped. Setting isChecked fires the bound listener, which
     * also updates the tabs. A changed page goes through the callback to pageChange.
     */
    fun reSetItemWhenCloseFullScreen(varname: String) {
        data.forEachIndexed { index, labDataPanelItem ->
            if (labDataPanelItem.varInfo.varName == varname) {
                getViewByPosition(index, R.id.root_view)?.let {
                    it.findViewById<CheckBox>(R.id.lock).apply {
                        isChecked = labDataPanelItem.isLocked
                    }
                    it.findViewById<ViewPager2>(R.id.viewpager)?.apply {
                        setCurrentItem(labDataPanelItem.currentPage, false)
                    }
                }
            }
        }

    }

}
