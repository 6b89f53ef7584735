/*
 * A header bar for a chemical-data table: a time column, a name column and three clickable titles,
 * all inflated from one layout. Construction inflates the layout and wires each title's click to a
 * callback slot. Callers can then show and relabel the titles, set a unit label, adjust column
 * weights and enable or disable the titles. Every method looks up its child view by id on each
 * call, so none of them can run before the inflation done in the constructor.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTableTitleViewBinding

/**
 * 表格标题栏：时间、名称及三个可点击的数据项
 */
class HighChemicalTableTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init(); any findViewById-based method depends on this inflation having happened
     * first.
     */
    private lateinit var binding: LayoutHighChemicalTableTitleViewBinding
    private var mContext: Context? = null

    /**
     * Defaults are no-op lambdas, so a click before a setter is called does nothing. The click
     * handlers read these fields at click time, so a setter can run at any point after
     * construction.
     */
    private var mIOnFirstItemClickListener: () -> Unit = {}
    private var mIOnSecondItemClickListener: () -> Unit = {}
    private var mIOnThirdItemClickListener: () -> Unit = {}

    init {
        init(context)

        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view (true) puts the children in its own hierarchy, which is what lets
        // the plain findViewById calls below resolve them.
        binding = DataBindingUtil.inflate(factory, R.layout.layout_high_chemical_table_title_view, this, true)

        // Must follow the inflate, because the title views do not exist before it.
        initItemClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        attrArray.recycle()
    }

    private fun initItemClickListener() {
        findViewById<TextView>(R.id.firstTitle).setOnClickListener {
            mIOnFirstItemClickListener.invoke()
        }

        findViewById<TextView>(R.id.secondTitle).setOnClickListener {
            mIOnSecondItemClickListener.invoke()
        }

        findViewById<TextView>(R.id.thirdTitle).setOnClickListener {
            mIOnThirdItemClickListener.invoke()
        }
    }

    /**
     * 可以点击
     */
    fun enable() {
        // Only the three clickable titles are toggled; the time and name columns keep their state.
        findViewById<TextView>(R.id.firstTitle).isEnabled = true
        findViewById<TextView>(R.id.secondTitle).isEnabled = true
        findViewById<TextView>(R.id.thirdTitle).isEnabled = true
    }

    fun disable() {
        findViewById<TextView>(R.id.firstTitle).isEnabled = false
        findViewById<TextView>(R.id.secondTitle).isEnabled = false
        findViewById<TextView>(R.id.thirdTitle).isEnabled = false
    }

    fun setNameTitleWeight(weight: Float) {
        findViewById<LinearLayout>(R.id.nameTitleLL).weightSum = weight
    }

    /**
     *  Time:Name:第三列
     *    1:m:1
     *
     */
    fun setViewWeight(itemWeight: Float) {
        // The time column's weight of 1 plus the name column's itemWeight add up to this sum. For
        // example, itemWeight 3 gives a sum of 4, so time takes 1/4 of the row and name takes 3/4.
        findViewById<LinearLayout>(R.id.tableTitleViewLL).weightSum = itemWeight + 1
        //时间
        var firstItemParam = findViewById<TextView>(R.id.timeTitle).layoutParams as LinearLayout.LayoutParams
        firstItemParam.weight = 1f
        findViewById<TextView>(R.id.timeTitle).layoutParams = firstItemParam
        //物体名称
        var secondItemParam = findViewById<LinearLayout>(R.id.nameTitleLL).layoutParams as LinearLayout.LayoutParams
        secondItemParam.weight = itemWeight
        findViewById<LinearLayout>(R.id.nameTitleLL).layoutParams = secondItemParam
    }

    /**
     * 属性 用于指示表格中数据的单位
     */
    fun setTableTitleName(title: String) {
        // An empty title leaves the label's current text unchanged.
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.kPaTitle).text = title
        }
    }

    /**
     * 显示表格第一项的名称
     */
    fun showTableFirstItemName(itemName: String) {
        // The title becomes visible even when itemName is empty; it then keeps whatever text it
        // already had.
        findViewById<TextView>(R.id.firstTitle).visibility = View.VISIBLE
        if (!TextUtils.isEmpty(itemName)) {
            findViewById<TextView>(R.id.firstTitle).text = itemName
        }
    }

    /**
     * 显示表格第二项的名称
     */
    fun showTableSecondItemName(itemName: String) {
        findViewById<TextView>(R.id.secondTitle).visibility = View.VISIBLE
        if (!TextUtils.isEmpty(itemName)) {
            findViewById<TextView>(R.id.secondTitle).text = itemName
        }
    }

    /**
     * 显示表格第三项的名称
     */
    fun showTableThirdItemName(itemName: String) {
        findViewById<TextView>(R.id.thirdTitle).visibility = View.VISIBLE
        if (!TextUtils.isEmpty(itemName)) {
            findViewById<TextView>(R.id.thirdTitle).text = itemName
        }
    }


    /**
     * Replaces any earlier callback; each slot holds only one.
     */
    fun setOnFirstItemClickListener(e: () -> Unit) {
        mIOnFirstItemClickListener = e
    }


    fun setOnSecondItemClickListener(e: () -> Unit) {
        mIOnSecondItemClickListener = e
    }

    fun setOnThirdItemClickListener(e: () -> Unit) {
        mIOnThirdItemClickListener = e
    }
}
