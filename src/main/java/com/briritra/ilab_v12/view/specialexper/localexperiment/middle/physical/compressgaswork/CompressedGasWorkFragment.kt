/*
 * Runs a temperature-over-time experiment screen: it picks the first sensor from the view model's
 * sensor IDs, shows that sensor's live value, and while collecting turns each matching reading
 * into a chart point and a new table column. Readings arrive through the LabManager data LiveData
 * observer set up in initSensor, and receiveData stamps each one with a running index and an
 * elapsed time in seconds. startExper clears the chart and table, resets the index and then sets
 * isStarted; stop clears isStarted and restores the button state. The view model's isStarted flag
 * is the shared state that decides whether a reading is only displayed or also recorded.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.CompressedGasWorkBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.BaseMiddlePhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.tablelayout_lib.TableAdapter
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

import kotlinx.android.synthetic.main.compressed_gas_work.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompressedGasWorkFragment : BaseMiddlePhysicalFragment() {
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return CompressedGasWorkBinding.inflate(layoutInflater, container, false).apply {
            compressedGasWorkViewModel = this@CompressedGasWorkFragment.compressedGasWorkViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Sensor and button state are refreshed only when idle, so a run in progress keeps its
        // sensor.
        if (!compressedGasWorkViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Counts the readings recorded since the last start; multiplied by the collect interval, it
     * gives each reading's time.
     */
    private var mLabNativeDataIndexAfterStart = 0L
    /**
     * Data columns of the table; the title column is kept separately in titleBeanList.
     */
    private val beanList = arrayListOf<CompressGasBean>()
    private val titleBeanList = arrayListOf<CompressGasBean>()

    private fun initBtnStatus() {
        compressedGasWorkViewModel.apply {
            // The first sensor is looked up again on each call; with no sensor, the value label
            // shows a message and starting is disabled.
            sensorInfo = getFirstSensor(sensorIDs)

            if (sensorInfo == null) {
                //没有传感器
                valueTV.text = resources.getString(R.string.no_sensor)
                startCollect.isEnabled = false
            } else {
                valueTV.text = "0.00"
                startCollect.isEnabled = true
            }
            startCollect.isEnabled = sensorInfo != null
        }
    }

    internal val compressedGasWorkViewModel: CompressedGasWorkViewModel by lazy { CompressedGasWorkViewModel() }
    /**
     * A single line set serves the whole fragment: initChart adds it to the chart, and receiveData
     * appends entries to it.
     */
    private val lineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", 0).apply {
        setDrawLineEnable(true)
    }

    private fun initChart() {
        xAixText.text = resources.getString(R.string.control_time) + "(s)"
        yAixText.text = resources.getString(R.string.temperature) + "(°c)"
        xAixText.visibility = View.VISIBLE
        yAixText.visibility = View.VISIBLE
        line_chart?.also { chart ->
            LabLineChartHelper.setDefaultStyleForChart(chart)
            chart.legend.isEnabled = false
            (chart.data as LineData).apply {
                addDataSet(lineDataSet)
            }
        }
    }

    private fun initDataTable() {
        val titles = resources.getStringArray(R.array.title_compressed_gas)
        // Expects the title array to hold at least two entries, read as the time title and the
        // temperature title.
        titleBeanList.add(CompressGasBean(titles[0], titles[1]))
        titleTableLayout.setAdapter(object : TableAdapter() {
            override fun getColumnCount(): Int {
                return titleBeanList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return titleBeanList[position].toArray()
            }

        })
        // These seven columns have empty temperatures and fill the table before any run;
        // startExper removes all table views before recording starts.
        beanList.add(CompressGasBean("0.01", ""))
        beanList.add(CompressGasBean("0.02", ""))
        beanList.add(CompressGasBean("0.03", ""))
        beanList.add(CompressGasBean("0.04", ""))
        beanList.add(CompressGasBean("0.05", ""))
        beanList.add(CompressGasBean("0.06", ""))
        beanList.add(CompressGasBean("0.07", ""))

        customTableLayout.setAdapter(object : TableAdapter() {
            override fun getColumnCount(): Int {
                return beanList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return beanList[position].toArray()
            }

        })
    }

    private fun initSpinner() {
        collectFreSpinner?.apply {
            // Labels come from the map's values and the selected position indexes the map's keys,
            // so both lists must keep the map's order; the chosen key becomes collectInterval.
            attachDataSource(compressedGasWorkViewModel.collectionFreTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                compressedGasWorkViewModel.collectInterval =
                    compressedGasWorkViewModel.collectionFreTimeMap.keys.toList()[position]
            }
            selectedIndex = 0
        }
    }

    override fun initView() {
        title.text = resources.getString(R.string.compressed_gas_does_work)
        initChart()
        initDataTable()
        initSpinner()
        initListener()
        clearData()
    }

    private fun initListener() {
        startCollect.setOnClickListener { startExper() }
        stopCollect.setOnClickListener { stop() }
        experDetail.setOnClickListener { experMainViewModel.gotoExperPage(1) }
    }

    override fun initSensor() {
        compressedGasWorkViewModel.sensorInfo =
            compressedGasWorkViewModel.getFirstSensor(compressedGasWorkViewModel.sensorIDs)
        // Each emission is a batch of readings. Only readings with the selected sensor's id and
        // virtual channel are shown, and they are recorded only while isStarted is set.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner, {
            GlobalScope.launch(Dispatchers.Main) {
                it.forEach { data ->
                    val sensor = compressedGasWorkViewModel.sensorInfo
                    if (sensor != null && data.sensorId == sensor.id && data.virtualChannel == sensor.virtualChannel) {
                        valueTV?.text = "${data.formatValue.toFloat()}"
                        if (compressedGasWorkViewModel.isStarted) {
                            receiveData(data)
                        }
                    }
                }
            }
        })

        // When idle, a change in the sensor list re-picks the sensor. While started, the run stops
        // if no sensor in the list matches the selected sensor's id and virtual channel.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner, { sensorList ->
            var flag: Boolean = false
            if (!compressedGasWorkViewModel.isStarted) {
                initBtnStatus()
            }
            if (compressedGasWorkViewModel.isStarted) {
                for ((_, sensor) in sensorList) {
                    if (compressedGasWorkViewModel.sensorInfo != null && sensor.id == compressedGasWorkViewModel.sensorInfo!!.id && sensor.virtualChannel == compressedGasWorkViewModel.sensorInfo!!.virtualChannel) {
                        flag = true
                    }
                }
                if (!flag) {
                    stop()
                }
            }
        })
    }

    internal fun receiveData(data: LabNativeData) {
        if (compressedGasWorkViewModel.isStarted) {
            // The reading's own index is replaced by the count since start, so times begin again
            // at zero on each run.
            data.index = mLabNativeDataIndexAfterStart
            // For example, index 3 with a collectInterval of 100 gives 3 × 100 / 1000 = 0.3
            // seconds.
            data.collectedTime =
                data.index.times(compressedGasWorkViewModel.collectInterval)
                    .toFloat() / 1000                            //表示采集滴多少秒数据了
            mLabNativeDataIndexAfterStart += 1
            addExperiData("" + data.collectedTime, "" + data.formatValue.toFloat())
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            line_chart.apply {
                // The chart range is checked against the new point before it is added; after that,
                // both the data and the chart are notified and the chart is redrawn.
                LabLineChartHelper.checkRange(this, entry)
                (line_chart.data as LineData).apply {
                    lineDataSet.addEntry(entry)
                    notifyDataChanged()
                }
                notifyDataSetChanged()//提示Chart更新
                invalidate()
            }

        }
    }

    private fun addExperiData(time: String, tempt: String) {
        customTableLayout.also {
            CompressGasBean(time, tempt).toArray().apply {
                it.addColumnContent(this)
            }
        }
        scrollToCurrentPosition()
    }

    private fun scrollToCurrentPosition() {
        val scrollView = freeScrollView
        val table = customTableLayout
        // Posting delays the scroll until the new column is laid out. The offset is the table
        // width minus the view width, with a floor of 0: widths of 1200 and 800 give 400, and a
        // table narrower than the view gives 0.
        scrollView.post { scrollView.scrollTo((table.width - scrollView.width).coerceAtLeast(0), 0) }
    }

    override fun startExper() {
        // With no selected sensor, starting is refused and the start button is disabled.
        if (compressedGasWorkViewModel.sensorInfo == null) {
            startCollect.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // Old points and columns are cleared and the index is reset before isStarted is set, so no
        // reading is recorded into stale data.
        clearData()
        customTableLayout.removeAllViews()
        mLabNativeDataIndexAfterStart = 0
        // mCurrentFeq takes the view model's current frequency code before startCollect is called.
        mCurrentFeq = compressedGasWorkViewModel.currentFreCode
        startCollect()
        compressedGasWorkViewModel.isStarted = true
    }

    override fun stop() {
        // isStarted is cleared first, so incoming readings stop being recorded before collection
        // is stopped.
        compressedGasWorkViewModel.isStarted = false
        mCurrentFeq = "07"
        onStopCollect()
        initBtnStatus()
    }

    override fun clearData() {
        clearChart(line_chart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        // Removing both observers ends reading and sensor updates for this view, and stop then
        // clears isStarted.
        stop()
    }

}
