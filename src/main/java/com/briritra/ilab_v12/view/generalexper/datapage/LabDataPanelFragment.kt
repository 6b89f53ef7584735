/*
 * Shows a panel of live sensor variables. It observes the SDK's variable list and data stream,
 * keeps every known variable in one map and the chosen ones in a second map, and feeds the chosen
 * ones to a single-column grid sorted by virtual channel. A drop-down popup lists all variables;
 * toggling one there, or removing a row, goes through selectSensor, which updates both maps, the
 * grid, the popup row and the "selected/total" label. One variable at a time can be opened in a
 * full-screen overlay with a tabbed ViewPager2, and incoming values for that variable are
 * forwarded to the overlay's current page.
 */
package com.briritra.ilab_v12.view.generalexper.datapage

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabResourceUtils
import com.briritra.ilab_v12.common.util.RecycleUtils
import com.briritra.ilab_v12.config.Sensor_Latitude_ID
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageAdapter
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageFragmentAdapter
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DropDeviceListAdapter
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import java.util.concurrent.ConcurrentHashMap

class LabDataPanelFragment : Fragment() {

    /**
     * Activity-scoped view model shared with the host; notifyData passes GPS longitude and
     * latitude readings to it.
     */
    private val labMainViewModel: LabMainViewModel by activityViewModels()

    /**
     * Stable ids are turned on, so the adapter must return a fixed id for each item.
     */
    private val dataPageAdapter by lazy {
        DataPageAdapter(labMainViewModel, requireActivity()).apply {
            setHasStableIds(true)
        }
    }
    private val deviceDropListAdapter by lazy { DropDeviceListAdapter(R.layout.item_select_device) }
    /**
     * Created on first access, which happens in initView when the dismiss listener is set, before
     * the label can be clicked.
     */
    private val selectDeviceListDialog by lazy {
        LabDialogHelper.createSelectDevicePopuWindows(
            requireActivity(),
            deviceDropListAdapter,
        )
    }

    /**
     * Set when setFullScreenData opens the overlay and cleared only by the overlay's close button;
     * selectSensor uses it to hide or re-show the overlay for the shown variable.
     */
    private var isFullType = false
    /**
     * Every variable from the latest varListLive update, keyed by varName; entries survive updates
     * so their selected flag, lock and page carry over.
     */
    private var varAllMap = ConcurrentHashMap<String, LabDataPanelItem>()
    /**
     * Subset of varAllMap whose items are selected; rebuilt in sensorChanged and kept in step by
     * selectSensor.
     */
    private val varSelectedMap = ConcurrentHashMap<String, LabDataPanelItem>()
    /**
     * Name of the variable shown full screen; the string "null" is written when the overlay
     * closes.
     */
    var currentFullPageVar = ""
    /**
     * The mediator, tab listener and page callback from the last opening are kept so the next
     * opening can detach or unregister them before adding new ones, keeping a single active set on
     * the shared TabLayout and ViewPager2.
     */
    private var fullScreenMediator: TabLayoutMediator? = null
    private var fullTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var fullPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        fun newInstance(): LabDataPanelFragment = LabDataPanelFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_data_panel, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() inside initView finds the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            notifyData(it)
        }

        LabManager.getInstance().varListLive.observe(viewLifecycleOwner) {
            sensorChanged(it)
        }

        requireView().findViewById<RecyclerView>(R.id.sensorListRecyclerView).apply {
            layoutManager = GridLayoutManager(context, 1)
            // Keeps up to 2000 off-screen rows bound, and the pool for view type 1 holds none, so
            // those rows are not reused from the pool.
            setItemViewCacheSize(2000)
            setHasFixedSize(true)
            isFocusableInTouchMode = false
            isFocusable = false
            isNestedScrollingEnabled = false
            recycledViewPool.setMaxRecycledViews(1, 0)
            adapter = dataPageAdapter

            //控制滑动速度
            RecycleUtils.setMaxFlingVelocity(this, 1000)

            // Posted so it runs after layout, when the scroll view has its measured size; each row
            // is half its height minus 20 px, e.g. 1000 px tall gives 480.
            post {
                dataPageAdapter.itemHeight =
                    (requireView().findViewById<NestedScrollView>(R.id.nestedScrollview).height / 2) - 20
                dataPageAdapter.itemWidth =
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollview).width
            }

            // Lets setDiffNewData in sensorChanged compute inserts, removals and moves between
            // lists.
            dataPageAdapter.setDiffCallback(DiffSensorCallback())
            dataPageAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // This id comes from the com.briritra.ilab_v12_phone R class, unlike the other
                    // ids here.
                    com.briritra.ilab_v12_phone.R.id.full_screen -> {
                        setFullScreenData(dataPageAdapter.getItem(position))
                    }
                    // Removal goes through selectSensor so the maps, the popup row and the count
                    // label stay in step with the grid.
                    R.id.remove -> {
                        dataPageAdapter.getItemOrNull(position)?.let {
                            selectSensor(it, false)
                        }
                    }
                }
            }
        }

        initFullScreen()

        // The arrow is turned to 0 while the popup is open and back to 180 when it is dismissed.
        requireView().findViewById<TextView>(R.id.select_list_text).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.arraw_image).rotation = 0F
            selectDeviceListDialog.showAsDropDown(it, 0, 0)
        }

        selectDeviceListDialog.setOnDismissListener {
            requireView().findViewById<ImageView>(R.id.arraw_image).rotation = 180F
        }

        deviceDropListAdapter.setOnItemClickListener { adapter, view, position ->
            val isSelected = !deviceDropListAdapter.getItem(position).selected
            deviceDropListAdapter.getItemOrNull(position)?.let {
                selectSensor(it, isSelected)
            }
        }
    }

    /**
     * 选择和取消传感器
     */
    private fun selectSensor(labDataPanelItem: LabDataPanelItem, selected: Boolean) {
        // Popup and grid items are the same objects stored in varAllMap, so the flag set here is
        // also what sensorChanged later reads.
        labDataPanelItem.selected = selected
        val varName = labDataPanelItem.varInfo.varName
        if (!selected) {
            varSelectedMap.remove(varName)
            varAllMap[varName]?.selected = false
            dataPageAdapter.removeItem(labDataPanelItem)
            // Only the overlay is hidden; isFullType and currentFullPageVar stay set, so
            // reselecting the same variable shows it again.
            if (isFullType && currentFullPageVar == varName) {
                requireView().findViewById<View>(R.id.data_full_screen_view).visibility = View.GONE
            }
        } else {
            // Only a name present in varAllMap can be added to the selected map and the grid.
            varAllMap[varName]?.let {
                it.selected = true
                varSelectedMap[varName] = it
                dataPageAdapter.addItem(it)
            }
            if (isFullType && currentFullPageVar == varName) {
                requireView().findViewById<View>(R.id.data_full_screen_view).visibility =
                    View.VISIBLE
            }
        }
        deviceDropListAdapter.changeItem(labDataPanelItem)
        setSelectDeviceDropText()
    }

    /**
     * 全屏显示
     */
    private fun initFullScreen() {
        // Swiping is off, so pages change only through tab clicks; the close button resets the
        // full-screen state.
        val fullDataView = requireView().findViewById<View>(R.id.data_full_screen_view)
        fullDataView.findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false
        fullDataView.findViewById<ImageView>(R.id.full_screen).setOnClickListener {
            currentFullPageVar = "null"
            fullDataView.visibility = View.GONE
            isFullType = false
        }
    }

    /**
     * 打开全屏
     */
    private fun setFullScreenData(item: LabDataPanelItem) {
        currentFullPageVar = item.varInfo.varName
        isFullType = true
        requireView().findViewById<View>(R.id.data_full_screen_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.data_full_screen_view)?.let { fullDataView ->
            val dataPageFragmentAdapter =
                DataPageFragmentAdapter(requireActivity(), item, true)
            fullDataView.findViewById<ViewPager2>(R.id.viewpager).adapter = dataPageFragmentAdapter

            // The old mediator is detached first so the tabs follow the new adapter only.
            fullScreenMediator?.detach()
            fullScreenMediator = TabLayoutMediator(
                fullDataView.findViewById(R.id.tabLayout_datapanel),
                fullDataView.findViewById(R.id.viewpager),
                tabLayoutMediator,
            ).apply { attach() }

            // Sensor-type variables whose virtual channel is found in sensorList get their range
            // appended, e.g. name "Temp" with range -20 to 120 and unit "°C" gives "Temp(-20~120
            // °C)"; other variables show only the name.
            fullDataView.findViewById<TextView>(R.id.sensor_name).text =
                "${item.varInfo.name}${
                    if (item.varInfo.type == LabConstants.Var_Type_Sensor) {
                        val sensorWithChannel = LabManager.getInstance().sensorList.get(
                            item.varInfo.virtualChannel
                        )
                        sensorWithChannel?.let {
                            "(${it.getDefaultRealMinValue()}~${it.getDefaultRealMaxValue()} ${item.varInfo.unit})"
                        } ?: ""
                    } else
                        ""
                }"
            fullDataView.findViewById<CheckBox>(R.id.lock).isChecked = item.isLocked
            // Stores the lock state on the item, disables tab clicks while locked and asks the
            // grid to refresh this variable's row.
            fullDataView.findViewById<CheckBox>(R.id.lock).setOnClickListener {
                item.isLocked = fullDataView.findViewById<CheckBox>(R.id.lock).isChecked
                LabHelper.enableTabLayoutClick(
                    fullDataView.findViewById(R.id.tabLayout_datapanel),
                    !item.isLocked
                )
                dataPageAdapter.reSetItemWhenCloseFullScreen(currentFullPageVar)
            }
            fullDataView.findViewById<TextView>(R.id.sensor_channel).text =
                (item.varInfo.channel).toString()

            // A null sensor or device id becomes the string "null" for the lookup; with no
            // matching device the flag is tinted transparent, and with a device but no color it
            // falls back to yellow.
            val sensorId = item.varInfo.sensor?.deviceID.toString()
            LabManager.getInstance().deviceList?.takeIf { it.isNotEmpty() && LabManager.getInstance().deviceList[sensorId] != null }
                ?.let {
                    fullDataView.findViewById<ImageView>(R.id.sensor_flag_view_full).setImageDrawable(
                        LabHelper.tintDrawable(
                            R.drawable.ic_icon_sensor_flag,
                            LabManager.getInstance().deviceList[item.varInfo.sensor?.deviceID]?.deviceInfo?.deviceColor
                                ?: Color.YELLOW
                        )
                    )
                } ?: run {
                fullDataView.findViewById<ImageView>(R.id.sensor_flag_view_full)
                    .setImageDrawable(
                        LabHelper.tintDrawable(
                            R.drawable.ic_icon_sensor_flag,
                            ColorUtils.getColor(R.color.transparent)
                        )
                    )
            }

            val tabLayoutFull = fullDataView.findViewById<TabLayout>(R.id.tabLayout_datapanel)
            fullTabSelectedListener?.let { tabLayoutFull.removeOnTabSelectedListener(it) }
            // Switches pages without animation when a tab is picked, since user swiping is
            // disabled.
            val tabListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        fullDataView.findViewById<ViewPager2>(R.id.viewpager)
                            .setCurrentItem(tab?.position ?: 0, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
            fullTabSelectedListener = tabListener
            tabLayoutFull.addOnTabSelectedListener(tabListener)

            // Opens on the page last stored for this item.
            fullDataView.findViewById<ViewPager2>(R.id.viewpager)
                .setCurrentItem(item.currentPage, false)
            fullPageChangeCallback?.let {
                fullDataView.findViewById<ViewPager2>(R.id.viewpager).unregisterOnPageChangeCallback(it)
            }
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Reads the item from the pager's current adapter, so it always refers to
                        // the variable now shown.
                        val sensorDataItem =
                            (fullDataView.findViewById<ViewPager2>(R.id.viewpager).adapter as DataPageFragmentAdapter).item
                        // Only a real page change is stored and pushed to the grid row, so the
                        // grid shows the same page as the overlay.
                        if (position != sensorDataItem.currentPage) {
                            sensorDataItem.currentPage = position
                            dataPageAdapter.reSetItemWhenCloseFullScreen(currentFullPageVar)
                        }
                    }
                }
            fullPageChangeCallback = pageCallback
            fullDataView.findViewById<ViewPager2>(R.id.viewpager)
                .registerOnPageChangeCallback(pageCallback)
        }
    }

    /**
     * 同步全屏对应数据
     */
    private fun setFullScreenValue(value: Double) {
        (requireView().findViewById<View>(R.id.data_full_screen_view)
            .findViewById<ViewPager2>(R.id.viewpager).adapter as DataPageFragmentAdapter?)?.dataChanged(
            requireView().findViewById<View>(R.id.data_full_screen_view)
                .findViewById<ViewPager2>(R.id.viewpager).currentItem, value
        )
    }

    /**
     * Closes the overlay when the shown variable is no longer in the new list; isFullType is left
     * unchanged.
     */
    private fun checkFullView(varMap: ConcurrentHashMap<String, LabVarInfo>) {
        if (requireView().findViewById<View>(R.id.data_full_screen_view)
                .isShown && varMap.values.none { it.varName == currentFullPageVar }
        ) {
            currentFullPageVar = "null"
            requireView().findViewById<View>(R.id.data_full_screen_view).visibility = View.GONE
        }
    }

    /**
     * 变量改变
     */
    private fun sensorChanged(varMap: ConcurrentHashMap<String, LabVarInfo>) {
        // With no variables the empty layout shows and the count label and arrow are hidden.
        requireView().findViewById<ConstraintLayout>(R.id.empty_layout).visibility =
            if (varMap.isEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.select_list_text).visibility =
            if (varMap.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.arraw_image).visibility =
            if (varMap.isEmpty()) View.GONE else View.VISIBLE

        // Rebuilt below from the selected flags of the entries that survive this update.
        varSelectedMap.clear()
        for (varInfo in varMap.values) {
            // Existing entries get the new varInfo but keep their own state; new names start with
            // an empty LabNativeData and are unselected.
            if (varAllMap.containsKey(varInfo.varName)) {
                varAllMap[varInfo.varName]?.varInfo = varInfo
            } else {
                val varName = varInfo.varName
                val data = LabNativeData()
                varAllMap[varName] = LabDataPanelItem(varInfo, data)
            }
        }
        // Entries whose name is missing from the new map are dropped through the iterator.
        val iterator = varAllMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (varMap.values.any { it.varName == entry.value.varInfo.varName }) {
                if (entry.value.selected) {
                    varSelectedMap[entry.key] = entry.value
                }
            } else {
                iterator.remove()
            }
        }

        // The rows are redrawn once the diff is applied, so the redraw also covers the rows a removal shifts
        dataPageAdapter.setDiffNewData(varSelectedMap.values.sortedBy { it.varInfo.virtualChannel }
            .toMutableList()) { dataPageAdapter.notifyItemRangeChanged(0, dataPageAdapter.itemCount) }
        // The popup lists all variables in the same virtual-channel order as the grid.
        deviceDropListAdapter.setList(varAllMap.values.sortedBy { it.varInfo.virtualChannel }
            .toMutableList())
        setSelectDeviceDropText()
        // Runs last so the check uses the updated list.
        checkFullView(varMap)
    }

    /**
     * 数据更新
     */
    private fun notifyData(dataInfoList: List<LabNativeData>) {
        // For each reading, GPS values go to the view model, then the grid row is updated, then
        // the overlay if it shows this variable.
        for (data in dataInfoList) {
            when (data.sensorId) {
                Sensor_Longitude_ID -> {
                    labMainViewModel.setGpsLongitudeInfo(data)
                }
                Sensor_Latitude_ID -> {
                    labMainViewModel.setGpsLatitudeInfo(data)
                }
            }
            dataPageAdapter.changeItemValue(data)

            // isShown is true only when the overlay and all its ancestors are visible.
            if (requireView().findViewById<View>(R.id.data_full_screen_view).isShown && data.variableName == currentFullPageVar) {
                setFullScreenValue(data.formatValue)
            }
        }

    }

    private fun setSelectDeviceDropText() {
        // Label reads "selected/total", e.g. 2 selected of 5 gives "2/5".
        val size = varAllMap.count { it.value.selected }
        requireView().findViewById<TextView>(R.id.select_list_text).text =
            "$size/${varAllMap.size}"
    }

    /**
     * 初始化数据
     */
    private fun initData() {

    }

    /**
     * Initialized when the fragment is constructed, so it is ready before any overlay opens;
     * positions 0 to 2 get titles and any other position keeps an empty tab text.
     */
    private val tabLayoutMediator =
        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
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

            }
        }

}
