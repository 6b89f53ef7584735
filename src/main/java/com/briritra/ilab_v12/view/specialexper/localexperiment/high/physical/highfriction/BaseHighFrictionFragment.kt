/*
 * Runs a high-school friction experiment screen with four modes, each with its own chart layout,
 * table and title. A nested radio group picks which mode is shown. Most actions (area drawing,
 * highlighting, clearing) act on whichever chart layout is VISIBLE, checking first to fourth.
 * startExper and stop switch which controls are enabled, start and stop collection, and drive the
 * view model's isStarted flag, which gates row selection in the tables. The view model holds the
 * line data sets, the sensor lookup and that flag, and is shared with the data binding.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentFrictionHighBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.dialog.HighFrictionPFImgDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionJCMTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionMCMTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTitleTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.HighFrictionJDTable
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 高中物理实验摩擦力探究基类Fragment
 */
open class BaseHighFrictionFragment : BaseHighPhysicalFragment() {
    /**
     * Created on first access and then reused. The binding, the four charts' data sets, the sensor
     * info and the isStarted flag all come from this one instance, so every method here sees the
     * same state.
     */
    val highFrictionViewModel by lazy { HighFrictionViewModel() }

    /**
     * Built on first use with requireContext(), so it must first be touched while the fragment is
     * attached. Here that only happens from the mclAndPresureBtn click.
     */
    private val highFrictionPFImgDialog by lazy { HighFrictionPFImgDialog(requireContext()) }

    /**
     * Public and mutable so other code can read or advance it. This class only resets it to 0 each
     * time startExper starts collection.
     */
    var mLabNativeDataIndexAfterStart = 0L

    /**
     * Holds the delayed coroutine that raises isStarted after a start. It is kept so that stop()
     * or a repeated start can cancel it before it fires.
     */
    private var startedFlagJob: Job? = null

    //当前选定的压力索引
    protected var mPressureTableIndex = 0
    //当前选定的摩擦力最大值索引
    protected var mMCMTableIndex = 0
    //当前选定的静摩擦力均值索引
    protected var mJCMTableIndex = 0

    /**
     * Inflates the friction layout and binds the shared view model so layout expressions can read
     * it. The binding is returned as the base ViewDataBinding type the parent class expects.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding = FragmentFrictionHighBinding.inflate(layoutInflater, container, false)
        binding.highFrictionViewModel = highFrictionViewModel
        return binding
    }

    /**
     * Relies on the view already existing, because every step goes through requireView().
     * Listeners and the mode radio group are wired before the charts and tables get their data
     * sets and width handlers.
     */
    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title)
                .text = resources.getString(com.briritra.ilab_v12.R.string.exploration_of_friction_force)
        // Copies the view model's frequency code into the parent's mCurrentFeq. startExper and
        // stop copy it again, so a code changed later is picked up at the next start or stop.
        mCurrentFeq = highFrictionViewModel.currentFreCode
        initListener()
        initNestedRadioGroup()
        initChart()
        initTable()
    }

    //初始化压力传感器按钮状态
    fun initBtnStatus(){
        // Looks up the first sensor matching sensorPowerId and stores the result back in the view
        // model. A null result means no pressure sensor is available, which drives every choice
        // below.
        highFrictionViewModel.sensorPowerInfo = highFrictionViewModel.getFirstSensor(highFrictionViewModel.sensorPowerId)
        if(highFrictionViewModel.sensorPowerInfo==null){
            // With no sensor the reading shows "N/A". Otherwise it shows the "0.00" placeholder
            // until data arrives.
            requireView().findViewById<TextView>(R.id.frictionValue)?.text = "N/A"
        }else{
            requireView().findViewById<TextView>(R.id.frictionValue)?.text = "0.00"
        }
        // These five controls are enabled only when a sensor was found.
        requireView().findViewById<Button>(R.id.startBtn).isEnabled = highFrictionViewModel.sensorPowerInfo!=null
        requireView().findViewById<Button>(R.id.stopBtn).isEnabled = highFrictionViewModel.sensorPowerInfo!=null
        requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = highFrictionViewModel.sensorPowerInfo!=null
        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = highFrictionViewModel.sensorPowerInfo!=null
        requireView().findViewById<Button>(R.id.averageValueBtn).isEnabled = highFrictionViewModel.sensorPowerInfo!=null
        // Even with a sensor, an experiment that is not running leaves only Start usable. Stop,
        // delete, area select and average are turned off, and area drawing is switched off on the
        // visible chart.
        if (!highFrictionViewModel.isStarted) {
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.stopBtn).isEnabled = false
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.deleteBtn).isEnabled = false
            requireView().findViewById<CheckBox>(com.briritra.ilab_v12.R.id.selectAreaCheck).isEnabled = false
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.averageValueBtn).isEnabled = false
            drawArea(false)
        }
        // The pressure-relation button depends on table contents, not on the sensor, so it is
        // refreshed separately at the end.
        updateMclAndPressureBtnStatus()
    }

    //更新摩擦力最大值与压力的关系按钮状态
    fun updateMclAndPressureBtnStatus(){
        // Enabled only when the pressure table holds at least three values. For example, two
        // recorded pressures keep it disabled and a third enables it. The null check runs first,
        // so a missing pfValue also leaves it disabled.
        requireView().findViewById<Button>(R.id.mclAndPresureBtn).isEnabled = requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).pfValue!=null&&
                requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).pfValue.size>=3
    }

    /**
     * 初始化各种情况的图表
     */
    protected fun initChart() {
        // The first chart has its own setup with a fixed x-range and three data sets. The other
        // three each get the default style, a hidden legend and one data set from the view model.
        // The `?.let` skips a chart that is not found. The cast needs the chart's data to already
        // be a LineData, or it throws.
        initFirstChartLayout()
        requireView().findViewById<View>(R.id.secondChartLayout).findViewById<LineChart>(R.id.line_chart)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.legend.isEnabled = false
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.secondLineDataSet)
        }
        requireView().findViewById<View>(R.id.thirdChartLayout).findViewById<LineChart>(R.id.line_chart)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.legend.isEnabled = false
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.thirdLineDataSet)
        }
        requireView().findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.legend.isEnabled = false
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.fourthLineDataSet)
        }
    }

    open fun initListener() {
        // Rejects the click with a toast when every pressure value is the same. Otherwise it shows
        // the dialog and then passes the table's pressure values to it for plotting, in that
        // order.
        requireView().findViewById<Button>(R.id.mclAndPresureBtn).setOnClickListener {
            if(requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).isPressureSame){
                ToastUtils.showLong(resources.getString(com.briritra.ilab_v12.R.string.pressure_values_must_not_all_be_the_same))
                return@setOnClickListener
            }
            highFrictionPFImgDialog.show()
            highFrictionPFImgDialog.setPFLineChart(requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).pfValue)
        }
        // Start and clear use safe calls, so a layout without those buttons simply gets no
        // listener. The detail button asks the shared experiment view model to go to page 1.
        requireView().findViewById<Button>(R.id.startBtn)?.setOnClickListener { startExper() }
        requireView().findViewById<Button>(R.id.clearBtn)?.setOnClickListener { clearData() }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener { experMainViewModel.gotoExperPage(1)}
    }

    /**
     * Left empty, so this class does no sensor setup of its own. initBtnStatus does the sensor
     * lookup instead.
     */
    override fun initSensor() {
    }

    /** 1.更新是否绘制区域的线 2.更新平均值按钮的状态 */
    fun updateSelectAreaCheckStatus(isChecked: Boolean) {
        // Area drawing and the average button always follow the checkbox together. Unchecking
        // therefore also disables averaging.
        drawArea(isChecked)
        requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.averageValueBtn).isEnabled = isChecked
    }

    /** 是否绘制区域的线 */
    fun drawArea(isChecked: Boolean) {
        // Only the first VISIBLE layout, checked in order first to fourth, is changed. If none is
        // visible, nothing happens. Each branch sets the area-drawing flag and then resets the
        // drawn area, so turning it on or off starts from a fresh area.
        when {
            requireView().findViewById<View>(com.briritra.ilab_v12.R.id.firstChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.firstChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .setOpenDrawingArea(isChecked)
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.firstChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .resetDrawingArea()
            }
            requireView().findViewById<View>(com.briritra.ilab_v12.R.id.secondChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.secondChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .setOpenDrawingArea(isChecked)
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.secondChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .resetDrawingArea()
            }
            requireView().findViewById<View>(com.briritra.ilab_v12.R.id.thirdChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.thirdChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .setOpenDrawingArea(isChecked)
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.thirdChartLayout)
                        .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                        .resetDrawingArea()
            }
            requireView().findViewById<View>(com.briritra.ilab_v12.R.id.fourChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.fourChartLayout)
                    .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                    .setOpenDrawingArea(isChecked)
                requireView().findViewById<View>(com.briritra.ilab_v12.R.id.fourChartLayout)
                    .findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)
                    .resetDrawingArea()
            }
        }

    }

    /**
     * 初始化表格数据
     */
    protected fun initTable() {
        // Each table is set up separately. Three of them also register a row-selection callback,
        // and all of them size themselves from selectTypeLL once it has been laid out.
        initFrictionJDTable()
        initFrictionPressureTable()
        initFrictionMCMTable()
        initFrictionJCMTable()
    }

    /**
     * The x-axis is fixed from 0 to 6 for the first mode. The main line and the two maximum-line
     * data sets are added in this order to the same chart.
     */
    protected fun initFirstChartLayout() {
        requireView().findViewById<View>(com.briritra.ilab_v12.R.id.firstChartLayout).findViewById<LineChart>(com.briritra.ilab_v12.R.id.line_chart)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.xAxis.axisMinimum = 0f
            lineChart.xAxis.axisMaximum = 6f
            lineChart.legend.isEnabled = false
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.firstLineDataSet)
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.mYMaxLineDataSet)
            (lineChart.data as LineData).addDataSet(highFrictionViewModel.mShowYMaxLineDataSet)
        }
    }

    /**
     * 初始化摩擦系数表格相关
     */
    private fun initFrictionJDTable() {
        // A global layout listener runs on every layout pass. The isFirstLayout flag lets the
        // width be set only on the first pass, when selectTypeLL has a measured width. The
        // listener stays registered afterwards but does nothing.
        requireView().findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var isFirstLayout = true
            override fun onGlobalLayout() {
                if (isFirstLayout) {
                    isFirstLayout = false
                    // Takes half of the row width. For example, 900 px gives 450.
                    requireView().findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).width = requireView().findViewById<LinearLayout>(R.id.selectTypeLL).width / 2
                }
            }
        })
    }

    /**
     * 初始化压力表格数据
     */
    private fun initFrictionPressureTable() {
        //设置第二种情况压力表格回调，设置点击的行的颜色
        requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).setViewCallBack {pressureTableIndex->
            //结束实验之后才能点击，否则不能点击
            if (!highFrictionViewModel.isStarted) {
                // The index is protected so subclasses can read which pressure row is selected.
                // The table itself repaints the chosen row.
                mPressureTableIndex = pressureTableIndex
                requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).setSelectedIndex(pressureTableIndex)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var isFirstLayout = true
            override fun onGlobalLayout() {
                if (isFirstLayout) {
                    isFirstLayout = false
                    // The title table and the pressure table each take a third, using integer
                    // division. For example, 1000 px gives 333 px each, and the remainder is
                    // dropped.
                    requireView().findViewById<FrictionPressureTitleTable>(R.id.highFrictionPressureTitleTable).width = requireView().findViewById<LinearLayout>(R.id.selectTypeLL).width / 3
                    requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).width = requireView().findViewById<LinearLayout>(R.id.selectTypeLL).width / 3
                }
            }
        })
    }

    /**
     * 初始化滑动摩擦力最大值表格数据
     */
    private fun initFrictionMCMTable() {
        //设置第三种情况摩擦最大值表格回调，设置点击的列的颜色
        requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).setViewCallBack { mclTableIndex ->
            //结束实验之后才能点击，否则不能点击
            if (!highFrictionViewModel.isStarted) {
                // The index is stored for subclasses before the table marks the selected column.
                // As with the pressure table, taps are ignored while isStarted is true.
                mMCMTableIndex = mclTableIndex
                requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).setSelectedIndex(
                    mclTableIndex
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var isFirstLayout = true
            override fun onGlobalLayout() {
                if (isFirstLayout) {
                    isFirstLayout = false
                    // Splits the row into quarters through setTableWidth. For example, 900 px
                    // passes 225.
                    requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).setTableWidth(requireView().findViewById<LinearLayout>(R.id.selectTypeLL).width / 4)
                }
            }
        })
    }

    /**
     * 初始化静摩擦力均值表格数据
     */
    private fun initFrictionJCMTable() {
        //设置第四种情况静摩擦力均值表格
        requireView().findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).setViewCallBack { jcmTableIndex ->
            if (!highFrictionViewModel.isStarted) {//结束实验之后才能点击，否则不能点击
                // The index is recorded for subclasses, and the table marks the choice. This only
                // happens while the experiment is not flagged as started.
                mJCMTableIndex = jcmTableIndex
                requireView().findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable)
                    .setSelectedIndex(jcmTableIndex)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var isFirstLayout = true
            override fun onGlobalLayout() {
                if (isFirstLayout) {
                    isFirstLayout = false
                    // Passes half the row width through setTableInfo rather than setting width
                    // directly. For example, 900 px passes 450.
                    requireView().findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).setTableInfo(requireView().findViewById<LinearLayout>(R.id.selectTypeLL).width / 2)
                }
            }
        })
    }
    /** 开始实验 */
    override fun startExper() {
        // A missing trolley mass in modes two or three aborts the start before any chart, button
        // or collection state is touched.
        if (isCarQuality()) {
            ToastUtils.showLong(resources.getString(R.string.please_enter_the_trolley_mass))
            return
        }
        // Only the visible mode's chart is cleared. Its table keeps its earlier rows.
        clearCurrentChartData()
        updateSelectAreaCheckStatus(false)
        mCurrentFeq = highFrictionViewModel.currentFreCode
        startCollect()
        mLabNativeDataIndexAfterStart = 0
        // Cancels any job still pending from an earlier start, so that only one delayed flag
        // change can be in flight at a time.
        startedFlagJob?.cancel()
        // isStarted becomes true only 600 ms after collection starts, on the main thread. During
        // that window the table callbacks still accept row taps, because they check the flag
        // before it is raised.
        startedFlagJob = GlobalScope.launch(Dispatchers.Main){
            delay(600)
            highFrictionViewModel.isStarted = true
        }
        // The highlight checkbox is switched on, and the buttons are switched to their running
        // state after collection has been started.
        isHighlight(true)
        updateBtnStatus(true)
    }
    /** 检测是否为第二种或第三种情况且未输入小车质量 */
    private fun isCarQuality(): Boolean {
        // Only modes two and three need the trolley mass. TextUtils.isEmpty treats only
        // zero-length text as missing, so a lone space counts as entered.
        if (requireView().findViewById<View>(com.briritra.ilab_v12.R.id.secondChartLayout).visibility == VISIBLE || requireView().findViewById<View>(com.briritra.ilab_v12.R.id.thirdChartLayout).visibility == VISIBLE) {
            return TextUtils.isEmpty(requireView().findViewById<EditText>(com.briritra.ilab_v12.R.id.carQuality).text)
        } else {
            return false
        }
    }

    /** 开始或停止收集数据之后更改按钮状态 */
    private fun updateBtnStatus(flag: Boolean) {
        // true locks the screen for a running experiment. It disables start, clear, delete, area
        // select, average, the mass input and every mode choice, and enables only stop. false
        // reverses this, except that the average button is left for updateSelectAreaCheckStatus to
        // control.
        if (flag) {
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.startBtn).isEnabled = false
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.stopBtn).isEnabled = true
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.clearBtn).isEnabled = false
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.deleteBtn).isEnabled = false
            requireView().findViewById<CheckBox>(com.briritra.ilab_v12.R.id.selectAreaCheck).isEnabled = false
            drawArea(false)
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.averageValueBtn).isEnabled = false
            requireView().findViewById<EditText>(com.briritra.ilab_v12.R.id.carQuality).isEnabled = false
            requireView().findViewById<NestedRadioGroup>(R.id.imgNestedGroup).isEnabled = false
            requireView().findViewById<NestedRadioLayout>(R.id.firstNestedRadioLayout).isEnabled = false
            requireView().findViewById<NestedRadioLayout>(R.id.secondNestedRadioLayout).isEnabled = false
            requireView().findViewById<NestedRadioLayout>(R.id.thirdNestedRadioLayout).isEnabled = false
            requireView().findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isEnabled = false
        } else {
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.startBtn).isEnabled = true
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.stopBtn).isEnabled = false
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.clearBtn).isEnabled = true
            requireView().findViewById<Button>(com.briritra.ilab_v12.R.id.deleteBtn).isEnabled = true
            requireView().findViewById<EditText>(com.briritra.ilab_v12.R.id.carQuality).isEnabled = true
            requireView().findViewById<CheckBox>(com.briritra.ilab_v12.R.id.selectAreaCheck).isEnabled = true
            requireView().findViewById<NestedRadioGroup>(R.id.imgNestedGroup).isEnabled = true
            requireView().findViewById<NestedRadioLayout>(R.id.firstNestedRadioLayout).isEnabled = true
            requireView().findViewById<NestedRadioLayout>(R.id.secondNestedRadioLayout).isEnabled = true
            requireView().findViewById<NestedRadioLayout>(R.id.thirdNestedRadioLayout).isEnabled = true
            requireView().findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isEnabled = true
        }
    }

    /** 停止采集 */
    override fun stop() {
        // Unchecking the box first keeps its state in line with the area drawing turned off next.
        // The pending start job is cancelled before isStarted is cleared, so it cannot set the
        // flag back to true after the stop.
        requireView().findViewById<CheckBox>(com.briritra.ilab_v12.R.id.selectAreaCheck).isChecked = false
        updateSelectAreaCheckStatus(false)
        startedFlagJob?.cancel()
        highFrictionViewModel.isStarted = false
        isHighlight(false)
        updateBtnStatus(false)
        // The frequency code is refreshed before onStopCollect, so the stop path sees the view
        // model's current value.
        mCurrentFeq = highFrictionViewModel.currentFreCode
        onStopCollect()
    }

    /** 清空当前图表数据 */
    private fun clearCurrentChartData() {
        // Clears only the chart of the first visible mode, checked in order. Unlike clearData, it
        // leaves that mode's table and the button states alone.
        when {
            requireView().findViewById<View>(R.id.firstChartLayout).visibility == VISIBLE -> {
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart) as LineChart)

            }
            requireView().findViewById<View>(R.id.secondChartLayout).visibility == VISIBLE -> {
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.secondChartLayout)
                        .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
            requireView().findViewById<View>(R.id.thirdChartLayout).visibility == VISIBLE -> {
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.thirdChartLayout)
                        .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
            requireView().findViewById<View>(R.id.fourChartLayout).visibility == VISIBLE -> {
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.fourChartLayout)
                        .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
        }
    }

    /** 清空数据 */
    override fun clearData() {
        // Re-runs the sensor lookup and button reset first. Then only the visible mode's table and
        // chart are emptied; the other three modes keep their data.
        initBtnStatus()
        when{
            requireView().findViewById<View>(R.id.firstChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).clearData()
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.firstChartLayout)
                    .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
            requireView().findViewById<View>(R.id.secondChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable).clearData()
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.secondChartLayout)
                    .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
            requireView().findViewById<View>(R.id.thirdChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).clearData()
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.thirdChartLayout)
                    .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
            requireView().findViewById<View>(R.id.fourChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).clearData()
                LabLineChartHelper.clearChart(requireView().findViewById<View>(R.id.fourChartLayout)
                    .findViewById<LineChart>(R.id.line_chart) as LineChart)
            }
        }
    }

    /**
     * 设置是否高亮
     */
    private fun isHighlight(isShow: Boolean) {
        // Sets the chart's highlightCheck box, if that chart contains one, to the given state. It
        // then invalidates the chart so it redraws, even when no checkbox was found.
        when {
            requireView().findViewById<View>(R.id.firstChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .findViewById<CheckBox>(R.id.highlightCheck)?.run {
                            this.isChecked = isShow
                        }
                requireView().findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .invalidate()

            }
            requireView().findViewById<View>(R.id.secondChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(R.id.secondChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .findViewById<CheckBox>(R.id.highlightCheck)?.run {
                            this.isChecked = isShow
                        }
                requireView().findViewById<View>(R.id.secondChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .invalidate()
            }
            requireView().findViewById<View>(R.id.thirdChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(R.id.thirdChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .findViewById<CheckBox>(R.id.highlightCheck)?.run {
                            this.isChecked = isShow
                        }
                requireView().findViewById<View>(R.id.thirdChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .invalidate()
            }
            requireView().findViewById<View>(R.id.fourChartLayout).visibility == VISIBLE -> {
                requireView().findViewById<View>(R.id.fourChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .findViewById<CheckBox>(R.id.highlightCheck)?.run {
                            this.isChecked = isShow
                        }
                requireView().findViewById<View>(R.id.fourChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                        .invalidate()
            }
        }
    }

    /**
     * 初始化NestedRadioGroup的点击事件
     */
    private fun initNestedRadioGroup() {
        // Each mode shows one chart layout and hides the other three, sets the toolbar title and
        // shows the matching table. The delete button and the trolley-mass input are shown only
        // for modes two and three, which matches the mass check in isCarQuality.
        requireView().findViewById<NestedRadioGroup>(R.id.imgNestedGroup).setOnCheckedChangeListener { _, nestedCheckedId ->
            when (nestedCheckedId) {
                com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout -> {
                    requireView().findViewById<View>(R.id.firstChartLayout).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.secondChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.thirdChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.fourChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(com.briritra.ilab_v12.R.string.static_friction_and_dynamic_friction)
                    requireView().findViewById<Button>(R.id.deleteBtn).visibility = GONE
                    requireView().findViewById<RelativeLayout>(R.id.carQualityRL).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<RelativeLayout>(R.id.highPressureTableLL).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).visibility = GONE
                    //第一种情况的收索框显示与第一种情况图标的折线数据是否为空相关
                    val isSelect = highFrictionViewModel.firstLineDataSet.entryList.isNotEmpty()
                    // Data in this mode's line set leaves area selection checked, enabled and
                    // drawn. An empty set turns all three off, so switching modes restores a
                    // usable selection only where there is something to select.
                    if (isSelect) {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = true
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = true
                        drawArea(true)
                    } else {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = false
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = false
                        drawArea(false)
                    }
                }
                com.briritra.ilab_v12_phone.R.id.secondNestedRadioLayout -> {
                    // Refreshed before the layout switch, so the pressure-relation button reflects
                    // the current table size whenever mode two is entered.
                    updateMclAndPressureBtnStatus()
                    requireView().findViewById<View>(R.id.firstChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.secondChartLayout).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.thirdChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.fourChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(com.briritra.ilab_v12.R.string.stress_is_different)
                    requireView().findViewById<Button>(R.id.deleteBtn).visibility = VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.carQualityRL).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<RelativeLayout>(R.id.highPressureTableLL).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).visibility = GONE
                    //第二种情况的收索框显示与第二种情况图标的折线数据是否为空相关
                    val isSelect = highFrictionViewModel.secondLineDataSet.entryList.isNotEmpty()
                    // Uses the same rule as mode one, but against the second data set.
                    if (isSelect) {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = true
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = true
                        drawArea(true)
                    } else {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = false
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = false
                        drawArea(false)
                    }
                }
                com.briritra.ilab_v12_phone.R.id.thirdNestedRadioLayout -> {
                    requireView().findViewById<View>(R.id.firstChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.secondChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.thirdChartLayout).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.fourChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(com.briritra.ilab_v12.R.string.the_friction_surface_is_different)
                    requireView().findViewById<Button>(R.id.deleteBtn).visibility = VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.carQualityRL).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<RelativeLayout>(R.id.highPressureTableLL).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).visibility = GONE
                    //第三种情况的收索框显示与第三种情况图标的折线数据是否为空相关
                    val isSelect = highFrictionViewModel.thirdLineDataSet.entryList.isNotEmpty()
                    // Uses the same rule, but against the third data set, so a mode with no
                    // recorded line cannot enable area selection.
                    if (isSelect) {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = true
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = true
                        drawArea(true)
                    } else {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = false
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = false
                        drawArea(false)
                    }
                }
                com.briritra.ilab_v12_phone.R.id.fourNestedRadioLayout -> {
                    requireView().findViewById<View>(R.id.firstChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.secondChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.thirdChartLayout).visibility = GONE
                    requireView().findViewById<View>(R.id.fourChartLayout).visibility = VISIBLE
                    requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(com.briritra.ilab_v12.R.string.the_contact_area_is_different)
                    // Mode four, like mode one, hides the delete button and the mass input.
                    // isCarQuality therefore lets it start without a trolley mass.
                    requireView().findViewById<Button>(R.id.deleteBtn).visibility = GONE
                    requireView().findViewById<RelativeLayout>(R.id.carQualityRL).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<RelativeLayout>(R.id.highPressureTableLL).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable).visibility = GONE
                    requireView().findViewById<View>(R.id.high_layout_table).findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable).visibility = VISIBLE
                    //第四种情况的收索框显示与第四种情况图标的折线数据是否为空相关
                    val isSelect = highFrictionViewModel.fourthLineDataSet.entryList.isNotEmpty()
                    // Uses the same rule, but against the fourth data set.
                    if (isSelect) {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = true
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = true
                        drawArea(true)
                    } else {
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isChecked = false
                        requireView().findViewById<CheckBox>(R.id.selectAreaCheck).isEnabled = false
                        drawArea(false)
                    }
                }
            }
        }
        // Selects the first mode as the starting state. The listener is registered just above, so
        // it is in place before this selection is made.
        requireView().findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout)
    }
}
