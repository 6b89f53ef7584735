/*
 * Binds sensor panel rows, each holding a three-page pager with tabs, and routes live readings
 * into them. convert sets up each pager on the main thread: it gives the pager the page adapter
 * cached for its channel in adapterMap, attaches tabs and a page callback once per pager, then
 * restores the stored page. changeItemValue sends readings as Double payloads, which the payload
 * convert forwards to that page adapter. Each item's currentPage is state shared by the page
 * callback, this bind and the page adapter.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.util.SparseArray
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectionAdapter(data: MutableList<LabDataPanelItem>) :
    BaseQuickAdapter<LabDataPanelItem, BaseViewHolder>(
        R.layout.item_data_panel_list, data
    ) {

    /**
     * Applied only in onItemViewHolderCreated, so a later change affects only holders created
     * afterwards.
     */
    var itemHeight = 500

    /**
     * One page adapter per channel, kept across row recycling so its holders and last value
     * survive rebinding.
     */
    val adapterMap = SparseArray<SelectionViewpagerAdapter>()

    init {
        addChildClickViewIds(R.id.lock, R.id.full_screen, R.id.remove)
    }

    /**
     * Ids come from the channel number, so items with the same channel share an id.
     */
    override fun getItemId(position: Int): Long {
        return data[position].varInfo.virtualChannel.toLong()
    }


    /**
     * Tab titles follow the page order of SelectionViewpagerAdapter (number, dial, chart); other
     * positions get no title.
     */
    val tabLayoutMediator = object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            when (position) {
                0 -> tab.text = context.getString(R.string.number)
                1 -> tab.text = context.getString(R.string.dial)
                2 -> tab.text = context.getString(R.string.line_chart)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem) {

        // Read before the coroutine is posted and used by setCurrentItem below.
        val currentPage = data[holder.layoutPosition].currentPage
        val nowMills = TimeUtils.getNowMills()
        val view = holder.getView<ViewPager2>(R.id.viewpager).apply {
            // The pager's id and tag become its channel number.
            id = item.varInfo.virtualChannel
            tag = item.varInfo.virtualChannel
        }

        // Dispatchers.Main posts this block, so the elapsed time logged after it does not include
        // this setup.
        GlobalScope.launch(Dispatchers.Main) {
            // Setup runs only while the pager has no adapter. A reused row keeps its mediator and
            // its page callback, and takes the page adapter of its current channel.
            if (view.adapter == null) {
                LogUtils.d("adapter " + holder.layoutPosition + "== null")

                // Reuse the page adapter already created for this channel
                if (adapterMap.indexOfKey(item.varInfo.virtualChannel) >= 0) {
                    view.adapter =
                        adapterMap[item.varInfo.virtualChannel]
                } else {
                    val adapter = SelectionViewpagerAdapter()
                    view.adapter = adapter
                    adapterMap.put(item.varInfo.virtualChannel, adapter)
                }


                val tabLayout = holder.getView<TabLayout>(R.id.tabLayout_datapanel)
                TabLayoutMediator(tabLayout, view, tabLayoutMediator).attach()
                view.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // layoutPosition is -1 while the row is detached. The equality check stops
                        // the restore done by setCurrentItem from triggering pageChanged again.
                        if (holder.layoutPosition >= 0 && position != data[holder.layoutPosition].currentPage) {
                            data[holder.layoutPosition].currentPage = position
                            (view.adapter as SelectionViewpagerAdapter).pageChanged(position)
                        }

                    }
                })
            } else if (view.adapter !== adapterMap[item.varInfo.virtualChannel]) {
                // If no adapter is cached for the new channel yet, one is created here and cached.
                view.adapter = adapterMap[item.varInfo.virtualChannel]
                    ?: SelectionViewpagerAdapter().also { adapterMap.put(item.varInfo.virtualChannel, it) }
            }

            (view.adapter as SelectionViewpagerAdapter).setSensorInfo(item)
            view.setCurrentItem(currentPage, false)
            holder.setText(R.id.sensor_name, item.varInfo.name)
        }
        LogUtils.d(
            "${holder.layoutPosition}  onbind",
            "time ${holder.layoutPosition}->${TimeUtils.getNowMills() - nowMills}"
        )

    }

    /**
     * Only the first payload is read, and only when it is a Double. Rows without a pager adapter
     * yet drop the reading.
     */
    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Double) {
                if (holder.getView<ViewPager2>(R.id.viewpager).adapter != null) {
                    val adapter =
                        holder.getView<ViewPager2>(R.id.viewpager).adapter as SelectionViewpagerAdapter
                    adapter.resetValue(payloads[0] as Double)
                }
            }
        }
    }

    /**
     * For example, a reading of 1.5 on channel 3 rebinds each channel-3 row with payload 1.5,
     * which reaches resetValue. The value is appended to the chart history only while the chart
     * page is showing and the item is unlocked.
     */
    fun changeItemValue(labData: LabNativeData) {
        data.forEachIndexed { index, labDataPanelItem ->
            if (labDataPanelItem.varInfo.virtualChannel == labData.virtualChannel) {
                notifyItemChanged(index, labData.formatValue)
                if (labDataPanelItem.currentPage == SelectionViewpagerAdapter.VIEW_TYPE_CHART
                    && !labDataPanelItem.isLocked
                ) {
                    labDataPanelItem.valueList.add(labData.formatValue)
                }
            }
        }
    }

    /**
     * Overrides the layout height of each new row.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.layoutParams.height = itemHeight
    }

    /**
     * A single view type, so all rows share one pool of recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
