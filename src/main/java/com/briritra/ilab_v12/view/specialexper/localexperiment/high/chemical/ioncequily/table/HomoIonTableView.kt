/*
 * A compound view that inflates a layout holding a title row, a data table and a scroll view, and
 * wires them together as a pH table. During construction, init labels the title row, links the
 * table to the scroll view, sizes the table to the title row's width once it is laid out, and
 * makes a tap on the first title item open an input dialog. Text confirmed in that dialog becomes
 * the first item's label when it is non-empty, and is always passed to the title listener with
 * status 1. The public methods pass start, stop and data calls on to the table, and enable and
 * disable calls to the title row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalHomoionTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class HomoIonTableView : ConstraintLayout  {

    private lateinit var binding: LayoutHighChemicalHomoionTableViewBinding

    var mContext:Context? = null

    /**
     * Built on first use from mContext, so it needs init to have run. That first use is in
     * initInputDialogSureListener, after mContext is set.
     */
    private val mInputDialog: InputDialog by lazy {
        InputDialog(mContext!!)
    }

    /**
     * Starts as a no-op lambda, so the callback in the dialog does nothing until
     * setOnUpdateTitleListener replaces it.
     */
    private var mIOnUpdateTitleListener : (( status: Int, name: String ) -> Unit)? = { _, _ ->  }

    @JvmOverloads
    constructor(
        context: Context,
        attrs : AttributeSet? = null
    ) : this(context, attrs, 0){

    }


    /**
     * Both public constructors end here, so init runs exactly once per instance, before any
     * attributes are read.
     */
    constructor(context: Context, attrs:AttributeSet? , defStyle: Int) : super(context,  attrs, defStyle) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing attachToRoot as true adds the inflated children to this view. Every findViewById
        // call below depends on that, so this must come before the helper calls.
        binding  = DataBindingUtil.inflate(inflater,  R.layout.layout_high_chemical_homoion_table_view , this , true);

        setTitle();
        setWeight()
        showItem()

        initDataTable()

        initInputDialogSureListener()

        initHighChemicalTableDataView()

        initHighChemicalTableTitleViewClickListener();
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SWRLineChartReplayView
            )
        // The typed array is recycled right after it is obtained, as TypedArray requires.
        ta.recycle()
    }

    // Matches the data table width to the title view once, after the first layout pass
    private fun initDataTable(){
        // The flag is captured by the listener. The listener stays registered and fires on every
        // layout pass, but only the first pass sets the width.
        var isFirstInitData :Boolean = true;
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).viewTreeObserver.addOnGlobalLayoutListener {
            if(isFirstInitData){
                isFirstInitData = false
                val highChemicalTableDataView = findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView);
                highChemicalTableDataView.setWidth(findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).width, 2);
            }
        }
    }

    private fun initInputDialogSureListener(){
        mInputDialog.setOnSureListener {
            // Empty input leaves the current label unchanged, but the listener below is still
            // called with the empty string.
            if (!TextUtils.isEmpty(it)) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(it)
            }
            mIOnUpdateTitleListener?.invoke(1, it)
        }
    }

    fun getTimeInterval() : Float{
        return findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).timeInterval;
    }

    private fun initHighChemicalTableDataView(){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(findViewById<ScrollView>(R.id.scrollView))
    }

    private fun initHighChemicalTableTitleViewClickListener(){
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnFirstItemClickListener {
            mInputDialog.show();
        }
    }


    /**
     * The table is put into its started state first, and then its column data is deleted, so each
     * run begins without the old column.
     */
    fun start(){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true);
        deleteTableData();
    }

    fun stop(){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false);
    }

    fun setTableData(data: LabNativeData){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).
        setData(
            data.collectedTime, data.index.toInt(), data.formatValue);
    }

     fun deleteTableData(){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData();
    }

    fun clearTableData(){
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData();
    }

    fun setEnable(){
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable();
    }

    fun disable(){
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable();
    }

    private fun setTitle(){
        // The title text is fixed here rather than taken from a resource.
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName("pH");
    }

    private fun setWeight(){
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setViewWeight(1f);
    }

    private fun showItem(){
        // This is only the starting label. Text confirmed in the input dialog replaces it.
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(resources.getString(R.string.ammonium_acetate));
    }

    /**
     * Only one listener is kept. A new call replaces the previous one, including the default
     * no-op.
     */
    fun setOnUpdateTitleListener(onTitleListener :( status: Int, name: String ) -> Unit ){
        mIOnUpdateTitleListener = onTitleListener;
    }
}
