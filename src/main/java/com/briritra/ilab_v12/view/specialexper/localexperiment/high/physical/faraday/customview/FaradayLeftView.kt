/*
 * A ConstraintLayout that inflates a data-bound panel with B and U value labels, a title table and
 * a data table, and passes readings from its caller to those children. Construction inflates the
 * layout and then sets up a one-time width sync for the tables. After that, callers push readings
 * with the set/show methods, read results back with getUKEntryList, or reset them with clearData.
 * Each method finds its child by id on every call instead of keeping a reference to it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutFaradayLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.data.Entry

/**
 * 法拉第电磁感应左侧视图
 */
class FaradayLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null
    private var binding: LayoutFaradayLeftViewBinding? = null

    init {
        // init has to run before retrieveAttributes and before any other method, because every
        // later findViewById depends on the inflated children.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this view, and
        // findViewById on this view can reach them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_faraday_left_view,
            this, true) as LayoutFaradayLeftViewBinding
        // initTable runs only after inflation, because it looks up showFaradayLL.
        initTable()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    private fun initTable() {
        // The container's width is still zero before the first layout pass, so the width is read
        // only inside the layout callback.
        val viewTreeObserver = findViewById<LinearLayout>(R.id.showFaradayLL).viewTreeObserver
        var isFirst = true
        // 首次布局完成后将表格宽度设为容器宽度
        viewTreeObserver.addOnGlobalLayoutListener {
            // The lambda captures isFirst, so only the first global layout pass copies the width.
            // For example, if the container first lays out at 600 px, both tables get 600, and a
            // later pass at 700 px leaves them at 600.
            if (isFirst){
                isFirst = false
                findViewById<FaradayTitleTable>(R.id.faradayTitleTable).setWidth(findViewById<LinearLayout>(R.id.showFaradayLL).width)
                findViewById<FaradayDataTable>(R.id.faradayDataTable).setWidth(findViewById<LinearLayout>(R.id.showFaradayLL).width)
            }
        }


    }

    fun setBValueForDataTable(b: Float){
        findViewById<FaradayDataTable>(R.id.faradayDataTable).setBValue(b)
    }

    fun setUValueForDataTable(u: Float){
        findViewById<FaradayDataTable>(R.id.faradayDataTable).setUValue(u)
    }


    fun showBValue(b: LabNativeData?){
        if (b!=null){
            // If the reading is null, the label keeps its previous text and is not cleared.
            findViewById<TextView>(R.id.bValue).text = b.formatValue.toString()
        }
    }

    fun showUValue(u: LabNativeData?){
        if (u!=null){
            findViewById<TextView>(R.id.uValue).text = u.formatValue.toString()
        }
    }

    fun getUKEntryList(): List<Entry> {
        return findViewById<FaradayDataTable>(R.id.faradayDataTable).getUKEntryList()
    }

    fun clearData(){
        findViewById<FaradayDataTable>(R.id.faradayDataTable).clearData()
    }
}
