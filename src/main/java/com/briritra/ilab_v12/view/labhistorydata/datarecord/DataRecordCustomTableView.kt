/*
 * Displays a lab record as a table: a header row of titles above a grid of values handled by
 * dataRecordTableDataView. setLabDataInfo stores the record and registers a layout listener. On
 * the first layout pass, the listener derives cell width and height from the measured containers.
 * It then adds the headers on the main thread, configures the data view and, after a pause, fills
 * every cell. Column 0 holds 1-based row numbers and each tableInfo entry fills the column after
 * it, so the column count is the entry count plus one.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomTableViewBinding
import com.briritra.ilab_v12.dialog.savedata.bean.LabDataInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import skin.support.utils.SkinPreference

class DataRecordCustomTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Header cell height in pixels; it is 40 until the first layout pass replaces it with the
     * title row's measured height.
     */
    private var mHeight = 40
    private lateinit var mContext: Context
    private var mLabDataInfo: LabDataInfo? = null
    private lateinit var binding: LayoutDataRecordCustomTableViewBinding

    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_data_record_custom_table_view, this, true
        )
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // 获取自定义属性的值
        val typed = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typed.recycle()
    }

    fun setLabDataInfo(labDataInfo: LabDataInfo) {
        this.mLabDataInfo = labDataInfo
        // The row count comes from the first entry's data size, and with no entry the method
        // returns before any table setup; for example, 3 entries of 5 values each call setTable(4,
        // 5), the extra column being the row numbers.
        val column = (labDataInfo.layouts?.table?.tableInfo?.firstOrNull()?.data
            ?: return).size
        setTable(
            mLabDataInfo?.layouts?.table?.tableInfo?.size?.plus(1)
                ?: 0, column
        )
    }

    private var mTotalColumn = 0
    /**
     * Builds the order title plus one title per entry, using the time string when a name is blank
     * or null, and records the title count in mTotalColumn for initSumColumn.
     */
    fun addTitle() {
        val titleList = ArrayList<String>()
        mLabDataInfo?.layouts?.table?.tableInfo?.let {
            titleList.add(resources.getString(R.string.order))
            it.forEach { info ->
                if (info.name == "") {
                    titleList.add(resources.getString(R.string.time))
                } else {
                    titleList.add(info.name ?: resources.getString(R.string.time))
                }
            }
            mTotalColumn = titleList.size
        }

        titleList.forEach { titleTemp ->
            val textView = TextView(mContext)
            textView.text = titleTemp
            textView.gravity = Gravity.CENTER
            // The second theme in THEME_LIST uses its own header background
            val index =
                Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName }
            // Theme position 1 picks the alternate header background; any other position,
            // including -1 when no theme matches, uses the default.
            if (index == 1) {
                textView.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_data_record_table_item2_xzqk, null
                )
            } else {
                textView.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_data_record_table_item2, null
                )
            }
            textView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tableDataTitleLL.addView(textView, mWidth, mHeight)
        }
    }

    /**
     * Cell width; it is 80 until set to the data area's width divided by the column count, for
     * example 400 / 4 = 100.
     */
    private var mWidth = 80
    private fun setTable(count: Int, dataTotal: Int) {
        // Column sizes are taken from the first measured layout pass only
        binding.tableDataLL.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener stays registered, so this flag limits sizing and setup to the first
            // layout callback.
            var loaded = true
            override fun onGlobalLayout() {
                if (loaded) {
                    loaded = false
                    mWidth = binding.tableDataLL.width / count
                    mHeight = binding.tableDataTitleLL.height
                    GlobalScope.launch(Dispatchers.Main) {
                        addTitle()
                        binding.dataRecordTableDataView.setTotalDataCount(dataTotal)
                        binding.dataRecordTableDataView.setScrollView(binding.dataRecordScrollView)
                        binding.dataRecordTableDataView.initSumColumn(mTotalColumn)
                        binding.dataRecordTableDataView.setWidth(mWidth)
                        // Cells are written only 1100 ms after the data view has been configured.
                        delay(1100)
                        fillTable()
                    }
                }
            }
        })
    }

    fun fillTable() {
        var titleIndex = 0
        // Each entry is one column, and its data order gives the rows.
        mLabDataInfo?.layouts?.table?.tableInfo?.forEach {
            var rowIndex = 0
            it.data.forEach { dataTemp ->
                if (titleIndex == 0) {
                    binding.dataRecordTableDataView.setTableData(
                        (rowIndex + 1).toString(), titleIndex, rowIndex
                    )
                }
                // A failed cell is logged and skipped, so the remaining cells still fill.
                try {
                    binding.dataRecordTableDataView.setTableData(
                        dataTemp, titleIndex + 1, rowIndex
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                rowIndex++
            }
            titleIndex++
        }
    }
}
