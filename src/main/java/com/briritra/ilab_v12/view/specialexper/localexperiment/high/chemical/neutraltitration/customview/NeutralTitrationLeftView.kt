/*
 * Shows live pH, temperature and added-volume readings for a titration and builds a table row from
 * each counted drop. For each reading, showDDValue must run before fillDDTable: it advances the
 * drop count, works out the drops-per-mL rate and writes the volume into data.formatValue, which
 * fillDDTable then records. fillPHTable and fillTemperatureTable only store the latest sensor
 * readings, and fillDDTable copies them into the same table row as the volume. start and stop
 * reset the drop counter, and clearScreen empties the table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationLeftViewBinding
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.layout_high_chemical_neutral_titration_left_view.view.*

class NeutralTitrationLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mContext: Context
    // Set only by fillPHTable; fillDDTable reads it, so fillDDTable throws if no pH reading has
    // been stored yet.
    private lateinit var mPHLabNativeData: LabNativeData
    private lateinit var mTemperatureLabNativeData: LabNativeData
    private lateinit var binding:LayoutHighChemicalNeutralTitrationLeftViewBinding
    // Drops counted since the last start or stop; the tables use dropCount - 1 as the zero-based
    // row index.
    private var dropCount: Int = 0
    // Drops per mL used to turn the drop count into a volume; it is kept for fillDDTable after
    // showDDValue sets it.
    private var perML: Float = 0.0f
    init {
        init(context)
        if(null != attrs){
            retrieveAttributes(attrs);
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view means the synthetic view references used below resolve against
        // the inflated layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_neutral_titration_left_view,
            this,true
        )
        initView()
        initTable()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView);
        array.recycle()
    }

    private fun initView() {
        pHValueView.setTitleValue("PH" + resources.getString(R.string.sensor))
        temperatureValueView.setTitleValue(resources.getString(R.string.temperature_sensor))
        countValueView.setTitleValue(resources.getString(R.string.drop_number) + "(mL)")
        // Shows 0.00 mL in the count view and hides the drop counter until the first showDDValue
        // call.
        var data = LabNativeData()
        data.formatValue  = 0.00
        dropCountLL.visibility = View.GONE
        countValueView.showSensorValue(data)
    }

    private fun initTable(){
        neutralTitrationDataTable.setScrollView(neutralTitrationScrollView)
        // match the table widths to the count view once, after the first layout pass
        var isFirstLayout = true
        // The listener stays registered, but the flag makes it resize the tables only on its first
        // call.
        countValueView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirstLayout) {
                isFirstLayout = false
                neutralTitrationTitleTable.setWidth(countValueView.width)
                neutralTitrationDataTable.setWidth(countValueView.width)
            }
        }
    }

    fun showPHValue(data: LabNativeData) {
        pHValueView.showSensorValue(data)
    }

    fun fillPHTable(data: LabNativeData) {
        mPHLabNativeData = data
    }

    fun showTemperatureValue(data: LabNativeData) {
        temperatureValueView.showSensorValue(data)
    }

    fun fillTemperatureTable(data: LabNativeData) {
        mTemperatureLabNativeData = data
    }

    fun showDDValue(data: LabNativeData, dPerML: Float){
        dropCountLL.visibility = View.VISIBLE
        perML = dPerML;
        // Only readings with bUpSide set count as a drop; any other reading leaves the count and
        // the display unchanged.
        if(data.bUpSide) {
            dropCount++
            countTv.text = "" + dropCount
            // For example, with dropCount 3 and a shown value of 0.1, perML becomes 2 / 0.1 = 20.
            if(perML <= 0f) {
                // A non-positive dPerML means no usable input, so fall back to 62, or to the drops
                // counted before this one divided by the shown value.
                perML = if (countValueView.sensorValue <= 0f || dropCount <= 1) 62f
                else (dropCount - 1).toFloat() / countValueView.sensorValue
            }
            // Volume is drops divided by rate, rounded to four decimals: 5 drops at 20 per mL
            // gives 0.2500.
            val tempValue = NumberUtils.formatValue((dropCount/perML).toDouble(),"0.0000").toDouble()
            data.formatValue = tempValue;
            countValueView.showSensorValue(data);
        }
    }

    fun fillDDTable(data: LabNativeData, dPerML: Float): Entry? {
        if(data.bUpSide) {
            // The row index dropCount - 1 puts the first drop in row 0.
            neutralTitrationDataTable.setVolume(data.formatValue.toFloat(), perML, dropCount - 1)

            mPHLabNativeData.index = (dropCount - 1).toLong()
            neutralTitrationDataTable.setPH(mPHLabNativeData.formatValue.toFloat(), mPHLabNativeData.index.toInt())
            mTemperatureLabNativeData.index = (dropCount - 1).toLong()
            neutralTitrationDataTable.setTemperature(mTemperatureLabNativeData.formatValue.toFloat(), mTemperatureLabNativeData.index.toInt())
            // Recomputed the same way as in showDDValue, so the chart x matches the volume in the
            // table; y is the stored pH.
            var x = NumberUtils.formatValue((dropCount/perML).toDouble(),"0.0000").toFloat()
            var y = mPHLabNativeData.formatValue.toFloat()
            return Entry(x, y)
        }
        return null
    }

    // Only the counter is reset; table rows stay until clearScreen.
    fun start() {
        dropCount = 0
    }

    fun stop() {
        dropCount = 0
    }

    fun clearScreen() {
        neutralTitrationDataTable.clearData()
    }

}
