/*
 * Builds the left-hand panel of a free-fall experiment. It inflates a data-binding layout holding
 * three tables, speed and acceleration readouts, and a switch that shows a radio group for picking
 * an added mass of 10 or 20. Callers wrap a run in start() and stop(): start() locks the mass
 * controls and stores the chosen mass in mAddedMass, and stop() unlocks them. Each row written by
 * fillFreeFallAccDataTable carries that stored mass. Speed values go into the speed table, which
 * can be read back as an Entry list.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutFreeFallLeftViewBinding
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.layout_free_fall_left_view.view.*

class FreeFallLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null

    private lateinit var binding: LayoutFreeFallLeftViewBinding

    // Starts as -1, meaning no added mass, and changes only in start(). Changing the radio
    // selection during a run therefore does not affect rows already being added.
    private var mAddedMass: Float = -1f



    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val attributes = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )

        attributes.recycle()
    }

    private fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot adds the inflated layout under this ConstraintLayout, so
        // the synthetic accessors such as topLL and radioGroup can find their children.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_free_fall_left_view, this,true)
        initFreeFallTitleTable()
        initSwitchListener()
        initRadioGroupListener()
    }

    private fun initFreeFallTitleTable(){
        // 首次布局完成后按顶部栏宽度设置各表格宽度
        topLL.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The flag limits the width setup to the first layout pass. The listener is never
            // removed, so later passes still call it but do nothing.
            var isFirst: Boolean = true
            override fun onGlobalLayout() {
                if (isFirst) {
                    isFirst = false
                    freeFallTitleTable.setWidth(topLL.width)
                    freeFallAccDataTable.setWidth(topLL.width)
                    freeFallSpeedTable.setWidth(topLL.width)
                }
            }
        })
    }

    private fun initSwitchListener() {
        heavySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                radioGroup.visibility = View.VISIBLE
            } else {
                radioGroup.visibility = View.GONE
                // Clearing the check fires the radio listener with -1, which matches no branch.
                // When the switch is turned on again, nothing is selected and getAdditionalWeight
                // returns -1 until the user picks an option.
                radioGroup.clearCheck()
            }
        }
    }
    private fun initRadioGroupListener() {
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
                when (checkId) {
                    com.briritra.ilab_v12_phone.R.id.tenGram -> {
                        radioGroup.check(com.briritra.ilab_v12_phone.R.id.tenGram)
                    }
                    com.briritra.ilab_v12_phone.R.id.twentyGram -> {
                        radioGroup.check(com.briritra.ilab_v12_phone.R.id.twentyGram)
                    }
                }
            }
        })
        // Preselects ten, so the first time the switch is turned on a mass is already chosen.
        radioGroup.check(com.briritra.ilab_v12_phone.R.id.tenGram)
    }

    // Returns -1 when the group is hidden (switch off) or nothing is checked. For example, switch
    // on with twentyGram checked gives 20f.
    fun getAdditionalWeight(): Float {
        var weight = -1f
        if (radioGroup.visibility == View.VISIBLE) {
            if (tenGram.isChecked) {
                weight = 10f//10g 物体的质量
            } else if (twentyGram.isChecked) {
                weight = 20f//20g 物体的质量
            }
        }
        return weight
    }

    fun clearFreeFallSpeedTableValue(){
        freeFallSpeedTable.clearData()
    }

    fun fillFreeFallSpeedTableValue(speedValue : Float){
        freeFallSpeedTable.setSpeedValue(speedValue)
    }

    fun getFreeFallSpeedTableValue():List<Entry>{
        return freeFallSpeedTable.getSpeedEntryList()
    }

    fun showSpeedValue(value: Float) {
        // Speed is shown with three decimals, and acceleration with two.
        speedValue.text = NumberUtils.formatValue(value, "0.000")
    }

    private fun showAccValue(value: Float) {//加速度的值
        accValue.text = NumberUtils.formatValue(value, "0.00")
    }

    fun fillFreeFallAccDataTable(width: Float, value: Float) {
        showAccValue(value)
        // The width is forwarded unchanged, together with the mass stored by the last start(). If
        // start() has not run, the mass is -1.
        freeFallAccDataTable.setAccValue(width, value, mAddedMass)
    }
    fun deleteFreeFallAccTableData() {
        freeFallAccDataTable.deleteDataValue()
    }
    fun clearSpeedTableData() {
        freeFallSpeedTable.clearData()
    }


    fun clearTableData() {
        clearSpeedTableData()
        freeFallAccDataTable.clearData()
    }


    fun start() {
        heavySwitch.isEnabled = false
        radioGroup.isEnabled = false
        tenGram.isEnabled = false
        twentyGram.isEnabled = false

        // stop() does not reset this value, so rows added after stop() still use the last captured
        // mass.
        mAddedMass = getAdditionalWeight()//开始实验时获取附加质量
    }

    fun stop() {
        heavySwitch.isEnabled = true
        radioGroup.isEnabled = true
        tenGram.isEnabled = true
        twentyGram.isEnabled = true

    }


}
