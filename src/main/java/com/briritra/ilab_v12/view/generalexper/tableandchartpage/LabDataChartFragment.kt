/*
 * Builds x–y line charts from the columns of the shared table adapter, with a legend entry for
 * each line. A line arrives either from the view model's gotoPageChartLive or from the add-line
 * dialog, and both paths end in addLine. addLine first drops any line with the same x/y variable
 * pair, then reads the matching column cells row by row and adds the new data set to the legend
 * and the chart. deleteLine finds a line by that same variable pair. The lock checkbox switches
 * chart touch on and off, using a view tag to hold the state.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabBaseFragment
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.common.util.SystemVar
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.databinding.FragmentLabDataChartBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry

class LabDataChartFragment : LabBaseFragment() {

    companion object {
        /**
         * Every caller shares the page made last, created here on first access. A recreated
         * activity's fragment manager makes a new page in place of the old one, which is then
         * returned.
         */
        fun getInstance() = Helper.instance ?: LabDataChartFragment()
    }

    /**
     * Holds the most recently constructed page. The init block below overwrites it on every
     * construction.
     */
    private object Helper {
        var instance: LabDataChartFragment? = null
    }

    /**
     * Runs for every new instance, including one made by the fragment manager. getInstance then
     * returns the newest page.
     */
    init {
        Helper.instance = this
    }


    /**
     * Scoped to the host activity, so it is the same instance that other fragments of that
     * activity obtain.
     */
    private val viewModel by activityViewModels<TableAndChartViewModel>()

    override fun getDataBinding(parent: ViewGroup?): ViewDataBinding {
        return FragmentLabDataChartBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    /**
     * initView runs before the observer is registered, so the chart and its listeners exist when
     * the first value is delivered. Observing with viewLifecycleOwner ties the observer to the
     * view's lifetime.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        viewModel.gotoPageChartLive.observe(viewLifecycleOwner) {
            addLine(it)
        }
    }

    /**
     * Two lines count as the same only when both varNames match; display names are ignored. A null
     * argument is never a repeat.
     */
    private fun isRepeatLineAddInfo(lineAddInfo: LineAddInfo?): Boolean {
        lineAddInfo ?: return false
        var isRepeat = false
        for (labLegendBean in legendAdapter.data) {
            if (TextUtils.equals(
                    labLegendBean.xVarBean.varName,
                    lineAddInfo.xAxis.varName
                ) && TextUtils.equals(
                    labLegendBean.yVarBean.varName,
                    lineAddInfo.yAxis.varName
                )
            ) {
                isRepeat = true
                break
            }
        }
        return isRepeat
    }

    /**
     * Widens the running bounds one axis at a time. For example, x=3 with stored x bounds 1..2
     * moves the x maximum to 3 and leaves the minimum at 1.
     */
    private fun saveTempXYValue(xFloat: Float, yValue: Float) {
        if (xFloat > xTempMaxValue) {
            xTempMaxValue = xFloat
        }
        if (xFloat < xTempMinValue) {
            xTempMinValue = xFloat
        }
        if (yValue > yTempMaxValue) {
            yTempMaxValue = yValue
        }
        if (yValue < yTempMinValue) {
            yTempMinValue = yValue
        }
    }

    private fun addLine(lineAddInfo: LineAddInfo) {
        //如果图例中已有重复的曲线，则移除
        if (isRepeatLineAddInfo(lineAddInfo)) {
            // Removing the old set first makes re-adding the same pair replace the line, so the
            // new line and point settings take effect.
            deleteLine(lineAddInfo)
        }
        val entries = ArrayList<Entry>()

        // Stays -1 when no column header carries that varName; the first matching header wins.
        var nXPos = -1
        for ((index, value) in viewModel.tableValueAdapter.getmColumnHeaderItems().withIndex()) {
            if (value?.varName == lineAddInfo.xAxis.varName) {
                nXPos = index
                break
            }
        }

        var nYPos = -1

        for ((index, value) in viewModel.tableValueAdapter.getmColumnHeaderItems().withIndex()) {
            if (value?.varName == lineAddInfo.yAxis.varName) {
                nYPos = index
                break
            }
        }
        // If either variable is not a table column, nothing is drawn. A repeated line that was
        // deleted above therefore stays removed.
        if (nXPos == -1 || nYPos == -1) {
            return
        }

        // Each row is a list indexed by column. A row is skipped if either cell is not
        // LabNativeData or holds NaN.
        for (value in viewModel.tableValueAdapter.cellRecyclerViewAdapter.items) {
            if (value is List<*>) {
                val xObj = value[nXPos]
                if (xObj is LabNativeData && !xObj.formatValue.isNaN()) {
                    val yObj = value[nYPos]
                    if (yObj is LabNativeData && !yObj.formatValue.isNaN()) {
                        // Bounds grow only from points that are actually plotted.
                        saveTempXYValue(xObj.formatValue.toFloat(),yObj.formatValue.toFloat())

                        entries.add(Entry(xObj.formatValue.toFloat(),yObj.formatValue.toFloat()))
                    }
                }
            }
        }
        // Built from name then varName for each axis, joined by "-". For example, Time/t against
        // Force/F gives "Timet-ForceF".
        val legendName = lineAddInfo.xAxis.name.plus(lineAddInfo.xAxis.varName).plus("-")
            .plus(lineAddInfo.yAxis.name).plus(lineAddInfo.yAxis.varName)
        // When the table page's isreversal is true, the points are used in reverse row order.
        if (LabDataTableFragment.getInstance().isreversal) {
            entries.reverse();
        }
        // The current legend count is the position the new line takes in the legend.
        val set = LabLineChartHelper.createLineSet(entries, legendName,legendAdapter.itemCount)
        set.setDrawLineEnable(lineAddInfo.lineEnable)
        set.setDrawCircles(lineAddInfo.pointEnable)


        // The legend entry keeps the set and both axis infos, so isRepeatLineAddInfo and
        // deleteLine can match it later.
        legendAdapter.addData(LabLegendBean(true, legendName, set,lineAddInfo.xAxis,lineAddInfo.yAxis))

        val lineChart = requireView().findViewById<LineChart>(R.id.lineChart1) ?: return
        lineChart.let {
            val lineData = it.data
            lineData.addDataSet(set)
            val dataSets = lineData.dataSets
            // Clearing fixed limits lets the axes refit to all sets.
            if (dataSets.isNotEmpty()) {
                requireView().findViewById<LineChart>(R.id.lineChart1).xAxis.resetAxisMaximum()
                requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMaximum()
                requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMinimum()
            }
            // A set with no points is still added to the legend and chart, but no redraw is
            // requested for it.
            if (entries.size > 0) {
                it.setAutoScaleMinMaxEnabled(true)
                it.notifyDataSetChanged()
                it.invalidate()
                it.drawAreaCompleted()//更新数据
            }
        }
    }

    override fun initView() {
        requireView().findViewById<CheckBox>(R.id.lockButton).setOnClickListener {
            // The tag true means touch is on. Each click flips both the tag and the touch state
            // together.
            val isLock = requireView().findViewById<LineChart>(R.id.lineChart1).getTag(R.id.lock_view_tag) as Boolean
            if (isLock) {
                requireView().findViewById<LineChart>(R.id.lineChart1).setTouchEnabled(false)
                requireView().findViewById<LineChart>(R.id.lineChart1).setTag(R.id.lock_view_tag,false)
            }else{

                requireView().findViewById<LineChart>(R.id.lineChart1).setTouchEnabled(true)
                requireView().findViewById<LineChart>(R.id.lineChart1).setTag(R.id.lock_view_tag,true)
            }

        }
        // The tag must be set before the first click because the cast above expects a Boolean.
        // Starting at true means the first click turns touch off.
        requireView().findViewById<LineChart>(R.id.lineChart1).setTag(R.id.lock_view_tag,true)
        this.initChart()

        // Guide lines follow the checkbox state directly.
        requireView().findViewById<CheckBox?>(R.id.chartGuideButton)
            ?.setOnCheckedChangeListener { button, isChecked ->

                //网格指导线
                requireView().findViewById<LineChart>(R.id.lineChart1)
                    .setNeedGuidePaint(isChecked)

            }

        // Both icons open the same dialog.
        requireView().findViewById<ImageView?>(R.id.add_line_image)?.setOnClickListener {
            //弹出添加曲线对话框
            addLineDialog()
        }

        requireView().findViewById<ImageView?>(R.id.add_legend_image)?.setOnClickListener {
            //弹出添加曲线对话框
            addLineDialog()
        }
    }

    /**
     * Removes the first entry matching the pair from both the legend and the chart. Returning
     * right away stops the loop over a list that has just been changed.
     */
    private fun deleteLine(lineAddInfo: LineAddInfo) {
        for (legendBean in legendAdapter.data) {
            if (TextUtils.equals(lineAddInfo.xAxis.varName,legendBean.xVarBean.varName) && TextUtils.equals(lineAddInfo.yAxis.varName,legendBean.yVarBean.varName)) {
                //删除曲线
                legendAdapter.remove(legendBean)
                requireView().findViewById<LineChart>(R.id.lineChart1)?.let {
                    val lineData = it.data
                    lineData.removeDataSet(legendBean.dataSet)
                    it.notifyDataSetChanged()
                    it.invalidate()
                }
                return
            }
        }
    }

    /**
     * 添加曲线
     */
    private fun addLineDialog() {
        // Only nAllVar gets the system time variable in front. options1Items holds the selected
        // variables alone.
        var nAllVar: ArrayList<LabVarInfo> = arrayListOf()
        val options1Items : ArrayList<LabVarInfo> = arrayListOf()
        var tmpList = viewModel.getSelectDialogList()
        // With nothing selected, a toast is shown and no dialog opens.
        if (tmpList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.msg_not_add_sensor))
            return
        }
        nAllVar.add(LabHelper.getSystemVar(SystemVar.VAR_TIME));
        nAllVar.addAll(tmpList)
        options1Items.addAll(tmpList)
        // The dialog's choice goes through addLine, the same path as the view model observer.
        LabDialogHelper.createDrawChartDialog(requireContext(),nAllVar,options1Items,null){
            addLine(it)
        }.show()
    }




    /**
     * Left empty; lines arrive only through the observer and the dialog.
     */
    override fun initData() {

    }


}
