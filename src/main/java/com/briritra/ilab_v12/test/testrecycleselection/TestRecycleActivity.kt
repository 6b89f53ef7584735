/*
 * Test screen that fills a two-column grid with eight generated data-panel items after a short
 * toast countdown, then scrolls to the last one. onCreate sets up the RecyclerView and
 * DataPageAdapter first, including the diff callback and click handlers. Only then does it start
 * the coroutine that builds items into the shared list and passes them to the adapter. Child
 * clicks change the adapter's data in place, either removing a row or flipping an item's lock
 * flag.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.RecycleUtils
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.view.generalexper.datapage.DiffSensorCallback
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageAdapter
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo

import kotlinx.android.synthetic.main.activity_test_recycle_selection.*
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestRecycleActivity: AppCompatActivity() {

    val list = mutableListOf<LabDataPanelItem>()
    private val labMainViewModel: LabMainViewModel by viewModels()
    /**
     * Stable ids are switched on before the adapter is attached, because RecyclerView rejects that
     * change once the adapter has observers.
     */
    private val dataPageAdapter: DataPageAdapter by lazy {
        DataPageAdapter(labMainViewModel, this).apply {
            setHasStableIds(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_recycle_selection)
        // Setup runs first so the adapter has its diff callback and layout before initData gives
        // it data.
        initRecycleList()
        initData()
    }

    private fun initData() {
        // The lifecycleScope ties the delays and the final scroll to the activity, so they are
        // cancelled when it is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Countdown: i=1 shows "1" and i=2 shows "0", one second apart, so items arrive about
            // two seconds after start.
            for (i in 1..2) {
                ToastUtils.showShort((2 - i).toString())
                delay(1000)
            }

            for (i in 1..8) {
                val labDataPanelItem: LabVarInfo = LabVarInfo()
                labDataPanelItem.setVarName("L$i")
                labDataPanelItem.setName("${i}")
                val sensor = LabRealSensorInfo().apply {
                    this.id = i
                    this.deviceID = "dscs"
                }
                labDataPanelItem.sensor = sensor
                val labNativeData = LabNativeData()
                val element = LabDataPanelItem(labDataPanelItem, labNativeData)
                element.labData.virtualChannel = i
                list.add(element)
            }
            // The DiffSensorCallback set in initRecycleList compares this list with the adapter's
            // current data.
            dataPageAdapter.setDiffNewData(list)
            delay(1000)
            // For eight items this scrolls to index 7, one second after the data is posted.
            selectionList.smoothScrollToPosition(dataPageAdapter.itemCount - 1)
        }
    }

    private fun initRecycleList() {
        selectionList.run {
            layoutManager = GridLayoutManager(context, 2)
            // A large view cache and an empty pool for view type 1 together keep those item views
            // cached instead of being recycled and rebound.
            setItemViewCacheSize(2000)
            setHasFixedSize(true)
            isFocusableInTouchMode = false
            isFocusable = false
            isNestedScrollingEnabled = false
            recycledViewPool.setMaxRecycledViews(1, 0) // ITEM 子项回收处理
            adapter = dataPageAdapter
        }

        RecycleUtils.setMaxFlingVelocity(selectionList, 1000)

        // 动态设置item高度为滚动容器高度一半
        selectionList.post {
            // This runs after layout, once nest_scrollview has a measured height, which would read
            // 0 earlier.
            dataPageAdapter.itemHeight = nest_scrollview.height / 2
        }

        dataPageAdapter.apply {
            setDiffCallback(DiffSensorCallback())
            setOnItemLongClickListener { adapter, view, position ->
                ToastUtils.showShort("setOnItemLongClickListener" + position)
                // Returning false leaves the long press unconsumed.
                return@setOnItemLongClickListener false
            }
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.remove -> {
                        this.remove(position)
                        // Rebinds from position 1 to the end. For example, with 8 items and
                        // position 3 removed, 7 remain and positions 1 to 6 are rebound.
                        this.notifyItemRangeChanged(1, this.data.size - 1)
                    }
                    com.briritra.ilab_v12_phone.R.id.lock -> {
                        ToastUtils.showShort("lock")
                        val item = adapter?.data?.get(position) as LabDataPanelItem
                        // Only the model flag flips; no rebind is requested here.
                        item.isLocked = !(adapter.data[position] as LabDataPanelItem).isLocked

                    }

                    com.briritra.ilab_v12_phone.R.id.full_screen -> {
                        ToastUtils.showShort("full screen")
                    }
                }
            }
        }


    }
}
