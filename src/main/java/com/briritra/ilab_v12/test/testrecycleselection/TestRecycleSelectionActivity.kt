/*
 * Test screen that shows fifteen generated data-panel items in a two-column grid using
 * SelectionAdapter. The items appear after a two-second toast countdown, and the list then scrolls
 * to the end. onCreate wires the list and adapter before initData launches the coroutine that
 * builds the items and diffs them into the adapter. The coroutine runs in a MainScope owned by the
 * activity and cancelled in onDestroy.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.RecycleUtils
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.view.generalexper.datapage.DiffSensorCallback
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo

import kotlinx.android.synthetic.main.activity_test_recycle_selection.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestRecycleSelectionActivity: AppCompatActivity() {

    /**
     * Created with an empty list at construction. Stable ids are set before the adapter reaches
     * the RecyclerView, since they cannot be changed once it has observers.
     */
    private val dataPageAdapter = SelectionAdapter(mutableListOf()).apply {
        setHasStableIds(true)
    }
    val list = mutableListOf<LabDataPanelItem>()
    /**
     * A MainScope is not tied to the lifecycle on its own, which is why onDestroy cancels it
     * explicitly.
     */
    private val uiScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_recycle_selection)
        initRecycleList()
        initData()
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending delay or scroll from touching the list after the
        // activity is torn down.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun initData() {
        uiScope.launch(Dispatchers.Main) {
            // Shows "1", then "0", with one second between them.
            for (i in 1..2) {
                ToastUtils.showShort((2 - i).toString())
                delay(1000)
            }

            for (i in 1..15) {
                val labDataPanelItem: LabVarInfo = LabVarInfo()
                labDataPanelItem.setVarName("L$i")
                // The virtual channel is set on both the variable info and, below, on
                // element.labData.
                labDataPanelItem.setVirtualChannel(i)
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
            // Diffed through the DiffSensorCallback installed in initRecycleList, which has
            // already run.
            dataPageAdapter.setDiffNewData(list)
            delay(1000)
            // The last index is 14 for the fifteen items.
            selectionList.smoothScrollToPosition(dataPageAdapter.itemCount - 1)
        }
    }

    private fun initRecycleList() {
        selectionList.run {
            layoutManager = GridLayoutManager(context, 2)
            setItemViewCacheSize(2000)
            setHasFixedSize(true)
            isFocusableInTouchMode = false
            isFocusable = false
            isNestedScrollingEnabled = false
            // A pool size of 0 for view type 1, combined with the 2000-entry cache, keeps those
            // views cached and not recycled.
            recycledViewPool.setMaxRecycledViews(1, 0) // ITEM 子项回收处理
            adapter = dataPageAdapter
        }

        RecycleUtils.setMaxFlingVelocity(selectionList, 1000)

        // 动态设置item高度为列表高度一半
        selectionList.post {
            // The list height is only known after layout, hence the post. With two columns, this
            // sizes each row to half the list.
            dataPageAdapter.itemHeight = selectionList.height / 2
        }

        dataPageAdapter.apply {
            setDiffCallback(DiffSensorCallback())
            setOnItemLongClickListener { adapter, view, position ->
                ToastUtils.showShort("setOnItemLongClickListener" + position)
                return@setOnItemLongClickListener false
            }
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.remove -> {
                        this.remove(position)
                        // For example, removing position 2 from 15 items leaves 14, and rows 1 to
                        // 13 are rebound.
                        this.notifyItemRangeChanged(1, this.data.size - 1)
                    }
                    com.briritra.ilab_v12_phone.R.id.lock -> {
                        ToastUtils.showShort("lock")
                        val item = adapter?.data?.get(position) as LabDataPanelItem
                        // Only toggles the model's flag; the row is not rebound here.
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
