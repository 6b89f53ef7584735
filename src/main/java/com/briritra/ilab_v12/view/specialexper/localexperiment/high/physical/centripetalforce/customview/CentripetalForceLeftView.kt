/*
 * Builds the left panel of the experiment screen from an inflated data-binding layout that holds a
 * live data table and a record table, and keeps six lists that map to record slots 1 to 6. Sensor
 * readings come in through setExperiFtValue and setExperiFwValue and go into the live table, which
 * reports each row back through the Entry-pair listener. stopCollect copies the live rows into the
 * list of the slot selected in the record table, and picking a slot later loads that list back
 * into the live table. setCentripetalForceViewModel must be called before the frequency spinner
 * has any entries. clearData empties only the selected slot, while clearScreen empties all six
 * slots and both tables.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceExperiDataBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceExperiDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.spinner.NiceSpinner

/**
 * 向心力实验左侧视图
 */
class CentripetalForceLeftView : ConstraintLayout {
    /**
     * Set once in init from the inflated layout; the rest of the class reaches child views through
     * findViewById, not through this field.
     */
    private var binding: LayoutCentripetalForceLeftViewBinding? = null
    private var mContext: Context? = null
    /**
     * Null until setCentripetalForceViewModel runs; initSpinner and the spinner listener reach it
     * only through safe calls, so before that point they do nothing with it.
     */
    private var centripetalForceViewModel: CentripetalForceViewModel? = null
    /** 存储记录1 数据 **/
    private val mutableList1 = mutableListOf<CentripetalForceExperiDataBean>()

    /** 存储记录2 数据 **/
    val mutableList2 = mutableListOf<CentripetalForceExperiDataBean>()

    /** 存储记录3 数据 **/
    val mutableList3 = mutableListOf<CentripetalForceExperiDataBean>()

    /** 存储记录4 数据 **/
    val mutableList4 = mutableListOf<CentripetalForceExperiDataBean>()

    /** 存储记录5 数据 **/
    val mutableList5 = mutableListOf<CentripetalForceExperiDataBean>()

    /** 存储记录6 数据 **/
    val mutableList6 = mutableListOf<CentripetalForceExperiDataBean>()

    /**
     * Receives two Entries per live-table row, each built from a row value and the row index; it
     * starts as a no-op, so rows reported before setOnExperiDataListener is called are dropped.
     */
    private var mIOnExperiDataListener: ((Entry, Entry) -> Unit) = { _, _ ->

    }

    /**
     * Passes no attributes, so the constructor below skips retrieveAttributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    /**
     * Inflation and table setup run before attributes are read, so the init helpers can already
     * find the inflated children by id.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        init(context)
        //获取自定义属性
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        // attachToRoot is true, so the layout's children become children of this view, which lets
        // the findViewById calls on this view find them.
        binding = DataBindingUtil.inflate<ViewDataBinding?>((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.layout_centripetal_force_left_view,
                this,
                true) as LayoutCentripetalForceLeftViewBinding
        // The helpers only look up ids in the tree inflated just above, so they must run after it.
        initTableNestedRadioGroup()
        initExperiDataTitleTable()
        initExperiRecordDataTableWidth()
        initExperiRecordDataTableListener()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * 初始化下拉框
     */
    private fun initSpinner() {

        findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {
            // The spinner labels are the map's values in iteration order, so position i in the
            // listener below matches the i-th key.
            centripetalForceViewModel?.collectionFreMap?.values?.let { list -> attachDataSource(list.toList()) }
            setOnSpinnerItemSelectedListener { _, _, i, _ ->
                centripetalForceViewModel?.apply {
                    // Turns the chosen position back into a map key: picking the second label
                    // stores the second key as collectInterval.
                    collectInterval = this.collectionFreMap?.keys?.toList()?.get(i)!!
                }
            }
            selectedIndex = 0
        }
    }

    /**
     * 初始化嵌套布局 监听事件
     */
    private fun initTableNestedRadioGroup() {

        // The first tab is checked before the listener is attached, so this first check does not
        // run the visibility switch below.
        findViewById<NestedRadioGroup>(R.id.tableNestedGroup).check(R.id.firstTableNestedRadioLayout)

        // Each of the two tabs shows one table container and hides the other; any other checked id
        // leaves visibility as it is.
        findViewById<NestedRadioGroup>(R.id.tableNestedGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.firstTableNestedRadioLayout -> {
                    findViewById<LinearLayout>(R.id.experiDataTitleTableLL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.experiRecordTitleTableLL).visibility = View.GONE
                }
                R.id.secondTableNestedRadioLayout -> {
                    findViewById<LinearLayout>(R.id.experiDataTitleTableLL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.experiRecordTitleTableLL).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 初始化实验数据表格
     */
    private fun initExperiDataTitleTable() {
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setScrollView(findViewById(R.id.scrollView))

        // Forwards each row the live table reports as two Entries that share the row index, one
        // for the F value and one for the second value.
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setIOnDataCallBack { index, fValue, mValue ->
            mIOnExperiDataListener.invoke(Entry(fValue, index), Entry(mValue, index))
        }

        // The listener captures this flag, so the widths are set on the first global layout pass
        // only; later layout changes do not resize the tables.
        var firstFLoad=true
        //监听左侧视图宽度，进行表格宽度更新
        findViewById<RelativeLayout>(R.id.sensorValueRL).viewTreeObserver.addOnGlobalLayoutListener {
            if (firstFLoad) {
                firstFLoad=false
                // Both the title table and the live table take the measured width of
                // sensorValueRL, so their columns line up.
                findViewById<CentripetalForceTitleTable>(R.id.experiDataTitleTable).setWidth(findViewById<RelativeLayout>(R.id.sensorValueRL).width)
                findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setWidth(findViewById<RelativeLayout>(R.id.sensorValueRL).width)
            }
        }
    }

    /**
     * 停止采集
     */
    fun stopCollect() {
        // selectedIndex is matched against 1 to 6; any other value stores nothing.
        when (findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).selectedIndex) {
            1 -> {
                mutableList1.clear()
                // Clears the list and then adds, so stopping twice on the same slot keeps only the
                // latest rows; addAll copies the bean references from tableViewList into this
                // list.
                mutableList1.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }

            2 -> {
                mutableList2.clear()
                mutableList2.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }

            3 -> {
                mutableList3.clear()
                mutableList3.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }

            4 -> {
                mutableList4.clear()
                mutableList4.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }

            5 -> {
                mutableList5.clear()
                mutableList5.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }

            6 -> {
                mutableList6.clear()
                mutableList6.addAll(findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).tableViewList)
            }
        }
    }

    /**
     * 初始化监听事件
     */
    private fun initExperiRecordDataTableListener() {

        // Called with the slot the user picks. The slot's list is passed as a toList() copy, so
        // later clear or addAll calls on the stored list do not change the list handed to the live
        // table. Indexes outside 1 to 6 leave the live table unchanged.
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setViewCallBack { recordIndex ->
            when (recordIndex) {
                1 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList1.toList())
                }

                2 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList2.toList())
                }

                3 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList3.toList())
                }

                4 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList4.toList())
                }

                5 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList5.toList())
                }

                6 -> {
                    findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTableViewList(mutableList6.toList())
                }
            }
        }
    }

    private fun initExperiRecordDataTableWidth() {
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setScrollView(findViewById(R.id.recordScrollView))
        // A separate flag from the one in initExperiDataTitleTable, so each listener resizes its
        // own tables once.
        var firstFLoad=true
        //监听左侧视图宽度，进行表格宽度更新
        findViewById<RelativeLayout>(R.id.sensorValueRL).viewTreeObserver.addOnGlobalLayoutListener {
            if (firstFLoad) {
                firstFLoad=false
                // The record table takes the same sensorValueRL width as the live table, on the
                // first layout pass only.
                findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setTableWidth(findViewById<RelativeLayout>(R.id.sensorValueRL).width)
            }
        }
    }

    /**
     * 设置viewmodel
     */
    fun setCentripetalForceViewModel(centripetalForceViewModel: CentripetalForceViewModel) {
        // The field must be set before initSpinner, which reads collectionFreMap through it.
        this.centripetalForceViewModel = centripetalForceViewModel
        initSpinner()
    }

    /**
     * 设置 半径或质量实验数据
     */
    fun setExperiFtValue(data: LabNativeData) {
        // The row index is data.index as an Int; the time and then the F value are written into
        // that same row.
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setTimeValue(data.collectedTime,data.index.toInt())
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setFValue(data.formatValue.toFloat(), data.index.toInt())
    }

    /**
     * 设置 半径或质量实验数据
     */
    fun setExperiFwValue(data: LabNativeData) {
        // Fills the second value of the row given by data.index, next to the F value set by
        // setExperiFtValue.
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).setWValue(data.formatValue.toFloat(), data.index.toInt())
    }

    /**
     * 获取 半径实验数据
     */
    fun getFAndSemiMeterValue(): MutableList<Entry> {
        // Delegates to the record table, which builds the Entry list.
        return findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).getFAndSemiMeterValue()
    }

    /**
     * 获取 质量实验数据
     */
    fun getFAndMassValue(): MutableList<Entry> {
        return findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).getFAndMassValue()
    }

    /**
     * 设置实验常量
     */
    fun setRecordDataTable(semiMeterValue: Float, mass: Float) {
        // Both constants go to the record table, semi-meter value first, then mass.
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setSemiMeterValue(semiMeterValue)
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setMassValue(mass)
    }

    /**
     * 设置拟合曲线对应 F
     */
    fun setRecordDataTableForF(xValue: Float, centripetalForceRightViewModel: CentripetalForceRightViewViewModel) {
        // For each of the six fits that is not null, evaluates it at xValue and writes the result
        // as the F value of the matching slot 1 to 6; slots whose fit is null keep their value.
        // For example, with only fits 1 and 3 present, only slots 1 and 3 are updated.
        if (centripetalForceRightViewModel.fwF1ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF1ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 1)
        if (centripetalForceRightViewModel.fwF2ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF2ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 2)
        if (centripetalForceRightViewModel.fwF3ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF3ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 3)
        if (centripetalForceRightViewModel.fwF4ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF4ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 4)
        if (centripetalForceRightViewModel.fwF5ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF5ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 5)
        if (centripetalForceRightViewModel.fwF6ParabolaFit != null)
            findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).setFValue(centripetalForceRightViewModel.fwF6ParabolaFit!!.value(xValue.toDouble())
                .toFloat(), 6)
    }

    /**
     * 设置F传感器数值
     */
    fun showSensorValueForF(data: LabNativeData?) {
        // A null reading shows "N/A" instead of a number.
        if (data != null) {
            findViewById<TextView>(R.id.sensorFValue)?.text = data.formatValue.toString()
        } else findViewById<TextView>(R.id.sensorFValue)?.text = "N/A"
    }

    /**
     * 设置采集频率 Spinner 是否可用
     */
    fun setFreSpinnerIsEnable(flag: Boolean) {
        // Unlike initSpinner, this lookup has no safe call, so the spinner id must exist in the
        // inflated layout.
        findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = flag
    }
    /**
     * 获取选中记录索引
     */
    fun getSelectRecordIndex(): Int {
        // The same index that stopCollect and clearData match against 1 to 6.
        return findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).selectedIndex
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // Only the list of the selected slot is emptied; the other five keep their stored rows.
        when (findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).selectedIndex) {
            1 -> {
                mutableList1.clear()
            }

            2 -> {
                mutableList2.clear()
            }

            3 -> {
                mutableList3.clear()
            }

            4 -> {
                mutableList4.clear()
            }

            5 -> {
                mutableList5.clear()
            }

            6 -> {
                mutableList6.clear()
            }
        }
        // deleteDataValue on the record table and clearData on the live table run whatever
        // selectedIndex is, even when it matched none of the six cases.
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).deleteDataValue()
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).clearData()
    }

    /**
     *  清除所有表格数据
     */
    fun clearScreen() {
        // Empties all six slot lists, so choosing any slot afterwards loads an empty list into the
        // live table.
        mutableList1.clear()
        mutableList2.clear()
        mutableList3.clear()
        mutableList4.clear()
        mutableList5.clear()
        mutableList6.clear()
        // Here the record table gets clearData, not the deleteDataValue call that clearData uses
        // for a single slot.
        findViewById<CentripetalForceDataTable>(R.id.experiRecordDataTable).clearData()
        findViewById<CentripetalForceExperiDataTable>(R.id.centripetalForceExperiDataTable).clearData()
    }

    /**
     * Replaces the current listener; only one listener is kept at a time.
     */
    fun setOnExperiDataListener(e: ((Entry, Entry) -> Unit)) {
        mIOnExperiDataListener = e
    }
}
