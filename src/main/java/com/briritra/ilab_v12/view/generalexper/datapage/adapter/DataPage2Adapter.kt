/*
 * Shows one card per data-panel variable in a list, each holding a three-page ViewPager2 (number,
 * dial, line chart) driven by a TabLayout. Live readings enter through changeItemValue, which
 * stores them on the item and sends a partial rebind that forwards the value to the card's
 * DataViewPagerAdapter. Each item's LabDataPanelItem holds its page, lock and chart values, so
 * full binds, the page callback and reSetItemWhenCloseFullScreen all read and write that same
 * object. Pager adapters are cached per varName in adapterMap and reused across binds.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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

class DataPage2Adapter(val labMainViewModel: LabMainViewModel, val activity: FragmentActivity) :
    BaseQuickAdapter<LabDataPanelItem, BaseViewHolder>(R.layout.item_data_panel_list,
        null) {
    /**
     * Keyed by varName, the same key changeItemValue uses to find an item; each entry's adapter
     * holds a reference to its item.
     */
    val adapterMap = mutableMapOf<String, DataViewPagerAdapter>()
    /**
     * Used only when a holder is created, so changing it later affects only holders created
     * afterwards.
     */
    var itemHeight = 500

    init {
        addChildClickViewIds(R.id.full_screen, R.id.remove)
    }

    /**
     * Locked items are skipped entirely, so their shown value and chart stay frozen. The value is
     * also appended to valueList only while the card shows page 2, the line-chart tab in
     * tabLayoutMediator.
     */
    fun changeItemValue(labData: LabNativeData) {
        val index = data.indexOfFirst { d -> d.varInfo.varName == labData.variableName }
        if (index > -1) {
            val item = getItemOrNull(index)
            if (item != null && !item.isLocked) {
                item.labData = labData
                // Passing the value as a payload routes the bind to the payload overload of
                // convert.
                notifyItemChanged(index, labData.formatValue)

                if (item.currentPage == 2) {
                    item.valueList.add(labData.formatValue)
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.layoutParams.height = itemHeight
    }

    override fun getItemViewType(position: Int): Int {
        // A single view type means every card shares one holder pool and layout.
        return 1
    }

    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem) {
        LogUtils.d("convert", item.varInfo.varName + "  " + item.currentPage)
        // Read before launching so the page fix below uses the page the item had at bind time.
        val currentPage = item.currentPage
        GlobalScope.launch(Dispatchers.Main) {
            val pager = holder.getView<ViewPager2>(R.id.viewpager)
            var adapter: DataViewPagerAdapter
            // Pager adapters are cached by varName so page state survives rebinding and recycling.
            // A new item under a cached varName gets a new adapter in place of the cached one.
            if (adapterMap[item.varInfo.varName]?.item === item) {
                adapter = adapterMap[item.varInfo.varName]!!
            } else {
                adapter = DataViewPagerAdapter(labMainViewModel, item)
                adapterMap[item.varInfo.varName] = adapter
            }

            (pager.getTag(R.id.tabLayout_datapanel) as? TabLayoutMediator)?.detach()
            (pager.getTag(R.id.viewpager) as? ViewPager2.OnPageChangeCallback)?.let {
                pager.unregisterOnPageChangeCallback(it)
            }
            pager.adapter = adapter
            // Swiping is off, so pages change only through tab clicks, which the lock box
            // disables.
            pager.isUserInputEnabled = false
            val mediator = TabLayoutMediator(holder.getView(R.id.tabLayout_datapanel),
                pager,
                tabLayoutMediator)
            mediator.attach()
            pager.setTag(R.id.tabLayout_datapanel, mediator)
            pager.setCurrentItem(currentPage, false) // 当前页面修正
            // Each bind replaces the previous bind's callback on this pager. The position check
            // skips selections that do not change the page.
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reads the item from the pager's current adapter rather than the bound item,
                    // so the callback always updates whichever item the pager now shows.
                    val pageAdapter = pager.adapter as DataViewPagerAdapter
                    // 仅在页面实际变化时更新
                    if (position != pageAdapter.item.currentPage) {
                        LogUtils.d("convert",
                            pageAdapter.item.varInfo.varName,
                            pageAdapter.item.currentPage,
                            position)
                        pageAdapter.item.currentPage = position
                        pageAdapter.pageChanged(position)
                    }
                }
            }
            pager.registerOnPageChangeCallback(callback)
            pager.setTag(R.id.viewpager, callback)
            holder.setText(R.id.sensor_name, item.varInfo.name)
                .setText(R.id.sensor_channel, item.varInfo.channel.toString())
                .setText(com.briritra.ilab_v12.R.id.value_range, "")
            if (item.varInfo.type == LabConstants.Var_Type_Sensor) {
                val labRealSensorInfo =
                    LabManager.getInstance().sensorList[item.varInfo.virtualChannel]
                if (labRealSensorInfo != null) {
                    holder.setText(
                        com.briritra.ilab_v12.R.id.value_range,
                        "(" + labRealSensorInfo.getDefaultRealMinValue() + "~" + labRealSensorInfo.getDefaultRealMaxValue() + " " + item.varInfo.unit + ")"
                    )
                }
            }

            val lockBox = holder.getView<CheckBox>(R.id.lock)
            // The previous listener is cleared and the state is set before this bind's listener is
            // attached, so restoring it does not unlock or relock any item.
            lockBox.setOnCheckedChangeListener(null)
            lockBox.isChecked = item.isLocked
            lockBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isLocked = lockBox.isChecked
                LabHelper.enableTabLayoutClick(holder.getView(R.id.tabLayout_datapanel),
                    !isChecked)
            }

            val sensor = item.varInfo.sensor
            if (sensor != null) {
                val `interface` =
                    LabManager.getInstance().deviceList[sensor.deviceID]
                // Without a known device, the flag is drawn untinted; otherwise it is tinted with
                // the device colour, with a fixed fallback when that colour is null.
                if (`interface` == null || `interface`.deviceInfo == null) {
                    holder.setImageResource(R.id.sensor_flag_view_full,
                        com.briritra.ilab_v12.R.drawable.ic_icon_sensor_flag)
                } else {
                    holder.setImageDrawable(R.id.sensor_flag_view_full,
                        LabHelper.tintDrawable(R.drawable.ic_icon_sensor_flag,
                            LabManager.getInstance().deviceList[sensor.deviceID]
                                ?.deviceInfo
                                ?.deviceColor ?: -256))
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem, payloads: List<Any>) {
        // Only a Double payload is forwarded; any other payload makes this partial bind a no-op,
        // leaving the card as it is.
        if (payloads.isNullOrEmpty() || payloads[0] !is Double) {
            return
        } else {
            val pager = holder.getView<ViewPager2>(R.id.viewpager)
            // The pager's adapter is set inside the coroutine in convert, so it can still be null
            // before that first bind has run.
            if (pager != null && pager.adapter != null) {
                val adapter = pager.adapter as DataViewPagerAdapter
                adapter.dataValueChange(payloads[0] as Double)
            }
        }
    }

    fun removeItem(labDataPanelItem: LabDataPanelItem) {
        // Matches by virtualChannel, unlike changeItemValue, which matches by varName.
        val index =
            data.indexOfFirst { d -> d.varInfo.virtualChannel == labDataPanelItem.varInfo.virtualChannel }
        if (index > -1) {
            remove(index)
            // Positions after the removed card shift down by one, so they are rebound to refresh
            // their contents.
            notifyItemRangeChanged(index, data.size - index)
        }
    }

    fun addItem(labDataPanelItem: LabDataPanelItem) {
        val index =
            data.indexOfFirst { d -> d.varInfo.virtualChannel == labDataPanelItem.varInfo.virtualChannel }
        // An item whose virtualChannel is already listed is not added again, though the whole list
        // is still refreshed.
        if (index == -1) {
            addData(labDataPanelItem)
            notifyItemRangeChanged(data.size - 1, 1)
        }
        notifyDataSetChanged()
    }

    /**
     * @param varname
     * 重刷一下卡片的显示
     */
    fun reSetItemWhenCloseFullScreen(varname: String) {
        // Only cards with a bound view are updated; cards off screen pick up the item's state on
        // their next full bind.
        for ((index, item) in data.withIndex()) {
            if (item.varInfo.varName == varname) {
                val viewByPosition = getViewByPosition(index, R.id.root_view)
                if (viewByPosition != null) {
                    viewByPosition.findViewById<CheckBox>(R.id.lock).isChecked = item.isLocked
                    // setCurrentItem to the page already shown does not reach pageChanged, because
                    // the callback skips unchanged positions, so pageChanged is called directly to
                    // redraw the page.
                    viewByPosition.findViewById<ViewPager2>(R.id.viewpager)
                        ?.setCurrentItem(item.currentPage, false)
                    (viewByPosition.findViewById<ViewPager2>(R.id.viewpager).adapter as DataViewPagerAdapter)
                        .pageChanged(item.currentPage)
                }
            }
        }
    }

    /**
     * @param position
     * @param tab
     * TabLayout对应的item
     */
    private val tabLayoutMediator =
        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                // Positions map to pages as 0 number, 1 dial, 2 line chart; any other position
                // gets no text.
                0 -> tab.text = LabResourceUtils
                    .getString(R.string.number)

                1 -> tab.text = LabResourceUtils
                    .getString(R.string.dial)

                2 -> tab.text = LabResourceUtils
                    .getString(R.string.line_chart)
            }
        }
}
