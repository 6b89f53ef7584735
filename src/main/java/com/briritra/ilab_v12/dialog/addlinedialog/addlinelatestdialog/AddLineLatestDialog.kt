/*
 * Builds a dialog for picking an X and a Y variable, each from its own spinner, and keeps a list
 * of the chosen pairs shown through AddLineLatestAdapter. Adding a pair creates a row from the
 * current spinner positions, checkbox states and picked colour, then reports it through callBack
 * with isDelete false. Deleting reports the selected row with isDelete true before removing it.
 * The init block reads dataBinding, which only setView assigns, so setView must have run first; it
 * ends by filling the list and handing the chart view to the adapter.
 */
package com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartLatestBinding
import com.briritra.ilab_v12.dialog.BaseDialog
import com.briritra.ilab_v12.dialog.ChartSettingColorPickDialog
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.spinner.SpinnerTextFormatter

/**
 * 添加线段
 */
class AddLineLatestDialog(
    context: Context, private val xAixList: List<LabVarInfo>,
    private val yAixList: List<LabVarInfo>,
    var latestLineAddInfoList: List<LatestLineAddInfo>,
    function: (() -> Unit)?,
    val callBack: (isDelete: Boolean, lineAddInfo: LineAddInfo) -> Unit,
    var chartview:SWRLineChartView,


) : BaseDialog(context) {

    /**
     * Current indexes into xAixList and yAixList, updated by the spinner listeners; both are 0
     * before any selection, so both lists need at least one entry.
     */
    private var xAixPosition = 0
    private var yAixPosition = 0

    lateinit var dataBinding: LayoutDialogDrawChartLatestBinding

    override fun setView() {

        dataBinding = LayoutDialogDrawChartLatestBinding.inflate(LayoutInflater.from(context))
        setContentView(dataBinding.root)
    }

    /**
     * Built on first use; its sure callback recolours the colour view, whose background later
     * becomes a new row's colour.
     */
    private val pointColorPickDialog by lazy {
        ChartSettingColorPickDialog(context)
            .also {
                it.popupGravity = Gravity.CENTER
            }
    }

    /**
     * 初始化列表
     */
    private val addLineLatestAdapter by lazy {

       // A row click only moves the highlight; nothing else in the dialog changes.
       AddLineLatestAdapter().also {
            it.setOnItemClickListener { adapter, view, position ->
                it.setSelectIndex(position)
            }
        }
    }

    init {


        // One formatter serves both spinners, for dropdown and selected text, showing the display
        // name followed by the variable name in brackets; a null or empty name first calls the
        // variable manager's checkName.
        val sourceFormatter = SpinnerTextFormatter<LabVarInfo> { item ->

            if (item.name == null || item.name.isEmpty()) {
                LabManager.getInstance().varManager.checkName()
            }
            SpannableString(item.name + " (" + item.varName + ")")
        }
        dataBinding.xAisSpinner.setSpinnerTextFormatter(sourceFormatter)
        dataBinding.xAisSpinner.setSelectedTextFormatter(sourceFormatter)
        dataBinding.xAisSpinner.attachDataSource(xAixList)
        dataBinding.xAisSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            xAixPosition = position
            showXYAisName()
        }
        dataBinding.yAisSpinner.setSpinnerTextFormatter(sourceFormatter)
        dataBinding.yAisSpinner.setSelectedTextFormatter(sourceFormatter)
        dataBinding.yAisSpinner.attachDataSource(yAixList)
        dataBinding.yAisSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            yAixPosition = position
            showXYAisName()
        }

        dataBinding.addButton.setOnClickListener {
            addLatestLineAddInfo()

        }
        dataBinding.deleteButton.setOnClickListener {
            deleteLatestLineAddInfo()
        }
        pointColorPickDialog.setSure {
            dataBinding.pointColorView.setBackgroundColor(it)
        }
        dataBinding.pointColorView.setOnClickListener {
            pointColorPickDialog.showPopupWindow(dataBinding.root)
        }

        // Starts the colour view on the first colour in the picker's list, so that list must not
        // be empty.
        dataBinding.pointColorView.setBackgroundColor(pointColorPickDialog.chartSettingColorAdapter.data[0])


        // Fills the name field for the initial 0/0 positions, before any spinner event has fired.
        showXYAisName()
        initRecyclerView()
        initData()
    }

    private fun initData() {
        // Existing rows are copied in as they are, and setchart follows, so the chart is in place
        // before any row checkbox can be touched.
        latestLineAddInfoList.forEach { info ->
            addLineLatestAdapter.addData(info)
        }

        addLineLatestAdapter.setchart(chartview)
    }

    private fun showXYAisName() {
        // Example: X named time and Y named temp gives time-temp; this text is only shown, because
        // addLatestLineAddInfo rebuilds the name from the lists instead of reading it back.
        val xyName =
            xAixList[xAixPosition].name + "-" + yAixList[yAixPosition].name
        findViewById<EditText>(R.id.xyAisName).setText(xyName)

    }

    /**
     * 添加item
     */
    private fun addLatestLineAddInfo() {

        // If an existing row matches both the X and the Y varName, the whole function returns, so
        // no row is added and callBack is not called; matching is by varName, not by display name.
        addLineLatestAdapter.data.forEach { lineAddInfo ->
            if (TextUtils.equals(xAixList[xAixPosition].varName, lineAddInfo.xAxis.varName)
                && TextUtils.equals(yAixList[yAixPosition].varName, lineAddInfo.yAxis.varName)
            ) return
        }

        val latestLineAddInfo = LatestLineAddInfo()
        latestLineAddInfo.xAxis = xAixList[xAixPosition]
        latestLineAddInfo.yAxis = yAixList[yAixPosition]
        latestLineAddInfo.xyAixName = xAixList[xAixPosition].name + "-" + yAixList[yAixPosition].name
        // Line and point flags are copied from the dialog's checkboxes at the moment of adding, so
        // later changes to those boxes leave existing rows untouched.
        latestLineAddInfo.lineIsChecked = findViewById<CheckBox>(R.id.lineEnableCheck).isChecked
        latestLineAddInfo.pointIsChecked = findViewById<CheckBox>(R.id.pointEnableCheck).isChecked
        // The row colour is read back from the colour view's background colour.
        latestLineAddInfo.color=(dataBinding.pointColorView.background as? ColorDrawable)?.color ?: 0
        Log.d("lineColor",latestLineAddInfo.color.toString())
        addLineLatestAdapter.addData(latestLineAddInfo)

        // callBack receives a new LineAddInfo carrying only the axes and the two enable flags; the
        // row's colour and name are not passed on.
        val lineAddInfo = LineAddInfo(latestLineAddInfo.xAxis, latestLineAddInfo.yAxis)
        lineAddInfo.pointEnable = findViewById<CheckBox>(R.id.pointEnableCheck).isChecked
        lineAddInfo.lineEnable = findViewById<CheckBox>(R.id.lineEnableCheck).isChecked
        callBack(false, lineAddInfo)
    }

    /**
     * 删除item
     */
    private fun deleteLatestLineAddInfo() {
        // Null only when the list is empty; then no callback fires and the adapter's delete
        // returns at once.
        val latestLineAddInfo = addLineLatestAdapter.getSelectedLatestLineAddInfo()
        if (latestLineAddInfo != null) {
            val lineAddInfo = LineAddInfo(latestLineAddInfo.xAxis, latestLineAddInfo.yAxis)
            // The enable flags come from the dialog's checkboxes as they stand now, not from the
            // selected row's own flags.
            lineAddInfo.pointEnable = findViewById<CheckBox>(R.id.pointEnableCheck).isChecked
            lineAddInfo.lineEnable = findViewById<CheckBox>(R.id.lineEnableCheck).isChecked
            // Reported before removal, while the selected item is still in the adapter.
            callBack(true, lineAddInfo)
        }

        addLineLatestAdapter.deleteSelectedLatestLineAddInfo()
    }

    /**
     * Sets up a vertical list with a divider between rows, bound to the lazily built adapter.
     */
    fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.xyAisRecyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = addLineLatestAdapter
            it.addItemDecoration(
                DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            )
        }
    }

    fun setCheckedLine(ischecked:Boolean){
        // This checkbox's state becomes lineIsChecked and lineEnable for the next add or delete.
        findViewById<CheckBox>(R.id.lineEnableCheck).isChecked = ischecked
    }

}
