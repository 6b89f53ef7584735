/*
 * Shows collected lab data as a table. The first two columns are a row number and a collection
 * time, followed by one column per variable ticked in a device list. Samples passed to dataChanged
 * are stored per variable in varDataMap, then placed in the row whose time cell matches, or
 * appended as a new row. A stopwatch driven by a java.util.Timer counts time from the first placed
 * sample and shows it in one of two display modes chosen by a view tag. While the statistics panel
 * is shown, a main-thread coroutine recomputes average, max, min and sum for each variable column
 * every 500 ms. The table adapter and variable map come from the activity-scoped view model.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.DeviceSelectListAdapter
import com.briritra.ilab_v12.adapter.TableValueAdapter
import com.briritra.ilab_v12.base.LabBaseFragment
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.SystemVar
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.BaseTableBean
import com.briritra.ilab_v12.data.LabDataTableBean
import com.briritra.ilab_v12.data.TableHeaderBean
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import kotlinx.android.synthetic.main.fragment_lab_data_table.view.*
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LabDataTableFragment : LabBaseFragment() {
    /**
     * Created anew by each startTimer run. It is checked through istimerinit before cancelling,
     * because stopTimer may run before any timer exists.
     */
    lateinit var timer:Timer
    /**
     * Elapsed milliseconds of the current stopwatch run, always a multiple of 100. The two mode
     * buttons redraw the display from it. It keeps its last value after a stop until the next
     * run's first tick writes 100.
     */
    var sum=0

    /**
     * Reading the lateinit timer before startTimer has assigned it would throw, so callers check
     * this first.
     */
    fun istimerinit():Boolean{
        return this::timer.isInitialized
    }
    companion object {
        /**
         * The page made last, created here on first access. A recreated activity's fragment
         * manager makes a new page in place of the old one, which is then returned.
         */
        val instance: LabDataTableFragment
            get() = getInstance()
        @JvmName("getInstanceFragment")
        fun getInstance() = Helper.instance ?: LabDataTableFragment()
    }



    private object Helper {
        var instance: LabDataTableFragment? = null
    }

    init {
        Helper.instance = this
    }
    /**
     * The same map object as viewModel.varMapForList, keyed by variable name. It mirrors the
     * current variable list and carries each entry's selected flag for the device list.
     */
    private lateinit var  varMapForList: ConcurrentHashMap<String, LabDataTableBean>
    /**
     * Headers in display order: 0 is the index, 1 is the time, then one per selected variable.
     * Cell positions in every row and in the statistics rows follow this order.
     */
    val columnHeaderList: MutableList<TableHeaderBean> = mutableListOf()
    /**
     * Initial row list handed to the adapter by setAllItems in initTable.
     */
    val cellList: MutableList<MutableList<LabNativeData?>> = mutableListOf()

    private val deviceAdapter = DeviceSelectListAdapter(R.layout.item_table_device_select_list)

    internal val viewModel: TableAndChartViewModel by activityViewModels()
    /**
     * Replaced in onActivityCreated by the view model's adapter, so the rows and columns belong to
     * the activity-scoped view model rather than to this view.
     */
    var tableValueAdapter: TableValueAdapter = TableValueAdapter()

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_lab_data_table,
            container,
            false
        )
    }
    /**
     * Flipped on each fz call along with the reversal of the rows.
     */
    var isreversal=false
    /**
     * True while the stopwatch is stopped. startTimer only begins a run when it is true, and ticks
     * do nothing once stopTimer sets it back.
     */
    var istrue=true
    /**
     * Starts a run only if none is running. The counter 'all' is local to each run, so every run
     * counts from zero. Ticks arrive every 100 ms on the Timer's own background thread.
     */
    fun startTimer(){
        if(istrue)
        {
            istrue=false
            var all=0

            timer= Timer()


            timer.schedule(object : TimerTask() {
                override fun run() {
                    if(!istrue){
                        all+=100
                        sum=all
                        // Example: all=75300 gives fen=1, ms=75 (total seconds, not wrapped at
                        // 60), ss=15 and rest=300.
                        val fen=(all/1000/60)
                        val ms=(all/1000)
                        val ss=(all/ 1000 %60)
                        val rest=all%1000
                        // Text must be set on the main thread, so each tick posts a coroutine
                        // there. The view check drops ticks that arrive after the view is
                        // destroyed.
                        GlobalScope.launch(Dispatchers.Main) {
                            if (view == null) return@launch
                            // The tag is true after initView or the millisecond button, and false
                            // after the second button. With the example above, this shows "75" and
                            // "300" in the first case, or "01" and "15" in the second.
                            if(requireView().mybackground.getTag(R.id.lock_view_tag3) as Boolean)
                            {
                                if(ms<10)
                                {
                                    requireView().show1.text ="0"+ ms.toString()
                                }
                                else
                                {
                                    requireView().show1.text =ms.toString()
                                }
                                requireView(). show2.text =rest.toString()
                            }
                            else
                            {
                                if(fen<10)
                                {
                                    requireView(). show1.text ="0"+ fen.toString()
                                }
                                else
                                {
                                    requireView(). show1.text =fen.toString()
                                }
                                if(ss<10)
                                {
                                    requireView(). show2.text ="0"+ ss.toString()
                                }
                                else
                                {
                                    requireView(). show2.text =ss.toString()
                                }
                            }

                        }
                    }

                }

            }, 100, 100)
        }


    }

    /**
     * Marks the run stopped so pending ticks do nothing, then cancels the timer. The shown values
     * and sum are kept.
     */
    fun stopTimer()
    {
        istrue=true
        if(istimerinit())
        {
            timer.cancel()
        }


    }

    /**
     * The observers are tied to the view lifecycle, so they stop delivering once the view is
     * destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        varMapForList = viewModel.varMapForList
        tableValueAdapter = viewModel.tableValueAdapter
        LabManager.getInstance().varListLive.observe(viewLifecycleOwner, { varMap ->
            varListChanged(varMap)
        })
        // Stream samples are handled only while isCollectStarted holds true; this page drops them
        // otherwise.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner, { dataInfoList ->
            if (this.isCollectStarted().value == true) {
                dataChanged(dataInfoList, false)
            }
        })
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Restarts the refresh loop that onPause cancelled, if the panel is still shown.
     */
    override fun onResume() {
        super.onResume()
        if (requireView().table_view.isShowStatisticsView) {
            startStatisticsWork(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page marks collection as stopped, so the dataLive observer ignores later
        // stream data.
        this.isCollectStarted().postValue(false)
        if (requireView().table_view.isShowStatisticsView) {
            startStatisticsWork(false)
        }
    }

    override fun initData() {

    }

    /**
     * Starts in the mode read as true by the timer ticks and the millisecond button.
     */
    override fun initView() {
        requireView().mybackground.setTag(R.id.lock_view_tag3,true)
        initTable()
        // The callback given to initControlView clears the table, then unchecks the switch and
        // hides its panel.
        initControlView {
            reSetTableView()
            requireView().switch_checkbox.isChecked=false
            requireView().switch_layout.visibility=View.GONE

        }

        requireView().switch_checkbox.isChecked=true
        // The switch starts checked. Each click only shows or hides switch_layout to match its
        // state.
        requireView().switch_checkbox.setOnClickListener {
            requireView().switch_layout.visibility=if(requireView().switch_checkbox.isChecked) View.VISIBLE else View.GONE
        }

        requireView().edit_checkbox.setOnClickListener{
            // Edit mode is toggled only when the table holds at least one row.
            if(this.tableValueAdapter.cellRecyclerViewAdapter.items.isNotEmpty()){
                tableValueAdapter.setTableEditState(!tableValueAdapter.isEditState)
            }
        }
        requireView().draw_chart_button.setOnClickListener {
            // Two separate lists with the same content go to the chart dialog: time and index
            // first, then the view model's selectable variables. The chosen result is passed to
            // gotoChartView.
            val list1 = ArrayList<LabVarInfo>()
            val list2 = ArrayList<LabVarInfo>()
            val originList = this.viewModel.getSelectDialogList()
            list1.add(LabHelper.getSystemVar(SystemVar.VAR_TIME))
            list1.add(LabHelper.getSystemVar(SystemVar.VAR_INDEX))
            list2.add(LabHelper.getSystemVar(SystemVar.VAR_TIME))
            list2.add(LabHelper.getSystemVar(SystemVar.VAR_INDEX))
            list1.addAll(originList)
            list2.addAll(originList)
            val dialog = LabDialogHelper.createDrawChartDialog(requireContext(), list1,list2,null,
                callBack = {
                    viewModel.gotoChartView(it)
                })
            dialog.setCheckedLine(false)
            dialog.show()
        }
        requireView().statisty_checkbox.setOnClickListener { showStatisticsView(requireView().statisty_checkbox.isChecked) }

        requireView().table_clear.setOnClickListener {
            reSetTableView()
        }
        requireView().table_export_button.setOnClickListener {
        }


        /**
         * 1s=1000ms
         * 1min=60s
         */
        requireView().millisecond.setOnClickListener {
            // Switches the display mode and redraws at once from sum instead of waiting for the
            // next tick. For example, sum=75300 shows "75" and "300".
            requireView().mybackground.setBackgroundResource(R.mipmap.mm)
            requireView().mybackground.setTag(R.id.lock_view_tag3,true)
             // A sum of 0 means no run has ticked yet, so zero placeholders are shown.
             if(sum==0)
             {
                 requireView().show1.text ="00"
                 requireView().show2.text ="000"
             }
            else
             {
                 val ms=(sum/1000)

                 if(ms<10)
                 {
                     requireView().show1.text ="0"+ ms.toString()
                 }
                 else
                 {
                     requireView().show1.text =ms.toString()
                 }
                 requireView().show2.text =  (sum%1000).toString()
             }




        }
        requireView().second.setOnClickListener {
            // Switches to the other mode and redraws at once; sum=75300 shows "01" and "15".
            requireView().mybackground.setBackgroundResource(R.mipmap.ss)
            requireView().mybackground.setTag(R.id.lock_view_tag3,false)
            if(sum==0)
            {
                requireView().show1.text ="00"
                requireView().show2.text ="00"
            }
            else
            {
                val fen=(sum/1000/60)
                val ss=(sum/ 1000 %60)
                if(fen<10)
                {
                    requireView().show1.text ="0"+ fen.toString()
                }
                else
                {
                    requireView().show1.text =fen.toString()
                }
                if(ss<10)
                {
                    requireView().show2.text ="0"+ ss.toString()
                }
                else
                {
                    requireView().show2.text =ss.toString()
                }
            }



        }


        requireView().device_list.layoutManager = LinearLayoutManager(context)

        requireView().device_list.adapter = deviceAdapter
        // The diff callback lets setDiffNewData in varListChanged compute list updates against the
        // previous device list.
        deviceAdapter.setDiffCallback(DiffDeviceTableSelectList())
        // Ticking a variable's checkbox adds its column at the right end, filled from stored
        // samples. Unticking removes the column.
        deviceAdapter.setOnItemChildClickListener { _, view, position ->
            val labDeviceTableData = deviceAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
                labDeviceTableData.selected = (view as CheckBox).isChecked
                if (labDeviceTableData.selected) {
                    val varName = labDeviceTableData.varInfo.varName
                    val headName = labDeviceTableData.varInfo.name +labDeviceTableData.varInfo.unit
                    val tableHeader = TableHeaderBean(varName, headName)
                    //拼凑节点里面的数据
                    val dataList = tableValueAdapter.cellItems.map {
                        if (it.size < 2) return@map getEmptyCell(labDeviceTableData.varInfo.varName)
                        val clickTime = it[1]?.takeIf { cell -> !cell.formatValue.isNaN() }?.collectedTime?.toFloat() ?: -1.0f
                        val varDataMap = this.varDataMap[labDeviceTableData.varInfo.varName]
                            ?: return@map getEmptyCell(labDeviceTableData.varInfo.varName)
                        return@map varDataMap.values.findLast { labNativeData -> labNativeData.collectedTime.toFloat() == clickTime }
                            ?: getEmptyCell(labDeviceTableData.varInfo.varName)
                    }
                    // An already shown header for this variable is removed first, so re-ticking
                    // replaces the column instead of duplicating it.
                    var position2 =-1
                    //查询是否有存在的头
                    columnHeaderList.forEachIndexed { index, tableHeaderBean ->
                        if(position2==-1&&tableHeaderBean.varName==labDeviceTableData.varInfo.varName)
                        {
                            position2=index
                            return@forEachIndexed
                        }
                    }
                    if (position2 != -1) {
                        tableValueAdapter.removeColumn(position2)
                    }
                    // The position is read after any removal above, so the column always lands
                    // last.
                    tableValueAdapter.addColumn(columnHeaderList.size, tableHeader, dataList)
                    return@setOnItemChildClickListener
                }
                // On untick, the column is removed if present; nothing happens when it is absent.
                val position =columnHeaderList.indexOfFirst { it.varName==labDeviceTableData.varInfo.varName }
                if (position != -1) {
                    tableValueAdapter.removeColumn(position)
                }


        }
    }

    /**
     * Empty cells carry NaN as formatValue. Time lookup maps NaN to -1, sorting puts NaN rows
     * last, and statistics skip NaN cells.
     */
    private fun getEmptyCell(varName: String): LabNativeData {
        val labDataInfo = LabNativeData()
        labDataInfo.variableName = varName
        labDataInfo.formatValue = Double.NaN
        return labDataInfo
    }

    /**
     * When collection stops, rows are reordered by time and renumbered.
     */
    override fun onStopCollect() {
        super.onStopCollect()
        tableViewSortByIndex()
    }

    /**
     * 停止采集后table view按照clickTime重新排序
     */
    private fun tableViewSortByIndex(){
        val list = this.tableValueAdapter.cellRecyclerViewAdapter.items
        // Rows are sorted by the time cell's formatValue. A null time cell sorts first, and NaN
        // sorts last because boxed Double comparison ranks NaN highest. Column 0 is then
        // renumbered 1..n, so times 2.0, NaN, 1.0 end up as 1.0, 2.0, NaN numbered 1, 2, 3.
        if(list.size>1){
            list.sortBy {
                (it as MutableList<*>)[1]?.let { cell -> if (cell is LabNativeData) cell.formatValue else 0.0 }
            }
        }
        list.forEachIndexed { index, cell ->
            val first = (cell as MutableList<LabNativeData>).firstOrNull()
            first?.formatValue=(index+1).toDouble()
        }
        this.tableValueAdapter.cellRecyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Replaced by each statistics launch; cancelling it stops the 500 ms refresh loop.
     */
    private var job: Job = Job()
    /**
     * Main dispatcher, so the refresh loop touches the adapters on the UI thread between its
     * delays.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private fun showStatisticsView(isShow: Boolean) {
        requireView().table_view.isShowStatisticsView = isShow
        startStatisticsWork(requireView().table_view.isShowStatisticsView)
    }

    /**
     * Launches the loop only when asked to start while the panel is shown. Every other call
     * cancels the current loop.
     */
    private fun startStatisticsWork(start: Boolean) {
        if (start && requireView().table_view.isShowStatisticsView) {
            job =  scope.launch {
                while (isActive) {
                    reSetStatisticsData()
                    delay(500)
                }
            }
        } else {
            if (job.isActive) job.cancel()
        }
    }

    /**
     * Clears all rows and drops variable columns whose name is neither a system variable nor a key
     * of varAllMap. It empties every stored sample series while keeping its key, so re-ticking a
     * column later finds no old samples. It then calls resetSingleConfig.
     */
    private fun reSetTableView() {
        //清除cell的所有数据
        tableValueAdapter.cellRecyclerViewAdapter.items.clear()
        tableValueAdapter.cellRecyclerViewAdapter.notifyCellDataSetChanged()
        //清除多余表头
        val rmHeaderList = ArrayList<TableHeaderBean>()
        columnHeaderList.forEach {
            if (!(Const.System_Var_List.contains(it.varName)
                        ||varAllMap.keys.contains(it.varName))){
                rmHeaderList.add(it)
            }
        }
        // Statistics are rebuilt blank only when a column was removed, so their column count
        // follows the headers.
        if(rmHeaderList.isNotEmpty()){
            columnHeaderList.removeAll(rmHeaderList)
            tableValueAdapter.columnHeaderRecyclerViewAdapter.notifyDataSetChanged()
            //重置统计
            tableValueAdapter.cellStatisticsRecyclerViewAdapter.notifyCellDataSetChanged(createStatisticsList())
        }
        tableValueAdapter.notifyDataSetChanged()
        //清除全部数据缓存
        this.varDataMap.forEach {
            it.value.clear()
        }

        resetSingleConfig()

    }

    private fun initTable() {
        val tableView = requireView().table_view
        tableView.setShowHorizontalSeparators(false)

        tableView.setTableViewListener(
            TableViewListener(
                tableView,requireContext()
            )
        )
        tableView.setIgnoreSelectionColors(true)
        tableView.setAdapter(tableValueAdapter)
        //设置行头宽度
        tableView.setRowHeaderWidth(0)
        val varInfoSystemVar1 = LabHelper.getSystemVar(SystemVar.VAR_INDEX)
        val varInfoSystemVar2 = LabHelper.getSystemVar(SystemVar.VAR_TIME)
        // Column 0 is the index and column 1 is the time. addNewRow, the time lookup when a column
        // is added, and the statistics (index>1) all rely on this order. The one shared instance
        // builds its table again each time a main screen opens, so it starts from no columns.
        columnHeaderList.clear()
        columnHeaderList.add(TableHeaderBean(varInfoSystemVar1.varName, varInfoSystemVar1.name+"↑↓"))
        columnHeaderList.add(TableHeaderBean(varInfoSystemVar2.varName, "${varInfoSystemVar2.name}"))

        // No row headers are passed, matching the zero row header width set above.
        tableValueAdapter.setAllItems(columnHeaderList, null, cellList)
        // Statistics start with only the two label columns; reSetStatisticsData pads them out for
        // variable columns.
        val statisticsCellList = createStatisticsList()
        tableValueAdapter.cellStatisticsItems = statisticsCellList
        tableValueAdapter.cellStatisticsRecyclerViewAdapter.notifyDataSetChanged()
        // Fills placeholder rows so the table shows a grid before any data arrives.
        addEmptyDataToTable()

    }

    /**
     * Reverses the row order in place. Index cells move with their rows and are not renumbered.
     */
    fun fz() {
        isreversal=!isreversal
        val list = this.tableValueAdapter.cellRecyclerViewAdapter.items
        list.reverse()
        this.tableValueAdapter.cellRecyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces all rows with 16 placeholders. The "NO." cells get formatValue 1..16 and index
     * 0..15, and every other cell is empty (NaN).
     */
    private fun addEmptyDataToTable(){
        if(this.tableValueAdapter.cellRecyclerViewAdapter.itemCount!=0){
            this.tableValueAdapter.cellRecyclerViewAdapter.items.clear()
        }
        for (i in 0 until 16){
            val itemList = ArrayList<LabNativeData?>(columnHeaderList.size)
            columnHeaderList.forEach {
                val labDataInfo = if(it.varName=="NO.") LabNativeData().apply {
                    variableName = "NO."
                    formatValue = i + 1.0
                    index = i.toLong()
                } else getEmptyCell(it.varName)
                itemList.add(labDataInfo)
            }
            tableValueAdapter.addRow(i,null,itemList)
        }
    }


    /**
     * Four rows in fixed order: average, max, min, sum. reSetStatisticsData fills them by rowIndex
     * 0..3, so the order must not change.
     */
    private fun createStatisticsList() = mutableListOf(
        mutableListOf(BaseTableBean(0, " "), BaseTableBean(1, getString(R.string.average))),
        mutableListOf(BaseTableBean(0, " "), BaseTableBean(1, getString(R.string.max))),
        mutableListOf(BaseTableBean(0, " "), BaseTableBean(1, getString(R.string.min))),
        mutableListOf(BaseTableBean(0, " "), BaseTableBean(1, getString(R.string.sum)))
    )



    /**
     * Keeps varMapForList in step with the new list. Existing entries get the new varInfo and keep
     * their selected flag, new entries start unselected, and entries no longer listed are removed.
     */
    private fun varListChanged(varMap: Map<String, LabVarInfo>) {
        //添加&修改&删除左侧列表的变量
        varMap.onEach {
            if (this.varMapForList.containsKey(it.key)) {
                this.varMapForList[it.key]?.varInfo = it.value
            } else {
                varMapForList[it.key] = LabDataTableBean(it.value,false)
            }
        }
        // Removing during forEach is allowed because ConcurrentHashMap iteration does not throw
        // ConcurrentModificationException.
        varMapForList.forEach {
            if(!varMap.containsKey(it.key)){
                varMapForList.remove(it.key)
            }
        }
        deviceAdapter.setDiffNewData(varMapForList.map { it.value }.toMutableList())
    }

    override fun dataChanged(dataInfoList: List<LabNativeData>, isSingle: Boolean) {
        if (isSingle) {
            // Each single sample gets an index equal to its series size before insertion, so a
            // series numbers its samples 0, 1, 2 in arrival order.
            dataInfoList.forEach { labDataInfo ->
                if(!this.varDataMap.containsKey(labDataInfo.variableName)){
                    this.varDataMap[labDataInfo.variableName] = ArrayMap<Long, LabNativeData>()
                }
                this.varDataMap[labDataInfo.variableName]?.let {
                    labDataInfo.index =  it.size.toLong()
                    this.varDataMap[labDataInfo.variableName]!!.put(labDataInfo.index, labDataInfo)
                }
                addDataToTable(labDataInfo)
            }
            return
        }

        // Samples flagged as single-collect, samples of variables not in varMapForList, and
        // samples failing checkData are skipped. Kept samples are stored under their own index, so
        // a repeated index replaces the earlier sample.
        dataInfoList.forEach {
            if(it.isSingleCollect) return@forEach
            if (this.varMapForList.containsKey(it.variableName)){
                //填充采集时间
                labExperHelper.setCollectTime(it)
                //检测是否符合要求
                if(!labExperHelper.checkData(it))return@forEach
                //保存数据
                if(!this.varDataMap.containsKey(it.variableName)){
                    this.varDataMap[it.variableName] = ArrayMap<Long, LabNativeData>()
                }
                this.varDataMap[it.variableName]?.let { map ->
                    map.put(it.index, it)
                    addDataToTable(it)
                }
            }
        }
    }

    /**
     * Each call tries to start the stopwatch, but this does nothing while a run is active. A
     * sample whose variable has no visible column returns early but stays stored, so ticking that
     * variable later picks it up.
     */
    private fun addDataToTable(labDataInfo: LabNativeData){
        startTimer()


        //计算出属性对应的位置
        // NO T 变量
        val highestIndex = columnHeaderList
            .indexOfLast { it.varName == labDataInfo.variableName }

        if (highestIndex < 0) return
        //计算出time对应的位置

        val highestIndex1 = tableValueAdapter.cellItems
            .indexOfLast {
                return@indexOfLast it.size>2&&it[1]!!.collectedTime == labDataInfo.collectedTime
            }
        // The sample goes into the last row with more than two cells whose time cell has the same
        // collectedTime, in this variable's column. Otherwise a new row is appended, so variables
        // sampled at the same time share a row.
        if (highestIndex1 > -1) {
            tableValueAdapter.setCell(highestIndex, highestIndex1, labDataInfo)
        } else {
            addNewRow(labDataInfo)
        }

        tableValueAdapter.notifyDataSetChanged()
        //跳转最新位置

        android.os.Handler().postDelayed(
            {
                // Scrolls to the last row 1.5 s later; the safe calls skip this if the view is
                // gone by then.
                view?.table_view?.scrollToRowPosition(this.tableValueAdapter.cellRecyclerViewAdapter.items.size - 1)
            },
            1500
        )


    }














    /**
     * Appends one row with a cell per header. Column 0 is numbered row count plus one,
     * placeholders included, so after 16 placeholders the first data row reads 17. Column 1 holds
     * the sample's time, the sample sits in its own column, and every other cell is empty.
     */
    private fun addNewRow(labDataInfo: LabNativeData) {
        val itemList = ArrayList<LabNativeData?>()
        val size = tableValueAdapter.cellItems.size
        columnHeaderList.forEachIndexed { index, it ->

            val labNativeData = when (index) {
                0 -> {
                    val indexData = LabNativeData()
                    indexData.variableName = "NO."
                    indexData.virtualChannel = TableValueAdapter.indexPosition
                    indexData.index = labDataInfo.index
                    indexData.formatValue = size + 1.0
                    indexData
                }
                1 -> {
                    val timeData = LabNativeData()
                    timeData.variableName = "T"
                    timeData.collectedTime = labDataInfo.collectedTime
                    // The display value is rounded half-up to 3 decimals, e.g. 12.3456 becomes
                    // 12.346. collectedTime keeps the unrounded value for row matching.
                    timeData.formatValue = BigDecimal(labDataInfo.collectedTime.toDouble()).setScale(3, BigDecimal.ROUND_HALF_UP)
                        .toDouble()
                    timeData.virtualChannel = TableValueAdapter.timePosition
                    timeData
                }
                else -> if (it.varName == labDataInfo.variableName)
                    labDataInfo
                else
                    getEmptyCell(it.varName)
            }
            itemList.add(labNativeData)
        }
        tableValueAdapter.addRow(size,null,itemList)
    }

    /**
     * Runs only when the adapter reports changed data and at least one variable column exists
     * beyond index and time.
     */
    private fun reSetStatisticsData() {
        if (!tableValueAdapter.isTableViewDataChanged||tableValueAdapter.columnHeaderRecyclerViewAdapter.itemCount<=2) return
        //获取统计状态的每一行数据
        val statisticsCellList = createStatisticsList()
            // Header position index is also the position in each statistics row; index2 is the
            // length a row needs to hold it.
            tableValueAdapter.columnHeaderRecyclerViewAdapter.items.forEachIndexed { index, _ ->
            val index2=index+1
            //循环第0列 VAR-index  index=0
            //第1列 VAR-T，之后为变量数据
            if(index>1) {
                //计算平均 最大 最小 总和
                val array = tableValueAdapter.cellRecyclerViewAdapter.items.mapNotNull {
                    val row = it as MutableList<*>
                    return@mapNotNull if (row.size <= index || row[index]==null||(row[index] as LabNativeData).formatValue.isNaN()) {
                        null
                    } else {
                        (row[index] as LabNativeData).formatValue
                    }
                }.toDoubleArray()
                val isEmpty = array.isEmpty()
                statisticsCellList.forEachIndexed ss@{ rowIndex, mutableList ->
                    //避免数据不齐全
                    if (mutableList.size < index2) {
                        // Pads the statistics row with blank cells up to index2 entries, so the
                        // assignment at index stays in range.
                        for (i in mutableList.size until index2){
                            mutableList.add(BaseTableBean(mutableList.size,""))
                        }
                    }
                    // For values 1.0, 2.0 and 4.0 this gives average 2.3333, max 4.0, min 1.0 and
                    // sum 7.0000. A column with no values shows blank strings in all four rows.
                    when (rowIndex) {
                        0 -> {
                            val average = if (isEmpty) {
                                ""
                            } else {
                                BigDecimal(array.average()).setScale(4, BigDecimal.ROUND_HALF_UP)
                                    .toString()
                            }
                            mutableList[index] = BaseTableBean(index, average)
                        }
                        1 -> mutableList[index] = BaseTableBean(index, if(isEmpty) "" else array.maxOrNull().toString())
                        2 -> mutableList[index] = BaseTableBean(index, if(isEmpty) "" else array.minOrNull().toString())
                        3 -> mutableList[index] = BaseTableBean(index, if(isEmpty) "" else BigDecimal(array.sum()).setScale(4, BigDecimal.ROUND_HALF_UP).toString())
                    }
                }
            }
        }
        //执行数据更新
        tableValueAdapter.cellStatisticsRecyclerViewAdapter.notifyCellDataSetChanged(statisticsCellList)
    }
}
