/*
 * Shows a friction measurement table with a title row, a data table whose rows come from string
 * resources, and a force readout. Cell clicks are ignored while isStarting is true; otherwise they
 * move the selection (vIndex is the row, hIndex the column) and report it to the select listener.
 * showAverageValue writes one reading into the selected cell and recomputes that row's average
 * from its three reading cells. It then advances the selection and fires the select listener and
 * then the after-collect listener. The tables are filled only after the first layout pass, because
 * column widths come from valueLayout's width.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.PrimarytableoffrictionBinding

import kotlinx.android.synthetic.main.primarytableoffriction.view.*

/**
 * 摩擦力的测量 数据表格
 */
class PrimaryTableOfFrictionView : ConstraintLayout {

    // Both lateinit fields are set in init, which every constructor reaches through the
    // three-argument one.
    private lateinit var mContext: Context
    private lateinit var binding: PrimarytableoffrictionBinding

    // allTypeList keeps the resource row labels; currentTypeList is what the table shows and is
    // replaced by updateDataTable.
    private var allTypeList: Array<String>? = null
    private var  currentTypeList: Array<String>? = null
    private var  titleList: Array<String>? = null

    // 水平X index
    private var  hIndex = 0

    // 垂直Y index
    private var  vIndex = 0

    // While true, cell clicks do not change the selection, so readings keep going to the
    // auto-advanced cell.
    var isStarting = false

    // Scratch totals for computeTotalAverageValue, reset at the start of each call.
    private var count = 0

    private var andValue: Double = 0.0

  

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init runs first, so the layout is inflated before attributes are read.
        init(context)

        // ConstraintLayout(伪适配器)的属性
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }


    fun init(context: Context) {
        mContext = context
        // Passing true attaches the inflated layout to this view, which makes the synthetic
        // dataTable, titleTable and valueLayout references resolve to its children.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.primarytableoffriction, this, true
        )
        initTable()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
    }


    /**
     * 初始化表格
     */
    private fun initTable() {
        allTypeList = resources.getStringArray(R.array.param_list_friction)
        currentTypeList = allTypeList
        titleList = resources.getStringArray(R.array.table_title_ph)

        initDataTable()
    }

    private fun initDataTable() {

        dataTable.setViewCallBack(object : ClickableDataTable.IViewCallBack {

            // The parameters shadow the fields of the same name, so the fields are assigned
            // through this@PrimaryTableOfFrictionView.
            override fun fillViewCallBack(vIndex: Int, hIndex: Int) {
                if (!isStarting) {
                    this@PrimaryTableOfFrictionView.hIndex = hIndex
                    this@PrimaryTableOfFrictionView.vIndex = vIndex
                    Log.e("dataTable", "V: " + vIndex + " H: " + hIndex)
                    dataTable.setSelectedIndex(hIndex, vIndex)

                    mIOnSelectDataTableListener?.invoke(this@PrimaryTableOfFrictionView.vIndex, this@PrimaryTableOfFrictionView.hIndex)
                }
            }
        })

        // 只在第一次布局完成时填充表格
        var flag = true
        // Width is zero before layout, so filling waits for the listener; the flag stops later
        // layouts from rebuilding the table and resetting the selection.
        valueLayout.viewTreeObserver
            .addOnGlobalLayoutListener {
                if (flag) {
                    flag = false
                    // Each column gets a fifth of the layout width, and titleList.size - 1 is
                    // passed as the data column count.
                    titleTable.updataTitleView(titleList, valueLayout.width / 5, 1)
                    dataTable.updataTitleView(
                        currentTypeList,
                        titleList!!.size - 1,
                        valueLayout.width / 5
                    )
                    dataTable.setSelectedIndex(hIndex, vIndex)
                }
            }

    }


    // Swaps in new row labels and moves the selection back to the first cell of the first row; the
    // width used is valueLayout's width at call time.
    fun updateDataTable(rowList: Array<String>) {
        currentTypeList = rowList
        hIndex = 0
        vIndex = 0
        dataTable.updataTitleView(
            rowList,
            titleList!!.size - 1,
            valueLayout.width / 5
        )
        dataTable.setSelectedIndex(hIndex, vIndex)
        mIOnSelectDataTableListener?.invoke(vIndex, hIndex)
    }

    /**
     * 显示力的数值
     */
    fun showPowerValue(value: String) {
        powerValue.text = value
    }

    // The value is a single reading rather than an average; showValue stores it and the row
    // average is derived afterwards.
    fun showAverageValue(value: Float) {
        showValue(value)
    }

    /**
     * 求和取平均
     */
    private fun computeTotalAverageValue(tableRow: TableRow) {
        count = 0
        andValue = 0.0
        // Children 1 to 3 hold readings and empty cells are skipped. For example, "2.1", "" and
        // "2.5" give count 2 and a sum of 4.6, so child 4 shows "2.30".
        for (i in 1..3) {
            val text = (tableRow.getChildAt(i) as TextView).text.toString()
            if (!TextUtils.isEmpty(text)) {
                count +=  1
                andValue += text.toDouble()
            }
        }
        // With no readings, the average cell keeps whatever it showed before.
        if (count > 0) {
            (tableRow.getChildAt(4) as TextView).text = NumberUtils.formatValue(andValue.div(count), "0.00")
        }


        // The selection moves across columns 0 to 2, then to column 0 of the next row. On the last
        // cell of the last row it stays put, yet both listeners still fire.
        if (hIndex < 2) {
            hIndex += 1
            dataTable.setSelectedIndex(hIndex, vIndex)
        } else if (vIndex < currentTypeList!!.size - 1) {
            hIndex = 0
            vIndex += 1
            dataTable.setSelectedIndex(hIndex, vIndex)
        }
        mIOnSelectDataTableListener?.invoke(vIndex, hIndex)

        mIAfterCollectListener?.invoke()

    }


    /**
     * 取值
     */
    private fun showValue(value: Float) {
        // Rows are dataTable children indexed by vIndex, and column hIndex maps to child hIndex +
        // 1; a Float such as 2.5f is shown as "2.5".
        val tableRow = dataTable.getChildAt(vIndex) as TableRow
        (tableRow.getChildAt(hIndex + 1) as TextView).text = value.toString()

        computeTotalAverageValue(tableRow)
    }


    /**
     * 清除数据
     */
    fun clearScreen() {
        dataTable.clearViewData()
    }


    /*
    * 单击item表格 窗口回调监听
    *
    * */
    interface IOnSelectDataTableListener {
        fun onSelectPosition(v: Int, h: Int)
    }

    // The default no-op lambdas let the invoke calls run before any setter is called.
    private var mIOnSelectDataTableListener:((Int, Int) -> Unit)? = { _, _ -> }

    fun setOnSelectDataTableListener(e:(Int, Int) -> Unit) {
        this.mIOnSelectDataTableListener = e
    }


    private var mIAfterCollectListener:(() -> Unit)? = {}


    fun setOnIAfterCollectListener(e:() -> Unit) {
        this.mIAfterCollectListener = e
    }


}
