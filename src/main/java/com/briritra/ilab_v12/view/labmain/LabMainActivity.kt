/*
 * Runs the main lab screen. It lists Bluetooth or USB lab devices with their sensors, shows phone
 * variables, and hosts four pages switched by a bottom tab bar. onCreate defers init() and the
 * LabManager observers to a main-thread coroutine, so the adapters and refreshDeviceList are
 * usable only after that coroutine has run. Connection changes flow from deviceChangedLive through
 * deviceStatusChanged into two maps, bluetoothConnectedDeviceMap and usbConnectedDeviceMap.
 * sensorListChanged then hangs SensorNodes under those map entries and pushes the map values into
 * deviceConnectedAdapter, and getData writes incoming samples into the same nodes.
 * labMainViewModel.isBluetoothType, set by the device-type tabs, decides which map is shown,
 * scanned and filled.
 */
package com.briritra.ilab_v12.view.labmain

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.scan.BleScanRuleConfig
import com.common.USBHelper
import com.common.permission.PermissionHelper
import com.google.android.material.tabs.TabLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.DeviceNodeAdapter
import com.briritra.ilab_v12.adapter.DeviceScanSortedAdapter
import com.briritra.ilab_v12.adapter.VarListAdapter
import com.briritra.ilab_v12.adapter.recyclerviewcallback.DiffDeviceListCallback
import com.briritra.ilab_v12.adapter.recyclerviewcallback.DiffVarListCallBack
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.base.LabBaseActivity
import com.briritra.ilab_v12.common.util.DeviceNameUtil
import com.briritra.ilab_v12.common.util.LabDeviceParamHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.UpdateUtils
import com.briritra.ilab_v12.common.view.MainCustomTab
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.config.GDM_Sensor_Ids
import com.briritra.ilab_v12.data.LabDeviceNode
import com.briritra.ilab_v12.data.SensorNode
import com.briritra.ilab_v12.data.VarNode
import com.briritra.ilab_v12.dialog.GDMSettingDialog
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.dialog.SensorSettingDialog
import com.briritra.ilab_v12.dialog.VarSettingDialog
import com.briritra.ilab_v12.view.generalexper.main.EmptySensorConnectListFragment
import com.briritra.ilab_v12.view.generalexper.main.GeneralMainFragment
import com.briritra.ilab_v12.view.labhistorydata.HistoryFragment
import com.briritra.ilab_v12.view.setting.SettingFragment
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo

import java.util.concurrent.ConcurrentHashMap

import kotlin.system.exitProcess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import skin.support.utils.SkinPreference

class LabMainActivity : LabBaseActivity() {

    private val labMainViewModel: LabMainViewModel by viewModels()
    private val sensorSettingViewModel: SensorSettingViewModel by viewModels()

    /**
     * Taken from labMainViewModel, so the scan list is the view model's adapter instance. It is
     * resolved on first use, which happens in init and in the scan and status callbacks.
     */
    private val deviceScanAdapter: DeviceScanSortedAdapter by lazy {
        labMainViewModel.deviceScanAdapter
    }

    /**
     * Assigned from labMainViewModel at the start of init(). Any call that touches it before init
     * has run, such as refreshDeviceList, would hit an uninitialized lateinit.
     */
    lateinit var deviceConnectedAdapter: DeviceNodeAdapter

    /**
     * Assigned only when a non-GDM sensor's settings button is tapped, with a new dialog each
     * time.
     */
    lateinit var sensorSettingDialog: SensorSettingDialog

    /**
     * 已经连接的蓝牙设备列表
     */
    private val bluetoothConnectedDeviceMap: MutableMap<String, LabDeviceNode> by lazy {
        // Keyed by the device ID that deviceStatusChanged receives. Each LabDeviceNode here owns
        // the sensor children that sensorListChanged rebuilds.
        mutableMapOf()
    }

    /**
     * 已经连接的USB设备列表
     */
    private val usbConnectedDeviceMap: MutableMap<String, LabDeviceNode> by lazy {
        // Same key and node shape as the Bluetooth map, but filled only while the USB tab is
        // active. scanUsbDevice and addUsbDevice test it with UsbDevice.deviceName.
        mutableMapOf()
    }

    /**
     * 变量设置框
     */
    private val varSettingDialog: VarSettingDialog by lazy {
        VarSettingDialog(this)
    }

    /**
     * 变量列表适配器
     */
    val varNodeAdapter: VarListAdapter by lazy {
        VarListAdapter()
    }

    private val gdmSettingDialog: GDMSettingDialog by lazy {
        GDMSettingDialog(this@LabMainActivity)
    }

    /**
     * 当前颜色主题在 THEME_LIST 中的序号
     */
    private val currentThemeStyleIndex = Const.THEME_LIST.indexOfFirst {
        // Yields -1 when the current skin name matches no THEME_LIST entry. onCreate repeats the
        // same lookup to choose between the two device-type tab bars.
        it.second == SkinPreference.getInstance().skinName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_lab_main)
        // Registered here and unregistered right after super.onDestroy in onDestroy.
        EventBus.getDefault().register(this)

        // When the skin is the THEME_LIST entry at index 1, the alternate bar device_type_tab2
        // replaces device_type_tab. Both bars get identical listeners in init, so either one
        // drives isBluetoothType.
        if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName } == 1) {
            findViewById<TabLayout>(R.id.device_type_tab2).visibility = View.VISIBLE
            findViewById<TabLayout>(R.id.device_type_tab).visibility = View.GONE
        }
        // Dispatchers.Main posts this block, so it runs after onCreate returns. init() starts only
        // once checkUpdate() has returned, and the LiveData observers are attached after init, so
        // no data callback reaches an adapter before it is set up.
        GlobalScope.launch(Dispatchers.Main) {
            //检查更新APK
            UpdateUtils(this@LabMainActivity).checkUpdate()
            init()
            /**
             * 设备连接状态发生改变
             */
            LabManager.instance.deviceChangedLive.observeForever {
                //处理已经连接或断开连接的设备
                //对应界面：传感器列表
                Log.e("LabMainActivity1", "" + GsonUtils.toJson(it))
                // observeForever delivers even while the activity is stopped, unlike the
                // lifecycle-bound observe calls below. Every connect or disconnect goes to
                // deviceStatusChanged.
                deviceStatusChanged(it)
            }

            /**
             * 蓝牙数据结果通知
             */
            LabManager.instance.dataLive.observe(this@LabMainActivity) { it ->
                Log.e("LabMainActivity2", "传感器数据：" + GsonUtils.toJson(it))
                // Each batch of samples goes to getData, which updates the sensor nodes, the
                // variable list and the connected-device adapter.
                getData(it)
            }

            /**
             * 传感器列表发生过改变
             */
            LabManager.instance.sensorListLive.observe(this@LabMainActivity) {
                Log.e("LabMainActivity3", "传感器:" + GsonUtils.toJson(it))
                // sensorListChanged clears and rebuilds every device's children from this whole
                // map, not just the entries that changed.
                sensorListChanged(it)
            }

            /**
             * 手机变量列表
             */
            LabManager.instance.varListLive.observe(this@LabMainActivity) {
                // Only non-sensor variables are listed. Each one gets an empty LabNativeData until
                // changeValue fills it, and rows are ordered by varInfo.index; for example,
                // indices 3, 0, 1 are shown as 0, 1, 3.
                varNodeAdapter.setDiffNewData(it.values.filter { varInfo ->
                    varInfo.type != LabConstants.Var_Type_Sensor
                }.map { labVarInfo ->
                    VarNode(labVarInfo, LabNativeData())
                }.sortedBy {
                    it.varInfo.index
                }.toMutableList())
                Log.e("LabMainActivity4", "")
                // Forces every row to rebind on top of the diff update, even when the diff found
                // no change.
                findViewById<RecyclerView>(R.id.varList).adapter!!.notifyDataSetChanged()
            }

            LabMainViewModel.startWebExperLive.observe(this@LabMainActivity) {
                // A false value triggers a rescan, while true leaves the list alone.
                // startScanBluetooth also refuses to scan while this value is true.
                if (!it) {
                    //开始断开蓝牙和USB的时候重新扫描一下设备   开始实验的时候就不扫描了
                    refreshDeviceList()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Request code sent with the enable-Bluetooth intent in checkBluetoothStatus.
     */
    private val REQUEST_ENABLE_BT = 1
    /**
     * Set in init(). checkBluetoothStatus reads it, so refreshDeviceList must not run before init.
     */
    private lateinit var bluetoothAdapter: BluetoothAdapter

    /**
     * Wires every view on the screen. It must run before refreshDeviceList, the tab callbacks or
     * the LiveData handlers, because it assigns deviceConnectedAdapter and bluetoothAdapter and
     * attaches the adapters to both lists.
     */
    private fun init() {
        deviceConnectedAdapter = labMainViewModel.deviceConnectedAdapter

        // Registers the USB attach and detach callbacks held by usbHelper; onDestroy unregisters
        // them.
        usbHelper.registerReceiverUSB(this)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        findViewById<ImageView>(R.id.deviceRefresh).setOnClickListener {
            refreshDeviceList()
        }

        //初始化BLE搜索规则
        BleManager.getInstance().initScanRule(
            BleScanRuleConfig.Builder()
                .setScanTimeOut(60 * 1000)// 扫描超时时间
                .build()
        )

        // The device list panel stays hidden until the bottom tab at index 2 is chosen.
        findViewById<LinearLayout>(R.id.device_list_layout).visibility = View.GONE

        findViewById<RecyclerView>(R.id.deviceList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.deviceList).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The diff callback is set before the first setList, so the later setDiffNewData calls in
        // sensorListChanged can compare old and new items.
        deviceConnectedAdapter.setDiffCallback(DiffDeviceListCallback())
        deviceConnectedAdapter.setList(mutableListOf())

        // Connected devices are shown first, followed by the devices found by the current scan.
        // The view types are shared, not isolated: the node adapter picks its row provider by the
        // holder's view type (device 1, sensor 2; a scan row is 0).
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            deviceConnectedAdapter, deviceScanAdapter
        )

        findViewById<RecyclerView>(R.id.deviceList).adapter = concatAdapter

        // Handles two row buttons: image_connect disconnects a device row, and sensor_setting
        // opens a settings dialog.
        deviceConnectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image_connect) {
                //断开设备
                val node = deviceConnectedAdapter.getItem(position)
                if (node is LabDeviceNode) {
                    // The device goes back into the scan list so it can be reconnected. This
                    // handler does not remove the connected row; deviceDisConnected removes it
                    // when a disconnected status arrives.
                    val deviceInfo = LabManager.instance.deviceList[node.deviceInfo.deviceMac]
                    if (deviceInfo != null) {
                        deviceScanAdapter.addData(deviceInfo.deviceInfo)
                    }
                    // The MAC is removed from both maps because either may hold it; removing an
                    // absent key changes nothing.
                    bluetoothConnectedDeviceMap.remove(node.deviceInfo.deviceMac)
                    usbConnectedDeviceMap.remove(node.deviceInfo.deviceMac)
                    LabManager.instance.disConnect(node.deviceInfo.deviceMac)
                }
            }
            if (view.id == R.id.sensor_setting) {
                // The adapter data is walked in order, and deviceName keeps the name of the last
                // device row seen, so each GDM sensor is labelled with the device above it.
                // Example: rows [DeviceA, S1 (GDM), DeviceB, S2] give gdmSensorInfo = [S1 named
                // DeviceA].
                val nodes = deviceConnectedAdapter.data
                val gdmSensorInfo = arrayListOf<LabRealSensorInfo>()
                var deviceName = ""
                nodes.forEach {
                    if (it is LabDeviceNode) {
                        deviceName = it.deviceInfo.deviceName
                    }
                    if (it is SensorNode) {
                        if (GDM_Sensor_Ids.contains(it.sensorInfo.id)) {
                            if (deviceName != "") {
                                it.sensorInfo.deviceName = deviceName
                            }
                            gdmSensorInfo.add(it.sensorInfo)
                        }
                    }
                }
                // If any GDM sensor is in the list, the GDM dialog opens with all of them,
                // whichever row was tapped; the tapped sensor gets its own dialog only when there
                // are none. In the example above, tapping S2 still opens the GDM dialog.
                if (gdmSensorInfo.size > 0) {
                    gdmSettingDialog.setSensorInfo(gdmSensorInfo)
                    gdmSettingDialog.showPopupWindow()
                } else {
                    val node = deviceConnectedAdapter.getItem(position)
                    if (nodes.contains(node)) {
                        if (node is SensorNode) {
                            // postValue hands the sensor to the view model asynchronously on the
                            // main thread, so observers may see it after the dialog is created
                            // below.
                            sensorSettingViewModel.currentSensor.postValue(node.sensorInfo)

                            sensorSettingDialog =
                                LabDialogHelper.createSensorSettingDialog(this, node.sensorInfo)
                            sensorSettingDialog.show()
                        }
                    }
                }
            }
        }

        //设备类型Tab切换
        findViewById<TabLayout>(R.id.device_type_tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Position 0 selects Bluetooth and any other position selects USB.
                        // setDeviceList then refreshes and swaps the connected list to the chosen
                        // map.
                        labMainViewModel.isBluetoothType = tab.position == 0
                        setDeviceList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        //设备类型Tab切换
        findViewById<TabLayout>(R.id.device_type_tab2)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Same mapping as device_type_tab, for the alternate bar shown with theme
                        // index 1.
                        labMainViewModel.isBluetoothType = tab.position == 0
                        setDeviceList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        //变量列表初始化
        findViewById<RecyclerView>(R.id.varList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.varList).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The initial rows come from sensorVarInfoMap with sensor-type entries filtered out. The
        // diff callback is attached after this setList, so only later setDiffNewData calls from
        // varListLive go through it.
        findViewById<RecyclerView>(R.id.varList).adapter = varNodeAdapter.apply {
            setList(sensorVarInfoMap.values.filter {
                it.varInfo.type != LabConstants.Var_Type_Sensor
            })
            setDiffCallback(DiffVarListCallBack())
        }
        findViewById<ImageView>(R.id.var_switch_image).setOnClickListener {
            // Toggles the variable list. The arrow icon is turned 180 degrees while the list is
            // visible and back to 0 when it is hidden.
            findViewById<RecyclerView>(R.id.varList).visibility =
                if (findViewById<RecyclerView>(R.id.varList).visibility == View.GONE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            findViewById<ImageView>(R.id.var_switch_image).rotation =
                if (findViewById<RecyclerView>(R.id.varList).visibility == View.VISIBLE) {
                    180f
                } else {
                    0f
                }
        }

        findViewById<ImageView>(R.id.var_setting_image).setOnClickListener {
            //变量设置
            varSettingDialog.setVarList(LabManager.instance.varMap.values.toList())
            varSettingDialog.show()
        }

        //底部Tab
        val pages = arrayListOf<Fragment>(
            GeneralMainFragment(),
            HistoryFragment(),
            EmptySensorConnectListFragment(),
            SettingFragment()
        )

        // Page order matches the bottom tab order: 0 overview, 1 data, 2 special experiments, 3 settings.
        val adapter = QuickFragmentPage2Adapter(this, pages)
        findViewById<ViewPager2>(R.id.panelViewpager).adapter = adapter
        findViewById<ViewPager2>(R.id.panelViewpager).isUserInputEnabled = false //禁止滚动
        // A limit of 10 is above the four pages, so every fragment stays alive once built. Because
        // swiping is disabled, pages change only through the bottom tabs.
        findViewById<ViewPager2>(R.id.panelViewpager).offscreenPageLimit = 10

        // The tapped index is used both as the ViewPager2 page, switched without animation, and as
        // the key for the icon update in bottomBarClicked.
        val customTab = MainCustomTab {
            // Tab 2 shows the device list layout beside page 2, the special experiments, and
            // starts a refresh.
            if (it == 2) {
                findViewById<LinearLayout>(R.id.device_list_layout).visibility = View.VISIBLE
                refreshDeviceList()
            } else {
                findViewById<LinearLayout>(R.id.device_list_layout).visibility = View.GONE
            }
            findViewById<ViewPager2>(R.id.panelViewpager).setCurrentItem(it, false)
            bottomBarClicked(it)
        }
        // Tab views are added in the same order as the pages list: overview, data, special
        // experiments, settings.
        customTab.addTabView(findViewById<ConstraintLayout>(R.id.general_group))
        customTab.addTabView(findViewById<ConstraintLayout>(R.id.data_group))
        customTab.addTabView(findViewById<ConstraintLayout>(R.id.special_group))
        customTab.addTabView(findViewById<ConstraintLayout>(R.id.setting_group))
    }

    /**
     * Sets exactly one tab icon to its selected drawable and the other three to normal ones. An
     * index outside 0..3 leaves all icons unchanged.
     */
    private fun bottomBarClicked(itemIndex: Int) {
        when (itemIndex) {
            0 -> {
                //概览
                findViewById<ImageView>(R.id.general_image).setImageResource(R.drawable.ic_general_selected)
                findViewById<ImageView>(R.id.data_image).setImageResource(R.drawable.tabbar_data)
                findViewById<ImageView>(R.id.special_image).setImageResource(R.drawable.phone_device_normal)
                findViewById<ImageView>(R.id.setting_image).setImageResource(R.drawable.phone_setting_normal)
            }

            1 -> {
                //数据
                findViewById<ImageView>(R.id.general_image).setImageResource(R.drawable.ic_general)
                findViewById<ImageView>(R.id.data_image).setImageResource(R.drawable.tabbar_data_selected)
                findViewById<ImageView>(R.id.special_image).setImageResource(R.drawable.phone_device_normal)
                findViewById<ImageView>(R.id.setting_image).setImageResource(R.drawable.phone_setting_normal)
            }

            2 -> {
                //设备
                findViewById<ImageView>(R.id.general_image).setImageResource(R.drawable.ic_general)
                findViewById<ImageView>(R.id.data_image).setImageResource(R.drawable.tabbar_data)
                findViewById<ImageView>(R.id.special_image).setImageResource(R.drawable.phone_device_selected)
                findViewById<ImageView>(R.id.setting_image).setImageResource(R.drawable.phone_setting_normal)
            }

            3 -> {
                //设置
                findViewById<ImageView>(R.id.general_image).setImageResource(R.drawable.ic_general)
                findViewById<ImageView>(R.id.data_image).setImageResource(R.drawable.tabbar_data)
                findViewById<ImageView>(R.id.special_image).setImageResource(R.drawable.phone_device_normal)
                findViewById<ImageView>(R.id.setting_image).setImageResource(R.drawable.phone_setting_selected)
            }
        }
    }

    /**
     * refreshDeviceList already refills the connected list from the active map, and the setList
     * below replaces it again with that map's values. Switching to USB also cancels a running BLE
     * scan.
     */
    private fun setDeviceList() {
        refreshDeviceList()
        if (labMainViewModel.isBluetoothType) {
            //切换到蓝牙设备
            deviceConnectedAdapter.setList(bluetoothConnectedDeviceMap.values.toMutableList())
        } else {
            //切换到USB设备
            stopBleScan()
            deviceConnectedAdapter.setList(usbConnectedDeviceMap.values.toMutableList())
        }
    }

    /**
     * 刷新按钮的旋转动画
     */
    private val rotate: RotateAnimation by lazy {
        // Spins the refresh icon around its centre. At 800 ms per turn, repeatCount 5 gives 6
        // turns, about 4.8 s, and fillAfter keeps the final angle.
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 800
            repeatCount = 5
            fillAfter = true
        }
    }

    /**
     * 刷新设备列表
     */
    fun refreshDeviceList() {
        // Runs on every refresh, in USB mode too, and may open the system prompt to enable
        // Bluetooth.
        checkBluetoothStatus()
        //先清理列表
        deviceConnectedAdapter.setList(mutableListOf())
        deviceScanAdapter.clear()
        if (labMainViewModel.isBluetoothType) {
            findViewById<ImageView>(R.id.deviceRefresh).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.deviceRefresh).startAnimation(rotate)
            //如果是蓝牙，并且有蓝牙的连接设备，需要刷新一下
            deviceConnectedAdapter.addData(bluetoothConnectedDeviceMap.values)
            // BLE scans on Android 6 to 11 need location permission, which PermissionHelper
            // requests. Below Android 6 nothing is asked. Android 12 and later need BLUETOOTH_SCAN
            // and BLUETOOTH_CONNECT.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.R) {
                //扫描蓝牙之前需要先检查权限
                PermissionHelper.requestLocationPermission(this) {
                    startScanBluetooth()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                startScanBluetooth()
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                //Android 12 版本去拿权限
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 10 is matched in onRequestPermissionsResult, which starts the
                    // scan once both permissions are granted.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN
                        ), 10
                    )
                } else {
                    startScanBluetooth()
                }
            }
        } else {
            deviceConnectedAdapter.addData(usbConnectedDeviceMap.values)
            scanUsbDevice()
            // USB mode has no scan to wait for, so the refresh spinner is stopped and hidden.
            rotate.cancel()
            findViewById<ImageView>(R.id.deviceRefresh).animation = null
            findViewById<ImageView>(R.id.deviceRefresh).visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The current permission state is checked rather than grantResults. The scan starts only
        // when both BLUETOOTH_SCAN and BLUETOOTH_CONNECT are granted; a denial does nothing.
        if (requestCode == 10 &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startScanBluetooth()
        }
    }

    /**
     * Reads the devices already attached, skips those whose deviceName is a key in
     * usbConnectedDeviceMap, and hands the rest to addUsbDevice, which lists and connects them.
     */
    private fun scanUsbDevice() {
        //先去检查USB设备
        val manager = getSystemService(Context.USB_SERVICE) as UsbManager
        //USB设备列表
        manager.deviceList.values.forEach {
            if (!usbConnectedDeviceMap.containsKey(it.deviceName)) {
                addUsbDevice(it)
            }
        }
    }

    private fun addUsbDevice(usb: UsbDevice) {
        // Checked again because usbDeviceAttached calls this directly. A device already in the map
        // is neither listed nor reconnected.
        if (!usbConnectedDeviceMap.containsKey(usb.deviceName)) {
            val labDeviceInfo = LabHelper.getLabDeviceInfo(usb)
            // The device appears in the scan list and a connection is requested at once.
            // deviceConnected later removes it from the scan list when its connected status
            // arrives.
            deviceScanAdapter.addData(labDeviceInfo)
            //检测到设备，自动连接
            LabManager.instance.deviceManager.connectUSBDevice(usb)
        }
    }

    /**
     * usb设备工具类
     */
    private val usbHelper: USBHelper =
        USBHelper(object : USBHelper.DeviceStatusCallBack {
            override fun usbDeviceAttached(usbDevice: UsbDevice?) {
                // Attach events are ignored in Bluetooth mode and for a null device, so a device
                // plugged in on the Bluetooth tab is picked up only by a later scanUsbDevice.
                if (labMainViewModel.isBluetoothType || usbDevice == null) return

                ToastUtils.showLong(resources.getString(R.string.connected_add_a_USB_device))
                addUsbDevice(usbDevice)
            }

            override fun usbDeviceDetached(usbDevice: UsbDevice?) {
                if (usbDevice != null) {
                    // Detach is handled in both modes: the device is disconnected by its
                    // UsbDevice.deviceName and dropped from the USB map under that key.
                    LabManager.instance.deviceManager.disConnectDevice(usbDevice.deviceName)
                    val device = usbConnectedDeviceMap.remove(usbDevice.deviceName)
                }
            }
        })

    private fun startScanBluetooth() {
        //如果已经进入远程实验，就不去扫描蓝牙设备了
        if (LabMainViewModel.startWebExperLive.value == true) {
            return
        }
        stopBleScan()
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
            }

            override fun onScanning(bleDevice: BleDevice) {
                if (bleDevice.name != null) {
                    Log.i("mwqk", bleDevice.name + "====mac" + bleDevice.mac)
                }
                // Lists only devices whose name DeviceNameUtil maps to a non-empty name, and skips
                // those already in the Bluetooth connected map. A device reported again during the
                // scan is passed to addData again.
                if (!TextUtils.isEmpty(DeviceNameUtil.getDeviceName(bleDevice.name))) {
                    if (!bluetoothConnectedDeviceMap.containsKey(bleDevice.mac)) {
                        val labDeviceInfo = LabHelper.getLabDeviceInfo(bleDevice)
                        deviceScanAdapter.addData(labDeviceInfo)
                        val deviceName = bleDevice.name
                        val index = deviceName.indexOf("C00189641", 0, false)
                        // A device whose name contains the fixed substring replaces the whole of
                        // LabApplication.bleConnectList, leaving it as the only entry.
                        if (index != -1) {
                            LabApplication.bleConnectList.clear()
                            LabApplication.bleConnectList.add(labDeviceInfo)
                        }
                    }
                }
            }

            override fun onScanFinished(scanResultList: MutableList<BleDevice>) {
                if (labMainViewModel.isBluetoothType && LabMainViewModel.startWebExperLive.value != true) {
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(200)
                    }
                }
            }
        })
    }

    /**
     * 处理传感器列表的改变，包括增加和减少
     */
    fun sensorListChanged(labCBSensorInfoMap: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // Every device's children are cleared before the rebuild, so sensors missing from the new
        // map drop out of the tree.
        bluetoothConnectedDeviceMap.forEach {
            it.value.childNode?.clear()
        }

        usbConnectedDeviceMap.forEach {
            it.value.childNode?.clear()
        }

        // Rebuilt from scratch and keyed by virtualChannel. If two sensors share a virtual
        // channel, only the last one visited is kept.
        sensorVarInfoMap.clear()
        labCBSensorInfoMap.forEach {
            // Each sensor is attached by deviceID to whichever map holds that device. A sensor
            // whose device is in neither map gets no row but still gets a variable entry.
            bluetoothConnectedDeviceMap[it.value.deviceID]?.childNode?.add(SensorNode(it.value))
            usbConnectedDeviceMap[it.value.deviceID]?.childNode?.add(SensorNode(it.value))
            val labVarInfo = LabVarInfo().apply {
                varName = it.value.varName
                realName = it.value.paramName
                name = it.value.name
                type = LabConstants.Var_Type_Sensor
                channal = it.value.channel
                virtualChannel = it.value.virtualChannel
                unit = it.value.unit
            }
            this.sensorVarInfoMap[it.value.virtualChannel] = VarNode(labVarInfo, LabNativeData())
        }

        //先把各设备的传感器按通道号排好顺序 1,2,3
        if (labMainViewModel.isBluetoothType) {
            bluetoothConnectedDeviceMap.forEach {
                val childs = it.value.childNode
                if (childs != null && childs.size > 1) {
                    // The cast holds because only SensorNodes are added to childNode above.
                    // Example: channels 3, 1, 2 become 1, 2, 3.
                    childs.sortBy { node -> (node as SensorNode).sensorInfo.channel }
                }
            }
            deviceConnectedAdapter.setDiffNewData(bluetoothConnectedDeviceMap.values.toMutableList())
            // Only the Bluetooth branch posts the device list as a sticky EventBus event, so
            // subscribers that register later still get the last list. The USB branch posts
            // nothing.
            EventBus.getDefault().postSticky(bluetoothConnectedDeviceMap.values.toMutableList())
        } else {
            usbConnectedDeviceMap.forEach {
                val childs = it.value.childNode
                if (childs != null && childs.size > 1) {
                    childs.sortBy { node -> (node as SensorNode).sensorInfo.channel }
                }
            }
            deviceConnectedAdapter.setDiffNewData(usbConnectedDeviceMap.values.toMutableList())
        }
    }

    /**
     * 处理设备连接状态的改变
     */
    fun deviceStatusChanged(deviceStatusBean: DeviceStatusBean) {
        // The scan adapter is told about the device for both connect and disconnect events, before
        // the branch.
        deviceScanAdapter.connected(deviceStatusBean.deviceID)
        if (deviceStatusBean.isConnected) {
            deviceConnected(deviceStatusBean.deviceID)
        } else {
            deviceDisConnected(deviceStatusBean.deviceID)
        }
    }

    private fun deviceConnected(deviceMac: String) {
        LabHelper.whenConnectedDevice(deviceMac, labMainViewModel.isExperimentStarted)
        deviceScanAdapter.removeDevice(deviceMac)
        // When LabManager has no entry for this ID, nothing is added to the maps or to the list.
        val deviceInfo = LabManager.instance.deviceList[deviceMac]
        if (deviceInfo != null) {
            deviceInfo.deviceInfo.deviceName =
                DeviceNameUtil.getDeviceName(deviceInfo.deviceInfo.deviceName)
                    ?: deviceInfo.deviceInfo.deviceName
            // A colour of 0 marks a device with no colour yet. It gets collectIndex = the highest
            // collectIndex among entries with the same inner deviceID, plus 1 (or 1 when none
            // match), and a colour derived from that. Example: matching entries with collectIndex
            // 0 and 2 give 3.
            if (deviceInfo.deviceInfo.deviceColor == 0) {
                deviceInfo.deviceInfo.collectIndex =
                    LabManager.instance.deviceList.values.filter {
                        it.deviceInfo.deviceID == deviceInfo.deviceInfo.deviceID
                    }.maxByOrNull {
                        it.deviceInfo.collectIndex
                    }?.deviceInfo?.collectIndex?.plus(1) ?: 1
                deviceInfo.deviceInfo.deviceColor =
                    LabDeviceParamHelper.getColorByDevice(deviceInfo.deviceInfo)
            }

            // The active tab, not the device's transport, decides which map receives the node.
            if (labMainViewModel.isBluetoothType) {
                //蓝牙
                bluetoothConnectedDeviceMap[deviceInfo.deviceID] =
                    LabDeviceNode(mutableListOf(), deviceInfo.deviceInfo)
            } else {
                //USB
                usbConnectedDeviceMap[deviceInfo.deviceID] =
                    LabDeviceNode(mutableListOf(), deviceInfo.deviceInfo)
            }
            // The adapter gets a separate LabDeviceNode with its own empty child list.
            // sensorListChanged later replaces the adapter contents with the map's nodes, which
            // carry the sensors.
            deviceConnectedAdapter.addData(LabDeviceNode(mutableListOf(), deviceInfo.deviceInfo))
        }
    }

    private fun deviceDisConnected(deviceMac: String) {
        // The ID is removed from both maps because it may be in either.
        bluetoothConnectedDeviceMap.remove(deviceMac)
        usbConnectedDeviceMap.remove(deviceMac)
        deviceConnectedAdapter.removeDevice(deviceMac)
    }

    /**
     * 处理从设备端来的数据
     */
    fun getData(dataInfoList: MutableList<LabNativeData>) {
        // Each sample goes to the sensor node whose varName equals its variableName, under the
        // device with the sample's deviceID, in either map. Nodes created in deviceConnected
        // always have a non-null childNode list.
        dataInfoList.forEach { data ->
            if (bluetoothConnectedDeviceMap.containsKey(data.deviceID)) {
                bluetoothConnectedDeviceMap[data.deviceID]?.childNode!!.forEach forEach@{ node ->
                    if (node is SensorNode && data.variableName == node.sensorInfo.varName) {
                        node.setLabDataInfo(data)
                    }
                }
            }

            if (usbConnectedDeviceMap.containsKey(data.deviceID)) {
                usbConnectedDeviceMap[data.deviceID]?.childNode!!.forEach forEach@{ node ->
                    if (node is SensorNode && data.variableName == node.sensorInfo.varName) {
                        node.setLabDataInfo(data)
                    }
                }
            }

            // Variable rows are updated once per sample, while the connected adapter gets the
            // whole batch once after the loop.
            varNodeAdapter.changeValue(data)
        }
        deviceConnectedAdapter.changeData(dataInfoList)
    }

    /**
     * Keyed by virtualChannel. It is filled only in sensorListChanged and read in init to seed the
     * variable list.
     */
    private val sensorVarInfoMap: MutableMap<Int, VarNode> by lazy {
        mutableMapOf()
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * never exits.
     */
    private var firstTime: Long = 0
    override fun onBackPressed() {
        // 双击退出
        val currentTime = System.currentTimeMillis()
        // Example: a press at time t shows the toast. A second press within 1000 ms, say at t+700,
        // exits. A press at t+1500 shows the toast again and restarts the window.
        if (currentTime - firstTime > 1000) {
            ToastUtils.showShort(getString(R.string.msg_exist_app))
            firstTime = currentTime
        } else {
            finish()
            // exitProcess ends the process right after finish() is requested.
            exitProcess(1)
        }
    }

    /**
     * With a parameter of type Any, this matches every event posted to the default bus and runs on
     * the posting thread. The body does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMessageEvent(myEvent: Any) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs in this order: stop bus delivery, disconnect every device, cancel any BLE
        // scan, drop the USB callbacks, release the command helper, then kill the process, so
        // nothing after killProcess runs.
        EventBus.getDefault().unregister(this)
        LabManager.instance.deviceManager.disConnectAll()
        stopBleScan()
        usbHelper.unregisterReceiver(this)
        LabManager.instance.labCMDUtils.release()
        Process.killProcess(Process.myPid())
    }

    private fun stopBleScan() {
        // Cancels only while FastBle reports a scan in progress, so calling this when idle does
        // nothing.
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
    }

    private fun checkBluetoothStatus() {
        // On Android 12 and later, the enable prompt is shown only when BLUETOOTH_CONNECT is
        // granted. Otherwise the method returns without asking.
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        }
    }
}
