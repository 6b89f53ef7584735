package com.briritra.ilab_v12.view.generalexper.linepage.replay

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabBaseActivity
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.ReplayActivityBinding
import com.briritra.ilab_v12.view.customview.LabMainLineChartHelper
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 数据重播: 把一次采集保存的数据批次按采集频率重新画到两个图表上, 可加速、减速、暂停, 按原采集条件(时间或次数)截止
 */
class ReplayActivity : LabBaseActivity() {

    companion object {
        /**
         * 采集数据, 每项是一次数据回调的 List<LabNativeData> 的 JSON
         */
        val chartDataList: ArrayList<String> = arrayListOf()

        /**
         * 图表一、图表二的曲线(不含拟合曲线)
         */
        val mOneLabLegendBeanList: MutableList<LabLegendBean> = mutableListOf()
        val mTwoLabLegendBeanList: MutableList<LabLegendBean> = mutableListOf()
    }

    private lateinit var binding: ReplayActivityBinding

    private val replayViewModel: ReplayViewModel by viewModels()

    private val labExperHelper = LabExperHelper(ArrayMap<String, ArrayMap<Long, LabNativeData>>()) {}

    private var isSingleCollect = false

    private var mStartTime = ""

    private var mEndTime = ""

    /**
     * 每批数据占用的采集时间(毫秒): 批内不同序号的个数 × 采集间隔
     */
    private val batchTimeList: List<Long> by lazy {
        chartDataList.map { json ->
            (readBatch(json).map { it.index }.distinct().size * labExperHelper.currentFeqTime).toLong()
        }
    }

    /**
     * 下一批要画的数据序号
     */
    private var position = 0

    private var replayJob: Job? = null

    private val showDataReplayInfoDialog by lazy {
        ShowDataReplayInfoDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.replay_activity)
        binding.lifecycleOwner = this
        binding.replayViewModel = replayViewModel
        binding.replayChild.startStatus = replayViewModel.isCollectStarted

        intent.run {
            labExperHelper.conditionType = getIntExtra("conditionType", labExperHelper.Condition_Type_Time)
            labExperHelper.设置频率code(getStringExtra("currentFeqCode") ?: "")
            labExperHelper.setKeepTime(getIntExtra("keepTime", -1))
            labExperHelper.setDataCount(getIntExtra("dataCount", -1))
            isSingleCollect = getBooleanExtra("isSingleCollect", false)
            mStartTime = getStringExtra("mStartTime") ?: ""
            mEndTime = getStringExtra("mEndTime") ?: ""
            binding.replayChild.replayLineChartOrientationLL.orientation =
                getIntExtra("orientation", LinearLayout.VERTICAL)
        }

        initChart(binding.replayChild.swrLineChartViewOne, mOneLabLegendBeanList)
        initChart(binding.replayChild.swrLineChartViewTwo, mTwoLabLegendBeanList)

        binding.swrheaderview.setOnIBackListener {
            finish()
        }
        binding.replayChild.replayInfo.setOnClickListener {
            showDataReplayInfoDialog.setStartTime(mStartTime)
            showDataReplayInfoDialog.setEndTime(mEndTime)
            showDataReplayInfoDialog.setTotalTime(batchTimeList.sum().toFloat())
            showDataReplayInfoDialog.showPopupWindow()
        }
        binding.swrLineChartReplayView.run {
            setCondition(
                labExperHelper.conditionType, labExperHelper.currentFeqCode,
                labExperHelper.getKeepTime(), labExperHelper.getDataCount()
            )
            //从头重播
            setOnReplayListener {
                replay()
            }
            //暂停或继续
            setOnSuspendListener {
                if (replayJob?.isActive == true) {
                    pause()
                } else if (position < chartDataList.size) {
                    play()
                }
            }
        }
        replay()
    }

    /**
     * 图表只显示传入的曲线, 曲线样式与原图表相同, 数据从空开始
     */
    private fun initChart(swrLineChartView: SWRLineChartView, labLegendBeanList: List<LabLegendBean>) {
        if (labLegendBeanList.isEmpty()) {
            swrLineChartView.visibility = View.GONE
            return
        }
        swrLineChartView.setStartStatus(replayViewModel.isCollectStarted)
        swrLineChartView.hideAddLineImage()
        swrLineChartView.updateLegendAdapter(labLegendBeanList.mapIndexed { index, labLegendBean ->
            val lineDataSet = LabLineChartHelper.createLineSet(ArrayList<Entry>(), labLegendBean.showName, index).apply {
                color = labLegendBean.dataSet.color
                circleColor = labLegendBean.dataSet.circleColor
                isDrawLineEnable = labLegendBean.dataSet.isDrawLineEnable
                setDrawCircles(labLegendBean.dataSet.isDrawCirclesEnabled)
                isVisible = labLegendBean.isChecked
            }
            labLegendBean.copy(dataSet = lineDataSet)
        })
        swrLineChartView.setSelectedLine()
    }

    private fun readBatch(json: String): MutableList<LabNativeData> {
        return GsonUtils.fromJson(json, GsonUtils.getListType(LabNativeData::class.java))
    }

    /**
     * 清空图表, 从第一批数据开始重播
     */
    private fun replay() {
        replayJob?.cancel()
        position = 0
        listOf(binding.replayChild.swrLineChartViewOne, binding.replayChild.swrLineChartViewTwo).forEach {
            if (it.visibility == View.VISIBLE) {
                LabMainLineChartHelper.clearChart2(it.findViewById<LineChart>(R.id.lineChart))
                it.varDataMap.clear()
            }
        }
        showProgress()
        play()
    }

    /**
     * 从 position 继续重播: 每批数据等待它的采集时间除以倍速后画出
     */
    private fun play() {
        replayViewModel.isCollectStarted.value = true
        binding.swrLineChartReplayView.setPaused(false)
        replayJob = lifecycleScope.launch {
            while (position < chartDataList.size) {
                delay((batchTimeList[position] / binding.swrLineChartReplayView.speed).toLong())
                val batch = readBatch(chartDataList[position])
                listOf(binding.replayChild.swrLineChartViewOne, binding.replayChild.swrLineChartViewTwo).forEach {
                    if (it.visibility == View.VISIBLE) {
                        it.drawLineChartByDataChange(labExperHelper, batch, isSingleCollect)
                    }
                }
                position++
                showProgress()
            }
            replayViewModel.isCollectStarted.value = false
        }
    }

    private fun pause() {
        replayJob?.cancel()
        replayViewModel.isCollectStarted.value = false
        binding.swrLineChartReplayView.setPaused(true)
    }

    private fun showProgress() {
        binding.swrLineChartReplayView.showProgress(
            position, chartDataList.size,
            batchTimeList.take(position).sum(), batchTimeList.sum()
        )
    }
}
