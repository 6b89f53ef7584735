/*
 * Custom ConstraintLayout that shows live current and voltage readings above a charge data table.
 * Construction inflates the layout through data binding, attaching it to this view, and then sizes
 * the two tables after the first layout pass. Callers push sensor samples into the two text
 * readouts. setUValue copies the shown voltage into the table. The remaining methods pass Q
 * values, compute, delete, clear and U-Q entry requests straight to the data table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeLeftViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.layout_capacitor_charge_left_view.view.*

class CapacitorChargeLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){
    private lateinit var binding: LayoutCapacitorChargeLeftViewBinding
    private lateinit var mContext: Context

    // Inflation has to happen before initTable, because the synthetic view accessors it uses look
    // up views inside the inflated layout.
    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_capacitor_charge_left_view,
            this,
            true)

        initTable()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {
            recycle()
        }
    }

    private fun initTable() {
        //  定义一个标记，标记是不是第一次进入
        var isFirstStart = true
        // The global layout listener fires on every layout pass. The local flag limits the width
        // setup to the first callback, when the container's width has been measured, so the title
        // table and data table both get that same width.
        showCapacitorChargeLL.viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirstStart) {
                isFirstStart = false
                //  拿到了显示区域的宽度
                // 设置标题表和数据表的宽度
                capacitorChargeTitleTable.setWidth(showCapacitorChargeLL.width)
                capacitorChargeDataTable.setWidth(showCapacitorChargeLL.width)
            }
        }
    }

    /**
     * 显示接收到电流的传感器数据
     */
    fun showMAValue(data: LabNativeData) {
        //  设置text的值
        maValue.text = data.formatValue.toString()
    }

    /**
     * 显示接收到电压的传感器数据
     */
    fun showUValue(data: LabNativeData) {
        //  设置text的值
        uValue.text = data.formatValue.toString()
    }

    // Reads the voltage back from the TextView text, not from the last LabNativeData sample. It
    // passes the value only if that text is numeric, so before any reading has been shown, or
    // while the text is non-numeric, the table is left unchanged.
    fun setUValue() {
        if (SwrMathUtils.isNumeric(uValue.text.toString())) {
            capacitorChargeDataTable.setUValue(uValue.text.toString().toFloat())
        }
    }

    fun setQValue(value: Float) {
        capacitorChargeDataTable.setQValue(value)
    }

    fun computeQ() {
        capacitorChargeDataTable.setThirdValue()
    }

    fun deleteTableData() {
        capacitorChargeDataTable.deleteDataValue()
    }

    fun clearScreen() {
        capacitorChargeDataTable.clearData()
    }

    // Returns the U-Q entries that the data table builds, so that callers can plot them.
    fun getUQEntryList(): List<Entry>{
        return capacitorChargeDataTable.getUQEntryList()
    }
}
