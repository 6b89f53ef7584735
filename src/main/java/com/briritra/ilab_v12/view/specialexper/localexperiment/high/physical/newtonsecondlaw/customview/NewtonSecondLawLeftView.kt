/*
 * Shows two data tables of a Newton's second law experiment, one at a time, each under a radio
 * choice, and fills them with computed values. Inflating the layout comes first, then the radio
 * group and table widths are set up, since both look up views from that layout. The radio group
 * swaps which table container is visible and calls the matching callback given through the
 * setters. Callers ask which table is shown, fill that one with speed, time and mass readings, and
 * clear only the visible one.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFTitleTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGTitleTable
import com.briritra.radiogroup_lib.NestedRadioGroup

/**
 * The JvmOverloads constructor lets the view be built from code or inflated from XML with
 * attributes.
 */
class NewtonSecondLawLeftView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null
    private var binding: LayoutNewtonSecondlawLeftViewBinding? = null

    /**
     * Both callbacks start as empty lambdas, so a radio change before a setter is called just
     * swaps tables.
     */
    private var mIOnAccFListener:()->Unit = {}
    private var mIOnAccGListener:()->Unit = {}

    init {
        init(context)
        if (null != attrs) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context){
        mContext = context
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children here and the findViewById
        // lookups below can resolve them.
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_newton_secondlaw_left_view,
            this,
            true
        )
        initNestedRadioGroup()
        initTable()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    private fun initNestedRadioGroup() {
       var mView = this
        // The first option is checked before the listener is attached, so this initial check fires
        // no callback.
        findViewById<NestedRadioGroup>(R.id.nestedRadioGroup)
            .check(com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout)
        findViewById<NestedRadioGroup>(R.id.nestedRadioGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    //测F表头
                    com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout -> {
                        // The first option shows the accGTableLL container and fires the F
                        // callback; the second option does the reverse.
                        mView.findViewById<LinearLayout>(R.id.accGTableLL).visibility = View.VISIBLE
                        mView.findViewById<LinearLayout>(R.id.accFTableLL).visibility = View.GONE
                        mIOnAccFListener.invoke()
                    }
                    //测G表头
                    com.briritra.ilab_v12_phone.R.id.secondNestedRadioLayout -> {
                        mView.findViewById<LinearLayout>(R.id.accGTableLL).visibility = View.GONE
                        mView.findViewById<LinearLayout>(R.id.accFTableLL).visibility = View.VISIBLE
                        mIOnAccGListener.invoke()
                    }
                }
            }
    }

    //初始化表格标题
    private fun initTable(){
        var mView = this
        // A global layout listener runs on every layout pass; this flag makes the width copy
        // happen only on the first pass, once selectTypeLL has been measured.
        var isFirst = true
        findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver
        .addOnGlobalLayoutListener{

            if (isFirst){
                isFirst = false
                // All four tables get the same width as selectTypeLL, so the title and data
                // columns line up.
                mView.findViewById<NewTonSecondLawAccGTitleTable>(R.id.newTonSecondLawAccGTitleTable)
                    .setWidth(findViewById<LinearLayout>(R.id.selectTypeLL).width)
                mView.findViewById<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
                    .setWidth(findViewById<LinearLayout>(R.id.selectTypeLL).width)
                mView.findViewById<NewTonSecondLawAccFTitleTable>(R.id.newTonSecondLawAccFTitleTable)
                    .setWidth(findViewById<LinearLayout>(R.id.selectTypeLL).width)
                mView.findViewById<NewTonSecondLawAccFDataTable>(R.id.newTonSecondLawAccFDataTable)
                    .setWidth(findViewById<LinearLayout>(R.id.selectTypeLL).width)
            }
        }
    }

    fun isShowAccGTable():Boolean{
        return findViewById<LinearLayout>(R.id.accGTableLL).visibility == View.VISIBLE
    }

    fun isShowAccFTable():Boolean{
        return findViewById<LinearLayout>(R.id.accFTableLL).visibility == View.VISIBLE
    }

    fun fillAccGTable(speed:Float,time:Double,carQuality:Float){
        // A time of zero or less writes nothing, which keeps the division below from running.
        if (time > 0){
            // Acceleration is speed divided by time, e.g. 0.6 and 2.0 give 0.3.
            findViewById<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
                .setAccValue((speed/time).toFloat())
            findViewById<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
                .setCarQValue(carQuality)
            // The reciprocal uses float division, so a mass of 0.5 gives 2.0 and a mass of 0 gives
            // Infinity.
            findViewById<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
                .setCar1QValue(1/carQuality)
        }
    }

    fun fillAccFTable(speed:Float,time:Double,bucketQuality:Float){
        if (time > 0) {
            findViewById<NewTonSecondLawAccFDataTable>(R.id.newTonSecondLawAccFDataTable)
                .setAccValue((speed / time).toFloat())
            // The F value is the bucket mass times 9.8, e.g. 0.05 gives 0.49.
            findViewById<NewTonSecondLawAccFDataTable>(R.id.newTonSecondLawAccFDataTable)
                .setFValue(bucketQuality * 9.8F)
        }
    }

    /**
     * Only the visible table is cleared, with the G table checked first; when neither container is
     * visible, nothing is cleared.
     */
    fun clearData(){
        if (findViewById<LinearLayout>(R.id.accGTableLL).visibility == View.VISIBLE){
            findViewById<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
                .clearData()
        }else if (findViewById<LinearLayout>(R.id.accFTableLL).visibility == View.VISIBLE){
            findViewById<NewTonSecondLawAccFDataTable>(R.id.newTonSecondLawAccFDataTable)
                .clearData()
        }
    }

    /**
     * Replaces any earlier callback; it runs when the second radio option is chosen.
     */
    fun setOnAccFListener(e:()->Unit){
        mIOnAccFListener = e
    }

    fun setOnAccGListener(e:()->Unit){
        mIOnAccGListener = e
    }
}
