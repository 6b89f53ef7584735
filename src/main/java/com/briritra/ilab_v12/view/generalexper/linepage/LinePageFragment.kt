/*
 * Plots collected variable data as lines on a line chart and keeps those lines growing while
 * collection runs. A line is created in one of two ways. The quick dialog replaces every line with
 * one line per chosen variable, plotted against time. The full dialog adds one line with a chosen
 * X and Y. addSelectLine builds each new line from the samples already stored in varDataMap. After
 * that, dataLive samples go through dataChanged and addData: each sample is stored by variable
 * name and index, then appended to every legend line whose axes use it. Each legend item holds a
 * LineDataSet that also sits in the chart's LineData, so the two must be changed together.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.arrayMapOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabBaseFragment
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.common.util.SystemVar
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.databinding.FragmentLinePageBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.dialog.QuickAddLineDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

class LinePageFragment : LabBaseFragment() {


    companion object {
        @JvmStatic
        fun newInstance(): LinePageFragment {
            return LinePageFragment()
        }
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentLinePageBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        initChart()
        // The clear action empties the chart and also drops stored samples, so lines added later
        // do not replay earlier data.
        initControlView {
            clearChart()
            varDataMap.clear()
        }
        requireView().findViewById<ImageView>(R.id.add_line_image)?.apply {
            this.setOnClickListener {
                showQuickAddLineDialog()
            }
        }
        requireView().findViewById<ImageView>(R.id.add_legend_image)?.apply {
            this.setOnClickListener {
                showQuickAddLineDialog()
            }
        }
    }

    /**
     * An empty varAllMap is treated as no device connected: a toast is shown and no dialog opens.
     */
    fun showQuickAddLineDialog() {
        if (varAllMap.isEmpty()) {
            ToastUtils.showShort(getString(R.string.msg_not_connect_device))
            return}
        simpleSelectDialog.showPopupWindow()
    }

    /**
     * Lazy, so the dialog is built once, on first use, when a context exists. Its first callback
     * opens the full X/Y dialog; its second callback replaces all lines.
     */
    val simpleSelectDialog by lazy {
        QuickAddLineDialog(requireContext(), {
            showAddLineDialog()
        }, { addLineQuickBean ->
            LogUtils.d(addLineQuickBean)
            //清空已有曲线，为每个选中变量添加以时间为X轴的曲线
            val lineChart = requireView().findViewById<LineChart>(R.id.lineChart1)
            // Datasets are taken out of the chart before the lists are cleared, because after
            // clearing the legend list no longer refers to them.
            legendAdapter.data.forEach { lineChart.data.removeDataSet(it.dataSet) }
            legendAdapter.data.clear()
            lineListAdapter.data.clear()
            legendAdapter.notifyDataSetChanged()
            lineListAdapter.notifyDataSetChanged()
            lineChart.notifyDataSetChanged()
            lineChart.invalidate()
            // Names that LabManager's varMap does not hold are skipped. addSelectLine still also
            // requires the name to be in varAllMap.
            addLineQuickBean.varList.forEach {
                val varBean = LabManager.getInstance().varMap[it]
                if (varBean != null) {
                    addSelectLine(LineAddInfo(LabHelper.getSystemVar(SystemVar.VAR_TIME),
                        varBean, addLineQuickBean.isDrawLine,addLineQuickBean.isDrawPoint))
                }
            }
        })
    }

    internal fun showAddLineDialog() {
        if (varAllMap.isEmpty()) {
            ToastUtils.showShort(getString(R.string.msg_not_connect_device))
            return
        }
        // X may be time, index or any variable, while Y may only be a real variable.
        val xDialogData = ArrayList<LabVarInfo>()
        val yDialogData = ArrayList<LabVarInfo>()
        xDialogData.add(LabHelper.getSystemVar(SystemVar.VAR_TIME))
        xDialogData.add(LabHelper.getSystemVar(SystemVar.VAR_INDEX))
        xDialogData.addAll(varAllMap.values)
        yDialogData.addAll(varAllMap.values)
        LabDialogHelper.createDrawChartDialog(requireContext(), xDialogData, yDialogData, {
            simpleSelectDialog.showPopupWindow()
        }) {
            addSelectLine(it)
        }.show()
    }

    /**
     * Nothing happens unless X is a system variable or a known variable, and Y is a known
     * variable. Initial entries come only from Y samples already stored; with none stored, an
     * empty line is still added so that live data can extend it.
     */
    internal fun addSelectLine(lineAddInfo: LineAddInfo) {
        val xName = lineAddInfo.xAxis.varName
        val yName = lineAddInfo.yAxis.varName
        if (((Const.System_Var_List.contains(xName) || varAllMap.containsKey(xName))
                    && varAllMap.containsKey(yName))
        ) {
            val dataList = ArrayList<Entry>()
            if (varDataMap[yName]?.isNotEmpty() == true) {
                varDataMap[yName]?.let {
                    // ArrayMap values are not in insertion order, so samples are sorted by index
                    // to give entries in collection order.
                    val ySortList=it.values.sortedBy { info ->  info.index }
                    when (xName) {
                        "T" -> {
                            ySortList.forEach { yData ->
                                val entry = Entry(yData.collectedTime.toFloat(), yData.formatValue.toFloat())
                                LabLineChartHelper.checkRange(requireView().findViewById(R.id.lineChart1), entry)
                                dataList.add(entry)
                            }
                        }

                        "NO." -> {
                            ySortList.forEach { yData ->
                                val entry = Entry(yData.index.toFloat(), yData.formatValue.toFloat())
                                LabLineChartHelper.checkRange(requireView().findViewById(R.id.lineChart1), entry)
                                dataList.add(entry)
                            }
                        }

                        else -> {
                            // X and Y samples are paired by equal index: the Y sample at index 5
                            // pairs only with the X sample at index 5. Pairs with no match or with
                            // a NaN value are dropped. Each Y sample scans the X list linearly.
                            val xList = varDataMap[xName]
                            if (xList?.isNotEmpty() == true) {
                                ySortList.forEach { yData ->
                                    val xData = xList.values
                                        .firstOrNull { info -> info.index == yData.index }
                                    if (xData != null) {
                                        if (!yData.formatValue.isNaN() && !xData.formatValue.isNaN()) {
                                            val entry = Entry(xData.formatValue.toFloat(), yData.formatValue.toFloat())
                                            LabLineChartHelper.checkRange(requireView().findViewById(R.id.lineChart1), entry)
                                            dataList.add(entry)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The label has the form "<x name><x varName>-<y name><y varName>" and is shown as the
            // legend text.
            val label = "${lineAddInfo.xAxis.name}${lineAddInfo.xAxis.varName}-${lineAddInfo.yAxis.name}${lineAddInfo.yAxis.varName}"
            // itemCount is read before the item is added, so the first line gets 0, the second 1,
            // and so on.
            val dataSet = LabLineChartHelper.createLineSet(dataList,
                label, legendAdapter.itemCount)
            dataSet.setDrawLineEnable(lineAddInfo.lineEnable)
            dataSet.setDrawCircles(lineAddInfo.pointEnable)
            legendAdapter.addData(LabLegendBean(true, label, dataSet,lineAddInfo.xAxis,lineAddInfo.yAxis))
            val lineData = requireView().findViewById<LineChart>(R.id.lineChart1).data
            lineData.addDataSet(dataSet)
            val fullArray = dataSet.entryList.map { it.y }.toFloatArray()
            // Auto-scaling and redraw are done only when the line has points.
            if (fullArray.isNotEmpty()) {
                requireView().findViewById<LineChart>(R.id.lineChart1).setAutoScaleMinMaxEnabled(true)
                requireView().findViewById<LineChart>(R.id.lineChart1).notifyDataSetChanged()
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes the dataLive observer ignore samples while this page is not in
        // the foreground.
        isCollectStarted().postValue(false)
    }

    override fun onResume() {
        super.onResume()
        // Once variables exist but no line has been drawn, the quick dialog is offered on each
        // resume.
        if (LabManager.getInstance().varMap.size > 0 && legendAdapter.data.size == 0) {
            simpleSelectDialog.showPopupWindow()
        }
    }

    override fun initData() {
        // Samples are forwarded only while collection is started, and always with isSingle false,
        // so each one goes through labExperHelper.
        LabManager.getInstance().dataLive.observe(this) {
            if (isCollectStarted().value == true) {
                dataChanged(it, false)
            }
        }
    }


    override fun dataChanged(dataInfoList: List<LabNativeData>, isSingle: Boolean) {
        // A single batch is added as is; otherwise each sample first gets its collect time and is
        // kept only if checkData accepts it.
        if (isSingle) {
            dataInfoList.forEach {
                addData(it)
            }
        } else {
            dataInfoList.forEach {
                labExperHelper.setCollectTime(it)
                if (labExperHelper.checkData(it)) {
                    addData(it)
                }
            }
        }
    }

    fun addData(data: LabNativeData) {
        Log.e("addData", data.toString())

        // varDataMap maps a variable name to an ArrayMap from index to sample, so a second sample
        // with the same index replaces the first.
        if (varDataMap.containsKey(data.variableName)) {
            varDataMap[data.variableName]!![data.index] = data
        } else {
            varDataMap[data.variableName] = arrayMapOf(Pair(data.index, data))
        }
        // A point needs both its X and Y samples at the same index. Whichever of the two arrives
        // second creates the entry, and if it never arrives, no point is added.
        legendAdapter.data.forEach {
            //X轴变量的数据
            if (data.variableName == it.xVarBean.varName) {
                varDataMap[it.yVarBean.varName]?.get(data.index)?.let { yData ->
                    addEntry(Entry(data.formatValue.toFloat(),
                        yData.formatValue.toFloat()), it.dataSet)
                }
            }
            // When X and Y are the same variable, the X branch above has already added the point,
            // so this check stops a duplicate.
            if (it.xVarBean.varName != it.yVarBean.varName && data.variableName == it.yVarBean.varName) {
                //Y轴变量的数据
                //1.是数据变量
                if (!Const.System_Var_List.contains(it.xVarBean.varName)) {
                    varDataMap[it.xVarBean.varName]?.get(data.index)?.let { xData ->
                        addEntry(Entry(xData.formatValue.toFloat(),
                            data.formatValue.toFloat()), it.dataSet)
                    }
                } else when (it.xVarBean.varName) {//2.是系统变量
                    "T" -> {
                        addEntry(Entry(data.collectedTime.toFloat(),
                            data.formatValue.toFloat()), it.dataSet)
                    }
                    "NO." -> {
                        addEntry(Entry(data.index.toFloat(),
                            data.formatValue.toFloat()), it.dataSet)
                    }
                }
            }
        }
    }

    private fun addEntry(entry: Entry, dataSet: LineDataSet) {
        // The range is checked against the dataset before the entry is added. Every entry then
        // refreshes the LineData and redraws the chart, so each sample causes a full redraw.
        LabLineChartHelper.optimizeCheckRange(requireView().findViewById(R.id.lineChart1), entry, dataSet)
        dataSet.addEntry(entry)
        val data = requireView().findViewById<LineChart>(R.id.lineChart1).data
        data!!.notifyDataChanged()
        requireView().findViewById<LineChart>(R.id.lineChart1).notifyDataSetChanged()
        requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
    }

}
