/*
 * A custom ConstraintLayout that displays the force readings F1 and F2 as text and records each
 * sample in a scrolling table. Inflation happens in the constructor, and every later lookup
 * depends on it. Callers push readings through showF1Value and showF2Value for the text, and
 * through fillTableForF1 and fillTableForF2 for the table rows. After the first layout pass, the
 * width of showFFLL is copied to both the title table and the data table so that they share one
 * width. clearData empties only the table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutNewtonThirdlawLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData

class NewtonThirdLawLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){

    private lateinit var mContext: Context
    private lateinit var binding: LayoutNewtonThirdlawLeftViewBinding

    /**
     * init must run before retrieveAttributes and before any public method, because each of them
     * looks up child views that exist only after inflation.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, and
        // findViewById on this finds them.
        binding =
                DataBindingUtil.inflate(inflate, R.layout.layout_newton_thirdlaw_left_view, this, true)
        initTable()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ta.recycle()
    }

    /**
     *更新表格状态
     */
    private fun initTable() {
        // The table receives the scroll view that wraps it.
        findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setScrollView(findViewById<ScrollView>(R.id.newtonThirdLawScrollView))
        // 只在第一次布局完成时同步表格宽度
        var flag = true
        findViewById<LinearLayout>(R.id.showFFLL).viewTreeObserver.addOnGlobalLayoutListener {
            if (flag) {
                flag = false
                // The width is read inside the listener because, before layout, it would still be
                // 0.
                findViewById<NewtonThirdLawTitleTable>(R.id.newtonThirdLawTitleTable).setWidth(findViewById<LinearLayout>(R.id.showFFLL).width)
                findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setWidth(findViewById<LinearLayout>(R.id.showFFLL).width)
            }
        }
    }

    fun showF1Value(data: LabNativeData?) {
        if (data != null) {
            findViewById<TextView>(R.id.f1Value).text = "${data.formatValue}"
        }else{
            findViewById<TextView>(R.id.f1Value).text = "N/A"
        }
    }

    fun showF2Value(data: LabNativeData?) {
        if (data != null) {
            findViewById<TextView>(R.id.f2Value).text = "${data.formatValue}"
        }else{
            findViewById<TextView>(R.id.f2Value).text = "N/A"
        }
    }

    fun fillTableForF1(data: LabNativeData?) {
        if (data != null) {
            // The time cell is written before the F1 cell, both at the sample's index converted to
            // Int. Null data leaves the table unchanged.
            findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setTimeValue(data.collectedTime, data.index.toInt())
            findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setF1Value(data.formatValue.toFloat(), data.index.toInt())
        }
    }

    fun fillTableForF2(data: LabNativeData?) {
        if (data != null) {
            // This is the same as fillTableForF1, except the value goes to the F2 column.
            findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setTimeValue(data.collectedTime, data.index.toInt())
            findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).setF2Value(data.formatValue.toFloat(), data.index.toInt())
        }
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // Only the table is cleared. The F1 and F2 text views keep their last values.
        findViewById<NewtonThirdLawTable>(R.id.newtonThirdLawTable).clearData()
    }


}
