/*
 * Shows two live sensor readings and fills a five-row buoyancy table inside the inflated layout,
 * reading and writing the cells of BuoyancyLawContentTable directly by row and column child index.
 * selectedIndex ties the parts together: the table's row callback sets it, and singleCollectData
 * writes either the row-3 baseline (index 0) or the selected row and then advances it.
 * deleteCollectData and clearScreen use or reset the same index. The show methods must have stored
 * a reading before singleCollectData can put numbers into the reading cells. Columns 3 and 6 hold
 * the computed differences, which getMiddleLawFGBean hands out as text.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.MiddletableoflawBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 * @类描述：中学物理-浮力定律表格数据view
 *
 */
class MiddleTableOfLawView : ConstraintLayout {

    /**
     * 0 selects baseline capture into row 3, columns 1 and 4; 1 to 5 select the table row that the
     * next collection fills.
     */
    private var selectedIndex: Int = 0
    /**
     * Latest reading passed to showFirstData; showNoFirstSensorInfo leaves it as it is, so a later
     * collection still uses the last stored value.
     */
    private var collectFirstValue: LabNativeData? = null
    private var collectSecondValue: LabNativeData? = null

    private var firstValueList: MutableList<LabNativeData> = mutableListOf()
    private var secondValueList: MutableList<LabNativeData> = mutableListOf()

    private lateinit var binding: MiddletableoflawBinding


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        // Inflation happens here, before any method below calls findViewById, since all of them
        // look up children of this layout.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    private lateinit var mContext: Context


    fun init(context: Context) {
        this.mContext = context
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById on this view can reach them.
        binding = DataBindingUtil.inflate(mInflater, R.layout.middletableoflaw, this, true)
        initTableData()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
    }


    /**
     * 初始化表格数据
     */
    private fun initTableData() {
        // Keeps selectedIndex in step with the row the table reports, so the next collection
        // targets that row.
        findViewById<BuoyancyLawContentTable>(R.id.contentTable).setViewCallback {
            selectedIndex = it
        }
        findViewById<LinearLayout>(R.id.valueLayout).viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // The listener is never removed, so this flag limits sizing to the first layout
                // pass; without it the table would be rebuilt on every later layout.
                private var flag = true
                override fun onGlobalLayout() {
                    if (flag) {
                        flag = false
                        // Width is only known once layout has run, which is why this waits for the
                        // listener; it is split into seven equal column widths, e.g. a 700 px
                        // layout gives 100 px per column.
                        findViewById<BuoyancyLawContentTable>(R.id.contentTable).setCloWidth(
                            findViewById<LinearLayout>(R.id.valueLayout).width / 7)
                        findViewById<BuoyancyLawContentTable>(R.id.contentTable).updataTableView(
                            resources.getStringArray(R.array.title_buoyancy_law),
                            5,
                            selectedIndex)
                    }
                }
            })

    }


    /**
     * 显示没有连接第一个传感器
     */
    fun showNoFirstSensorInfo(info: String) {
        findViewById<TextView>(R.id.firstValue).text = info
    }

    /**
     * 显示第一个传感器的数据
     */
    fun showFirstData(data: LabNativeData) {
        // Stored so that singleCollectData writes the most recent reading rather than reading the
        // TextView back.
        this.collectFirstValue = data
        findViewById<TextView>(R.id.firstValue).text = data.formatValue.toString()
    }

    /**
     * 显示没有连接第2个传感器
     */
    fun showNoSecondSensorInfo(info: String) {
        findViewById<TextView>(R.id.secondValue).text = info
    }

    /**
     * 显示第二个传感器的数据
     */
    fun showSecondData(data: LabNativeData) {
        this.collectSecondValue = data
        findViewById<TextView>(R.id.secondValue).text = data.formatValue.toString()
    }


    /**
     * 单次采集
     */
    fun singleCollectData() {
        // Either may be null when no reading has been shown yet; the null-safe lets below then set
        // the cell text to null.
        val firstData = collectFirstValue?.formatValue
        val secondData = collectSecondValue?.formatValue
        // Index 0 records the baseline pair in row 3 and recomputes every row against it; any
        // other index fills one row.
        if (selectedIndex == 0) {
            val table3 =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(3) as TableRow)
            (table3.getChildAt(1) as TextView).text = firstData?.let {
                NumberUtils.formatValue(
                    it, "0.00")
            }
            (table3.getChildAt(4) as TextView).text = secondData?.let {
                NumberUtils.formatValue(
                    it, "0.00")
            }
            // Rows 1 to 5: column 3 becomes the raw first reading minus column 2, e.g. 2.50 - 1.80
            // gives "0.70"; rows with an empty column 2 are skipped.
            for (index in 1 until 6) {
                val table = (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
                val fushi = (table.getChildAt(2) as TextView).text.toString()
                if (!TextUtils.isEmpty(fushi) && firstData != null) {
                    (table.getChildAt(3) as TextView).text = NumberUtils.formatValue(
                        firstData - fushi.toDouble(),
                        "0.00")

                }
                // Column 6 is column 5 minus the second reading, e.g. 3.20 - 2.00 gives "1.20";
                // only rows whose column 5 has text are updated.
                val fushiS = (table.getChildAt(5) as TextView).text.toString()
                if (!TextUtils.isEmpty(fushiS)) {
                    (table.getChildAt(6) as TextView).text =
                        NumberUtils.formatValue(fushiS.toDouble() - secondData!!, "0.00")

                }
            }
        } else {
            // Writes the two readings into columns 2 and 5 of the selected row, then recomputes
            // all rows because a baseline in row 3 may already exist.
            val table =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(selectedIndex) as TableRow)
            (table.getChildAt(2) as TextView).text = firstData?.let {
                NumberUtils.formatValue(
                    it, "0.00")
            }
            (table.getChildAt(5) as TextView).text = secondData?.let {
                NumberUtils.formatValue(
                    it, "0.00")
            }
            // 第3行中记录的基准值，用于计算各行差值
            val table3 =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(3) as TableRow)
            // Unlike the index-0 branch, the baseline here is parsed back from row-3 text that was
            // already rounded to two decimals, so the differences follow the values shown.
            val chushuiWeight = (table3.getChildAt(1) as TextView).text.toString()
            val chushuiVolume = (table3.getChildAt(4) as TextView).text.toString()
            // Without a baseline weight no column 3 difference is computed, and any existing ones
            // are left in place.
            if (!TextUtils.isEmpty(chushuiWeight)) {
                for (index in 1 until 6) {
                    val table2 =
                        (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
                    val fushi = (table2.getChildAt(2) as TextView).text.toString()
                    if (!TextUtils.isEmpty(fushi)) {
                        Log.e("collectFirstValue",
                            NumberUtils.formatValue(chushuiWeight.toDouble() - fushi.toDouble(),
                                "0.00"))
                        (table2.getChildAt(3) as TextView).text =
                            NumberUtils.formatValue(chushuiWeight.toDouble() - fushi.toDouble(),
                                "0.00")

                    }
                }
            }
            // Same pass for the second pair: column 6 is column 5 minus the row-3 column 4 value,
            // e.g. 4.10 - 2.00 gives "2.10".
            if (!TextUtils.isEmpty(chushuiVolume)) {
                for (index in 1 until 6) {
                    val table2 =
                        (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
                    val fushiS = (table2.getChildAt(5) as TextView).text.toString()
                    if (!TextUtils.isEmpty(fushiS)) {
                        (table2.getChildAt(6) as TextView).text =
                            NumberUtils.formatValue(fushiS.toDouble() - chushuiVolume.toDouble(),
                                "0.00")

                    }
                }
            }
        }

        // Advances to the next row and highlights it; at 5 the index stays, so another collection
        // overwrites row 5.
        if (selectedIndex < 5) {
            selectedIndex += 1
            findViewById<BuoyancyLawContentTable>(R.id.contentTable).setSelectedIndex(selectedIndex)
        }
    }

    /**
     * 删除采集数据
     */
    fun deleteCollectData() {
        // At index 0 this clears the baseline and every derived column 3 and 6, leaving the
        // per-row readings in columns 2 and 5.
        if (selectedIndex == 0) {
            val table3 =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(3) as TableRow)
            (table3.getChildAt(1) as TextView).text = ""
            (table3.getChildAt(4) as TextView).text = ""
            for (index in 1 until 6) {
                val table = (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
                (table.getChildAt(3) as TextView).text = ""
                (table.getChildAt(6) as TextView).text = ""
            }
        } else {
            // Otherwise only the selected row's readings and differences are cleared, and
            // selectedIndex is not moved.
            val table3 =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(selectedIndex) as TableRow)
            (table3.getChildAt(2) as TextView).text = ""
            (table3.getChildAt(3) as TextView).text = ""
            (table3.getChildAt(5) as TextView).text = ""
            (table3.getChildAt(6) as TextView).text = ""
        }
    }

    /**
     * 清屏
     */
    fun clearScreen() {
        // The readouts go back to "0.00", but the stored readings are kept, so a collection after
        // clearing still uses them.
        findViewById<TextView>(R.id.firstValue).text = "0.00"
        findViewById<TextView>(R.id.secondValue).text = "0.00"
        selectedIndex = 0
        findViewById<BuoyancyLawContentTable>(R.id.contentTable).setSelectedIndex(selectedIndex)
        // Clears columns 1 to 6 of rows 1 to 5 and leaves column 0 untouched.
        for (index in 1 until 6) {
            val table3 =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
            for (index04 in 1 until 7) {
                (table3.getChildAt(index04) as TextView).text =
                    ""
            }
        }
    }

    /**
     * 获取阿基米德表格数据
     */
    fun getMiddleLawFGBean(): MutableList<MiddleLawFGBean> {
        // Always five beans, one per row index 1 to 5, holding the column 3 and column 6 text;
        // empty cells give empty strings.
        val flData = mutableListOf<MiddleLawFGBean>()
        for (index in 1 until 6) {
            val table =
                (findViewById<BuoyancyLawContentTable>(R.id.contentTable).getChildAt(index) as TableRow)
            val gefu = (table.getChildAt(3) as TextView).text.toString()
            val gefu2 = (table.getChildAt(6) as TextView).text.toString()
            flData.add(MiddleLawFGBean(index, gefu, gefu2))
        }
        return flData
    }
}
