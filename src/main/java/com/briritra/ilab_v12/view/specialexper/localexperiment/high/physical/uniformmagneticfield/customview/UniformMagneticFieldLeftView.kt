/*
 * Shows the magnetic field readings as text and as a scrollable table. Construction inflates the
 * layout and then wires the tables: the data table gets the scroll view, and after the first
 * layout pass the title and data tables are given the container's measured width. Callers then
 * pass each sample to showBValue for the current value and to fillTable to write its time and
 * value into a row, and clearData empties the table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutUniformMagneticFieldLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData

class UniformMagneticFieldLeftView: ConstraintLayout {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    /**
     * Both shorter constructors delegate here, so inflation and table setup happen once, whichever
     * constructor the system uses.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private lateinit var mContext: Context
    private lateinit var binding: LayoutUniformMagneticFieldLeftViewBinding

    fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation with attachToRoot set to true must come before initTable, since its
        // findViewById calls only see the children once they are added to this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_uniform_magnetic_field_left_view,this,true)
        initTable()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    private fun initTable(){
        findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable).setScrollView(findViewById<ScrollView>(R.id.scrollView))
        // The container's width is zero until it has been laid out, so the widths are set from a
        // global layout callback. The listener stays registered and fires on later layouts too,
        // and isFirst limits the resize to the first pass.
        findViewById<LinearLayout>(R.id.showUniformMagneticFieldLL).viewTreeObserver.addOnGlobalLayoutListener (object: ViewTreeObserver.OnGlobalLayoutListener{
            var isFirst = true
            override fun onGlobalLayout() {
                if(isFirst) {
                    isFirst = false
                    findViewById<UniformMagneticFieldTitleTable>(R.id.uniformMagneticFieldTitleTable).setWidth(findViewById<LinearLayout>(R.id.showUniformMagneticFieldLL).width)
                    findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable).setWidth(findViewById<LinearLayout>(R.id.showUniformMagneticFieldLL).width)
                }

            }

        })
    }

    fun clearData() {
        findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable).clearData()
    }

    fun showBValue(data: LabNativeData) {
        // Shows the raw formatValue as text, with no rounding or unit added.
        findViewById<TextView>(R.id.bValue).text = data.formatValue.toString()
    }

    fun fillTable(data: LabNativeData) {
        // Both values use data.index as the row, so a sample's time and B value end up in the same
        // row. The value is narrowed to Float for the table.
        findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable).setTimeValue(data.collectedTime,data.index.toInt())
        findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable).setBValue((data.formatValue.toFloat()),data.index.toInt())
    }
}
