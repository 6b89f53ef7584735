/*
 * Builds a pH-versus-enzyme results table from one data-binding layout inflated into this
 * ConstraintLayout: a time column on the left, a strip of column titles, and a grid of value
 * columns. Column width comes from the measured width of the time title. For that reason, title
 * and grid widths are set only in a global-layout callback after the first layout pass, and that
 * callback also adds the three default titles PH=3, PH=7 and PH=11. The time and data views share
 * one vertical scroll view, and each horizontal scroll view is given the other through its
 * scrollView property. Adding or deleting a column updates the title list first, then the data
 * view, then the layout weights.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.rightview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighPhAffectEnzymeCustomTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableTimeView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.view.PHAffectEnzymeHorizontalScrollView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class PHAffectEnzymeCustomTableView : ConstraintLayout {
    private lateinit var binding: LayoutHighPhAffectEnzymeCustomTableViewBinding
    private lateinit var mContext: Context
    /**
     * Column width in pixels, copied from the time title's measured width; it stays 0 until the
     * first global layout, so any title added before then gets zero width.
     */
    private var mWidth: Int = 0
    /**
     * Half the time title's measured height, used as the height of each added title; like mWidth
     * it is 0 before the first layout.
     */
    private var mHeight: Int = 0
    /**
     * Title views in the order they were added; deleteTableColumn removes the same position here
     * and in titleNameLL, so the two must stay in step.
     */
    private val addTitleList = mutableListOf<TextView>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors both delegate here, so inflation and wiring happen once on every
     * creation path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_high_ph_affect_enzyme_custom_table_view, this, true)
        // This only registers a listener; widths and default titles are applied later, after the
        // first layout pass.
        initTableWidth()
        initTimeHighBiologicalTableDataView()
        initDataHighBiologicalTableDataView()
        initPHAffectEnzymeHorizontalScrollView()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // Obtain a typed array of attributes
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
    }

    private fun initTimeHighBiologicalTableDataView() {
        // The time view holds one column and the data view starts with three, one for each default
        // pH title.
        findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).initSumColumn(1)
        findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).scrollView =
            findViewById(R.id.verticalScrollView)
    }

    private fun initTimeHighBiologicalTableDataViewWidth() {
        findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).setWidth(mWidth)
    }

    private fun initDataHighBiologicalTableDataView() {
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).initSumColumn(3)
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).scrollView =
            findViewById(R.id.verticalScrollView)
    }

    private fun initDataHighBiologicalTableDataViewWidth() {
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).setWidth(mWidth)
    }

    private fun initPHAffectEnzymeHorizontalScrollView() {
        // The title strip and the data grid are linked both ways, each scroll view holding the
        // other.
        findViewById<PHAffectEnzymeHorizontalScrollView>(R.id.titleHorizontalScrollView).scrollView =
            findViewById(R.id.dataHorizontalScrollView)
        findViewById<PHAffectEnzymeHorizontalScrollView>(R.id.dataHorizontalScrollView).scrollView =
            findViewById(R.id.titleHorizontalScrollView)
    }

    private fun initTitle() {
        addTitle(TextView(mContext), "PH=3")
        addTitle(TextView(mContext), "PH=7")
        addTitle(TextView(mContext), "PH=11")
    }

    /**
     * @description : 填充表格信息
     */
    fun fillTable(data: LabNativeData) {
        // The same index goes to both views, so a sample's collected time and its formatted value
        // land in the same position; data.index is narrowed with toInt.
        findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).setTime(
            data.collectedTime,
            data.index.toInt()
        )
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).setTableData(
            data.formatValue,
            data.index.toInt()
        )
    }

    private fun initTableWidth() {
        // The listener is never removed, so this local flag lets its body run only on the first
        // global layout; later layouts still call it but do nothing.
        var isInit = true
        findViewById<TextView>(R.id.timeTitle).viewTreeObserver.addOnGlobalLayoutListener {
            if (isInit) {
                isInit = false
                mWidth = findViewById<TextView>(R.id.timeTitle).width
                mHeight = findViewById<TextView>(R.id.timeTitle).height / 2
                // initTitle must come after the two size reads, because addTitle sizes each new
                // view with mWidth and mHeight.
                initTitle()
                initTimeHighBiologicalTableDataViewWidth()
                initDataHighBiologicalTableDataViewWidth()
            }
        }
    }

    private fun resetTableWidth() {
        // Unlike initTableWidth, this listener removes itself on its first call, and the flag
        // guards it as well.
        var isInit = true
        findViewById<TextView>(R.id.timeTitle).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            if (isInit) {
                isInit = false
                findViewById<TextView>(R.id.timeTitle).viewTreeObserver.removeOnGlobalLayoutListener(this)
                mWidth = findViewById<TextView>(R.id.timeTitle).width
                findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).resetWidth(
                    mWidth
                )
                findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).resetWidth(mWidth)
                // Each title is removed and appended again with the new width while keeping its
                // measured height; walking the list in order keeps the titles in their relative
                // order.
                for (titleView in addTitleList) {
                    titleView.width = mWidth
                    findViewById<LinearLayout>(R.id.titleNameLL).removeView(titleView)
                    findViewById<LinearLayout>(R.id.titleNameLL).addView(titleView, mWidth, titleView.height)
                }
            }
            }
        })
    }

    /**
     * @description : 添加列数
     */
    fun addTitle(text: TextView, name: String) {
        text.text = name
        text.gravity = Gravity.CENTER
        text.background =
            ResourcesCompat.getDrawable(resources, R.drawable.high_biological_table_item_green_bg, null)
        text.setTextColor(Color.parseColor("#FFFFFF"))
        // Each title is sized mWidth by mHeight, so a title added before the first layout is 0 by
        // 0 until resetTableWidth runs.
        findViewById<LinearLayout>(R.id.titleNameLL).addView(text, mWidth, mHeight)
        addTitleList.add(text)
    }

    private fun resetDataTableWeight() {
        // The data row is split as time to data = 1 to column count; with 3 columns the weightSum
        // is 4, and the time view gets a quarter of the width.
        findViewById<LinearLayout>(R.id.dataTableLL).weightSum = findViewById<HighBiologicalTableDataView>(
            R.id.dataHighBiologicalTableDataView
        ).getSumColumn() + 1f
        (findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).layoutParams as LinearLayout.LayoutParams).apply {
            weight =
                1f
            findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).layoutParams =
                this
        }
        (findViewById<PHAffectEnzymeHorizontalScrollView>(R.id.dataHorizontalScrollView).layoutParams as LinearLayout.LayoutParams).apply {
            weight =
                findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).getSumColumn()
                    .toFloat()
            findViewById<PHAffectEnzymeHorizontalScrollView>(R.id.dataHorizontalScrollView).layoutParams = this
        }
        // Column widths are read again on the next layout, because the weights just changed.
        resetTableWidth()
    }

    fun setTitleViewWeight(itemWeight: Int) {
        // With more than three columns, the weights stay as they are, and neither this method nor
        // resetDataTableWeight runs.
        if (findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).getSumColumn() > 3) {
            return
        }
        // Example: itemWeight 2 gives weightSum 3, time title weight 1 and name strip weight 2, so
        // the time title takes a third of the title row.
        findViewById<LinearLayout>(R.id.titleLL).weightSum = itemWeight + 1f
        (findViewById<TextView>(R.id.timeTitle).layoutParams as LinearLayout.LayoutParams).apply {
            weight =
                1f
            findViewById<TextView>(R.id.timeTitle).layoutParams = this
        }
        (findViewById<LinearLayout>(R.id.nameTitleLL).layoutParams as LinearLayout.LayoutParams).apply {
            weight =
                itemWeight.toFloat()
            findViewById<LinearLayout>(R.id.nameTitleLL).layoutParams = this
        }
        resetDataTableWeight()
    }

    /**
     * @description : 高亮某一列
     */
    fun selectTableColumn(selectedPosition: Int) {
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).selectedColumn =
            selectedPosition
    }

    fun deleteTableColumn(selectedPosition: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside the list, before any
        // view is touched.
        addTitleList.removeAt(selectedPosition)
        findViewById<LinearLayout>(R.id.titleNameLL).removeViewAt(selectedPosition)
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).deleteTableColumn(
            selectedPosition
        )
        // Weights are recomputed from the column count left after the deletion.
        setTitleViewWeight(findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).getSumColumn())
    }

    fun deleteTableColumnData(selectedColumn: Int) {
        // Unlike deleteTableColumn, this leaves the titles and weights alone and only passes the
        // column to the data view.
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).deleteTableColumnData(
            selectedColumn
        )
    }

    fun addTableColumn(titleName: String) {
        // An empty name adds nothing: no title, no data column and no weight change.
        if (!TextUtils.isEmpty(titleName)) {
            addTitle(TextView(mContext), titleName)
            findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).addTableColumn()
            setTitleViewWeight(findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).getSumColumn())
        }
    }

    fun clearTable() {
        // Only the time and data views are cleared; the titles and the column count stay.
        findViewById<HighBiologicalTableTimeView>(R.id.timeHighBiologicalTableDataView).clearData()
        findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView).clearData()
    }
}
