/*
 * Runs a friction experiment screen with four chart layouts, each tied to its own data set in
 * highFrictionViewModel and its own result table. Readings from LabManager's dataLive that match
 * the view model's powered sensor and virtual channel update a live value text. Once the run is
 * started they are also turned into timed entries by drawLine, which plots them on the first
 * visible layout and stops the run when the collect time is reached. Dragging an area on any chart
 * averages the points inside it into mAverageValue, and the average button writes that value into
 * the visible layout's table. Observers are tied to the view lifecycle, and onDestroyView stops
 * the run and clears the powered sensor.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionJCMTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionMCMTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.HighFrictionJDTable
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HighFrictionFragment : BaseHighFrictionFragment() {

    /**
     * Shared by all four chart callbacks, so the last completed selection on any chart wins. It
     * stays 0f until a selection contains at least one point, which means pressing the average
     * button first writes 0.
     */
    private var mAverageValue: Float = 0f

    override fun initView() {
        super.initView()
        initListener()
        initBtnStatus()
        initLineChartOnDrawArea()
        // This is the same call the selectAreaCheck listener makes with its checked state, here
        // made with false once all listeners are set up.
        updateSelectAreaCheckStatus(false)
    }

    @SuppressLint("OnClickParameterNameDoesNotMatchFunctionError")
    private fun initLineChartOnDrawArea() {
        // The callback gets two corner points in chart coordinates; min and max make the rectangle
        // work whichever way it was dragged. Both range tests are inclusive, so dragging from (3,
        // 2) to (1, 0) keeps every point with x in 1..3 and y in 0..2.
        requireView().findViewById<View>(R.id.firstChartLayout).findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val lines = highFrictionViewModel.firstLineDataSet.data.filter { entry ->
                entry.x.toDouble() in min(startX, endX).toDouble()..max(startX, endX).toDouble() && entry.y.toDouble() in min(
                    startY,
                    endY
                ).toDouble()..max(startY, endY).toDouble()
            }
            // An empty selection leaves the previous average and the chart label untouched.
            if (lines.isNotEmpty()) {
                // This is the plain mean of the y values. For example, points with y = 2, 4 and 6
                // give 4.0.
                mAverageValue = lines.map {
                    it.y
                }.toFloatArray().average().toFloat()
                // The label shows the x span of the dragged rectangle, computed as endX minus
                // startX passed through SwrMathUtils.abs, on the same chart that was dragged.
                requireView().findViewById<View>(R.id.firstChartLayout).findViewById<LineChart>(R.id.line_chart)
                    ?.setTextValue(SwrMathUtils.abs((endX - startX).toFloat()).toString())
            }
        }

        // Same selection logic as the first chart, but it reads secondLineDataSet and labels the
        // second chart.
        requireView().findViewById<View>(R.id.secondChartLayout).findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val lines = highFrictionViewModel.secondLineDataSet.data.filter { entry ->
                entry.x.toDouble() in min(startX, endX).toDouble()..max(startX, endX).toDouble() && entry.y.toDouble() in min(
                    startY,
                    endY
                ).toDouble()..max(startY, endY).toDouble()
            }
            if (lines.isNotEmpty()) {
                mAverageValue = lines.map {
                    it.y
                }.toFloatArray().average().toFloat()
                requireView().findViewById<View>(R.id.secondChartLayout).findViewById<LineChart>(R.id.line_chart)
                    ?.setTextValue(SwrMathUtils.abs((endX - startX).toFloat()).toString())
            }
        }

        // Same selection logic, but it reads thirdLineDataSet.
        requireView().findViewById<View>(R.id.thirdChartLayout).findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val lines = highFrictionViewModel.thirdLineDataSet.data.filter { entry ->
                entry.x.toDouble() in min(startX, endX).toDouble()..max(startX, endX).toDouble() && entry.y.toDouble() in min(
                    startY,
                    endY
                ).toDouble()..max(startY, endY).toDouble()
            }
            if (lines.isNotEmpty()) {
                mAverageValue = lines.map {
                    it.y
                }.toFloatArray().average().toFloat()
                requireView().findViewById<View>(R.id.thirdChartLayout).findViewById<LineChart>(R.id.line_chart)
                    ?.setTextValue(SwrMathUtils.abs((endX - startX).toFloat()).toString())
            }
        }

        // Same selection logic, but it reads fourthLineDataSet.
        requireView().findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val lines = highFrictionViewModel.fourthLineDataSet.data.filter { entry ->
                entry.x.toDouble() in min(startX, endX).toDouble()..max(startX, endX).toDouble() && entry.y.toDouble() in min(
                    startY,
                    endY
                ).toDouble()..max(startY, endY).toDouble()
            }
            if (lines.isNotEmpty()) {
                mAverageValue = lines.map {
                    it.y
                }.toFloatArray().average().toFloat()
                requireView().findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart)
                    ?.setTextValue(SwrMathUtils.abs((endX - startX).toFloat()).toString())
            }
        }
    }

    override fun initListener() {
        super.initListener()

        requireView().findViewById<Button>(R.id.stopBtn)
            ?.setOnClickListener {
                stop()
            }
        requireView().findViewById<Button>(R.id.deleteBtn)
            ?.setOnClickListener {
                delete()
            }

        // Passes the checked state straight to updateSelectAreaCheckStatus on every toggle.
        requireView().findViewById<CheckBox>(R.id.selectAreaCheck)?.setOnCheckedChangeListener { _, isChecked ->
            updateSelectAreaCheckStatus(isChecked)
        }
        requireView().findViewById<Button>(R.id.averageValueBtn)?.setOnClickListener {
            showAverageValue()
        }
    }

    /**
     * The visibility checks run in the order first, second, third, fourth, and only the first
     * visible layout's table is written. The pressure, MCM and JCM tables get the value at the row
     * index kept in the base class, while the JD table takes it through setSecondData without an
     * index.
     */
    private fun showAverageValue() {
        if (requireView().findViewById<View>(R.id.firstChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable)
                .setSecondData(mAverageValue)
        } else if (requireView().findViewById<View>(R.id.secondChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable)
                .setHuaDongMCLValue(mAverageValue, mPressureTableIndex)
            // The pressure branch refreshes button states after writing, just as delete does after
            // removing a pressure value.
            updateMclAndPressureBtnStatus()
        } else if (requireView().findViewById<View>(R.id.thirdChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable)
                .setHuaDongMCLValue(mAverageValue, mMCMTableIndex)
        } else if (requireView().findViewById<View>(R.id.fourChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<FrictionJCMTable>(R.id.highFrictionJCMTable)
                .setValue(mAverageValue, mJCMTableIndex)
        }
    }

    override fun initSensor() {
        super.initSensor()

        initSensorDataLiveListener()
        initSensorListLiveListener()
    }

    private fun initSensorDataLiveListener() {
        // The observer is bound to viewLifecycleOwner, and each delivered list is processed in one
        // coroutine on the main dispatcher because the loop touches views.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labDataList ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                labDataList.forEach { data ->
                    val sensorPowerInfo = highFrictionViewModel.sensorPowerInfo
                    // A reading is used only when both sensorId and virtualChannel match. Once
                    // onDestroyView has set sensorPowerInfo to null, every reading is ignored.
                    if (sensorPowerInfo != null && data.sensorId == sensorPowerInfo.id && data.virtualChannel == sensorPowerInfo.virtualChannel) {
                        requireView().findViewById<TextView>(R.id.frictionValue)?.text =
                            data.formatValue.toString()
                        // The value text updates whether or not the run is started, but points are
                        // plotted only while the run is started.
                        if (highFrictionViewModel.isStarted) {
                            drawLine(data)
                        }
                    }
                }
            }
        }
    }

    private fun initSensorListLiveListener() {
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap ->
            if(!highFrictionViewModel.isStarted){
                initBtnStatus()
            }

            // Stop when the powered sensor is no longer connected
            if (highFrictionViewModel.isStarted) {
                // If no entry in the new sensor map has the powered sensor's id and virtual
                // channel, the run is stopped and the buttons are reset.
                if (labRealSensorMap.entries.none {
                        it.value.id == highFrictionViewModel.sensorPowerInfo?.id && it.value.virtualChannel == highFrictionViewModel.sensorPowerInfo?.virtualChannel
                    }) {
                    stop()
                    initBtnStatus()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun drawLine(data: LabNativeData) {
        // Checked again because drawLine is public and can be called from outside the dataLive
        // handler.
        if (highFrictionViewModel.isStarted) {
            // The entry's time comes from the count of samples since start, not from the reading
            // itself. For example, index 25 with a collectInterval of 20 ms gives 25 × 20 / 1000 =
            // 0.5 s.
            data.index = mLabNativeDataIndexAfterStart
            // 毫秒（ms）
            data.collectedTime =
                data.index.toFloat() * highFrictionViewModel.collectInterval.toFloat() / 1000
            // This is the end of the run. With a collectTime of 10000 and an interval of 20, index
            // 500 gives 10.0, which stops the run; that sample is not plotted and the counter does
            // not advance.
            if (data.collectedTime >= highFrictionViewModel.collectTime / 1000) {
                stop()
                return
            }
            // The counter advances only for samples that will be plotted, so indices stay
            // consecutive.
            mLabNativeDataIndexAfterStart += 1
            val entry = Entry(
                data.collectedTime,
                data.formatValue.toFloat()
            )
            // Each experiment branch returns after handling the entry, so the first visible layout
            // is the only one that receives it.
            val firstChartLayout = requireView().findViewById<View>(R.id.firstChartLayout)
            /*匀速运动摩擦实验*/
            if (firstChartLayout.visibility == View.VISIBLE) {
                // This runs before the new entry is added, so the new entry is taken into the
                // maximum together with the earlier points.
                requireView().findViewById<HighFrictionJDTable>(R.id.highFrictionJDTable)
                    .setFirstData(max(highFrictionViewModel.firstLineDataSet.yMax, entry.y))

                // A new peak rebuilds mYMaxLineDataSet as three points sharing the peak's x, at y
                // = -1000, 9 and 1000. It also makes mShowYMaxLineDataSet hold only the peak entry
                // and passes that entry to the chart's setYMaxValue. The strict less-than means a
                // value equal to the old peak keeps the earlier marker.
                if (highFrictionViewModel.firstLineDataSet.yMax < entry.y) {
                    highFrictionViewModel.mYMaxLineDataSet.entryList.clear()
                    highFrictionViewModel.mYMaxLineDataSet.addEntry(
                        Entry(
                            entry.x, -1000f
                        )
                    )
                    highFrictionViewModel.mYMaxLineDataSet.addEntry(
                        Entry(
                            entry.x, 9f
                        )
                    )
                    highFrictionViewModel.mYMaxLineDataSet.addEntry(
                        Entry(
                            entry.x, 1000f
                        )
                    )
                    highFrictionViewModel.mShowYMaxLineDataSet.entryList.clear()
                    highFrictionViewModel.mShowYMaxLineDataSet.addEntry(entry)
                    requireView().findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart).setYMaxValue(entry)

                }

                // checkRange is given the new entry before that entry is added to the data set.
                LabLineChartHelper.checkRange(
                    requireView().findViewById<View>(R.id.firstChartLayout)
                        .findViewById(R.id.line_chart), entry
                )

                // Adding the entry is followed by a fixed refresh order: first the chart data is
                // notified, then the chart itself, then invalidate schedules the redraw.
                highFrictionViewModel.firstLineDataSet.addEntry(entry)
                requireView().findViewById<View>(R.id.firstChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
                requireView().findViewById<View>(R.id.firstChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                requireView().findViewById<View>(R.id.firstChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).invalidate()
                return
            }
            /*用压力表测最大静摩擦力实验*/
            val secondChartLayout = requireView().findViewById<View>(R.id.secondChartLayout)
            if (secondChartLayout.visibility == View.VISIBLE) {
                // On every plotted sample, the carQuality text is parsed and written into the
                // pressure table at the current row. Empty or non-numeric text, such as "abc",
                // skips that write, while "0.5" writes 0.5f.
                if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.carQuality).text)) {
                    requireView().findViewById<EditText>(R.id.carQuality).text.toString().toFloatOrNull()?.let { quality ->
                        requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable)
                            .setPressureValue(quality, mPressureTableIndex)
                    }
                }
                LabLineChartHelper.checkRange(
                    requireView().findViewById<View>(R.id.secondChartLayout)
                        .findViewById(R.id.line_chart), entry
                )

                highFrictionViewModel.secondLineDataSet.addEntry(entry)
                requireView().findViewById<View>(R.id.secondChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
                requireView().findViewById<View>(R.id.secondChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                requireView().findViewById<View>(R.id.secondChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).invalidate()
                return
            }
            /*用木块测最大静摩擦力实验*/
            val thirdChartLayout = requireView().findViewById<View>(R.id.thirdChartLayout)
            if (thirdChartLayout.visibility == View.VISIBLE) {
                // Same carQuality handling as the pressure experiment, but it writes into the MCM
                // table at mMCMTableIndex.
                if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.carQuality).text)) {
                    requireView().findViewById<EditText>(R.id.carQuality).text.toString().toFloatOrNull()?.let { quality ->
                        requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable)
                            .setPressureValue(quality, mMCMTableIndex)
                    }
                }

                LabLineChartHelper.checkRange(
                    requireView().findViewById<View>(R.id.thirdChartLayout)
                        .findViewById(R.id.line_chart), entry
                )

                highFrictionViewModel.thirdLineDataSet.addEntry(entry)
                requireView().findViewById<View>(R.id.thirdChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
                requireView().findViewById<View>(R.id.thirdChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                requireView().findViewById<View>(R.id.thirdChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).invalidate()
                return
            }

            /*测量滑块与水平桌面间的滑动摩擦因数实验*/
            val fourChartLayout = requireView().findViewById<View>(R.id.fourChartLayout)
            // This experiment fills no table while plotting; its JCM table gets values only from
            // the average button.
            if (fourChartLayout.visibility == View.VISIBLE) {
                LabLineChartHelper.checkRange(
                    requireView().findViewById<View>(R.id.fourChartLayout)
                        .findViewById(R.id.line_chart), entry
                )

                highFrictionViewModel.fourthLineDataSet.addEntry(entry)
                requireView().findViewById<View>(R.id.fourChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
                requireView().findViewById<View>(R.id.fourChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                requireView().findViewById<View>(R.id.fourChartLayout)
                    .findViewById<LineChart>(R.id.line_chart).invalidate()
            }
        }
    }

    /**
     * Removes the value at the current row of the pressure or MCM table, whichever layout is
     * visible. Nothing happens when the first or fourth layout is showing.
     */
    private fun delete() {
        if (requireView().findViewById<View>(R.id.secondChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<FrictionPressureTable>(R.id.highFrictionPressureTable)
                .deleteDataValue(mPressureTableIndex)
            updateMclAndPressureBtnStatus()
        } else if (requireView().findViewById<View>(R.id.thirdChartLayout).visibility == View.VISIBLE) {
            requireView().findViewById<FrictionMCMTable>(R.id.highFrictionMCMTable)
                .deleteDataValue(mMCMTableIndex)
        }
    }

    override fun startExper() {
        super.startExper()
    }

    override fun stop() {
        super.stop()
    }

    /**
     * The observers are removed explicitly, and then the run is stopped. Clearing sensorPowerInfo
     * afterwards makes any further reading fail the match in the dataLive handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        highFrictionViewModel.sensorPowerInfo = null

    }
}
